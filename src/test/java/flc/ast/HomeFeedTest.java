/*
 * Robolectric tests for the home tab and the rank, suggest, sort, new-anime and detail screens it
 * opens. Screens get their list URL from static urlId fields and receive the tapped item through
 * the static DecodeActivity.resBean, which the tests check after clicks. Scrolling to the end
 * loads the next page, and a synthetic pull gesture refreshes. settle() waits for request threads
 * and runs their posts before assertions.
 */
package flc.ast;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vilyever.drawingview.db.DrawRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.*;
import flc.ast.databinding.FragmentMainBinding;
import flc.ast.fragment.MainFragment;
import flc.ast.tab.SortFragment;
import flc.ast.utils.MyStkResMovieExtra;
import stark.common.bean.StkResBeanExtraData;
import stark.common.server.ResServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and the lists it opens, on the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    /**
     * Prefix of the tag list requests; appending a tag name gives the urlId a screen receives.
     */
    private static final String LIST = "http://res.example/api/tag/getTagResourceList/";

    @Before
    public void startServer() {
        ResServer.start(0);
    }

    @After
    public void stopServer() {
        ResServer.stop();
    }

    @Test
    public void homeTab() {
        // With the server down, no tag data loads.
        ResServer.stop();
        HomeActivity home = start(HomeActivity.class);
        FragmentMainBinding b = main(home);
        // no tags yet: the buttons do nothing
        b.ivRank.performClick();
        b.tvSuggest.performClick();
        b.tvDraw.performClick();
        b.ivDecode.performClick();
        // Nothing was started, so getNextStartedActivity returns null.
        assertNull(shadowOf(home).getNextStartedActivity());

        ResServer.start(0);
        // A non-null record, so the test can see the draw button clear it.
        DrawActivity.mRecord = new DrawRecord();
        home = start(HomeActivity.class);
        b = main(home);
        assertEquals(5, b.banner.getRealCount());
        // The first page has 12 items and the second page adds 12 more.
        pages(home, b.refreshLayout, b.rvSort, 12, 24);
        b.banner.getAdapter().getViewHolder().itemView.performClick();
        // The banner item opens the detail screen with its own bean.
        assertTrue(opened(home, DecodeActivity.class) && DecodeActivity.resBean.getName().equals("每日推荐 1"));
        b.ivRank.performClick();
        assertTrue(opened(home, RankActivity.class) && RankActivity.urlId.equals(LIST + "RkTag0Anime"));
        b.tvSuggest.performClick();
        assertTrue(opened(home, SuggestActivity.class) && SuggestActivity.urlId.equals(LIST + "SgTag1Anime"));
        b.tvDraw.performClick();
        // The draw button starts a new drawing: mRecord is null again.
        assertTrue(opened(home, DrawActivity.class) && DrawActivity.mRecord == null);
        b.ivDecode.performClick();
        assertTrue(opened(home, SortActivity.class));
        // word() returns the clickable entry that holds the label.
        word(b.getRoot(), "我的画作").performClick();
        assertTrue(opened(home, DrawBoardActivity.class));
    }

    @Test
    public void decodeShowsItem() {
        Type bean = new TypeToken<StkResBeanExtraData<MyStkResMovieExtra>>() {}.getType();
        // Single-quoted JSON parsed into the generic bean type built above.
        DecodeActivity.resBean = new Gson().fromJson("{id:7,name:'n7',actor:'a7',desc:'d7',extraData:{imageList:['u1','u2']}}", bean);
        DecodeActivity d = start(DecodeActivity.class);
        assertEquals("n7 a7 编号：37653 d7", d.mDataBinding.tvName.getText() + " " + d.mDataBinding.tvActor.getText()
                + " " + d.mDataBinding.tvCode.getText() + " " + d.mDataBinding.tvDesc.getText());
        // The image list from extraData becomes the intro list.
        assertEquals("[u1, u2]", ((BaseQuickAdapter<?, ?>) d.mDataBinding.rvIntro.getAdapter()).getData().toString());
        d.mDataBinding.ivBack.performClick();
        assertTrue(d.isFinishing());

        DecodeActivity.resBean = new Gson().fromJson("{id:8,desc:'',extraData:{}}", bean);
        // An empty description shows the placeholder text.
        assertEquals("暂无简介", start(DecodeActivity.class).mDataBinding.tvDesc.getText().toString());
    }

    @Test
    public void rankPages() {
        RankActivity.urlId = LIST + "RkTag0Anime";
        RankActivity r = start(RankActivity.class);
        // This tag pages 10 at a time.
        pages(r, r.mDataBinding.refreshLayout, r.mDataBinding.recycleView, 10, 20);

        RankActivity.urlId = "";
        r = start(RankActivity.class);
        // With an empty urlId the list stays empty.
        assertEquals(0, r.mDataBinding.recycleView.getAdapter().getItemCount());
    }

    @Test
    public void failedOrEmptyPageKeepsList() {
        RankActivity.urlId = LIST + "SgTag1Anime";
        RankActivity r = start(RankActivity.class);
        RecyclerView rv = r.mDataBinding.recycleView;
        scrollEnd(rv);
        RankActivity.urlId = LIST + "unknown";
        // Refresh reads urlId again; for an unknown tag the old 10 items stay.
        pull(r.mDataBinding.refreshLayout);
        assertEquals(10, rv.getAdapter().getItemCount());

        RankActivity.urlId = LIST + "RkTag0Anime";
        pull(r.mDataBinding.refreshLayout);
        // Refreshing with a working tag replaces the list from page 1, and the next scroll loads
        // page 2, for 20 items in all.
        assertEquals("排行动漫 1", name(rv, 0));
        scrollEnd(rv);
        assertEquals(20, rv.getAdapter().getItemCount());
    }

    @Test
    public void suggestList() {
        SuggestActivity.urlId = LIST + "SgTag1Anime";
        SuggestActivity s = start(SuggestActivity.class);
        assertEquals(10, s.mDataBinding.recycleView.getAdapter().getItemCount());
        tap(s, s.mDataBinding.recycleView, 3);
        s.mDataBinding.imageView.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void sortTabs() {
        SortActivity s = start(SortActivity.class);
        TabLayout tabs = s.mDataBinding.tabLayout;
        // There are six tabs. Each has a custom title view and a SortFragment whose DecodeSort
        // argument starts with SoTag plus the 1-based index.
        assertEquals(6, tabs.getTabCount());
        List<?> fragments = SortActivity.getFragments(s);
        String[] titles = {"热血", "恋爱", "搞笑", "校园", "奇幻", "治愈"};
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], name(tabs, i).getText().toString());
            assertTrue(((SortFragment) fragments.get(i)).getArguments().getString("DecodeSort").startsWith("SoTag" + (i + 1)));
        }
        // Only the first tab starts selected; selecting tab 2 moves the selected style to that tab
        // alone.
        assertSelected(tabs, 0, true);
        tabs.getTabAt(2).select();
        settle();
        for (int i = 0; i < 6; i++) {
            assertSelected(tabs, i, i == 2);
        }
        SortFragment f = (SortFragment) fragments.get(2);
        // This tag pages 15 items, then 5.
        pages(s, f.mDataBinding.refreshLayout, f.mDataBinding.rvSort, 15, 20);

        // the pager re-creates the sixth tab's view: it starts again at page 1
        tabs.getTabAt(5).select();
        settle();
        f = (SortFragment) fragments.get(5);
        scrollEnd(f.mDataBinding.rvSort);
        tabs.getTabAt(0).select();
        settle();
        tabs.getTabAt(5).select();
        settle();
        RecyclerView rv = f.mDataBinding.rvSort;
        // On return the list holds page 1 alone again. The next page brings 6 more, so there are
        // 21 items and the last ends in 21.
        assertTrue(rv.getAdapter().getItemCount() == 15 && name(rv, 0).endsWith(" 1"));
        scrollEnd(rv);
        assertTrue(rv.getAdapter().getItemCount() == 21 && name(rv, 20).endsWith(" 21"));
        s.mDataBinding.imageView.performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void newAnimePages() {
        HomeActivity home = start(HomeActivity.class);
        word(main(home).getRoot(), "更多").performClick();
        // More opens the new-anime list with its own tag.
        assertTrue(opened(home, NewAnimeActivity.class) && NewAnimeActivity.urlId.equals(LIST + "BWMgswPfEWn"));
        NewAnimeActivity n = start(NewAnimeActivity.class);
        pages(n, n.mDataBinding.refreshLayout, n.mDataBinding.recycleView, 10, 20);
    }

    /**
     * Checks one list's paging. Page 1 holds first items, and scrolling gives second items. The
     * item at index first is numbered first + 1; with first 12, index 12 ends in " 13". A refresh
     * goes back to first items with item 0 ending in " 1", and then a row is tapped.
     */
    private static void pages(Activity host, ViewGroup layout, RecyclerView rv, int first, int second) {
        assertEquals(first, rv.getAdapter().getItemCount());
        scrollEnd(rv);
        assertEquals(second, rv.getAdapter().getItemCount());
        assertTrue(name(rv, first).endsWith(" " + (first + 1)));
        pull(layout);
        assertEquals(first, rv.getAdapter().getItemCount());
        assertTrue(name(rv, 0).endsWith(" 1"));
        tap(host, rv, 1);
    }

    private static void tap(Activity host, RecyclerView rv, int pos) {
        // A row click must open the detail screen with that row's bean.
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        assertTrue(opened(host, DecodeActivity.class));
        assertEquals(name(rv, pos), DecodeActivity.resBean.getName());
    }

    /** The view that shows the word, or the entry round it that takes the click. */
    static View word(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains word, ignoring case; get(0) throws if
        // nothing matched.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        // Falls back to the direct parent only, without checking whether the parent has a
        // listener.
        return v.hasOnClickListeners() ? v : (View) v.getParent();
    }

    private static FragmentMainBinding main(HomeActivity home) {
        // The main tab's fragment is the first in the manager.
        return ((MainFragment) home.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    private static boolean opened(Activity host, Class<?> screen) {
        // Consumes the next started intent; if there is none, this throws NullPointerException.
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName().equals(screen.getName());
    }

    private static void assertSelected(TabLayout tabs, int i, boolean selected) {
        TextView t = name(tabs, i);
        // Selected and unselected tabs differ only in alpha: 0xFF versus 0x59 on the same colour.
        assertEquals(selected ? 0xFF171E27 : 0x59171E27, t.getCurrentTextColor());
        // Compares getTextSize with a tolerance of 0.01.
        assertEquals(selected ? 16 : 14, t.getTextSize(), 0.01);
        assertEquals(selected ? View.VISIBLE : View.INVISIBLE, ((View) t.getParent()).findViewById(R.id.sortTabIvSelect).getVisibility());
    }

    private static String name(RecyclerView rv, int i) {
        return ((StkResBeanExtraData<?>) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(i)).getName();
    }

    private static TextView name(TabLayout tabs, int i) {
        return tabs.getTabAt(i).getCustomView().findViewById(R.id.sortTabTvName);
    }

    private static void scrollEnd(RecyclerView rv) {
        // A large scroll reaches the last row, which loads the next page in these tests.
        rv.scrollBy(0, 100000);
        settle();
    }

    private static void pull(ViewGroup layout) {
        // Scrolls the second child back to its top first, so the drag counts as a pull.
        layout.getChildAt(1).scrollBy(0, -100000);
        // Down at y 5, moves to 60 and then 300, up at 300: a 295-pixel downward drag at x 10.
        for (int[] m : new int[][]{{MotionEvent.ACTION_DOWN, 5}, {MotionEvent.ACTION_MOVE, 60}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, m[0], 10, m[1], 0));
        }
        settle();
    }

    private static <A extends Activity> A start(Class<A> screen) {
        // setup() runs create, start, resume and visible before settling.
        A a = Robolectric.buildActivity(screen).setup().get();
        settle();
        return a;
    }

    /** Lets request threads end, then runs what they posted and the delayed finishes. */
    private static void settle() {
        // Unnamed Java threads are named Thread-N; waiting until none is alive lets background
        // requests finish before their posts run.
        Wait.until(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().matches("Thread-\\d+")));
        // 300 ms of looper time also runs short delayed posts, such as delayed finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
