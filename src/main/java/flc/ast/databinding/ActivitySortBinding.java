/*
 * Holds final references to the back ImageView, the TabLayout and the ViewPager of the sort
 * screen's layout, so callers reach them without findViewById. Subclasses supply the views through
 * the constructor and implement rebinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySortBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public ActivitySortBinding(DataBindingComponent _bindingComponent, View _root
        , ViewPager viewPager, TabLayout tabLayout, ImageView imageView
    ) {
        // Passes 0 as the count of observable local fields, so the parent tracks none.
        super((Object) _bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.imageView = imageView;
    }
}
