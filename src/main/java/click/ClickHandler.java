package click;

import android.app.Activity;
import android.view.View;

public class ClickHandler implements View.OnClickListener {
    private final Activity owner;

    public ClickHandler(Object owner, int kind) {
        this.owner = (Activity) owner;
    }

    @Override
    public void onClick(View v) {
        owner.finish();
    }
}
