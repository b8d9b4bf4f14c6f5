// Stand-in for SmartRefreshLayout: pull down 64dp to refresh, scroll to the end to load more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import footer.ListFooter;
import header.ListHeader;
import listener.OnRefreshLoadMoreListener;

/** refreshList / onLoadMore are not called again until finishRefresh / finishLoadMore. */
public class SmartRefreshLayout extends LinearLayout {
    private View content;
    private TextView header;
    private TextView footer;
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final float threshold = 64 * getResources().getDisplayMetrics().density;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        // The first child is cast to RecyclerView, and loading starts only when a downward scroll
        // reaches its end; SmartRefreshLayout accepts other content views too and also starts
        // loading when the user pulls up past the end.
        content.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1) && listener != null && !loading) {
                    loading = true;
                    show(footer, "正在加载...");
                    listener.onLoadMore();
                }
            }
        });
    }

    public void setRefreshHeader(ListHeader header) {
        this.header = header;
        addView(header, 0);
    }

    public void setRefreshFooter(ListFooter footer) {
        this.footer = footer;
        addView(footer);
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
    }

    public void finishRefresh(int delayMs) {
        postDelayed(() -> {
            refreshing = false;
            show(header, null);
        }, delayMs);
    }

    public void finishLoadMore(int delayMs) {
        postDelayed(() -> {
            loading = false;
            show(footer, null);
        }, delayMs);
    }

    private boolean canPull() {
        return listener != null && !refreshing && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        }
        return e.getActionMasked() == MotionEvent.ACTION_MOVE && e.getY() - downY > touchSlop && canPull();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float dy = e.getY() - downY;
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            return canPull();
        }
        if (action == MotionEvent.ACTION_MOVE && canPull() && dy > touchSlop) {
            // Only the header text changes while pulling; SmartRefreshLayout also moves the header
            // and content with the finger.
            show(header, dy > threshold ? "释放立即刷新" : "下拉刷新");
        } else if (action == MotionEvent.ACTION_UP && canPull() && dy > threshold) {
            refreshing = true;
            show(header, "正在刷新...");
            listener.refreshList();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !refreshing) {
            show(header, null);
        }
        return true;
    }

    /** Hides view when text is null. */
    private static void show(TextView view, String text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(text == null ? GONE : VISIBLE);
        }
    }
}
