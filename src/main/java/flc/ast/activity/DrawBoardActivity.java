/*
 * Lists saved drawings from DrawRecordDbUtil in a two-column grid and lets the user open one for
 * editing or delete several at once. The Manage button turns on the adapter's edit mode and is
 * swapped for Cancel and Delete; select toggles mark records, and Delete asks for confirmation in
 * a dialog built once in initView. The grid is reloaded from the database in onResume and after
 * each deletion, so it reflects changes made elsewhere. Toolbar and dialog buttons all share
 * onClickCallback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.R;
import flc.ast.BaseAc;
import flc.ast.adapter.MyDrawAdapter;
import flc.ast.databinding.ActivityDrawBoardBinding;

import java.util.List;

public class DrawBoardActivity extends BaseAc<ActivityDrawBoardBinding> {

    private MyDrawAdapter drawAdapter;

    private Dialog myDelDialog;

    /**
     * Builds the confirm dialog once; afterwards it is only shown and dismissed, never rebuilt, so
     * its buttons keep routing to this activity.
     */
    private void DelDrawDialog() {
        myDelDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_del_draw, null);
        myDelDialog.setContentView(inflate);
        // Not cancelable, so back or an outside tap cannot close it; only the two buttons dismiss
        // it.
        myDelDialog.setCancelable(false);
        Window window = myDelDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen; for example, a screen 1080 px wide gives (int)(1080 * 0.8) =
        // 864 px.
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);
        ImageView imgCancel = inflate.findViewById(R.id.ivDelCancel);
        ImageView imgOk = inflate.findViewById(R.id.ivDelConfirm);
        // Both buttons route to onClickCallback, where the ivDelCancel and ivDelConfirm cases
        // handle them.
        imgCancel.setOnClickListener(this);
        imgOk.setOnClickListener(this);
    }

    private void delDraw() {
        // Deletes every record marked selected in the current list; unselected records stay.
        for (DrawRecord drawRecord : drawAdapter.getValidData()) {
            if (drawRecord.isSelected()) {
                DrawRecordDbUtil.delete(drawRecord);
            }
        }
        myDelDialog.dismiss();
        // Reloads from the database so deleted records leave the grid; edit mode is left as it
        // was.
        getDrawData();
    }

    private void getDrawData() {
        // An empty store hides the grid; the adapter still receives the empty list below.
        if (DrawRecordDbUtil.getDrawRecordsCount() == 0) {
            mDataBinding.rvDraw.setVisibility(View.GONE);
        } else {
            mDataBinding.rvDraw.setVisibility(View.VISIBLE);
        }
        // Fetches all records at once, from offset 0 with the current count as the limit, and
        // replaces the adapter data.
        List<DrawRecord> drawRecords = DrawRecordDbUtil.getDrawRecords(0, DrawRecordDbUtil.getDrawRecordsCount());
        drawAdapter.setNewInstance(drawRecords);
    }

    /**
     * Counts selected records by index over the adapter's valid data; Delete uses this count to
     * refuse when nothing is marked.
     */
    private int getSelNum() {
        int sel = 0;
        for (int i = 0; i < drawAdapter.getValidData().size(); i++) {
            if (drawAdapter.getItem(i).isSelected()) {
                sel++;
            }
        }
        return sel;
    }

    /**
     * Clears every selection mark so that leaving manage mode does not carry selections into a
     * later delete.
     */
    private void setSelState() {
        for (int i = 0; i < drawAdapter.getValidData().size(); i++) {
            drawAdapter.getItem(i).setSelected(false);
        }
        drawAdapter.notifyDataSetChanged();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw_board;
    }

    @Override
    public void initView() {
        mDataBinding.rvDraw.setLayoutManager(new GridLayoutManager(mContext, 2));
        drawAdapter = new MyDrawAdapter();
        mDataBinding.rvDraw.setAdapter(drawAdapter);
        // Starts outside manage mode; only the Manage button turns it on.
        drawAdapter.isEditMode = false;
        // Only clicks on the image and the select toggle are reported as child clicks.
        drawAdapter.addChildClickViewIds(R.id.ivDrawImg, R.id.ivDrawSelect);
        drawAdapter.setOnItemClickListener(this);
        drawAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivDrawBoardBack.setOnClickListener(this);
        mDataBinding.tvDrawManage.setOnClickListener(this);
        mDataBinding.tvDrawCancel.setOnClickListener(this);
        mDataBinding.tvDrawDelete.setOnClickListener(this);
        DelDrawDialog();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivDrawBoardBack:
                finish();
                break;
            case R.id.tvDrawManage:
                // Enters manage mode; the full refresh lets every item redraw in its edit look.
                drawAdapter.isEditMode = true;
                drawAdapter.notifyDataSetChanged();
                mDataBinding.tvDrawDelete.setVisibility(View.VISIBLE);
                mDataBinding.tvDrawCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvDrawManage.setVisibility(View.GONE);
                break;
            case R.id.tvDrawCancel:
                drawAdapter.isEditMode = false;
                drawAdapter.notifyDataSetChanged();
                mDataBinding.tvDrawDelete.setVisibility(View.GONE);
                mDataBinding.tvDrawManage.setVisibility(View.VISIBLE);
                mDataBinding.tvDrawCancel.setVisibility(View.GONE);
                // Cancel also drops all selections after swapping the buttons back.
                setSelState();
                break;
            case R.id.tvDrawDelete:
                // With nothing selected, a toast is shown and the dialog stays hidden.
                if (getSelNum() == 0) {
                    ToastUtils.showShort(R.string.select_to_delete);
                    return;
                }
                myDelDialog.show();
                break;
            case R.id.ivDelCancel:
                myDelDialog.dismiss();
                break;
            case R.id.ivDelConfirm:
                delDraw();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Dispatches on the clicked view's id, so a tap anywhere else in the item falls to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.ivDrawImg:
                // The record is handed to DrawActivity through its static field before that
                // activity starts.
                DrawActivity.mRecord = drawAdapter.getItem(position);
                startActivity(DrawActivity.class);
                break;
            case R.id.ivDrawSelect:
                // Flips the selection mark and redraws only that item.
                drawAdapter.getItem(position).setSelected(!drawAdapter.getItem(position).isSelected());
                drawAdapter.notifyItemChanged(position);
                break;
            default:
                break;
        }
    }

    /**
     * Relies on initView having created drawAdapter; loading here rather than in initData
     * refreshes the grid each time the screen comes back to the front.
     */
    @Override
    public void onResume() {
        super.onResume();
        getDrawData();
    }
}
