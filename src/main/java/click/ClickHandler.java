package click;

import android.app.Activity;
import android.view.View;

/**
 * Click listeners, chosen by kind: 3 DecodeActivity, 9 SortActivity, 10 SuggestActivity back.
 */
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
            case 3:
            case 9:
            case 10:
                ((Activity) owner).finish();
                break;
        }
    }
}
