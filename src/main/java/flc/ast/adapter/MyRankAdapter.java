/*
 * List adapter for resource items with MyStkResMovieExtra data that uses only an
 * AdapterItemProvider given itself and code 3, without a single-span provider.
 */
package flc.ast.adapter;

import adapterprovider.AdapterItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MyRankAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {
    public static final int DEFAULT_TYPE = 0;

    public MyRankAdapter() {
        addItemProvider(new AdapterItemProvider(this, 3));
    }
}
