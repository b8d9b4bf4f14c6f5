/*
 * Deferred action for an activity: kind picks the branch, and owner must be the activity type that
 * branch casts to, or run throws ClassCastException. A kind other than 7 or 9 does nothing. The
 * image branch decodes the picture and shows it, passes its width and height to the activity, then
 * calls resetCartooned.
 */
package task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.TurnComicActivity;

/** Delayed work: 7 finishes the DrawActivity, 9 loads TurnComicActivity.imgPath into the comic view. */
public final class FinishDelayTask implements Runnable {
    private final Object owner;
    private final int kind;

    public FinishDelayTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((DrawActivity) owner).finish();
                break;
            case 9:
                TurnComicActivity activity = (TurnComicActivity) owner;
                String path = TurnComicActivity.imgPath;
                // imgPath is a content:// or file:// Uri string, or a plain path.
                Uri uri = Uri.parse(path);
                Bitmap bitmap;
                // No scheme means a plain file path; any scheme goes through the content resolver.
                // The stream closes once decoding ends.
                try (InputStream in = uri.getScheme() == null ? new FileInputStream(path)
                        : activity.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    // An open failure leaves the view and the stored sizes unchanged.
                    return;
                }
                activity.mDataBinding.comicView.setImageBitmap(bitmap);
                TurnComicActivity.setDefWidth(activity, bitmap.getWidth());
                TurnComicActivity.setDefHeight(activity, bitmap.getHeight());
                TurnComicActivity.resetCartooned(activity);
                break;
        }
    }
}
