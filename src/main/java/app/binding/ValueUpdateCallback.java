/*
 * Copies text typed into one of a DoubleNumericQuestionBinding's two inputs into a field of that
 * binding's view model. Mode 0 reads inputFirst and any other mode reads inputSecond; nothing is
 * written when the view model or its target field is null.
 */
package app.binding;

import app.flow2.BindingAdapters;
import app.questionnaire2.DoubleNumericQuestionViewModel;

public final class ValueUpdateCallback implements androidx.databinding.InverseBindingListener {
    /**
     * Set at construction; only 0 is singled out, and every other value takes the default branch.
     */
    public final int mode;
    public final DoubleNumericQuestionBinding owner;

    @Override
    public final void onChange() {

        String firstAnswer;
        switch (this.mode) {
            case 0:
                firstAnswer = BindingAdapters.getInputText(owner.inputFirst);
                DoubleNumericQuestionViewModel viewModel = owner.mViewModel;
                // The model is read from the owner on each change, so a model swapped in after
                // construction is picked up.
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 event = viewModel.secondAnswerText;
                    if (event != null) {
                        event.k(firstAnswer);
                    }
                }
                break;
            default:
                String secondAnswer = BindingAdapters.getInputText(owner.inputSecond);
                DoubleNumericQuestionViewModel viewModel1 = owner.mViewModel;
                if (viewModel1 != null) {
                    androidx.lifecycle.v0_2 event = viewModel1.firstAnswerText;
                    if (event != null) {
                        event.k(secondAnswer);
                    }
                }

        }
    }


    public ValueUpdateCallback(DoubleNumericQuestionBinding binding, int mode) {
        this.mode = mode;
        this.owner = binding;
    }
}
