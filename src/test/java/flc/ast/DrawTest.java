/*
 * Robolectric tests for the drawing editor and the saved-drawings board. They run with native
 * graphics, so saved PNGs hold real pixels. The tests touch the drawing view with synthetic
 * strokes and read its JSON drawing data. They read records through DrawRecordDbUtil only after
 * the save progress dialog closes, and they click dialog buttons by id on the latest dialog.
 */
package flc.ast;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import flc.ast.activity.DrawActivity;
import flc.ast.activity.DrawBoardActivity;
import flc.ast.adapter.MyColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.databinding.ActivityDrawBoardBinding;

import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest {
    @Test
    public void editor() {
        ShadowEnvironment.setExternalStorageState("mounted");
        // A null record makes the editor start on an empty canvas.
        DrawActivity.mRecord = null;
        DrawActivity a = Robolectric.buildActivity(DrawActivity.class).setup().get();
        ActivityDrawBinding b = a.mDataBinding;
        item(b.penColorRv, 4, 0).performClick();
        // Picking pen slot 4 marks that slot alone.
        assertEquals("4 ", marked(b.penColorRv));
        stroke(b);
        // The colour is a signed int in the JSON; 0xFFFF9595 prints as -27243.
        assertTrue(data(b).contains("\"color\":" + 0xFFFF9595 + ","));
        // undo/redo state
        b.undoBtn.performClick();
        // With one stroke, undo empties the data and swaps which button is enabled; redo brings
        // both back.
        assertTrue(b.redoBtn.isEnabled() && !b.undoBtn.isEnabled() && !data(b).contains("color"));
        b.redoBtn.performClick();
        assertTrue(b.undoBtn.isEnabled() && !b.redoBtn.isEnabled() && data(b).contains("color"));

        // slot 0: the picker colours its own list
        b.idTextTab.performClick();
        assertEquals(VISIBLE, b.textLayer.getVisibility());
        // Slot 0 opens a colour dialog. The nested click picks the dialog's first entry, which
        // gives the red text checked below.
        item(b.textColorRv, 0, 0).performClick();
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("0 ", marked(b.textColorRv));
        assertEquals("4 ", marked(b.penColorRv));
        b.textEt.setText("你好");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the sticker lays out again
        assertEquals("你好", "" + b.stickerTv.getText());
        assertEquals(0xFFFF0000, b.stickerTv.getCurrentTextColor());

        b.idAdjustTab.performClick();
        // The paint width is set to 20 and the eraser width to 30.
        b.paintSeekBar.setProgress(20);
        stroke(b);
        b.idEraserTab.performClick();
        b.eraserSeekBar.setProgress(30);
        stroke(b);
        // each tool keeps its own width
        b.idPaintTab.performClick();
        stroke(b);
        b.idEraserTab.performClick();
        stroke(b);
        // The regex checks the order of the four later strokes: each width stays with its tool
        // across tab switches.
        assertTrue(data(b).matches(".*20.0,\"eraser\":false.*30.0,\"eraser\":true.*20.0,\"eraser\":false.*30.0,\"eraser\":true.*"));

        b.clearBtn.performClick();
        // clearBtn only opens a confirm dialog, so the data stays until the clear is confirmed.
        assertTrue(data(b).contains("color"));
        tap(R.id.clearConfirmIv);
        assertFalse(b.undoBtn.isEnabled() || data(b).contains("color"));

        // unsaved: cancel/back ask first; save adds PNG + record
        stroke(b);
        b.cancelBtn.performClick();
        a.onBackPressed();
        // With unsaved work, neither cancel nor back finishes the screen. Back leaves its dialog
        // as the latest one, and the next tap presses that dialog's save button.
        assertFalse(a.isFinishing());
        tap(R.id.saveBtn);
        List<DrawRecord> all = saved();
        assertEquals(1, all.size());
        // The stored record holds exactly the view's drawing data.
        assertEquals(data(b), all.get(0).getDrawingData());
        // the saved picture holds the red text
        assertTrue(pixels(all.get(0).getImgFilePath()).contains(0xFFFF0000));
        // Once saved, back finishes without asking.
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void board() {
        ActivityController<DrawBoardActivity> c = Robolectric.buildActivity(DrawBoardActivity.class).setup();
        ActivityDrawBoardBinding b = c.get().mDataBinding;
        // With no records the list is hidden, and delete with nothing chosen shows a toast but no
        // dialog.
        assertEquals(GONE, b.rvDraw.getVisibility());
        b.tvDrawManage.performClick();
        b.tvDrawDelete.performClick();
        assertEquals("请选择要删除的内容", Wait.toast());
        assertNull(ShadowDialog.getLatestDialog());
        b.tvDrawCancel.performClick();

        File dir = c.get().getFilesDir();
        for (int i = 0; i < 3; i++) {
            DrawRecord r = new DrawRecord();
            r.setImgFilePath(new File(dir, i + ".png").getPath());
            // Minimal drawing data whose only stroke colour is i, so each record can be told apart
            // by that number.
            r.setDrawingData("{\"strokes\":[{\"color\":" + i + ",\"points\":[1,1]}]}");
            DrawRecordDbUtil.insert(r);
        }
        // Pause and resume make the board load the inserted records.
        c.pause().resume();
        assertEquals(2, ((GridLayoutManager) b.rvDraw.getLayoutManager()).getSpanCount());

        // manage shows marks, cancel clears them
        b.tvDrawManage.performClick();
        item(b.rvDraw, 2, R.id.ivDrawSelect).performClick();
        assertEquals(VISIBLE, item(b.rvDraw, 1, R.id.ivDrawSelect).getVisibility());
        b.tvDrawCancel.performClick();
        // Cancel hides the marks on the rows: row 1 goes from VISIBLE to INVISIBLE.
        assertEquals(INVISIBLE, item(b.rvDraw, 1, R.id.ivDrawSelect).getVisibility());
        b.tvDrawManage.performClick();
        item(b.rvDraw, 0, R.id.ivDrawSelect).performClick();
        b.tvDrawDelete.performClick();
        tap(R.id.ivDelConfirm);
        // Deleting row 0 leaves two rows.
        assertEquals(2, b.rvDraw.getAdapter().getItemCount());

        // open a drawing, save: record updated
        item(b.rvDraw, 0, R.id.ivDrawImg).performClick();
        assertEquals(DrawActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        // The started intent is not launched, so the editor is built directly and loads the record
        // opened from the board.
        DrawActivity a = Robolectric.buildActivity(DrawActivity.class).setup().get();
        ActivityDrawBinding e = a.mDataBinding;
        // The opened record is the one with colour 1, whose image file is 1.png.
        assertTrue(data(e).contains("\"color\":1,"));
        stroke(e);
        e.doneBtn.performClick();
        List<DrawRecord> all = saved();
        assertEquals(2, all.size());
        // Saving an opened record replaces it rather than adding one: there are still two records,
        // and the first holds the new data.
        assertEquals(data(e), all.get(0).getDrawingData());
        // no text: no help box on the white canvas
        assertEquals(Collections.singleton(0xFFFFFFFF), pixels(new File(dir, "1.png").getPath()));
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // doneBtn finishes the screen only after a delay, within one second of looper time.
        assertTrue(a.isFinishing());
    }

    static void stroke(ActivityDrawBinding b) {
        // Actions 0, 2 and 1 are DOWN, MOVE and UP. y = 9 + action * 9 gives the points (9,9),
        // (9,27) and (9,18), all above row 50.
        for (int action : new int[]{0, 2, 1}) { // down, move, up
            b.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 9, 9 + action * 9, 0));
        }
    }

    static String data(ActivityDrawBinding b) {
        return b.drawingView.getDrawingData();
    }

    static List<DrawRecord> saved() {
        Dialog p = ShadowDialog.getLatestDialog();
        // Waits for the save progress dialog to close before reading the stored records.
        Wait.until(() -> !p.isShowing());
        return DrawRecordDbUtil.getDrawRecords(0, 9);
    }

    /** The colours of a saved picture below the strokes that stroke() draws. */
    static Set<Integer> pixels(String png) {
        Bitmap bmp = BitmapFactory.decodeFile(png);
        // Skips the top 50 rows, where stroke() draws. For example, a bitmap 300 high leaves 250
        // rows of pixels.
        int[] px = new int[bmp.getWidth() * (bmp.getHeight() - 50)];
        bmp.getPixels(px, 0, bmp.getWidth(), 0, 50, bmp.getWidth(), bmp.getHeight() - 50);
        return IntStream.of(px).boxed().collect(Collectors.toSet());
    }

    static void tap(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    static String marked(RecyclerView rv) {
        // Joins the selected positions, each followed by a space; when only slot 4 is selected the
        // result is "4 ".
        String m = "";
        List<ColorBean> l = ((MyColorAdapter) rv.getAdapter()).getData();
        for (int i = 0; i < l.size(); i++) {
            m += l.get(i).selected ? i + " " : "";
        }
        return m;
    }

    static View item(RecyclerView rv, int pos, int id) {
        // Idles first so the list binds its rows; an id of 0 returns the row itself.
        shadowOf(Looper.getMainLooper()).idle();
        View v = rv.findViewHolderForAdapterPosition(pos).itemView;
        return id == 0 ? v : v.findViewById(id);
    }
}
