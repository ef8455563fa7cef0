package app.feedback;

import g8.e_2;
import g8.f_2;

import app.binding.SliderRadioBinding;

/**
 * Sends slider changes into the survey view model; which field gets the value depends on the type
 * given at construction.
 */
public final class SurveySliderListener implements e_2 {
    public final int type;
    public final SliderRadioBinding binding;

    public SurveySliderListener(SliderRadioBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    // Type 0 updates the progress value, any other type updates the question count
    @Override
    public final void a(f_2 slider, float value, boolean fromUser) {
        switch (this.type) {
            case 0: {
                // The binding may not have a view model attached yet, and in that case the slider
                // value is dropped.
                PostTrainingSurveyViewModel postTrainingSurveyViewModel = this.binding.valueHolder;
                if (postTrainingSurveyViewModel != null) {
                    // The float is truncated toward zero, so 4.9 becomes 4.
                    postTrainingSurveyViewModel.progress.i((int) value);
                }
            } break;
            default: {
                PostTrainingSurveyViewModel postTrainingSurveyViewModel = this.binding.valueHolder;
                if (postTrainingSurveyViewModel != null) {
                    postTrainingSurveyViewModel.questionCount.i((int) value);
                }
            } break;
        }
    }

    @Override
    public final void b(Object slider, float value, boolean fromUser) {
        // This bridges the untyped callback to the typed one; it throws ClassCastException if the
        // slider has a different type.
        a((f_2) slider, value, fromUser);
    }
}
