/*
 * Declares final references to a scrolling form layout's views, set once in the constructor: an
 * included toolbar, an error include, a container, three loading-form includes, three status
 * includes and a NestedScrollView. It also holds a ContactPozViewModel field that starts null.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.contact.ContactPozViewModel;

public abstract class ScrollableFormBinding extends androidx.databinding.n_2 {
    @NonNull
    public final TabbedToolbarBinding toolbarBinding;
    @NonNull
    public final ErrorDialogBinding errorBinding;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LoadingFormBinding loadingBinding;
    @NonNull
    public final StatusBindingBase firstStatusBinding;
    @NonNull
    public final StatusBindingBase secondStatusBinding;
    @NonNull
    public final StatusBindingBase thirdStatusBinding;
    @NonNull
    public final LoadingFormBinding progressBinding;
    @NonNull
    public final LoadingFormBinding successBinding;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * The constructor leaves this null until it is assigned elsewhere.
     */
    @Nullable
    public ContactPozViewModel viewModel;

    /**
     * The StatusBindingBase and LoadingFormBinding arguments share types, so only their position
     * decides each field. The first LoadingFormBinding becomes loadingBinding and the next two
     * become progressBinding and successBinding, while the three status bindings fill first,
     * second and third in order.
     */
    public ScrollableFormBinding(Object obj, View view, TabbedToolbarBinding tabbedToolbarBinding, ErrorDialogBinding errorDialogBinding, RelativeLayout relativeLayout, LoadingFormBinding loadingFormBinding, StatusBindingBase statusBindingBase, StatusBindingBase statusBindingBase2, StatusBindingBase statusBindingBase3, LoadingFormBinding loadingFormBinding2, LoadingFormBinding loadingFormBinding3, NestedScrollView nestedScrollView) {
        super(15, view, obj);
        this.toolbarBinding = tabbedToolbarBinding;
        this.errorBinding = errorDialogBinding;
        this.container = relativeLayout;
        this.loadingBinding = loadingFormBinding;
        this.firstStatusBinding = statusBindingBase;
        this.secondStatusBinding = statusBindingBase2;
        this.thirdStatusBinding = statusBindingBase3;
        this.progressBinding = loadingFormBinding2;
        this.successBinding = loadingFormBinding3;
        this.scrollView = nestedScrollView;
    }
}
