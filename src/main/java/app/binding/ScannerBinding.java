/*
 * Holds a scanner screen's views: a scanner view plus nested header-button and top-bar bindings.
 * It also holds a DrugScanViewModel that callers assign directly. The constructor passes 6 to the
 * superclass and stores each argument as given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.scanner.DrugScanViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok.SkanerView;

public abstract class ScannerBinding extends ViewDataBinding {

    public final ButtonBinding3 headerBinding;

    public final TopBarBinding toolbar;

    public final SkanerView scannerView;

    public DrugScanViewModel viewModel;

    public ScannerBinding(Object bindingComponent, View view, ButtonBinding3 headerBindingBtnWithIconOnLeftBinding, TopBarBinding toolbarBinding, SkanerView skanerWidokView) {
        super(6, view, bindingComponent);
        this.headerBinding = headerBindingBtnWithIconOnLeftBinding;
        this.toolbar = toolbarBinding;
        this.scannerView = skanerWidokView;
    }
}
