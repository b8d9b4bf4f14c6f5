// Stand-in for the refresh library's footer view: a line of text showing the load-more state.
package footer;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ListFooter extends TextView {

    public ListFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("加载更多");
    }
}
