/*
 * List adapter for MyFilterBean items that renders through a StkSingleSpanProvider plus an
 * ItemTypeProvider built with code 3.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import flc.ast.bean.MyFilterBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyFilterAdapter extends StkProviderMultiAdapter<MyFilterBean> {
    public MyFilterAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(3));
    }
}
