/*
 * List adapter for String items that renders through a StkSingleSpanProvider plus an
 * ItemTypeProvider built with code 0.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class IntroAdapter extends StkProviderMultiAdapter<String> {
    public IntroAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(0));
    }
}
