package app.binding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base binding for a single text value set through setText.
 */
public abstract class TextBinding extends n_2 {

    public String text;

    public TextBinding(Object dataBindingComponent, View root) {
        super(0, root, dataBindingComponent);
    }

    public abstract void setText(String text);

    /** setText under the name an including binding calls (EPrescriptionsBinding's no-permission view). */
    public void setTitle(String title) {
        setText(title);
    }
}
