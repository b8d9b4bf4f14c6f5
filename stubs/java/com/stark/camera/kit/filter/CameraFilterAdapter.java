// Stand-in for the camera kit's filter list adapter: filter names, the selected one marked.
package com.stark.camera.kit.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import filter.FilterItem;
import flc.ast.R;

public class CameraFilterAdapter extends BaseQuickAdapter<FilterItem, BaseViewHolder> {
    public int selectedPosition;

    public CameraFilterAdapter() {
        super(R.layout.item_camera_filter);
    }

    @Override
    protected void convert(BaseViewHolder holder, FilterItem item) {
        holder.setText(R.id.tvCamFilterName, item.name);
        holder.setVisible(R.id.vCamFilterSel, getItemPosition(item) == selectedPosition);
    }
}
