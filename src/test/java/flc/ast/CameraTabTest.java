/*
 * Robolectric tests for the camera tab, album picker, comic conversion and drafts screens. They
 * click views through each screen's data binding, then check the intents each click started,
 * toasts, static fields the screens share and files written to disk. Statics such as
 * SelAlbumActivity.kind and TurnComicActivity.imgPath carry a choice from one screen to the next,
 * so the tests set them before starting the screen that reads them. Started intents are not
 * launched, so the tests build the next screen themselves.
 */
package flc.ast;

import android.app.*;
import android.content.*;
import android.view.View;
import androidx.recyclerview.widget.*;
import com.blankj.utilcode.util.q;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import flc.ast.activity.*;
import flc.ast.databinding.*;
import flc.ast.fragment.CameraFragment;
import stark.common.server.ResServer;
import static android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CameraTabTest {
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void before() {
        // Starts a fresh resource server for each test; after() stops it.
        ResServer.start(0);
    }

    @After
    public void after() {
        ResServer.stop();
    }

    static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        tick();
        return a;
    }

    static void click(View v) {
        v.performClick();
    }

    static void tick() {
        // Advances the main looper clock by 200 ms and runs every task due by then, delayed ones
        // included.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static void opens(Activity a, Class c) {
        // getNextStartedActivity removes the intent it returns, so successive calls check starts
        // in the order they happened.
        assertEquals(c.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    static void toast(View v, String s) {
        click(v);
        // Polls until Wait.toast() returns s.
        Wait.until(() -> s.equals(Wait.toast()));
    }

    static String png(String dir, int w) throws Exception {
        File f = new File(q.b() + dir, w + ".png");
        f.getParentFile().mkdirs();
        // Image type 1 is TYPE_INT_RGB and new pixels are zero, so the file is an all-black
        // picture w wide and 30 high. The width tells test images apart, for example 20 versus 40.
        ImageIO.write(new BufferedImage(w, 30, 1), "png", f);
        return f.getPath();
    }

    static void tap(RecyclerView rv, int p, int id) {
        // Lets the list lay out first, because findViewHolderForAdapterPosition returns null for
        // rows that are not bound. An id of 0 clicks the row itself.
        tick();
        View v = rv.findViewHolderForAdapterPosition(p).itemView;
        click(id == 0 ? v : v.findViewById(id));
    }

    static SelAlbumActivity pick(int kind) {
        // kind is static, so it must be set before the screen starts.
        SelAlbumActivity.kind = kind;
        SelAlbumActivity a = start(SelAlbumActivity.class);
        RecyclerView rv = a.mDataBinding.rvSelAlbum;
        // Waits for the single inserted image row and expects three columns, then taps the row.
        Wait.until(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        tap(rv, 0, 0);
        return a;
    }

    @Test
    public void cameraTab() {
        HomeActivity h = start(HomeActivity.class);
        click(h.mDataBinding.tvCamera);
        // After the tab switch, the camera fragment is the third fragment in the manager.
        FragmentCameraBinding b = ((CameraFragment) h.getSupportFragmentManager().getFragments().get(2)).mDataBinding;
        click(b.ivCameraSticker);
        assertEquals(2, SelAlbumActivity.kind);
        opens(h, SelAlbumActivity.class);
        click(b.ivCameraEffect);
        assertEquals(1, SelAlbumActivity.kind);
        opens(h, SelAlbumActivity.class);
        click(b.ivCamera);
        opens(h, CameraActivity.class);
        click(b.ivCameraDraft);
        opens(h, DraftsActivity.class);
    }

    @Test
    public void album() {
        ContentValues v = new ContentValues();
        v.put("_display_name", "a.png");
        v.put("mime_type", "image/png");
        String uri = app.getContentResolver().insert(EXTERNAL_CONTENT_URI, v).toString();
        // This screen starts before READ_MEDIA_IMAGES is granted, and its list is checked to still
        // be empty at the end.
        SelAlbumActivity none = start(SelAlbumActivity.class);
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        opens(pick(1), TurnComicActivity.class);
        assertEquals(uri, TurnComicActivity.imgPath);
        opens(pick(2), ComicStickerActivity.class);
        assertTrue(ComicStickerActivity.selectMedia.contains("/Pictures/a"));
        SelAlbumActivity a = pick(3);
        // Kind 3 returns a result instead of opening a screen: result code -1 (RESULT_OK), the
        // picked uri as PathSel, and a finishing activity, all joined into one string.
        assertEquals(-1 + uri + true, shadowOf(a).getResultCode() + shadowOf(a).getResultIntent().getStringExtra("PathSel") + a.isFinishing());
        assertEquals(0, none.mDataBinding.rvSelAlbum.getAdapter().getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turnComic() throws Exception {
        // With TypeImg 0 and no conversion done, back must finish without creating DraftsComic.
        TurnComicActivity.TypeImg = 0;
        TurnComicActivity.imgPath = png("", 40);
        File dir = new File(q.b(), "DraftsComic");
        TurnComicActivity t = start(TurnComicActivity.class);
        click(t.mDataBinding.backLy);
        assertTrue(t.isFinishing() && !dir.exists());

        TurnComicActivity.imgPath = "";
        TurnComicActivity a = start(TurnComicActivity.class);
        ActivityTurnComicBinding b = a.mDataBinding;
        click(b.selectImgLy);
        ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
        // Select opens the album for a result with request code 1001 and sets kind to 3.
        assertEquals(SelAlbumActivity.class.getName() + 1001 + 3, r.intent.getComponent().getClassName() + r.requestCode + SelAlbumActivity.kind);
        shadowOf(a).receiveResult(r.intent, -1, new Intent().putExtra("PathSel", png("", 20)));
        tick();
        // The 20-pixel-wide image sent back is now in the comic view.
        assertEquals(20, b.comicView.getBitmap().getWidth());
        toast(b.keepPic, "请先转换漫画");
        click(b.selectTypeLy);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // The conversion dialog closes by itself when done; after that, the first pixel is no
        // longer the black of the source image.
        Wait.until(() -> !d.isShowing());
        assertNotEquals(0xFF000000, b.comicView.getBitmap().getPixel(0, 0));
        toast(b.selectTypeLy, "已经转换过了");
        toast(b.keepPic, "保存成功");
        // Saving inserts exactly one MediaStore row.
        assertEquals(1, app.getContentResolver().query(EXTERNAL_CONTENT_URI, null, null, null, null).getCount());
        click(b.backLy);
        Wait.until(() -> a.isFinishing() && dir.list().length == 1);
    }

    @Test
    public void drafts() throws Exception {
        File comic = new File(png("/DraftsComic", 40));
        File stick = new File(png("/DraftsStick", 20));
        // The timestamp is fixed so the date string asserted below does not depend on the day the
        // test runs.
        stick.setLastModified(1714996800000L);
        DraftsActivity a = start(DraftsActivity.class);
        ActivityDraftsBinding b = a.mDataBinding;
        RecyclerView rv = b.rvDrafts;
        java.util.List<flc.ast.bean.MyDraftsBean> l = ((flc.ast.adapter.MyDraftsAdapter) rv.getAdapter()).getData();
        assertEquals("file://" + comic + 1 + stick + 2 + "2024-05-06",
                l.get(0).path + l.get(0).type + l.get(1).path + l.get(1).type + l.get(1).date);
        tap(rv, 1, R.id.ivDraftImg);
        opens(a, ComicStickerActivity.class);
        // Opening a sticker draft starts ComicStickerActivity with TypeImg 1 and the file path.
        assertEquals("1" + stick, ComicStickerActivity.TypeImg + ComicStickerActivity.selectMedia);
        click(b.tvManage);
        toast(b.tvDelete, "请选择要删除的内容");
        tap(rv, 1, R.id.ivDraftSelect);
        click(b.tvCancel);
        assertFalse(l.get(1).selected);
        click(b.tvManage);
        tap(rv, 1, R.id.ivDraftSelect);
        click(b.tvDelete);
        // Delete asks in a dialog; confirming removes both the file and the row.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivDelConfirm));
        assertFalse(stick.exists());
        assertEquals(1, rv.getAdapter().getItemCount());
        tap(rv, 0, R.id.ivDraftImg);
        opens(a, TurnComicActivity.class);
        assertEquals("1file://" + comic, TurnComicActivity.TypeImg + TurnComicActivity.imgPath);
        // Reopened draft (TypeImg 1).
        toast(start(TurnComicActivity.class).mDataBinding.keepPic, "保存成功");
        // Saving a reopened comic draft deletes its draft file.
        assertFalse(comic.exists());
    }
}
