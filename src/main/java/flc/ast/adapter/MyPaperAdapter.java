/*
 * List adapter for StkResBean items that renders through a StkSingleSpanProvider plus an
 * ItemTypeProvider built with code 4.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MyPaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public MyPaperAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(4));
    }
}
