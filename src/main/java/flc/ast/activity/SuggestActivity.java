/*
 * Shows a vertical list of resources fetched from the static urlId and opens DecodeActivity for a
 * tapped item. The fetch goes through ListFetcher with a ResultCallback coded 11, and
 * getDecodeAdapter exposes the list adapter to outside code.
 */
package flc.ast.activity;

import request.ListFetcher;

import click.ClickHandler;

import callback.ResultCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.MyDecodeAdapter;
import flc.ast.databinding.ActivitySuggestBinding;

import stark.common.api.StkApi;
import stark.common.bean.StkResBeanExtraData;

public class SuggestActivity extends BaseAc<ActivitySuggestBinding> {
    /**
     * Static, so it keeps its value across instances; while it is empty, initData skips the fetch
     * and the list stays empty.
     */
    public static String urlId = "";
    private MyDecodeAdapter decodeAdapter;

    public static MyDecodeAdapter getDecodeAdapter(SuggestActivity suggestActivity) {
        return suggestActivity.decodeAdapter;
    }

    private void getData() {
        ListFetcher.fetch(this, urlId, StkApi.createParamMap(0, 10), new ResultCallback(this, 11));
    }

    @Override
    public void initData() {
        if (urlId.isEmpty()) {
            return;
        }
        getData();
    }

    @Override
    public void initView() {
        ((ActivitySuggestBinding) this.mDataBinding).recycleView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        this.decodeAdapter = new MyDecodeAdapter();
        ((ActivitySuggestBinding) this.mDataBinding).recycleView.setAdapter(this.decodeAdapter);
        // The activity itself receives item taps, which arrive in onItemClickCallback.
        this.decodeAdapter.setOnItemClickListener(this);
        ((ActivitySuggestBinding) this.mDataBinding).imageView.setOnClickListener(new ClickHandler(this, 10));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // The tapped item reaches DecodeActivity through its static resBean field, which is set
        // before the screen is started.
        DecodeActivity.resBean = (StkResBeanExtraData) this.decodeAdapter.getItem(i);
        startActivity(DecodeActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_suggest;
    }
}
