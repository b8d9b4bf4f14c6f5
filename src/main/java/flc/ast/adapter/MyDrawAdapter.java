/*
 * List adapter for DrawRecord items that passes 2 to its superclass and uses one
 * AdapterItemProvider given itself and code 2.
 */
package flc.ast.adapter;

import adapterprovider.AdapterItemProvider;

import com.vilyever.drawingview.db.DrawRecord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyDrawAdapter extends StkProviderMultiAdapter<DrawRecord> {
    public boolean isEditMode = false;

    public MyDrawAdapter() {
        super(2);
        addItemProvider(new AdapterItemProvider(this, 2));
    }
}
