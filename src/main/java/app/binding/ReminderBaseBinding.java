/*
 * Holds the views of a screen built around a PDFView: an included toolbar binding, the PDF view
 * and four floating action buttons. It also has a CommonViewModel field that stays null until
 * assigned.
 */
package app.binding;

import android.view.View;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

import androidx.databinding.n_2;

/**
 * Base of ReminderDetailsBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ReminderBaseBinding extends n_2 {
    public CommonViewModel viewModel;
    public final TabbedToolbarBinding view2;
    public final PDFView view3;
    public final FloatingActionButton view4;
    public final FloatingActionButton primaryFab;
    public final FloatingActionButton secondaryFab;
    public final FloatingActionButton tertiaryFab;

    /**
     * p2 to p7 map in order onto view2, view3, view4 and the primary, secondary and tertiary
     * buttons. The four buttons share one type, so only their order tells them apart.
     */
    protected ReminderBaseBinding(Object bindingComponent, View root, TabbedToolbarBinding p2, PDFView p3, FloatingActionButton p4, FloatingActionButton p5, FloatingActionButton p6, FloatingActionButton p7) {
        super(6, root, bindingComponent);
        this.view2 = p2;
        this.view3 = p3;
        this.view4 = p4;
        this.primaryFab = p5;
        this.secondaryFab = p6;
        this.tertiaryFab = p7;
    }
}
