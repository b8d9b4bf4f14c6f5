/*
 * List adapter for ColorBean items that renders through a StkSingleSpanProvider plus an
 * ItemTypeProvider built with code 1.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public MyColorAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(1));
    }
}
