/*
 * Binding for the drawing-board screen: the Impl supplies all five views, and PlainBinding turns
 * every binding call into a no-op.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;


/**
 * Binding of activity_draw_board.xml: back, drawings list, delete, manage and cancel, with no data variables.
 */
public abstract class ActivityDrawBoardBinding extends PlainBinding {
    public final ImageView ivDrawBoardBack;
    public final RecyclerView rvDraw;
    public final TextView tvDrawDelete;
    public final TextView tvDrawManage;
    public final TextView tvDrawCancel;

    /**
     * The parameter order is back, list, delete, manage, cancel; the three TextViews share a type,
     * so a swapped argument would compile without warning.
     */
    protected ActivityDrawBoardBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivDrawBoardBack, RecyclerView rvDraw, TextView tvDrawDelete, TextView tvDrawManage, TextView tvDrawCancel) {
        super(bindingComponent, root, localFieldCount);
        this.ivDrawBoardBack = ivDrawBoardBack;
        this.rvDraw = rvDraw;
        this.tvDrawDelete = tvDrawDelete;
        this.tvDrawManage = tvDrawManage;
        this.tvDrawCancel = tvDrawCancel;
    }
}
