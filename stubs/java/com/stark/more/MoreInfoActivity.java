// Stand-in for the framework's "more" screen: a list of MoreItems; taps go through TaskHandler (kind 8).
package com.stark.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.more.entity.MoreItem;

import java.util.ArrayList;
import java.util.List;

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
        List<MoreItem> items = new ArrayList<>();
        items.add(new MoreItem("分享应用") {
            @Override
            public void action(Activity activity) {
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
                activity.startActivity(Intent.createChooser(send, name));
            }
        });
        items.add(new MoreItem("关于我们") {
            @Override
            public void action(Activity activity) {
                Toast.makeText(activity, activity.getApplicationInfo().loadLabel(activity.getPackageManager()), Toast.LENGTH_SHORT).show();
            }
        });
        adapter.setList(items);
        adapter.setOnItemClickListener(new TaskHandler(8, this, adapter));
    }
}
