/*
 * Robolectric tests for the sticker editor and the filtered camera. The helpers share Robolectric
 * state. inserts counts every insert the shadow content resolver has recorded during the test, so
 * its expected value grows across saves. toast waits for a toast and then clears the shadow's
 * record, so the next check sees only newer toasts.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.q;
import com.stark.camera.kit.filter.CameraFilterAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import java.io.File;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.ComicStickerActivity;
import flc.ast.activity.ShootFinishActivity;
import flc.ast.adapter.MyStickerAdapter;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerCameraTest {
    /**
     * Only rows already laid out have a view holder; a position off screen gives null and a
     * NullPointerException.
     */
    static void click(RecyclerView rv, int pos) {
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    static int inserts() {
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().size();
    }

    static void toast(int res) {
        Wait.until(() -> RuntimeEnvironment.getApplication().getString(res).equals(Wait.toast()));
        ShadowToast.reset();
    }

    /**
     * The static fields are set before buildActivity so the new activity starts with them; the
     * wait ends once the image view has a drawable, or fails after about five seconds.
     */
    static ComicStickerActivity sticker(String path, int type) {
        ComicStickerActivity.selectMedia = path;
        ComicStickerActivity.TypeImg = type;
        ComicStickerActivity a = Robolectric.buildActivity(ComicStickerActivity.class).setup().get();
        Wait.until(() -> a.mDataBinding.ivImg.getDrawable() != null);
        return a;
    }

    /**
     * Samples one pixel, so the drawable must be a BitmapDrawable at least 11 by 401 pixels; a
     * grey filter leaves red equal to blue.
     */
    static boolean grey(ImageView v) {
        int p = ((BitmapDrawable) v.getDrawable()).getBitmap().getPixel(10, 400);
        return Color.red(p) == Color.blue(p);
    }

    @Test
    public void stickersSaveAndDraft() throws Exception {
        String img = q.b() + "/in.png";
        h_2.P(img, Bitmap.createBitmap(90, 90, Bitmap.Config.RGB_565));
        ComicStickerActivity a = sticker(img, 0);
        RecyclerView rv = a.mDataBinding.rvSticker;
        MyStickerAdapter ad = (MyStickerAdapter) rv.getAdapter();
        // Item 0 starts selected and clicking it clears every sticker, while each other item adds
        // one sticker and takes the selection, as the asserts below show.
        assertEquals(9, ad.getItemCount());
        assertTrue(ad.getItem(0).selected);
        click(rv, 1);
        click(rv, 2);
        assertEquals(2, a.mDataBinding.stickerView.stickers.size());
        assertTrue(ad.getItem(2).selected && !ad.getItem(0).selected);
        click(rv, 0);
        assertTrue(a.mDataBinding.stickerView.stickers.isEmpty());
        a.mDataBinding.ivSave.performClick();
        // Saving with no sticker shows only this toast; the later count of 1 proves it inserted
        // nothing.
        toast(R.string.no_sticker_chosen);
        click(rv, 1);
        a.mDataBinding.ivSave.performClick();
        toast(R.string.save_success);
        assertEquals(1, inserts());
        a.onBackPressed();
        // Finishing after back is awaited, not asserted at once. The draft is one file in
        // DraftsStick, and listFiles would give null, failing with NullPointerException, if that
        // folder were missing.
        Wait.until(a::isFinishing);
        File[] drafts = new File(q.b() + "/DraftsStick").listFiles();
        assertEquals(1, drafts.length);

        // Reopened draft: save to the album removes it, back adds none.
        ComicStickerActivity d = sticker(drafts[0].getPath(), 1);
        click(d.mDataBinding.rvSticker, 3);
        d.mDataBinding.ivSave.performClick();
        toast(R.string.save_success);
        assertEquals(2, inserts());
        d.onBackPressed();
        assertTrue(d.isFinishing());
        assertEquals(0, drafts[0].getParentFile().list().length);
    }

    @Test
    public void cameraFilterShotAndSave() {
        CameraActivity c = Robolectric.buildActivity(CameraActivity.class).setup().get();
        ImageView preview = c.findViewById(R.id.ivCameraPreview);
        assertFalse(grey(preview));
        // The first fragment's root view must be the filter list itself; selecting position 1
        // turns the preview grey.
        RecyclerView rv = (RecyclerView) c.getSupportFragmentManager().getFragments().get(0).getView();
        click(rv, 1);
        assertEquals(1, ((CameraFilterAdapter) rv.getAdapter()).selectedPosition);
        assertTrue(grey(preview));
        c.findViewById(R.id.tvCameraShoot).performClick();
        assertEquals(ShootFinishActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        // Robolectric records the started intent but does not launch it, so the screen is built
        // here with a plain intent, yet it still shows the grey shot.
        ShootFinishActivity s = Robolectric.buildActivity(ShootFinishActivity.class).setup().get();
        assertTrue(grey(s.mDataBinding.ivShootImg));
        s.mDataBinding.tvShootSave.performClick();
        toast(R.string.save_success);
        assertEquals(1, inserts());
        assertEquals(1, new File(q.b() + "/Img_PATH").list().length);
        // A second save on the same screen shows already_saved instead of save_success.
        s.mDataBinding.tvShootSave.performClick();
        toast(R.string.already_saved);
        s.mDataBinding.tvShootClose.performClick();
        assertTrue(s.isFinishing());
        // A fresh screen also finishes through the back arrow.
        s = Robolectric.buildActivity(ShootFinishActivity.class).setup().get();
        s.mDataBinding.ivBack.performClick();
        assertTrue(s.isFinishing());
    }
}
