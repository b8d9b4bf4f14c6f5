/*
 * List adapter for resource items carrying MyStkResMovieExtra data that renders through a
 * StkSingleSpanProvider plus an ItemTypeProvider built with code 7.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class NewAnimeAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public NewAnimeAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(7));
    }
}
