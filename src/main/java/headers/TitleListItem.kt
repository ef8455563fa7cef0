package headers

import adapters.BindableItem
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import viewmodel.StepperModel

/**
 * The training settings' step header row (app.training.settings.SettingsFragment): the title over the
 * step indicator (item_krok, StepBinding) at this step of the three settings steps (1 the start date and
 * training days, 2 the weight and waist, 3 the reminders).
 */
class TitleListItem(step: Int, title: Int) :
    BindableItem(R.layout.item_krok, StepperModel(Tekst.Tlumaczenie(title), step, STEP_COUNT)) {

    private companion object {
        const val STEP_COUNT = 3
    }
}
