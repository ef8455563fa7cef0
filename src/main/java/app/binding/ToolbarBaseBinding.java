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
    public Object titleText;
    public final MikpToolbar view2;
    public final TextView view3;

    protected ToolbarBaseBinding(Object bindingComponent, View root, MikpToolbar p2, TextView p3) {
        super(1, root, bindingComponent);
        this.view2 = p2;
        this.view3 = p3;
    }

    public abstract void setTitle(String value);
}
