package app.binding;

import android.view.View;
import android.widget.TextView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;

import androidx.databinding.n_2;

/**
 * Base of SizeChartToolbarBinding, written from it: the views and variables it reads
 * from its base and the setters it implements.
 */
public abstract class ToolbarBaseBinding extends n_2 {
    public String title;
    public final MikpToolbar toolbar;
    public final TextView titleText;

    protected ToolbarBaseBinding(Object bindingComponent, View root, MikpToolbar p2, TextView p3) {
        super(1, root, bindingComponent);
        this.toolbar = p2;
        this.titleText = p3;
    }

    public abstract void setTitle(String value);
}
