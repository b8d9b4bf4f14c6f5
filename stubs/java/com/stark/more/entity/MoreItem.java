// Stand-in for the framework's "more" list entry: a name and the work done when it is tapped.
package com.stark.more.entity;

import android.app.Activity;

public abstract class MoreItem {
    public final String name;

    public MoreItem(String name) {
        this.name = name;
    }

    public abstract void action(Activity activity);
}
