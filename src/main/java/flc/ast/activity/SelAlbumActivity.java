/*
 * Lists device media in a three-column grid and routes a tapped item according to the static kind.
 * initData requests media access with SelAlbumPermissionCallback. Loading goes through getData,
 * which hands LoadAlbumCallback to RxUtil.create; callbacks reach it through loadData and the
 * adapter through getSelAdapter. Depending on kind, a tap opens TurnComicActivity or
 * ComicStickerActivity, or returns the item's URI to the caller as a result.
 */
package flc.ast.activity;

import app.ui.listener.SelAlbumPermissionCallback;
import app.ui.listener.LoadAlbumCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.SelAlbumAdapter;
import flc.ast.databinding.ActivitySelAlbumBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SelAlbumActivity extends BaseAc<ActivitySelAlbumBinding> {

    /**
     * Set by the caller before start: 1 opens TurnComicActivity, 2 opens ComicStickerActivity, and
     * 3 returns the pick as a result; any other value makes a tap do nothing. Because it is
     * static, it keeps its last value for later opens.
     */
    public static int kind = 1;

    private SelAlbumAdapter selAdapter;

    private void getData() {
        // The album loads through RxUtil, with LoadAlbumCallback holding this activity.
        RxUtil.create(new LoadAlbumCallback(this));
    }

    // Accessors used by the album callbacks
    public static SelAlbumAdapter getSelAdapter(SelAlbumActivity activity) {
        return activity.selAdapter;
    }

    public static void loadData(SelAlbumActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_sel_album;
    }

    private void getPermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.album_permission_desc))
                .callback(new SelAlbumPermissionCallback(this))
                .request();
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void initView() {
        mDataBinding.rvSelAlbum.setLayoutManager(new GridLayoutManager(mContext, 3));
        selAdapter = new SelAlbumAdapter();
        mDataBinding.rvSelAlbum.setAdapter(selAdapter);
        selAdapter.setOnItemClickListener(this);
        mDataBinding.ivSelAlbumBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        switch (kind){
            case 1:
                // Each target gets TypeImg 0 and the selection through static fields before it
                // starts; TurnComicActivity takes the URI, while ComicStickerActivity takes the
                // file path.
                TurnComicActivity.TypeImg = 0;
                TurnComicActivity.imgPath = selAdapter.getItem(position).getUri();
                startActivity(TurnComicActivity.class);
                break;
            case 2:
                ComicStickerActivity.TypeImg = 0;
                ComicStickerActivity.selectMedia = selAdapter.getItem(position).getPath();
                startActivity(ComicStickerActivity.class);
                break;
            case 3:
                // The URI goes back under the extra key "PathSel" with RESULT_OK, and the picker
                // closes.
                Intent intent=new Intent();
                intent.putExtra("PathSel",selAdapter.getItem(position).getUri());
                setResult(RESULT_OK, intent);
                finish();
                break;
        }

    }

}
