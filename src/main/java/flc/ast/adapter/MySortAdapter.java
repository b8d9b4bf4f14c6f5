/*
 * List adapter for resource items carrying MyStkResMovieExtra data that renders through a
 * StkSingleSpanProvider plus an ItemTypeProvider built with code 5.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class MySortAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public MySortAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(5));
    }
}
