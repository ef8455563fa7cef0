/*
 * Abstract base for a layout binding that keeps final references to a header container, the
 * included toolbar binding, a RecyclerView and a ScrollView. It also has a mutable viewModel
 * variable for subclasses to fill in. The constructor only forwards 2, the view and obj to the
 * superclass and stores the four views.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import galvotra.GalvoTraViewModel;

public abstract class BaseSkanerBinding extends n_2 {
    public final RelativeLayout headerContainer;
    public final TabbedToolbarBinding headerBinding;

    public final RecyclerView recyclerView;

    public final ScrollView scrollView;

    public GalvoTraViewModel viewModel;

    public BaseSkanerBinding(Object obj, View view, RelativeLayout relativeLayout, TabbedToolbarBinding headerBinding, RecyclerView recyclerView, ScrollView scrollView) {
        super(2, view, obj);
        this.headerContainer = relativeLayout;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
