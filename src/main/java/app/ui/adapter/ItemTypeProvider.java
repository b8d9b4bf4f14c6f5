/*
 * Binds RecyclerView rows for one of eleven numbered item kinds (0 to 10), chosen once by the
 * constructor's type; any other number falls back to a plain color-swatch row. getLayoutId picks
 * the row layout, and convert casts each item to the bean class for the same type and fills that
 * layout, so an instance must only be given items of its own kind. Images load through Glide with
 * the provider's context. Text fields fall back to fixed placeholder text when a description is
 * empty.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.D_2;
import com.blankj.utilcode.util.G_2;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.camera.kit.height.AltimeterItem;
import com.stark.camera.kit.height.AltimeterRetItem;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.bean.ColorBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MyStickerBean;

import stark.common.basic.utils.ResUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public final class ItemTypeProvider extends BaseItemProvider {
    /**
     * Selects both the layout and the binding branch, and is fixed for the provider's lifetime, so
     * one provider serves exactly one item kind.
     */
    public final int type;

    public ItemTypeProvider(int type) {

        this.type = type;
    }

    @Override
    public final int getItemViewType() {

        // Every branch, the default included, returns 1, so the reported view type is the same
        // whatever type holds.
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Types 0 to 10 each map to their own layout. Any other value uses the color-string
        // layout, which matches the default branch of convert that looks up tvColorStr.
        switch (this.type) {
            case 0:
                return R.layout.item_intro;
            case 1:
                return R.layout.item_color;
            case 2:
                return R.layout.item_decode;
            case 3:
                return R.layout.item_filter;
            case 4:
                return R.layout.item_paper;
            case 5:
                return R.layout.item_sort;
            case 6:
                return R.layout.item_sticker;
            case 7:
                return R.layout.item_new_anime;
            case 8:
                return R.layout.item_sel_album;
            case 9:
                return R.layout.item_altimeter;
            case 10:
                return R.layout.item_altimeter_ret;
            default:
                return R.layout.item_color_str;
        }
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        // The case chosen here must line up with getLayoutId, because each branch looks up view
        // ids from its matching layout and casts o to that kind's bean; an item of the wrong class
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                Glide.with(getContext()).load((String) o).into((ImageView) baseViewHolder.getView(R.id.ivIntro));
                break;
            case 1:
                ColorBean colorBean = (ColorBean) o;
                // Rows are recycled, so the check mark is first reset to hidden with its normal
                // icon. Without this reset, a reused row would keep the previous item's check
                // state.
                baseViewHolder.setVisible(R.id.ivColorCheck, false);
                baseViewHolder.setImageResource(R.id.ivColorCheck, R.drawable.ic_color_check);
                // An empty color string gets the custom-color drawable, and pure white gets its
                // own drawable. Any other string goes to Color.parseColor, which throws
                // IllegalArgumentException if it is not a valid color such as "#FF8800".
                if (colorBean.colorBJ.equals("")) {
                    baseViewHolder.setBackgroundResource(R.id.vColor, R.drawable.bg_color_custom);
                } else if (colorBean.colorBJ.equals("#FFFFFF")) {
                    baseViewHolder.setBackgroundResource(R.id.vColor, R.drawable.bg_color_white);
                } else {
                    baseViewHolder.setBackgroundColor(R.id.vColor, Color.parseColor(colorBean.colorBJ));
                }
                if (colorBean.selected) {
                    baseViewHolder.setVisible(R.id.ivColorCheck, true);
                    // White swatches swap in the dark check icon in place of the default one set
                    // above.
                    if (colorBean.colorBJ.equals("#FFFFFF")) {
                        baseViewHolder.setImageResource(R.id.ivColorCheck, R.drawable.ic_color_check_dark);
                    }
                    break;
                }
                break;
            case 2:
                StkResBeanExtraData decodeBean = (StkResBeanExtraData) o;
                Glide.with(getContext()).load(decodeBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivDecodeImg));
                baseViewHolder.setText(R.id.tvDecodeName, decodeBean.getName());
                // An empty description is shown as fixed placeholder text rather than a blank
                // line; the sort and anime rows use the same rule.
                baseViewHolder.setText(R.id.tvDecodeDesc, decodeBean.getDesc().isEmpty() ? "暂无简介" : decodeBean.getDesc());
                break;
            case 3:
                MyFilterBean myFilterBean = (MyFilterBean) o;
                baseViewHolder.setBackgroundResource(R.id.vFilter, myFilterBean.imageRes);
                baseViewHolder.setText(R.id.tvFilterName, myFilterBean.getName());
                // Both branches set the indicator so that a recycled row never keeps the old
                // state. The unselected branch uses GONE, which also frees the indicator's layout
                // space, rather than INVISIBLE.
                if (myFilterBean.selected) {
                    baseViewHolder.setVisible(R.id.ivFilterSel, true);
                    break;
                } else {
                    baseViewHolder.setGone(R.id.ivFilterSel, true);
                    break;
                }
            case 4:
                StkResBean paperBean = (StkResBean) o;
                Glide.with(getContext()).load(paperBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivPaper));
                break;
            case 5:
                StkResBeanExtraData sortBean = (StkResBeanExtraData) o;
                Glide.with(getContext()).load(sortBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivSort));
                baseViewHolder.setText(R.id.tvSortName, sortBean.getName());
                baseViewHolder.setText(R.id.tvSortDesc, sortBean.getDesc().isEmpty() ? "暂无简介" : sortBean.getDesc());
                break;
            case 6:
                MyStickerBean myStickerBean = (MyStickerBean) o;
                baseViewHolder.setImageResource(R.id.ivSticker, myStickerBean.getResId());
                baseViewHolder.setText(R.id.tvStickerName, myStickerBean.name);
                // Uses the same selection handling as the filter row: visible when selected, gone
                // otherwise.
                if (myStickerBean.selected) {
                    baseViewHolder.setVisible(R.id.ivStickerSel, true);
                    break;
                } else {
                    baseViewHolder.setGone(R.id.ivStickerSel, true);
                    break;
                }
            case 7:
                StkResBeanExtraData animeBean = (StkResBeanExtraData) o;
                Glide.with(getContext()).load(animeBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivAnime));
                baseViewHolder.setText(R.id.tvAnimeName, animeBean.getName());
                baseViewHolder.setText(R.id.tvAnimeDesc, animeBean.getDesc().isEmpty() ? "暂无简介" : animeBean.getDesc());
                break;
            case 8:
                SelectMediaEntity localMedia = (SelectMediaEntity) o;
                Glide.with(getContext()).load(localMedia.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivSelAlbum));
                break;
            case 9:
                AltimeterItem item = (AltimeterItem) o;
                // The row's position decides the hint layout. A value of -1 (NO_POSITION) is
                // treated like any non-first row and gets three hints.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tvAltimeterTitle, item.title);
                baseViewHolder.setImageResource(R.id.ivAltimeter, item.imageRes);
                TextView textView = baseViewHolder.getView(R.id.tvAltimeterHint);
                // The first item lists two numbered hints, the others three
                int hintCount = adapterPosition == 0 ? 2 : 3;
                // textBuilder is prepared before the loop: s gets a new D_2, b is cleared, u is
                // set to -1, c() is called, and a is pointed at the hint TextView, which later
                // receives the value in s.
                G_2 textBuilder = new G_2();
                textBuilder.s = new D_2();
                textBuilder.b = "";
                textBuilder.u = -1;
                textBuilder.c();
                textBuilder.a = textView;
                // Each pass hands one numbered line to a(...) in pieces: the index plus one with a
                // separator, the shared prefix, a first part, then ", " and a second part. For
                // position 0 the two lines use the a2/b2 and a3/b3 strings. For any other position
                // the three lines use a1/b1, a2/b2 and a3/b3, so the a2 and a3 pairs appear in
                // both cases.
                for (int hint = 0; hint < hintCount; hint++) {
                    textBuilder.a((hint + 1) + "、");
                    textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_prefix));
                    if (hintCount == 2) {
                        if (hint == 0) {
                            textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_a2));
                        } else {
                            textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_a3));
                        }
                    } else if (hint == 0) {
                        textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_a1));
                    } else if (hint == 1) {
                        textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_a2));
                    } else {
                        textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_a3));
                    }
                    // d is set to the parsed red color after each line's first part and before the
                    // comma and second part are passed in.
                    textBuilder.d = Color.parseColor("#FF0000");
                    textBuilder.a(", ");
                    if (hintCount == 2) {
                        if (hint == 0) {
                            textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_b2));
                        } else {
                            textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_b3));
                        }
                    } else if (hint == 0) {
                        textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_b1));
                    } else if (hint == 1) {
                        textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_b2));
                    } else {
                        textBuilder.a(ResUtil.getStr(R.string.altimeter_hint_b3));
                    }
                    // After each line, b() is called, and then u is set to 1 and q to the hint
                    // drawable before any separator is passed in.
                    textBuilder.b();
                    textBuilder.u = 1;
                    textBuilder.q = R.drawable.ic_altimeter_hint;
                    // The "\n\n" separator goes only between lines, so for three hints there are two
                    // separators and none trailing.
                    if (hint != hintCount - 1) {
                        textBuilder.a("\n\n");
                    }
                }
                // One final b() after the loop comes before s is read. The built value is set on
                // the TextView held in a only when a is non-null.
                textBuilder.b();
                D_2 builtText = textBuilder.s;
                TextView targetView = textBuilder.a;
                if (targetView != null) {
                    targetView.setText(builtText);
                }
                // t is set to true only after the text has been applied to the view.
                textBuilder.t = true;
                // Only the first item shows this view.
                baseViewHolder.getView(R.id.vAltimeterExtra).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                break;
            case 10:
                AltimeterRetItem retItem = (AltimeterRetItem) o;
                // Name and value are shown as given, with no formatting or fallback.
                baseViewHolder.setText(R.id.tvRetName, retItem.name);
                baseViewHolder.setText(R.id.tvRetValue, retItem.value);
                break;
            default:
                // Items of any unlisted type are raw color strings, and Color.parseColor throws
                // IllegalArgumentException on a malformed one.
                String color = (String) o;
                baseViewHolder.getView(R.id.tvColorStr).setBackgroundColor(Color.parseColor(color));
                break;
        }
    }
}
