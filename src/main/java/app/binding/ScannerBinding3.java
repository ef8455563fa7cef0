/*
 * Abstract binding holding an included toolbar binding and a scanner view, plus a
 * ScanReportViewModel field that the constructor leaves unset.
 */
package app.binding;

import android.view.View;

import app.kiosk.preventive.ScanReportViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok.SkanerView;

public abstract class ScannerBinding3 extends androidx.databinding.n_2 {
    public final TabbedToolbarBinding toolbarBinding;
    public final SkanerView scannerView;
    public ScanReportViewModel viewModel;

    public ScannerBinding3(Object bindingComponent, View root, TabbedToolbarBinding toolbarBinding, SkanerView skanerView) {
        // Passes 3 to the superclass with the root and binding component.
        super(3, root, bindingComponent);
        this.toolbarBinding = toolbarBinding;
        this.scannerView = skanerView;
    }
}
