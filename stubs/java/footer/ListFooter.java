// Stand-in for the refresh library's footer view: a line of text like the header.
package footer;

import android.content.Context;

import header.ListHeader;

public class ListFooter extends ListHeader {

    public ListFooter(Context context) {
        super(context);
    }
}
