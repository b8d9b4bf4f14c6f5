/*
 * Runs a drawing editor screen with a pen, an eraser, a text sticker and a background colour, each
 * picked from a tab bar. initView builds three colour grids, the two dialogs and the colour
 * picker. initData restores any pending record and sets up the brush and the grid contents. Taps
 * on a grid either apply a preset colour or open the picker, and the picker's result comes back
 * through invokeColorPickerCallback. Saving, record writing and delayed finishing go through
 * helper tasks that reach private state only through the public static accessors at the end of the
 * class.
 */
package flc.ast.activity;

import callback.ColorPickedListener;

import task.FinishDelayTask;

import app.ui.listener.BrushSizeListener;
import app.ui.listener.SaveDrawTask;
import app.ui.listener.TextChangeWatcher;
import app.ui.listener.UndoRedoStateListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.q;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityDrawBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * When non-null at initData, the canvas is refilled from this record's drawing data. Being
     * static, it is shared by every instance and stays set until some code clears it.
     */
    public static DrawRecord mRecord = null;

    //画笔宽度
    private int paintWidth = 15;
    //橡皮宽度
    private int eraserWidth = 15;

    //画笔
    private PenBrush penBrush;

    //颜色
    private MyColorAdapter penCAdapter;
    /**
     * Each position field holds the selected index in its grid, so a tap can clear the old
     * highlight before marking the new one. InitColor overwrites these starting values, setting 2
     * for pen and text and 1 for the background.
     */
    private int penPos = 1;

    private MyColorAdapter textCAdapter;
    private int textPos = 1;

    private MyColorAdapter wellCAdapter;
    private int wellPos = 0;

    //自定义颜色
    private ColorPicker mColorPicker;
    //记录点击位置
    private int styleColor = 0;

    //是否保存
    private boolean isSave = false;

    //退出弹窗
    private Dialog myTipDialog;
    private Dialog myClearDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initData() {
        if (mRecord != null) {
            // Restores the saved strokes before the brush is configured, so earlier drawing is
            // shown on open.
            mDataBinding.drawingView.refreshWithDrawingData(mRecord.getDrawingData());
        }
        //画笔
        InitPen();
        //颜色
        InitColor();
    }

    /**
     * Sets up a dark 15-wide pen, two seek bars with range 0 to 50, the text sticker and its text
     * watcher, and the undo/redo listener. The paint bar's listener is built with 0 and the eraser
     * bar's with 1.
     */
    private void InitPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        mDataBinding.paintSeekBar.setMax(50);
        mDataBinding.paintSeekBar.setProgress(5);
        mDataBinding.paintSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this, 0));

        mDataBinding.eraserSeekBar.setMax(50);
        mDataBinding.eraserSeekBar.setProgress(5);
        mDataBinding.eraserSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this, 1));

        mDataBinding.stickerTv.setShowHelpBox(true);
        mDataBinding.stickerTv.setTextColor(Color.parseColor("#000000"));
        mDataBinding.textEt.addTextChangedListener(new TextChangeWatcher(this));
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoStateListener(this));
    }

    /**
     * Fills all three grids from the same 18-entry table; index 0 is the empty custom slot. This
     * calls setList on the adapters built in initView, so it needs them to exist first.
     */
    private void InitColor() {
        String[] strColor = new String[]{"", "#FFFFFF", "#000000", "#FFB3B3", "#FF9595", "#FF95DD", "#FD95FF", "#D495FF", "#95A4FF", "#95ECFF", "#95FF9D", "#FFDF95", "#FF5454", "#FF54D8", "#7E54FF", "#54FFE6", "#90FF54", "#FFAC54"};

        List<ColorBean> penCList = new ArrayList<>();
        // The bound 18 equals the table length, so every entry including the empty one becomes a
        // ColorBean.
        for (int i = 0; i < 18; i++) {
            String colorBJ = strColor[i];
            penCList.add(new ColorBean(colorBJ));
        }
        // Index 2 is "#000000", so the pen starts on black even though the brush itself was set to
        // #333333 in InitPen.
        penCList.get(2).selected = true;
        penPos = 2;
        penCAdapter.setList(penCList);

        List<ColorBean> textCList = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            String colorBJ = strColor[i];
            textCList.add(new ColorBean(colorBJ));
        }
        textCList.get(2).selected = true;
        textPos = 2;
        textCAdapter.setList(textCList);

        List<ColorBean> wellCList = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            String colorBJ = strColor[i];
            wellCList.add(new ColorBean(colorBJ));
        }
        // The background starts on index 1, "#FFFFFF".
        wellCList.get(1).selected = true;
        wellPos = 1;
        wellCAdapter.setList(wellCList);
    }

    @Override
    public void initView() {
        // Each grid shows 6 columns, so the 18 colours form three rows.
        mDataBinding.penColorRv.setLayoutManager(new GridLayoutManager(mContext, 6));
        penCAdapter = new MyColorAdapter();
        mDataBinding.penColorRv.setAdapter(penCAdapter);
        penCAdapter.setOnItemClickListener(this);

        mDataBinding.textColorRv.setLayoutManager(new GridLayoutManager(mContext, 6));
        textCAdapter = new MyColorAdapter();
        mDataBinding.textColorRv.setAdapter(textCAdapter);
        textCAdapter.setOnItemClickListener(this);

        mDataBinding.wellColorRv.setLayoutManager(new GridLayoutManager(mContext, 6));
        wellCAdapter = new MyColorAdapter();
        mDataBinding.wellColorRv.setAdapter(wellCAdapter);
        wellCAdapter.setOnItemClickListener(this);

        mDataBinding.cancelBtn.setOnClickListener(this);
        mDataBinding.doneBtn.setOnClickListener(this);
        mDataBinding.undoBtn.setOnClickListener(this);
        mDataBinding.redoBtn.setOnClickListener(this);
        mDataBinding.clearBtn.setOnClickListener(this);
        mDataBinding.idWellTab.setOnClickListener(this);
        mDataBinding.idPaintTab.setOnClickListener(this);
        mDataBinding.idEraserTab.setOnClickListener(this);
        mDataBinding.idTextTab.setOnClickListener(this);
        mDataBinding.idAdjustTab.setOnClickListener(this);

        // The picker and both dialogs are built once here and reused for the screen's lifetime;
        // the click handler calls show() on them without null checks.
        showColorPicker();
        ClearDialog();
        TipDialog();
    }

    /**
     * Dispatches on which adapter was tapped. Position 0 never parses its empty string: it records
     * the target in styleColor and opens the picker. Any other position moves the highlight and
     * applies that colour. For example, tapping pen item 5 deselects the current pen slot, selects
     * item 5 and sets the brush to "#FF95DD".
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == penCAdapter) {
            if (position == 0) {
                // 1 means pen, 2 text and 3 background; applyPickedColor reads this to route the
                // picked colour.
                styleColor = 1;
                mColorPicker.show();
            } else {
                penCAdapter.getItem(penPos).selected = false;
                penCAdapter.notifyItemChanged(penPos);
                penPos = position;
                penCAdapter.getItem(penPos).selected = true;
                penCAdapter.notifyItemChanged(penPos);
                penBrush.setColor(Color.parseColor(penCAdapter.getItem(penPos).colorBJ));
            }
        }
        if (adapter == textCAdapter) {
            if (position == 0) {
                styleColor = 2;
                mColorPicker.show();
            } else {
                textCAdapter.getItem(textPos).selected = false;
                textCAdapter.notifyItemChanged(textPos);
                textPos = position;
                textCAdapter.getItem(textPos).selected = true;
                textCAdapter.notifyItemChanged(textPos);
                mDataBinding.stickerTv.setTextColor(Color.parseColor(textCAdapter.getItem(textPos).colorBJ));
            }
        }
        if (adapter == wellCAdapter) {
            if (position == 0) {
                styleColor = 3;
                mColorPicker.show();
            } else {
                wellCAdapter.getItem(wellPos).selected = false;
                wellCAdapter.notifyItemChanged(wellPos);
                wellPos = position;
                wellCAdapter.getItem(wellPos).selected = true;
                wellCAdapter.notifyItemChanged(wellPos);
                // Layer 0 of the drawing view receives the background colour.
                mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(wellCAdapter.getItem(wellPos).colorBJ));
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.cancelBtn:
                // Leaving without saving first asks through the tip dialog; once markSaved has
                // run, cancel closes directly.
                if (isSave) {
                    finish();
                } else {
                    myTipDialog.show();
                }
                break;
            case R.id.exitIv:
                myTipDialog.dismiss();
                finish();
                break;
            // The save button in the tip dialog starts the same save as the done button, then
            // schedules finish one second later.
            case R.id.saveBtn:
                myTipDialog.dismiss();
                saveDraw();
                delayFinish(1);
                break;
            case R.id.redoBtn:
                mDataBinding.drawingView.redo(); //重做
                break;
            case R.id.undoBtn:
                mDataBinding.drawingView.undo(); //撤销
                break;
            case R.id.doneBtn:
                saveDraw();
                delayFinish(1);
                break;
            case R.id.clearBtn:
                myClearDialog.show();
                break;
            case R.id.clearCancelIv:
                myClearDialog.dismiss();
                break;
            // Clears the canvas and removes the background highlight. wellPos is left unchanged,
            // so the next background tap clears that same index again before selecting the new
            // one.
            case R.id.clearConfirmIv:
                mDataBinding.drawingView.clear();
                wellCAdapter.getItem(wellPos).selected = false;
                wellCAdapter.notifyItemChanged(wellPos);
                myClearDialog.dismiss();
                break;
            case R.id.idPaintTab:
                ClearView(mDataBinding.idPaintLayout, mDataBinding.idPaintTv, mDataBinding.idPaintLine);
                break;
            case R.id.idEraserTab:
                ClearView(mDataBinding.idEraserLayout, mDataBinding.idEraserTv, mDataBinding.idEraserLine);
                // Must follow ClearView, which always turns the eraser off and restores the pen
                // width; reversing the order would undo the eraser setting.
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                break;
            case R.id.idTextTab:
                ClearView(mDataBinding.idTextLayout, mDataBinding.idTextTv, mDataBinding.idTextLine);
                // Also depends on following ClearView, which makes the draw layer visible and
                // hides the text layer.
                mDataBinding.drawLayer.setVisibility(View.GONE);
                mDataBinding.textLayer.setVisibility(View.VISIBLE);
                break;
            case R.id.idAdjustTab:
                ClearView(mDataBinding.idAdjustLayout, mDataBinding.idAdjustTv, mDataBinding.idAdjustLine);
                break;
            case R.id.idWellTab:
                ClearView(mDataBinding.idWellLayout, mDataBinding.idWellTv, mDataBinding.idWellLine);
                break;
        }
    }

    /**
     * Resets all five tabs to grey, hides their panels and underlines, returns to the drawing
     * layer with eraser off at the pen width, then highlights only the tab passed in.
     */
    private void ClearView(LinearLayout lineLayout, TextView tv, View view) {
        mDataBinding.idWellLayout.setVisibility(View.GONE);
        mDataBinding.idWellTv.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.idWellLine.setVisibility(View.INVISIBLE);

        mDataBinding.idPaintLayout.setVisibility(View.GONE);
        mDataBinding.idPaintTv.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.idPaintLine.setVisibility(View.INVISIBLE);

        mDataBinding.idEraserLayout.setVisibility(View.GONE);
        mDataBinding.idEraserTv.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.idEraserLine.setVisibility(View.INVISIBLE);

        mDataBinding.idTextLayout.setVisibility(View.GONE);
        mDataBinding.idTextTv.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.idTextLine.setVisibility(View.INVISIBLE);

        mDataBinding.idAdjustLayout.setVisibility(View.GONE);
        mDataBinding.idAdjustTv.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.idAdjustLine.setVisibility(View.INVISIBLE);
        mDataBinding.drawLayer.setVisibility(View.VISIBLE);
        mDataBinding.textLayer.setVisibility(View.GONE);

        penBrush.setIsEraser(false);
        penBrush.setSize(paintWidth);


        lineLayout.setVisibility(View.VISIBLE);
        tv.setTextColor(Color.parseColor("#FF4A0C"));
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a progress dialog and hands the save work to SaveDrawTask through RxUtil.
     */
    private void saveDraw() {
        showDialog(getString(R.string.draw_data_saving));
        RxUtil.create(new SaveDrawTask(this));

    }

    /**
     * Delay is in seconds: delayFinish(1) posts FinishDelayTask after 1 * 1000 = 1000 ms on a
     * Handler made on the calling thread.
     */
    private void delayFinish(int Delay) {
        new Handler().postDelayed(new FinishDelayTask(this, 7), Delay * 1000);
    }

    /**
     * Creates a new record named by the current millisecond time and writes the canvas image to a
     * PNG at a path built from that name. It then stores the stroke data and inserts the record
     * into the database.
     */
    private void addDrawRecord() {
        DrawRecord record = new DrawRecord();
        record.name = System.currentTimeMillis() + "";

        // If the check below fails, the path stays empty and ends up as just the separator plus
        // name plus ".png".
        String path = "";
        if (h_2.J()) {
            path = q.a(h_2.o().getExternalFilesDir(null));
        }
        path += File.separator + record.name + ".png";
        Bitmap bmp = h_2.W(mDataBinding.drawingView);

        h_2.P(path, bmp);
        record.setImgFilePath(path);
        record.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.insert(record);
    }

    /**
     * Overwrites the image at the record's existing file path and replaces its stroke data, then
     * updates the database row instead of inserting a new one.
     */
    private void updateDrawRecord(DrawRecord record) {
        Bitmap bmp = h_2.W(mDataBinding.drawingView);
        h_2.P(record.getImgFilePath(), bmp);
        record.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.update(record);
    }

    // 退出弹窗
    private void TipDialog() {
        // Not cancelable, so touching outside or pressing back while it is shown will not dismiss
        // it; only exitIv or saveBtn close it.
        myTipDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(dialogView);
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 80% of the screen width; on a 1080-pixel-wide screen that gives 864
        // pixels.
        lp.width = (int) (0.8 * dm.widthPixels);
        window.setAttributes(lp);
        ImageView exitIv = dialogView.findViewById(R.id.exitIv);
        ImageView saveBtn = dialogView.findViewById(R.id.saveBtn);
        // Both buttons route to onClickCallback, where exitIv finishes without saving and saveBtn
        // saves first.
        exitIv.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
    }

    private void ClearDialog() {
        // Built the same way as the tip dialog; its confirm and cancel icons are handled in
        // onClickCallback.
        myClearDialog = new Dialog(mContext, R.style.BottomDialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear, null);
        myClearDialog.setContentView(dialogView);
        myClearDialog.setCancelable(false);
        Window window = myClearDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (0.8 * dm.widthPixels);
        window.setAttributes(lp);

        ImageView clearCancelIv = dialogView.findViewById(R.id.clearCancelIv);
        ImageView clearConfirmIv = dialogView.findViewById(R.id.clearConfirmIv);

        clearCancelIv.setOnClickListener(this);
        clearConfirmIv.setOnClickListener(this);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Same rule as the cancel button: back closes only after a save has been marked, otherwise
        // it opens the tip dialog. super is not called, so the default back action never runs
        // here.
        if (isSave) {
            finish();
        } else {
            myTipDialog.show();
        }
    }

    private void showColorPicker() {
        mColorPicker = new ColorPicker(this);
        // The listener is built with this activity and 1; the picked colour arrives through
        // invokeColorPickerCallback.
        mColorPicker.setListener(new ColorPickedListener(this, 1));
    }

    /**
     * Static entry point that lets the picker listener reach the private applyPickedColor.
     */
    public static void invokeColorPickerCallback(DrawActivity activity, int color) {
        activity.applyPickedColor(color);
    }

    /**
     * Selects slot 0, the custom slot, in the grid given by styleColor and applies the picked
     * colour to that target. The int colour is passed to h_2.E and the result is parsed with
     * Color.parseColor. When styleColor is still 0, no case matches and nothing changes.
     */
    private void applyPickedColor(int color) {
        switch (styleColor) {
            case 1:
                penCAdapter.getItem(penPos).selected = false;
                penCAdapter.notifyItemChanged(penPos);
                penPos = 0;
                penCAdapter.getItem(penPos).selected = true;
                penCAdapter.notifyItemChanged(penPos);
                penBrush.setColor(Color.parseColor(h_2.E(color)));
                break;
            case 2:
                textCAdapter.getItem(textPos).selected = false;
                textCAdapter.notifyItemChanged(textPos);
                textPos = 0;
                textCAdapter.getItem(textPos).selected = true;
                textCAdapter.notifyItemChanged(textPos);
                mDataBinding.stickerTv.setTextColor(Color.parseColor(h_2.E(color)));
                break;
            case 3:
                wellCAdapter.getItem(wellPos).selected = false;
                wellCAdapter.notifyItemChanged(wellPos);
                wellPos = 0;
                wellCAdapter.getItem(wellPos).selected = true;
                wellCAdapter.notifyItemChanged(wellPos);
                mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(h_2.E(color)));
                break;
        }
    }

    /**
     * Stores the pen width that ClearView applies on every tab switch; it does not resize the
     * brush right away.
     */
    public static void setPaintWidth(DrawActivity activity, int i) {
        activity.paintWidth = i;
    }


    public static PenBrush getPenBrush(DrawActivity activity) {
        return activity.penBrush;
    }

    public static int getPaintWidth(DrawActivity activity) {
        return activity.paintWidth;
    }

    public static int getEraserWidth(DrawActivity activity) {
        return activity.eraserWidth;
    }

    /**
     * Stores the eraser width that the eraser tab applies after ClearView.
     */
    public static void setEraserWidth(DrawActivity activity, int i) {
        activity.eraserWidth = i;
    }

    /**
     * Once set, the cancel button and back close the screen directly instead of showing the tip
     * dialog.
     */
    public static void markSaved(DrawActivity activity) {
        activity.isSave = true;
    }

    /**
     * Public static wrappers so code outside this class can run the private record writers.
     */
    public static void runAddDrawRecord(DrawActivity activity) {
        activity.addDrawRecord();
    }

    public static void runUpdateDrawRecord(DrawActivity activity, DrawRecord record) {
        activity.updateDrawRecord(record);
    }
}
