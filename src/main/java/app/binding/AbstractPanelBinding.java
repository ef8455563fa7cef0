/*
 * Abstract binding that keeps a header panel binding and a footer toolbar binding, and leaves a
 * mutable BladAction view model for subclasses to set.
 */
package app.binding;

import android.view.View;

public abstract class AbstractPanelBinding extends androidx.databinding.n_2 {

    public final ButtonBinding3 headerPanel;
    public final TabbedToolbarBinding footerPanel;
    public error.BladAction viewModel;

    public AbstractPanelBinding(Object obj, View view, ButtonBinding3 headerPanel, TabbedToolbarBinding footerPanel) {
        super(2, view, obj);
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
    }
}
