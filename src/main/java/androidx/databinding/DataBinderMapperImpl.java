/*
 * Maps layout resource ids to their binding classes so DataBindingUtil can turn an inflated layout
 * into a typed binding. Only the single-view getDataBinder returns bindings. The view-array, tag
 * and BR-name lookups return null, 0 and null for every input. A new layout that should get a
 * binding needs its own case in the switch, or this mapper yields null for it.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityComicStickerBindingImpl;
import flc.ast.databinding.ActivityDecodeBindingImpl;
import flc.ast.databinding.ActivityDraftsBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityDrawBoardBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityLookPaperBindingImpl;
import flc.ast.databinding.ActivityNewAnimeBindingImpl;
import flc.ast.databinding.ActivityPaperBindingImpl;
import flc.ast.databinding.ActivityRankBindingImpl;
import flc.ast.databinding.ActivitySelAlbumBindingImpl;
import flc.ast.databinding.ActivitySetPaperBindingImpl;
import flc.ast.databinding.ActivityShootFinishBindingImpl;
import flc.ast.databinding.ActivitySortBindingImpl;
import flc.ast.databinding.ActivitySuggestBindingImpl;
import flc.ast.databinding.ActivityTurnComicBindingImpl;
import flc.ast.databinding.FragmentCameraBindingImpl;
import flc.ast.databinding.FragmentMainBindingImpl;
import flc.ast.databinding.FragmentPaperBindingImpl;
import flc.ast.databinding.FragmentSortBindingImpl;

/**
 * DataBindingUtil instantiates this class by name (the data-binding compiler normally generates it):
 * it maps each layout id to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Receives the root view already inflated for layoutId and wraps it in the matching
     * BindingImpl, passing the component through unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_comic_sticker:
                return new ActivityComicStickerBindingImpl(component, view);
            case R.layout.activity_decode:
                return new ActivityDecodeBindingImpl(component, view);
            case R.layout.activity_drafts:
                return new ActivityDraftsBindingImpl(component, view);
            case R.layout.activity_draw:
                return new ActivityDrawBindingImpl(component, view);
            case R.layout.activity_draw_board:
                return new ActivityDrawBoardBindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_look_paper:
                return new ActivityLookPaperBindingImpl(component, view);
            case R.layout.activity_new_anime:
                return new ActivityNewAnimeBindingImpl(component, view);
            case R.layout.activity_paper:
                return new ActivityPaperBindingImpl(component, view);
            case R.layout.activity_rank:
                return new ActivityRankBindingImpl(component, view);
            case R.layout.activity_sel_album:
                return new ActivitySelAlbumBindingImpl(component, view);
            case R.layout.activity_set_paper:
                return new ActivitySetPaperBindingImpl(component, view);
            case R.layout.activity_shoot_finish:
                return new ActivityShootFinishBindingImpl(component, view);
            case R.layout.activity_sort:
                return new ActivitySortBindingImpl(component, view);
            case R.layout.activity_suggest:
                return new ActivitySuggestBindingImpl(component, view);
            case R.layout.activity_turn_comic:
                return new ActivityTurnComicBindingImpl(component, view);
            case R.layout.fragment_camera:
                return new FragmentCameraBindingImpl(component, view);
            case R.layout.fragment_main:
                return new FragmentMainBindingImpl(component, view);
            case R.layout.fragment_paper:
                return new FragmentPaperBindingImpl(component, view);
            case R.layout.fragment_sort:
                return new FragmentSortBindingImpl(component, view);
            // Ids outside these twenty layouts fall through to null, which tells the caller this
            // mapper has no binding for that layout.
            default:
                return null;
        }
    }

    /**
     * This overload serves layouts bound over several root views. It returns null for every id, so
     * none of the layouts above can be bound through it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Lookup of a layout by its tag string. It returns 0 for every tag, which means no layout is
     * known by tag here.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Lookup of a binding-variable name for a BR id. It returns null for every id, so no variable
     * names come from this mapper.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
