/*
 * Abstract base holding an EditText input, its title TextView and two settable fields, a
 * DecimalInputWatcher and a CircumferenceViewModel, for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.input.DecimalInputWatcher;
import app.measure3.CircumferenceViewModel;

    public abstract class FieldBinding extends androidx.databinding.n_2 {
        public final EditText inputField;
        public final TextView titleView;
        public DecimalInputWatcher valueWatcher;
        public CircumferenceViewModel inputValidator;

        public FieldBinding(View view, EditText editText, TextView textView, Object obj) {
            super(2, view, obj);
            this.titleView = textView;
            this.inputField = editText;
        }
    }
