// Stand-in for the camera kit's filter bar: a horizontal list of colour-matrix filters; a click applies one to the listener's screen.
package com.stark.camera.kit.filter;

import android.graphics.ColorMatrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ml.TaskHandler;
import filter.FilterItem;

import java.util.ArrayList;
import java.util.List;

public class CameraFilterFragment extends Fragment {
    public IFilterListener mListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView rv = new RecyclerView(inflater.getContext());
        rv.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        CameraFilterAdapter adapter = new CameraFilterAdapter();
        adapter.setOnItemClickListener(new TaskHandler(0, this, adapter));
        rv.setAdapter(adapter);
        adapter.setList(filters());
        return rv;
    }

    private static List<FilterItem> filters() {
        List<FilterItem> list = new ArrayList<>();
        list.add(new FilterItem("原图", null));
        ColorMatrix grey = new ColorMatrix();
        grey.setSaturation(0);
        list.add(new FilterItem("黑白", grey));
        list.add(new FilterItem("反色", new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255,
                0, -1, 0, 0, 255,
                0, 0, -1, 0, 255,
                0, 0, 0, 1, 0})));
        return list;
    }
}
