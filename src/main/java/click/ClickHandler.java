/*
 * A shared click listener that closes its owning activity for kinds 3, 9 and 10 and ignores clicks
 * for every other kind. owner must be an Activity for those kinds, or the cast fails on click.
 */
package click;

import android.app.Activity;
import android.view.View;

public class ClickHandler implements View.OnClickListener {
    private final Object owner;
    private final int kind;

    public ClickHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 3: // DecodeActivity
            case 9: // SortActivity
            case 10: // SuggestActivity
                ((Activity) owner).finish();
                break;
        }
    }
}
