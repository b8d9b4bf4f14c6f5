/*
 * Holds the three home tab labels, tvHome, tvPaper and tvCamera, supplied by the Impl; its binding
 * calls are no-ops inherited from PlainBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ActivityHomeBinding extends PlainBinding {
    public final TextView tvHome;
    public final TextView tvPaper;
    public final TextView tvCamera;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  TextView tvHome, TextView tvPaper, TextView tvCamera) {
        super(bindingComponent, root, localFieldCount);
        this.tvHome = tvHome;
        this.tvPaper = tvPaper;
        this.tvCamera = tvCamera;
    }
}
