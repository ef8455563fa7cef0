// Stand-in: R8's name for the data-binding runtime's ViewDataBinding.IncludedLayouts (setIncludes renamed M),
// which the runtime stand-in in stubs/androidx/databinding holds; this name hands on to it.
package v2;

import androidx.databinding.ViewDataBinding;

public final class t_2 extends ViewDataBinding.IncludedLayouts {

    public t_2(int bindingCount) {
        super(bindingCount);
    }
}
