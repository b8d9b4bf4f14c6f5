// Stand-in for the camera kit's filter entry: a name and the colour matrix the preview and shot use.
package filter;

import android.graphics.ColorMatrix;

public class FilterItem {
    public String name;
    public ColorMatrix filter;

    public FilterItem(String name, ColorMatrix filter) {
        this.name = name;
        this.filter = filter;
    }
}
