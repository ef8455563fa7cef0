/*
 * Forwards slider movements into PostTrainingSurveyViewModel. type chooses whether each value goes
 * to progress or to questionCount.
 */
package app.feedback;

import com.google.android.material.slider.Slider;

import app.binding.BaseFeedbackBinding;

public final class SurveySliderListener implements Slider.OnChangeListener {
    public final int type;
    public final BaseFeedbackBinding binding;

    public SurveySliderListener(BaseFeedbackBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    // Type 0 updates the progress value, any other type updates the question count
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        // The float is cast to int, which truncates toward zero, so 3.9 posts 3. fromUser is not
        // checked, so changes made in code are forwarded too. The view model is read from the
        // binding on every change, and a null one makes the call do nothing.
        switch (this.type) {
            case 0: {
                PostTrainingSurveyViewModel postTrainingSurveyViewModel = this.binding.mViewModel;
                if (postTrainingSurveyViewModel != null) {
                    postTrainingSurveyViewModel.progress.postValue((int) value);
                }
            } break;
            default: {
                PostTrainingSurveyViewModel postTrainingSurveyViewModel = this.binding.mViewModel;
                if (postTrainingSurveyViewModel != null) {
                    postTrainingSurveyViewModel.questionCount.postValue((int) value);
                }
            } break;
        }
    }

    /**
     * An untyped entry point that casts slider to Slider before delegating, so any other object
     * type throws ClassCastException.
     */
    public final void b(Object slider, float value, boolean fromUser) {
        onValueChange((Slider) slider, value, fromUser);
    }
}
