/*
 * Holds the paper list screen's back button, refresh layout, list and title label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityPaperBinding extends PlainBinding {
    public final ImageView ivPaperBack;
    public final SmartRefreshLayout srlPaper;
    public final StkRecycleView rvPaperList;
    public final TextView tvPaperTitle;

    /**
     * The constructor is public and fixes localFieldCount at zero; arguments are stored in the
     * order back, refresh layout, list, title, with no null checks.
     */
    public ActivityPaperBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPaperBack, SmartRefreshLayout srlPaper, StkRecycleView rvPaperList, TextView tvPaperTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPaperBack = ivPaperBack;
        this.srlPaper = srlPaper;
        this.rvPaperList = rvPaperList;
        this.tvPaperTitle = tvPaperTitle;
    }
}
