// Stand-in for the framework's picture picker: holds the chosen media; "确定" copies them into the
// app's folder on a worker (TaskHandler), showing progress, and ends the screen with the result.
package com.stark.picselect.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import app.ml.TaskHandler;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class PictureSelectActivity extends AppCompatActivity {
    public final List<SelectMediaEntity> selectedList = new ArrayList<>();
    private TextView tvProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvProgress = new TextView(this);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        root.addView(tvProgress);
        root.addView(confirm);
        setContentView(root);
    }

    public void confirm() {
        Observable.create(new TaskHandler(10, this, selectedList))
                .subscribeOn(Schedulers.io())
                .subscribe(ok -> runOnUiThread(() -> finishWith(ok)), e -> runOnUiThread(() -> finishWith(false)));
    }

    private void finishWith(boolean ok) {
        setResult(ok ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    public void setProgress(int progress, int index) {
        runOnUiThread(() -> tvProgress.setText("正在处理第" + (index + 1) + "/" + selectedList.size() + "张：" + progress + "%"));
    }
}
