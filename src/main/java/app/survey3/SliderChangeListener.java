/*
 * Slider listener that writes the slider's current value into one of two fields of the binding's
 * SurveyViewModel, chosen by caseId. The binding is captured at construction and its viewModel is
 * read on each change, so a model attached later is still updated.
 */
package app.survey3;

import com.google.android.material.slider.Slider;

import app.binding.RadioSelectionBinding;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.potreningowa.MelvalinPotreningowaRnRFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements Slider.OnChangeListener {

    public final int caseId;

    public final RadioSelectionBinding binding;

    public SliderChangeListener(RadioSelectionBinding binding, int caseId) {
        this.caseId = caseId;
        this.binding = binding;
    }

    // Case 0 drives the maximum value, every other case the count.
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        int caseId = this.caseId;
        RadioSelectionBinding binding = this.binding;
        // Both branches ignore fromUser, so value changes made in code are written to the model as
        // well.
        switch (caseId) {
            case 0:
                int defaultValue = MelvalinPotreningowaRnRFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Throws if the slider argument is null, before any model update.
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                SurveyViewModel surveyViewModel = binding.viewModel;
                // With no model bound, the change is dropped silently.
                if (surveyViewModel != null) {
                    // The float is truncated toward zero, so 7.9 is stored as 7 and -0.5 as 0.
                    surveyViewModel.maxValue.setValue(Integer.valueOf((int) value));
                    break;
                }
                break;
            default:
                int defaultValue2 = MelvalinPotreningowaRnRFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                SurveyViewModel surveyViewModel2 = binding.viewModel;
                if (surveyViewModel2 != null) {
                    surveyViewModel2.countState.setValue(Integer.valueOf((int) value));
                    break;
                }
                break;
        }
    }
}
