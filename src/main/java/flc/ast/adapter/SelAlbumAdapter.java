/*
 * List adapter for picked media entries (SelectMediaEntity) that renders through a
 * StkSingleSpanProvider plus an ItemTypeProvider built with code 8.
 */
package flc.ast.adapter;

import app.ui.adapter.ItemTypeProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class SelAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public SelAlbumAdapter() {
        addItemProvider(new StkSingleSpanProvider());
        addItemProvider(new ItemTypeProvider(8));
    }
}
