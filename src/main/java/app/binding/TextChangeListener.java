/*
 * Feeds text typed into the three inputs of a FitnessResultFormBinding back into its view state.
 * Each instance is fixed to one sourceId at construction. onChange reads the matching input
 * through BindingAdapters.getText and hands the string to the matching state object's k method.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import app.flow2.BindingAdapters;

public final class TextChangeListener implements InverseBindingListener {

    public final int sourceId;
    public final FitnessResultFormBinding binding;

    @Override
    public final void onChange() {
        FitnessResultFormBinding binding = this.binding;
        int sourceId = this.sourceId;
        // Mapping: 0 sends firstInput to durationState, 1 sends secondInput to pulseState, and any
        // other value sends thirdInput to weightState.
        switch (sourceId) {

            case 0: {
                // The text is read before the null checks, so it is fetched even when it is then
                // dropped.
                String callDataBindingsOtherGetTextSlotZeroEtFitnessTestDurationGetRoot = BindingAdapters.getText(binding.firstInput);

                // Without a viewState, or without the target state object, the edit is discarded
                // without raising an error.
                boolean bindingViewStateNotNull = (binding.viewState != null);
                if (!bindingViewStateNotNull) {
                    return;
                }
                boolean bindingViewStateJavaLangObjectNotNull = (binding.viewState.durationState != null);
                if (!bindingViewStateJavaLangObjectNotNull) {
                    return;
                }
                binding.viewState.durationState.k(callDataBindingsOtherGetTextSlotZeroEtFitnessTestDurationGetRoot);
                break;
            }
            case 1: {
                String callDataBindingsOtherGetTextSlotOneEtFitnessTestPulseGetRoot = BindingAdapters.getText(binding.secondInput);

                boolean bindingViewStateNotNull = (binding.viewState != null);
                if (!bindingViewStateNotNull) {
                    return;
                }
                boolean bindingViewStateJavaLangObjectNotNull = (binding.viewState.pulseState != null);
                if (!bindingViewStateJavaLangObjectNotNull) {
                    return;
                }
                binding.viewState.pulseState.k(callDataBindingsOtherGetTextSlotOneEtFitnessTestPulseGetRoot);
                break;
            }
            default: {
                // The default branch also catches sourceIds other than 2, which then write to
                // weightState.
                String callDataBindingsOtherGetTextSlotTwoEtFitnessTestWeightGetRoot = BindingAdapters.getText(binding.thirdInput);

                boolean bindingViewStateNotNull = (binding.viewState != null);
                if (!bindingViewStateNotNull) {
                    return;
                }
                boolean bindingViewStateJavaLangObjectNotNull = (binding.viewState.weightState != null);
                if (!bindingViewStateJavaLangObjectNotNull) {
                    return;
                }
                binding.viewState.weightState.k(callDataBindingsOtherGetTextSlotTwoEtFitnessTestWeightGetRoot);
                break;
            }
        }
    }

    public TextChangeListener(FitnessResultFormBinding binding1, int sourceId) {
        this.sourceId = sourceId;
        binding = binding1;
    }
}
