/*
 * Abstract binding base that keeps the FrameLayout container given to its constructor and a
 * TitleMarginsModel field for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import viewmodel.TitleMarginsModel;

public abstract class FrameBinding2 extends androidx.databinding.n_2 {
    public TitleMarginsModel model;
    public final FrameLayout container;

    public FrameBinding2(Object dataBindingComponent, View root, FrameLayout container) {
        super(0, root, dataBindingComponent);
        this.container = container;
    }
}
