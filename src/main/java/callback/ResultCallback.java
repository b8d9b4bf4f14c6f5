/*
 * Routes a successful API list result by kind. 10 hands it to SortActivity.applyTabData, and 11
 * replaces the contents of SuggestActivity's decode adapter. Failures and any other kind do
 * nothing.
 */
package callback;

import flc.ast.activity.SortActivity;
import flc.ast.activity.SuggestActivity;

import java.util.List;

import stark.common.api.ApiCallback;

public class ResultCallback implements ApiCallback {
    private final Object owner;
    private final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success, String msg, Object data) {
        if (!success) {
            return;
        }
        switch (kind) {
            case 10:
                SortActivity.applyTabData((SortActivity) owner, (List) data);
                break;
            case 11:
                SuggestActivity.getDecodeAdapter((SuggestActivity) owner).setList((List) data);
                break;
        }
    }
}
