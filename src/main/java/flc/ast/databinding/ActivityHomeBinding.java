package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivityHomeBinding extends PlainBinding {
    public final FrameLayout flHome;
    public final TextView tvHome;
    public final TextView tvPaper;
    public final TextView tvCamera;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount,
                                  FrameLayout flHome, TextView tvHome, TextView tvPaper, TextView tvCamera) {
        super(bindingComponent, root, localFieldCount);
        this.flHome = flHome;
        this.tvHome = tvHome;
        this.tvPaper = tvPaper;
        this.tvCamera = tvCamera;
    }
}
