/*
 * Abstract data-binding base for a layout made of one MaterialButton and a caption TextView,
 * holding a click listener, a String and a CharSequence as variables whose setters a subclass must
 * implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final TextView captionText;

    public View.OnClickListener clickListener;

    public String stringValue;

    public CharSequence textValue;

    /**
     * Stores the two views as given; the variables stay null until set.
     */
    public ButtonTextBinding2(Object obj, View rootView, MaterialButton materialButton, TextView textView) {
        super(0, rootView, obj);
        this.actionButton = materialButton;
        this.captionText = textView;
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setStringValue(String str);

    public abstract void setTextValue(CharSequence charSequence);
}
