package handler;

import flc.ast.tab.SortFragment;

import java.util.List;

import stark.common.api.ApiCallback;

public class ListCallback implements ApiCallback {
    private final SortFragment fragment;

    public ListCallback(Object owner, int kind) {
        this.fragment = (SortFragment) owner;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            return;
        }
        if (SortFragment.getPage(fragment) == 1) {
            SortFragment.getSortAdapter(fragment).setList((List) data);
        } else {
            SortFragment.getSortAdapter(fragment).addData((List) data);
        }
    }
}
