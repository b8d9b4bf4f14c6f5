// Stand-in for the maker's multi-provider adapter: a BaseProviderMultiAdapter whose data items all have view type 1.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    public StkProviderMultiAdapter() {
    }

    /** Every item takes one span, so the grid's span count needs no handling here. */
    public StkProviderMultiAdapter(int spanCount) {
    }

    /** Takes providers of any item class too (StkSingleSpanProvider is one for Object). */
    @Override
    public void addItemProvider(BaseItemProvider provider) {
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return 1;
    }

    /** The data items (no item of the single-span provider's type is ever added). */
    public List<T> getValidData() {
        return getData();
    }
}
