package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {
    public ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.drawingView), root.findViewById(R.id.paintSeekBar), root.findViewById(R.id.eraserSeekBar), root.findViewById(R.id.stickerTv), root.findViewById(R.id.textEt), root.findViewById(R.id.drawLayer), root.findViewById(R.id.textLayer), root.findViewById(R.id.penColorRv), root.findViewById(R.id.textColorRv), root.findViewById(R.id.wellColorRv), root.findViewById(R.id.cancelBtn), root.findViewById(R.id.doneBtn), root.findViewById(R.id.undoBtn), root.findViewById(R.id.redoBtn), root.findViewById(R.id.clearBtn), root.findViewById(R.id.idWellTab), root.findViewById(R.id.idWellLayout), root.findViewById(R.id.idWellTv), root.findViewById(R.id.idWellLine), root.findViewById(R.id.idPaintTab), root.findViewById(R.id.idPaintLayout), root.findViewById(R.id.idPaintTv), root.findViewById(R.id.idPaintLine), root.findViewById(R.id.idEraserTab), root.findViewById(R.id.idEraserLayout), root.findViewById(R.id.idEraserTv), root.findViewById(R.id.idEraserLine), root.findViewById(R.id.idTextTab), root.findViewById(R.id.idTextLayout), root.findViewById(R.id.idTextTv), root.findViewById(R.id.idTextLine), root.findViewById(R.id.idAdjustTab), root.findViewById(R.id.idAdjustLayout), root.findViewById(R.id.idAdjustTv), root.findViewById(R.id.idAdjustLine));
        setRootTag(root);
    }
}
