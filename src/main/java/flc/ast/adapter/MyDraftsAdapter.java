/*
 * List adapter for MyDraftsBean items; its AdapterItemProvider receives the adapter itself and
 * code 1, beside a public isEditMode flag that starts false.
 */
package flc.ast.adapter;

import adapterprovider.AdapterItemProvider;

import flc.ast.bean.MyDraftsBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyDraftsAdapter extends StkProviderMultiAdapter<MyDraftsBean> {
    public boolean isEditMode = false;

    public MyDraftsAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new AdapterItemProvider(this, 1));
    }
}
