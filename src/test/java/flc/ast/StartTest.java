/*
 * Drives HomeActivity through its three tabs under Robolectric with native graphics, starting the
 * resource server before each test and stopping it after. For each tab the test waits for its list
 * to fill, then checks which fragment is visible. It then calls show, which lets pending work run,
 * renders the window and gathers the visible texts through collect.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import flc.ast.fragment.CameraFragment;
import flc.ast.fragment.MainFragment;
import flc.ast.fragment.PaperFragment;
import stark.common.server.ResServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: HomeActivity against the resource server stand-in; writes target/home-N.png and prints the texts shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Before
    public void startServer() {
        ResServer.start(0);
    }

    @After
    public void stopServer() {
        // @After runs even when the test throws, so the server never outlives a test.
        ResServer.stop();
    }

    @Test
    public void homeShowsEachTab() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The casts assume the fragment manager lists the main fragment first, then paper, then
        // camera; any other order fails with ClassCastException.
        MainFragment main = (MainFragment) home.getSupportFragmentManager().getFragments().get(0);
        // Loading is asynchronous: Wait.until polls up to 200 times at 25 ms, idling the main
        // looper, and throws AssertionError if the 12 items never arrive.
        Wait.until(() -> MainFragment.getSortAdapter(main).getData().size() == 12);
        assertTrue(main.isVisible());
        show(home, 1);

        home.mDataBinding.tvPaper.performClick();
        PaperFragment paper = (PaperFragment) home.getSupportFragmentManager().getFragments().get(1);
        Wait.until(() -> PaperFragment.getPaperAdapter(paper).getData().size() == 10);
        assertTrue(paper.isVisible());
        assertFalse(main.isVisible());
        show(home, 2);

        home.mDataBinding.tvCamera.performClick();
        CameraFragment camera = (CameraFragment) home.getSupportFragmentManager().getFragments().get(2);
        assertTrue(camera.isVisible());
        assertEquals(3, camera.getPageType());
        show(home, 3);
    }

    private static void show(HomeActivity home, int n) throws Exception {
        View root = home.getWindow().getDecorView();
        // Twenty rounds give worker threads about a second of real time and advance the paused
        // main looper's clock by the same second, so delayed posts run.
        for (int i = 0; i < 20; i++) { // lets the images load and the views lay out
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A decor view that was never laid out has width 0, and createBitmap then throws
        // IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/home-" + n + ".png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("TAB " + n + " shows:" + texts);
    }

    private static void collect(View v, StringBuilder texts) {
        // A hidden or gone view skips its whole subtree, so no text inside it is printed.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Two views reading A and B, visited in depth-first child order, append " [A] [B]".
            texts.append(" [").append(((TextView) v).getText()).append(']');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }
}
