package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Widok dwóch pól tekstowych.
 */
public abstract class TextPairBinding2 extends androidx.databinding.n_2 {

    /**
     * Plain fields. Subclasses implement setLabel and setValue to store them and refresh the two
     * views.
     */
    public String label;
    public String value;
    public final TextView labelView;
    public final TextView valueView;


    /**
     * key becomes the label view and value the value view.
     */
    public TextPairBinding2(Object bindingComponent, View view, TextView key, TextView value) {
        super(0, view, bindingComponent);
        this.labelView = key;
        this.valueView = value;
    }

    public abstract void setTitle(String value);

    public abstract void setSubtitle(String label);

    /** setSubtitle under the name an including binding calls (VaccinationRegistrationBinding's notice text). */
    public void setContent(String content) {
        setSubtitle(content);
    }
}
