package app.callbacks;

import app.firstaid.FitnessTestViewModel;
import app.flow2.BindingAdapters;
import androidx.navigation.ActionOnlyNavDirections;
import io.reactivex.functions.Action;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (GUESS from FitnessResultFormBinding): R8's merged Rx completion actions, an int picks
 * the case. Kind 16 is the fitness-test form's save success (FitnessResultFormBinding's click 5): with the screen's
 * "go to the results list" argument (the view model's first flag, DodawanieWynikuArgs.przejdzDoListyWynikow) the list
 * of fitness-test results opens, otherwise the form closes (progressLiveData, the back event of click 4).
 */
public final class IndexedCallback implements Action {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 16: {
                FitnessTestViewModel viewModel = (FitnessTestViewModel) target;
                if (viewModel.isTestMode) {
                    BindingAdapters.publishValue(viewModel.resultLiveData, new ActionOnlyNavDirections(R.id.kierunek_lista_wynikow_testow_wydolnosciowych));
                } else {
                    BindingAdapters.publish(viewModel.progressLiveData);
                }
                return;
            }
            default:
                throw new IllegalStateException("IndexedCallback kind " + kind + " not written");
        }
    }
}
