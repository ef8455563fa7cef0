/*
 * Declares the shared base for a data-bound layout that holds one included toolbar binding and a
 * KierunekViewModel slot, filled in by subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.n_2;

import app.navigation.kierunek.KierunekViewModel;

public abstract class ReferralBaseBinding extends n_2 {

    @Nullable
    public final TabbedToolbarBinding toolbarViewModel;

    @Nullable
    public KierunekViewModel viewModelObject;

    public ReferralBaseBinding(
            @Nullable final Object _bindingComponent,
            @NonNull final View root,
            final TabbedToolbarBinding toolbarViewModel) {
        super(1, root, _bindingComponent);
        // Final, so the toolbar binding is fixed at construction; it may be null.
        this.toolbarViewModel = toolbarViewModel;
    }
}
