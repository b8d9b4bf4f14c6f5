// Stand-in for the refresh library's header view: a line of text showing the pull-to-refresh state.
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ListHeader extends TextView {

    public ListHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("下拉刷新");
    }
}
