package app.ui.adapter;

import android.graphics.Color;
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

import flc.ast.bean.ColorBean;
import flc.ast.bean.MyFilterBean;
import flc.ast.bean.MyStickerBean;

import stark.common.basic.utils.ResUtil;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

/**
 * One provider per list style. The constructor's type picks the layout and how the item is bound,
 * and the item's class must match that type.
 */
public final class ItemTypeProvider extends BaseItemProvider {
    public final int type;

    public ItemTypeProvider(int type) {

        this.type = type;
    }

    /**
     * Every type reports view type 1, so type never changes the view type, only the layout and the
     * binding.
     */
    @Override
    public final int getItemViewType() {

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

    /**
     * Unknown type values fall back to the default layout. That layout pairs with the default
     * binding, which expects a color string.
     */
    @Override
    public final int getLayoutId() {
        switch (this.type) {
            case 0:
                return 2131493132;
            case 1:
                return 2131493122;
            case 2:
                return 2131493128;
            case 3:
                return 2131493131;
            case 4:
                return 2131493133;
            case 5:
                return 2131493135;
            case 6:
                return 2131493138;
            case 7:
                return 2131493136;
            case 8:
                return 2131493137;
            case 9:
                return 2131493118;
            case 10:
                return 2131493119;
            default:
                return 2131493123;
        }
    }

    /**
     * Each branch casts the item to its type's class; a mismatched item throws ClassCastException.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object o) {
        switch (this.type) {
            case 0:
                Glide.with(getContext()).load((String) o).into((ImageView) baseViewHolder.getView(2131296781));
                break;
            case 1:
                ColorBean colorBean = (ColorBean) o;
                // The check icon is reset to hidden with the default image first, because recycled
                // holders keep the previous item's state.
                baseViewHolder.setVisible(2131296756, false);
                baseViewHolder.setImageResource(2131296756, 2131231333);
                // Color.parseColor throws on an empty string, so "" is mapped to a drawable before
                // any parsing.
                if (colorBean.colorBJ.equals("")) {
                    baseViewHolder.setBackgroundResource(2131297994, 2131231360);
                } else if (colorBean.colorBJ.equals("#FFFFFF")) {
                    baseViewHolder.setBackgroundResource(2131297994, 2131231381);
                } else {
                    baseViewHolder.setBackgroundColor(2131297994, Color.parseColor(colorBean.colorBJ));
                }
                if (colorBean.selected) {
                    baseViewHolder.setVisible(2131296756, true);
                    // A white swatch gets a different check image.
                    if (colorBean.colorBJ.equals("#FFFFFF")) {
                        baseViewHolder.setImageResource(2131296756, 2131231332);
                    }
                    break;
                }
                break;
            case 2:
                StkResBeanExtraData exCatAtmoTempItemBean = (StkResBeanExtraData) o;
                Glide.with(getContext()).load(exCatAtmoTempItemBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296758));
                baseViewHolder.setText(2131298000, exCatAtmoTempItemBean.getName());
                // An empty description is replaced by a fixed placeholder text.
                baseViewHolder.setText(2131297999, exCatAtmoTempItemBean.getDesc().isEmpty() ? "暂无简介" : exCatAtmoTempItemBean.getDesc());
                break;
            case 3:
                MyFilterBean myFilterBean = (MyFilterBean) o;
                baseViewHolder.setBackgroundResource(2131298017, myFilterBean.imageRes);
                baseViewHolder.setText(2131298018, myFilterBean.getName());
                // Both branches write the marker's visibility, so a recycled holder never keeps a
                // stale selection.
                if (myFilterBean.selected) {
                    baseViewHolder.setVisible(2131298016, true);
                    break;
                } else {
                    baseViewHolder.setGone(2131298016, true);
                    break;
                }
            case 4:
                StkResBean square = (StkResBean) o;
                Glide.with(getContext()).load(square.getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296786));
                break;
            case 5:
                StkResBeanExtraData exCatTempItemBean = (StkResBeanExtraData) o;
                Glide.with(getContext()).load(exCatTempItemBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296811));
                baseViewHolder.setText(2131298047, exCatTempItemBean.getName());
                baseViewHolder.setText(2131298046, exCatTempItemBean.getDesc().isEmpty() ? "暂无简介" : exCatTempItemBean.getDesc());
                break;
            case 6:
                MyStickerBean myStickerBean = (MyStickerBean) o;
                baseViewHolder.setImageResource(2131296812, myStickerBean.getResId());
                baseViewHolder.setText(2131298052, myStickerBean.name);
                if (myStickerBean.selected) {
                    baseViewHolder.setVisible(2131298050, true);
                    break;
                } else {
                    baseViewHolder.setGone(2131298050, true);
                    break;
                }
            case 7:
                StkResBeanExtraData exCatCollocationItemBean = (StkResBeanExtraData) o;
                Glide.with(getContext()).load(exCatCollocationItemBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(2131296747));
                baseViewHolder.setText(2131297986, exCatCollocationItemBean.getName());
                baseViewHolder.setText(2131297985, exCatCollocationItemBean.getDesc().isEmpty() ? "暂无简介" : exCatCollocationItemBean.getDesc());
                break;
            case 8:
                SelectMediaEntity localMedia = (SelectMediaEntity) o;
                Glide.with(getContext()).load(localMedia.getPath()).into((ImageView) baseViewHolder.getView(2131296805));
                break;
            case 9:
                AltimeterItem item = (AltimeterItem) o;
                // Position decides both the hint count and whether the extra view below is shown.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(2131298056, item.title);
                baseViewHolder.setImageResource(2131296819, item.imageRes);
                TextView textView = (TextView) baseViewHolder.getView(2131298049);
                // The first item lists two numbered hints, the others three
                int i = adapterPosition == 0 ? 2 : 3;
                G_2 textBuilder = new G_2();
                textBuilder.s = new D_2();
                textBuilder.b = "";
                textBuilder.u = -1;
                textBuilder.c();
                textBuilder.a = textView;
                // Each hint line is "n、", a shared string, a first part, ", ", then a second part.
                // With two hints, the first-position item shows only the last two of the
                // three-hint texts.
                for (int i2 = 0; i2 < i; i2 = i2 + 1) {
                    textBuilder.a((i2 + 1) + "、");
                    textBuilder.a(ResUtil.getStr(2131755168));
                    if (i == 2) {
                        if (i2 == 0) {
                            textBuilder.a(ResUtil.getStr(2131755167));
                        } else {
                            textBuilder.a(ResUtil.getStr(2131755189));
                        }
                    } else if (i2 == 0) {
                        textBuilder.a(ResUtil.getStr(2131755176));
                    } else if (i2 == 1) {
                        textBuilder.a(ResUtil.getStr(2131755167));
                    } else {
                        textBuilder.a(ResUtil.getStr(2131755189));
                    }
                    textBuilder.d = Color.parseColor("#FF0000");
                    textBuilder.a(", ");
                    if (i == 2) {
                        if (i2 == 0) {
                            textBuilder.a(ResUtil.getStr(2131755188));
                        } else {
                            textBuilder.a(ResUtil.getStr(2131755166));
                        }
                    } else if (i2 == 0) {
                        textBuilder.a(ResUtil.getStr(2131755170));
                    } else if (i2 == 1) {
                        textBuilder.a(ResUtil.getStr(2131755188));
                    } else {
                        textBuilder.a(ResUtil.getStr(2131755166));
                    }
                    textBuilder.b();
                    textBuilder.u = 1;
                    textBuilder.q = 2131231193;
                    // The "\n\n" separator goes only between lines, so for i = 3 there are two
                    // separators and none trailing.
                    if (i2 != i - 1) {
                        textBuilder.a("\n\n");
                    }
                }
                textBuilder.b();
                D_2 builtText = textBuilder.s;
                TextView targetView = textBuilder.a;
                if (targetView != null) {
                    targetView.setText(builtText);
                }
                textBuilder.t = true;
                // 0 is View.VISIBLE and 8 is View.GONE, so only the first item shows this view.
                baseViewHolder.getView(2131298202).setVisibility(adapterPosition == 0 ? 0 : 8);
                break;
            case 10:
                AltimeterRetItem item2 = (AltimeterRetItem) o;
                baseViewHolder.setText(2131298027, item2.name);
                baseViewHolder.setText(2131298057, item2.value);
                break;
            // The item is a color string; a malformed value makes Color.parseColor throw.
            default:
                String color = (String) o;
                ((TextView) baseViewHolder.getView(2131297993)).setBackgroundColor(Color.parseColor(color));
                break;
        }
    }
}
