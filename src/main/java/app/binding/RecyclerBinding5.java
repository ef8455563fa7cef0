/*
 * Abstract binding holding an included toolbar binding, a FrameLayout container and a
 * RecyclerView, plus a public CertificateDetailsViewModel field named adapterHolder.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.talvifen.CertificateDetailsViewModel;

public abstract class RecyclerBinding5 extends ViewDataBinding {
    /**
     * Starts null; nothing in this class assigns it.
     */
    public CertificateDetailsViewModel adapterHolder;
    public final TabbedToolbarBinding includedToolbar;
    public final FrameLayout frameContainer;
    public final RecyclerView recyclerList;

    public RecyclerBinding5(Object obj, View view, TabbedToolbarBinding toolbarWithIcon, FrameLayout frameContainer, RecyclerView recyclerView) {
        super(8, view, obj);
        this.includedToolbar = toolbarWithIcon;
        this.frameContainer = frameContainer;
        this.recyclerList = recyclerView;
    }

}
