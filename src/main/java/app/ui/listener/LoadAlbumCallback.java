/*
 * Reads every external image through MediaStore in doBackground and hands the entries to
 * SelAlbumActivity's adapter in accept. Each row becomes a SelectMediaEntity with a content Uri,
 * file path, display name and byte size. Rows are ordered with the most recently modified first.
 */
package app.ui.listener;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import flc.ast.activity.SelAlbumActivity;

import stark.common.basic.utils.RxUtil;

public final class LoadAlbumCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final SelAlbumActivity activity;

    public LoadAlbumCallback(SelAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> list = new ArrayList<>();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The order of this projection fixes the indices read below: 0 is the id, 1 the data path,
        // 2 the name and 3 the size.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
        try (Cursor cursor = activity.getContentResolver().query(images, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            // A null cursor yields an empty list instead of a NullPointerException.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                // The row id is appended to the collection Uri; for example, id 42 becomes that
                // Uri followed by /42.
                entity.uri = ContentUris.withAppendedId(images, cursor.getLong(0)).toString();
                entity.path = cursor.getString(1);
                entity.mediaName = cursor.getString(2);
                entity.size = cursor.getLong(3);
                list.add(entity);
            }
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        // setList replaces the adapter's items, so loading again does not duplicate entries.
        SelAlbumActivity.getSelAdapter(activity).setList(list);
    }
}
