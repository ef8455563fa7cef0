/*
 * Abstract data binding pairing a MikpToolbar with a title TextView. The title string is its only
 * layout variable, and subclasses implement the abstract setTitle that receives it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;

public abstract class ToolbarTitleBinding extends androidx.databinding.n_2 {
    public String title;
    public final MikpToolbar toolbar;
    public final TextView titleText;

    public ToolbarTitleBinding(Object obj, View view, MikpToolbar mikpToolbar, TextView textView) {
        super(0, view, obj);
        this.toolbar = mikpToolbar;
        this.titleText = textView;
    }

    public abstract void setTitle(String str);
}
