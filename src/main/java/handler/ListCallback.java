/*
 * Applies a successful list API result to the owner that kind selects; failed results are dropped
 * silently.
 */
package handler;

import flc.ast.tab.SortFragment;

import java.util.List;

import stark.common.api.ApiCallback;

public class ListCallback implements ApiCallback {
    private final Object owner;
    private final int kind;

    public ListCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            return;
        }
        // Only kind 14 is handled, and owner must then be a SortFragment, or the cast throws; any
        // other kind does nothing.
        switch (kind) {
            case 14:
                SortFragment fragment = (SortFragment) owner;
                // Page 1 replaces the adapter's list, and any later page appends, so page 2 adds
                // its items after page 1's.
                if (SortFragment.getPage(fragment) == 1) {
                    SortFragment.getSortAdapter(fragment).setList((List) data);
                } else {
                    SortFragment.getSortAdapter(fragment).addData((List) data);
                }
                break;
        }
    }
}
