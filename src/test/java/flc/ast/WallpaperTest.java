/*
 * Robolectric tests for the wallpaper screens: the paper tab on HomeActivity, the paged
 * PaperActivity list, SetPaperActivity's set and download actions with and without permissions,
 * and LookPaperActivity. A resource server runs around each test, and img is built from the
 * stark.api.server property after the server starts. Screens hand data on through static fields
 * such as SetPaperActivity.stkResBean and PaperActivity.pKind. assertOpened reads the intent
 * Robolectric recorded instead of launching the next screen.
 */
package flc.ast;

import android.app.*;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.q;
import com.google.gson.Gson;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;

import flc.ast.activity.*;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.databinding.*;
import flc.ast.fragment.PaperFragment;
import stark.common.bean.StkResBean;
import stark.common.server.ResServer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private String img;

    @Before
    public void start() {
        ResServer.start(0);
        // If start leaves the property unset, the concatenation yields "null/img/1.png".
        img = System.getProperty("stark.api.server") + "/img/1.png";
    }

    @After
    public void stop() {
        ResServer.stop();
    }

    @Test
    public void paperTabsLoadAndOpen() {
        HomeActivity home = open(HomeActivity.class);
        home.mDataBinding.tvPaper.performClick();
        PaperFragment f = (PaperFragment) home.getSupportFragmentManager().getFragments().get(1);
        FragmentPaperBinding b = f.mDataBinding;
        MyPaperAdapter a = PaperFragment.getPaperAdapter(f);
        Wait.until(() -> a.getData().size() == 10);
        ViewGroup[] tabs = {b.tvHot, b.tvNew, b.tvRank, b.tvDaily};
        String[] names = {"最热", "最新", "排行", "每日"};
        for (int i = 0; i < 4; i++) {
            tabs[i].performClick();
            // For i = 0 the first row must read names[0] followed by the suffix and 1, which shows
            // the list was reloaded for that tab.
            String first = names[i] + "壁纸 1";
            Wait.until(() -> a.getItem(0).getName().equals(first));
            assertEquals(10, a.getData().size());
            for (int j = 0; j < 4; j++) {
                TextView title = (TextView) tabs[j].getChildAt(0);
                // Each tab's title is its first child; only the selected title is 0xFFEC447B and
                // has a background, while the other three are white without one.
                assertEquals(i == j ? 0xFFEC447B : 0xFFFFFFFF, title.getCurrentTextColor());
                assertEquals(i == j, title.getBackground() != null);
            }
        }
        tap(b.rvPaper, 2);
        // assertSame checks that the clicked row's own object reaches the next screen, not an
        // equal copy.
        assertSame(a.getItem(2), SetPaperActivity.stkResBean);
        assertOpened(home, SetPaperActivity.class);
    }

    @Test
    public void tabsWithoutTagList() {
        ResServer.stop();
        // Cutting at "/img" keeps the server base, for example X/img/1.png gives X, which no
        // longer answers.
        System.setProperty("stark.api.server", img.substring(0, img.indexOf("/img"))); // nothing answers there now
        HomeActivity home = open(HomeActivity.class);
        home.mDataBinding.tvPaper.performClick();
        FragmentPaperBinding b = ((PaperFragment) home.getSupportFragmentManager().getFragments().get(1)).mDataBinding;
        b.tvHot.performClick();
        // Without a tag list, clicking the hot tab leaves the daily title showing the selected
        // colour.
        assertEquals(0xFFEC447B, b.tvDailyTitle.getCurrentTextColor());
    }

    @Test
    public void paperListPagesAndOpens() {
        HomeActivity home = open(HomeActivity.class);
        home.mDataBinding.tvPaper.performClick();
        PaperFragment f = (PaperFragment) home.getSupportFragmentManager().getFragments().get(1);
        View more = HomeFeedTest.word(f.mDataBinding.getRoot(), "更多");
        Wait.until(() -> PaperFragment.getPaperAdapter(f).getData().size() == 10);
        more.performClick();
        assertOpened(home, PaperActivity.class);
        assertEquals("每日 http://res.example/api/tag/getTagResourceList/CZxHSPhYycM", PaperActivity.pName + " " + PaperActivity.pKind);
        f.mDataBinding.tvHot.performClick();
        more.performClick();
        assertOpened(home, PaperActivity.class);
        assertEquals("http://res.example/api/tag/getTagResourceList/WpTag1Hot01", PaperActivity.pKind);
        // Built from the pName and pKind left by the last click on more, so the title is the hot
        // tab's name.
        PaperActivity p = open(PaperActivity.class);
        ActivityPaperBinding b = p.mDataBinding;
        MyPaperAdapter a = PaperActivity.getPaperAdapter(p);
        assertEquals("最热", b.tvPaperTitle.getText().toString());
        Wait.until(() -> a.getData().size() == 12);
        b.rvPaperList.scrollBy(0, 99999);
        // Scrolling to the end loads a second page of 12, so index 12 holds the 13th name.
        Wait.until(() -> a.getData().size() == 24);
        assertEquals("最热壁纸 13", a.getItem(12).getName());
        b.rvPaperList.scrollBy(0, -99999);
        for (int act : new int[]{0, 2, 1}) { // pull down: DOWN, MOVE, UP
            // MotionEvent.obtain takes down time, event time, action, x, y and meta state. Action
            // 0 goes down at y 9, then 2 moves and 1 lifts at y 900, an 891-pixel pull that makes
            // the refresh reload only the first page.
            b.srlPaper.dispatchTouchEvent(MotionEvent.obtain(0, 0, act, 9, act == 0 ? 9 : 900, 0));
        }
        Wait.until(() -> a.getData().size() == 12);
        tap(b.rvPaperList, 1);
        assertSame(a.getItem(1), SetPaperActivity.stkResBean);
        assertOpened(p, SetPaperActivity.class);

        PaperActivity.pKind = "";
        b = open(PaperActivity.class).mDataBinding;
        assertEquals(0, b.tvPaperTitle.length());
        // With an empty pKind the title stays empty and the refresh layout keeps a single child.
        assertEquals(1, b.srlPaper.getChildCount());
    }

    @Test
    public void setPaperSetsAndDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER", "android.permission.READ_MEDIA_IMAGES");
        SetPaperActivity s = setPaper();
        ActivitySetPaperBinding b = s.mDataBinding;
        Wait.until(() -> b.ivSetPaperImg.getDrawable() != null);
        b.tvLook.performClick();
        assertEquals(img, LookPaperActivity.imgPath);
        assertOpened(s, LookPaperActivity.class);

        b.tvSetWall.performClick();
        ProgressDialog d = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("正在设置壁纸…", shadowOf(d).getMessage());
        // The dialog closes once the wallpaper is set; the shadow WallpaperManager keeps the
        // bitmap given for FLAG_SYSTEM.
        Wait.until(() -> !d.isShowing());
        assertNotNull(shadowOf(WallpaperManager.getInstance(s)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals("壁纸设置成功", Wait.toast());

        b.tvDownload.performClick();
        Wait.until(() -> "下载成功".equals(Wait.toast()));
        File[] files = new File(q.b(), "壁纸").listFiles();
        assertEquals(1, files.length);
        b.tvDownload.performClick();
        // The second download's toast is checked without waiting, so that answer comes
        // synchronously.
        assertEquals("已经下载过了", Wait.toast());
    }

    @Test
    public void refusedPermissionDoesNothing() {
        ActivitySetPaperBinding b = setPaper().mDataBinding;
        b.tvSetWall.performClick();
        b.tvDownload.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(Wait.toast());
        // listFiles gives null because the folder was never created.
        assertNull(new File(q.b(), "壁纸").listFiles());
    }

    @Test
    public void lookPaperShowsAndCloses() {
        LookPaperActivity.imgPath = img;
        LookPaperActivity l = open(LookPaperActivity.class);
        ActivityLookPaperBinding b = l.mDataBinding;
        Wait.until(() -> b.ivLookPaperImg.getDrawable() != null);
        b.ivLookPaperBack.performClick();
        assertTrue(l.isFinishing());
    }

    private SetPaperActivity setPaper() {
        // Gson fills only thumbUrl; every other field of the bean keeps its default.
        SetPaperActivity.stkResBean = new Gson().fromJson("{\"thumbUrl\":\"" + img + "\"}", StkResBean.class);
        return open(SetPaperActivity.class);
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * getChildAt counts attached rows, so pos equals the adapter position only while the list
     * shows its first row; the wait lasts until that many rows are attached.
     */
    private static void tap(ViewGroup list, int pos) {
        Wait.until(() -> list.getChildCount() > pos);
        list.getChildAt(pos).performClick();
    }

    private static void assertOpened(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // launch. It gives null, failing with NullPointerException, when nothing was started.
        assertEquals(cls.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }
}
