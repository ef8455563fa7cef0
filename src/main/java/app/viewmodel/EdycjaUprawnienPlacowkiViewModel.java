package app.viewmodel;

import androidx.lifecycle.v0_2;

import app.training8.TreningiUstawieniaViewModel;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

/**
 * Own class (lost): R8's merged (term index, day) callbacks of the training settings screen, under the name
 * SettingsListProvider imports; kind 5 is the body-measurement reminder's day: the chosen day replaces only the day of
 * the view model's measurement term (pomiarTerminState), as pickers.TimeSetListener replaces only its time.
 */
public final class EdycjaUprawnienPlacowkiViewModel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final TreningiUstawieniaFragment fragment;

    public EdycjaUprawnienPlacowkiViewModel(int kind, TreningiUstawieniaFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object index, Object day) {
        TreningiUstawieniaViewModel viewModel = fragment.getViewModel();
        v0_2 weeklyTerm = viewModel.pomiarTerminState;
        TerminCotygodniowyDaneWidoku current = (TerminCotygodniowyDaneWidoku) weeklyTerm.getValue();
        weeklyTerm.k(current != null ? new TerminCotygodniowyDaneWidoku(current.getIndeksTerminu(), (DzienTygodnia) day, current.getWybranaGodzina(), current.getDniDoWyboru()) : null);
        return Unit.INSTANCE;
    }
}
