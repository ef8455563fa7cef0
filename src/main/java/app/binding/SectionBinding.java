/*
 * Abstract data binding that groups three included bindings (a top bar, a content form and a
 * footer) with an IpomErrorViewModel reference; the constructor stores them unchanged.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.liveupdate.IpomErrorViewModel;

public abstract class SectionBinding extends ViewDataBinding {
    public final LoadingFormBinding contentBinding;
    public final StatusBindingBase footerBinding;
    public final TabbedToolbarBinding topBar;
    public IpomErrorViewModel viewModel;

    public SectionBinding(Object obj, View view, TabbedToolbarBinding topBar, LoadingFormBinding contentBinding, StatusBindingBase footerBinding) {
        super(6, view, obj);
        this.topBar = topBar;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
    }
}
