/*
 * Builds a six-tab category screen from a remote tag list. initData requests the child tags of one
 * parent tag. The static applyTabData passes a returned list to setTabData, which pairs six fixed
 * string titles with six SortFragment pages made from the first six entries' hash ids. It then
 * attaches a ViewPager adapter to the TabLayout, gives each tab a custom title view, styles the
 * first tab as selected and registers SortTabListener for later tab changes. The static getters
 * expose the two lists to code outside the class.
 */
package flc.ast.activity;

import click.ClickHandler;

import callback.ResultCallback;

import app.ui.listener.SortPagerAdapter;
import app.ui.listener.SortTabListener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySortBinding;
import flc.ast.tab.SortFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.bean.StkTagResBean;

public class SortActivity extends BaseAc<ActivitySortBinding> {
    /**
     * Tab titles in tab order; index i names the tab and the fragment at the same index in
     * fragments.
     */
    private List<String> TabTitle1 = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public static List<String> getTabTitles(SortActivity sortActivity) {
        return sortActivity.TabTitle1;
    }

    private void getHomeSort() {
        String url = "http://api.example/api/tag/getChildTagList/GcluO7kwGw1";
        // The request parameters come from createParamMap(0, 10), and the reply goes to a
        // ResultCallback built with this activity and code 10.
        StkResApi.getChildTagList(this, url, StkResApi.createParamMap(0, 10), new ResultCallback(this, 10));
    }

    /**
     * The view is inflated with no parent, so the tab decides its size; i must be a valid index
     * into TabTitle1.
     */
    private View getTabView(int i) {
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.layout_tab_str, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.sortTabTvName)).setText(TabTitle1.get(i));
        return inflate;
    }

    public static List<Fragment> getFragments(SortActivity sortActivity) {
        return sortActivity.fragments;
    }

    public static void applyTabData(SortActivity sortActivity, List list) {
        sortActivity.setTabData(list);
    }

    /**
     * Needs at least six list entries, or list.get throws; each call appends to both lists, so a
     * second call would leave twelve titles and twelve fragments.
     */
    private void setTabData(List<StkTagResBean> list) {
        TabTitle1.add(getString(R.string.sort_tab_1));
        TabTitle1.add(getString(R.string.sort_tab_2));
        TabTitle1.add(getString(R.string.sort_tab_3));
        TabTitle1.add(getString(R.string.sort_tab_4));
        TabTitle1.add(getString(R.string.sort_tab_5));
        TabTitle1.add(getString(R.string.sort_tab_6));
        fragments.add(new SortFragment().newInstance(list.get(0).getHashid()));
        fragments.add(new SortFragment().newInstance(list.get(1).getHashid()));
        fragments.add(new SortFragment().newInstance(list.get(2).getHashid()));
        fragments.add(new SortFragment().newInstance(list.get(3).getHashid()));
        fragments.add(new SortFragment().newInstance(list.get(4).getHashid()));
        fragments.add(new SortFragment().newInstance(list.get(5).getHashid()));
        ((ActivitySortBinding) this.mDataBinding).viewPager.setAdapter(new SortPagerAdapter(this, getSupportFragmentManager()));
        ((ActivitySortBinding) this.mDataBinding).tabLayout.setupWithViewPager(((ActivitySortBinding) this.mDataBinding).viewPager);
        // The tab count comes from the pager adapter once setupWithViewPager has run, so titles go
        // onto whatever tabs it created.
        for (int i = 0; i < ((ActivitySortBinding) this.mDataBinding).tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = ((ActivitySortBinding) this.mDataBinding).tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The listener is added only after this and is not called for the tab that is already
        // selected, so tab 0 gets the selected look here: dark text at 16 sp and a visible marker
        // icon. This assumes at least one tab exists.
        View customView = ((ActivitySortBinding) this.mDataBinding).tabLayout.getTabAt(0).getCustomView();
        TextView textView = (TextView) customView.findViewById(R.id.sortTabTvName);
        textView.setText(TabTitle1.get(0));
        textView.setTextColor(Color.parseColor("#171E27"));
        textView.setTextSize(16.0f);
        ((ImageView) customView.findViewById(R.id.sortTabIvSelect)).setVisibility(View.VISIBLE);
        ((ActivitySortBinding) this.mDataBinding).tabLayout.addOnTabSelectedListener(new SortTabListener(this));
    }

    @Override
    public void initData() {
        getHomeSort();
    }

    @Override
    public void initView() {
        ((ActivitySortBinding) this.mDataBinding).imageView.setOnClickListener(new ClickHandler(this, 9));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sort;
    }
}
