/*
 * Restyles the custom view of a TabLayout tab in SortActivity when the selection changes. Both
 * handlers find the name TextView and indicator ImageView in the tab's custom view, then set the
 * title again from the activity's title list by tab position, so that list needs an entry for
 * every tab. Reselecting a tab changes nothing.
 */
package app.ui.listener;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;
import flc.ast.activity.SortActivity;

public final class SortTabListener implements TabLayout.OnTabSelectedListener {
    public final SortActivity activity;

    public SortTabListener(SortActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tvNavName = view.findViewById(R.id.sortTabTvName);
        tvNavName.setText(SortActivity.getTabTitles(this.activity).get(tab.getPosition()));
        // Selected tabs use the opaque dark color at 16sp with the indicator shown.
        tvNavName.setTextColor(Color.parseColor("#171E27"));
        tvNavName.setTextSize(16.0f);
        ImageView imgIndicator = (ImageView) view.findViewById(R.id.sortTabIvSelect);
        imgIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        TextView tvNavName = view.findViewById(R.id.sortTabTvName);
        tvNavName.setText(SortActivity.getTabTitles(this.activity).get(tab.getPosition()));
        // Unselected tabs use the same RGB with alpha 0x59 at 14sp. INVISIBLE keeps the
        // indicator's space, so the tab's layout size does not depend on the selection.
        tvNavName.setTextColor(Color.parseColor("#59171E27"));
        tvNavName.setTextSize(14.0f);
        ImageView imgIndicator = (ImageView) view.findViewById(R.id.sortTabIvSelect);
        imgIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
