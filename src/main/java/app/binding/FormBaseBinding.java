/*
 * Holds the views of a form layout with five TextViews and two EditTexts, stored in final fields
 * in the order of the constructor arguments. The constructor never sets mViewModel, so it starts
 * null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.questionnaire2.DoubleNumericQuestionViewModel;

public abstract class FormBaseBinding extends androidx.databinding.n_2 {
	public final EditText inputFirst;
	public final EditText inputSecond;
	public final TextView labelSubtitle;
	public final TextView labelTitle;
	public final TextView labelValue;
	public final TextView labelHint;
	public final TextView errorText;
	public DoubleNumericQuestionViewModel mViewModel;

	public FormBaseBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, EditText editText, EditText editText2, TextView textView5) {
		super(4, view, obj);
		this.labelTitle = textView;
		this.labelSubtitle = textView2;
		this.labelHint = textView3;
		this.labelValue = textView4;
		this.inputFirst = editText;
		this.inputSecond = editText2;
		this.errorText = textView5;
	}
}
