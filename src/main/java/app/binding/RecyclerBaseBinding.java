/*
 * Abstract data-binding base that keeps a tabbed toolbar binding and a RecyclerView as public
 * finals, plus a mutable FacilityPermissionsViewModel field for subclasses or callers to set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import app.permissions.facility.FacilityPermissionsViewModel;

public abstract class RecyclerBaseBinding extends n_2 {
    public FacilityPermissionsViewModel mViewModel;
    public final TabbedToolbarBinding topBar;
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object bindingComponent, View rootBase, TabbedToolbarBinding topBar2, RecyclerView rv2) {
        super(3, rootBase, bindingComponent);
        this.topBar = topBar2;
        this.recyclerView = rv2;
    }
}
