/*
 * Runs the wallpaper page: initData asks only for a tag list, and beanList is filled through
 * setBeanList. Four tab titles then choose which wallpaper list fills the two-column grid. Each
 * tab marks its title with clearView, resets page to 1 and calls getPaper, which records the URL
 * and sends the request with a PaperCallback numbered 1. The more button hands that URL and the
 * marked title's text to the full list screen through static fields. A tapped wallpaper goes to
 * the set-wallpaper screen the same way.
 */
package flc.ast.fragment;

import callback.PaperCallback;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.PaperActivity;
import flc.ast.activity.SetPaperActivity;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.FragmentPaperBinding;

import java.util.List;
import java.util.Map;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagResBean;

public class PaperFragment extends BaseNoModelFragment<FragmentPaperBinding> {
    /**
     * Only read, through getRefreshTime.
     */
    private int refreshTime = 200;
    private MyPaperAdapter paperAdapter;
    private List<StkTagResBean> beanList;
    /**
     * Page for getPaper. Every tab resets it to 1, and setPage lets callbacks move it for later
     * loads.
     */
    private int page = 1;
    // The list that the grid shows now and its tab's title, handed to the more screen.
    private String paperUrl = "";
    /**
     * Starts as the daily title in initView, so more shows that title before any tab is tapped.
     */
    private TextView paperTitle;

    // Accessors used by the request callbacks
    public static int getPage(PaperFragment fragment) {
        return fragment.page;
    }

    public static MyPaperAdapter getPaperAdapter(PaperFragment fragment) {
        return fragment.paperAdapter;
    }

    public static int getRefreshTime(PaperFragment fragment) {
        return fragment.refreshTime;
    }

    public static void setBeanList(PaperFragment fragment, List beanList) {
        fragment.beanList = beanList;
    }

    public static void setPage(PaperFragment fragment, int page) {
        fragment.page = page;
    }

    /**
     * Loads the daily list at the current page without calling clearView, so the marked tab and
     * page stay as they are.
     */
    public static void loadDailyPaper(PaperFragment fragment) {
        fragment.getPaper("http://res.example/api/tag/getTagResourceList/CZxHSPhYycM");
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        mDataBinding.rvPaper.setLayoutManager(new GridLayoutManager(mContext, 2));
        paperAdapter = new MyPaperAdapter();
        mDataBinding.rvPaper.setAdapter(paperAdapter);
        paperAdapter.setOnItemClickListener(this);
        mDataBinding.tvHot.setOnClickListener(this);
        mDataBinding.tvNew.setOnClickListener(this);
        mDataBinding.tvRank.setOnClickListener(this);
        mDataBinding.tvDaily.setOnClickListener(this);
        mDataBinding.getRoot().findViewById(R.id.tvMore).setOnClickListener(this);
        paperTitle = mDataBinding.tvDailyTitle;
    }

    @Override
    public void initData() {
        // No wallpaper list is fetched here; one is fetched only when a tab is tapped or
        // loadDailyPaper runs.
        getWellSort();
    }

    private void getWellSort() {
        String postUrl = "http://res.example/api/tag/getChildTagList/Bp51ekDUJuw";
        Map<String, Object> paramMap = StkResApi.createParamMap(0, 10);
        // Callback numbered 0 for the tag list, while wallpaper lists use 1.
        StkResApi.getChildTagList(this, postUrl, paramMap, new PaperCallback(this, 0));
    }

    /**
     * All four titles go back to white with no background, then only the given one is marked.
     * R.drawable.bg_paper_tab_sel is a raw resource id and has to match the generated R value.
     */
    private void clearView(TextView end) {
        mDataBinding.tvHotTitle.setBackground(null);
        mDataBinding.tvHotTitle.setTextColor(Color.parseColor("#FFFFFF"));

        mDataBinding.tvNewTitle.setBackground(null);
        mDataBinding.tvNewTitle.setTextColor(Color.parseColor("#FFFFFF"));

        mDataBinding.tvRankTitle.setBackground(null);
        mDataBinding.tvRankTitle.setTextColor(Color.parseColor("#FFFFFF"));

        mDataBinding.tvDailyTitle.setBackground(null);
        mDataBinding.tvDailyTitle.setTextColor(Color.parseColor("#FFFFFF"));

        // Storing the marked title lets the more button read its text later.
        paperTitle = end;
        end.setBackgroundResource(R.drawable.bg_paper_tab_sel);
        end.setTextColor(Color.parseColor("#EC447B"));
    }


    @Override
    public void onClickCallback(View v) {
        // Hot, new and rank need the tag list's hashes: until it has come, they do nothing.
        if (beanList == null && (v.getId() == R.id.tvHot || v.getId() == R.id.tvNew || v.getId() == R.id.tvRank)) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvHot:
                clearView(mDataBinding.tvHotTitle);
                // page is reset before getPaper, which reads it to build the parameters.
                page = 1;
                // Hot uses the first tag's hash, new the second and rank the fourth. Daily uses a
                // fixed list, so it works even before beanList arrives.
                getPaper("http://res.example/api/tag/getTagResourceList/" + beanList.get(0).getHashid());
                break;
            case R.id.tvNew:
                clearView(mDataBinding.tvNewTitle);
                page = 1;
                getPaper("http://res.example/api/tag/getTagResourceList/" + beanList.get(1).getHashid());
                break;
            case R.id.tvDaily:
                clearView(mDataBinding.tvDailyTitle);
                page = 1;
                getPaper("http://res.example/api/tag/getTagResourceList/CZxHSPhYycM");
                break;
            case R.id.tvRank:
                clearView(mDataBinding.tvRankTitle);
                page = 1;
                getPaper("http://res.example/api/tag/getTagResourceList/" + beanList.get(3).getHashid());
                break;
            case R.id.tvMore:
                // Both fields are static on PaperActivity and are set before it starts.
                PaperActivity.pKind = paperUrl;
                PaperActivity.pName = paperTitle.getText().toString();
                startActivity(PaperActivity.class);
                break;
        }
    }


    private void getPaper(String url) {
        // Recorded before the request, so more follows the last tab tapped even while its list is
        // still loading.
        paperUrl = url;
        Map<String, Object> paramMap = StkResApi.createParamMap(page, 10);
        StkResApi.getTagResourceList(this, url, paramMap, new PaperCallback(this, 1));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped wallpaper goes into a static field on SetPaperActivity, so it is set before
        // the screen starts.
        SetPaperActivity.stkResBean = paperAdapter.getItem(position);
        startActivity(SetPaperActivity.class);
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
