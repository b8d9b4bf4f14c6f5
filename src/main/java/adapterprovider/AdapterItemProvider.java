package adapterprovider;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.vilyever.drawingview.db.DrawRecord;

import flc.ast.R;
import flc.ast.adapter.MyDraftsAdapter;
import flc.ast.adapter.MyDrawAdapter;
import flc.ast.bean.MyDraftsBean;

import java.io.File;

import stark.common.bean.StkResBeanExtraData;

/**
 * One provider per list: kind 1 drafts (MyDraftsAdapter), 2 drawings (MyDrawAdapter), 3 rank rows
 * (MyRankAdapter). The select marks of kinds 1 and 2 show only in the adapter's edit mode.
 */
public final class AdapterItemProvider extends BaseItemProvider {
    public final BaseQuickAdapter<?, ?> adapter;
    public final int kind;

    public AdapterItemProvider(BaseQuickAdapter<?, ?> adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (kind) {
            case 1:
                return R.layout.item_drafts;
            case 2:
                return R.layout.item_draw;
            default:
                return R.layout.item_rank;
        }
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        switch (kind) {
            case 1:
                MyDraftsBean draft = (MyDraftsBean) o;
                // path is a file path or a file:// Uri string; Glide reads both.
                Glide.with(getContext()).load(draft.path).into((ImageView) holder.getView(R.id.ivDraftImg));
                holder.setText(R.id.tvDraftDate, draft.date);
                setSelectMark(holder, R.id.ivDraftSelect, ((MyDraftsAdapter) adapter).isEditMode, draft.selected);
                break;
            case 2:
                DrawRecord record = (DrawRecord) o;
                // The file is overwritten in place when a drawing is edited, so its time keys the cache.
                Glide.with(getContext()).load(record.getImgFilePath())
                        .signature(new ObjectKey(new File(record.getImgFilePath()).lastModified()))
                        .into((ImageView) holder.getView(R.id.ivDrawImg));
                setSelectMark(holder, R.id.ivDrawSelect, ((MyDrawAdapter) adapter).isEditMode, record.isSelected());
                break;
            default:
                StkResBeanExtraData bean = (StkResBeanExtraData) o;
                holder.setText(R.id.tvRankNum, String.valueOf(holder.getAdapterPosition() + 1));
                Glide.with(getContext()).load(bean.getThumbUrl()).into((ImageView) holder.getView(R.id.ivRankCover));
                holder.setText(R.id.tvRankName, bean.getName());
                holder.setText(R.id.tvRankDesc, bean.getDesc().isEmpty() ? "暂无简介" : bean.getDesc());
                break;
        }
    }

    /** Selected: a white check on the accent colour; unselected: an empty dim box. */
    private static void setSelectMark(BaseViewHolder holder, int id, boolean editMode, boolean selected) {
        holder.setVisible(id, editMode);
        if (selected) {
            holder.setImageResource(id, R.drawable.ic_color_check);
            holder.setBackgroundColor(id, Color.parseColor("#FF4A0C"));
        } else {
            holder.setImageDrawable(id, null);
            holder.setBackgroundColor(id, Color.parseColor("#66000000"));
        }
    }
}
