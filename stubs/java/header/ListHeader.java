// Stand-in for the refresh library's header view: a line of text, hidden until the layout shows a state.
package header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ListHeader extends TextView {

    public ListHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setPadding(0, 24, 0, 24);
        setVisibility(GONE);
    }
}
