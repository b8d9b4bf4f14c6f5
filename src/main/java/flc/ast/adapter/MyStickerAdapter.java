/*
 * List adapter for MyStickerBean items that renders through a StkSingleSpanProvider plus an
 * ItemTypeProvider built with code 6.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import flc.ast.bean.MyStickerBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyStickerAdapter extends StkProviderMultiAdapter<MyStickerBean> {
    public MyStickerAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(6));
    }
}
