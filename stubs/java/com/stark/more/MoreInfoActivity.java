// Stand-in for the framework's "more" screen: a list of MoreItems; taps go through TaskHandler (kind 8).
package com.stark.more;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.entity.MoreItem;

import app.ml.TaskHandler;

public class MoreInfoActivity extends AppCompatActivity {
    public final MoreItemAdapter adapter = new MoreItemAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
        adapter.addData(new MoreItem("关于我们") {
            @Override
            public void action(Activity activity) {
                Toast.makeText(activity, activity.getApplicationInfo().loadLabel(activity.getPackageManager()), Toast.LENGTH_SHORT).show();
            }
        });
        adapter.setOnItemClickListener(new TaskHandler(8, this, adapter));
    }
}
