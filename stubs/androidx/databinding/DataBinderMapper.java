// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served here).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps the data-binding layouts of one package to their binding classes. Each package's generated
 * DataBinderMapperImpl extends it; the runtime asks them in turn (see MergedDataBinderMapper).
 */
public abstract class DataBinderMapper {
    /** The binding of a layout whose root is view, or null if the layout isn't this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout with several roots (a merge layout). */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root tag such as "layout/item_history_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the libraries this package uses. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
