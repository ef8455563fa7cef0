/*
 * Holds an error-dialog panel and a tabbed-toolbar panel with a PrescriptionOrderViewModel and a
 * Function0 item; subclasses supply bindItem.
 */
package app.binding;

import android.view.View;

import app.prescription.PrescriptionOrderViewModel;

import kotlin.jvm.functions.Function0;

public abstract class SelectableItemBinding extends androidx.databinding.n_2 {

    public final ErrorDialogBinding headerPanel;
    public final TabbedToolbarBinding footerPanel;

    public PrescriptionOrderViewModel contentModel;

    public Function0 itemModel;

    /**
     * Subclasses decide how a Function0 is bound; nothing in this class calls it.
     */
    public abstract void bindItem(Function0 item);

    public SelectableItemBinding(Object bindingComponent, View root, ErrorDialogBinding headerPanel, TabbedToolbarBinding footerPanel) {
        super(4, root, bindingComponent);
        this.headerPanel = headerPanel;
        this.footerPanel = footerPanel;
    }

}
