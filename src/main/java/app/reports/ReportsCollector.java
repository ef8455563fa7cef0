/*
 * Receives each list of reports emitted by a flow and pushes it into the ReportsViewModel supplied
 * through the constructor. Each emission resets isEmpty, hands the list to reports.k, and then
 * either passes an empty-state ErrorHandlingData to messages.k or resets messages when the list
 * has entries.
 */
package app.reports;

import app.error2.ErrorHandlingData;

import app.firstaid2.ActionFunction;

import app.flow2.BindingAdapters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBleduTlumaczenieArgumentTekstKlikalny;

import util.ViewUtils;

public final class ReportsCollector implements FlowCollector {

    public final ReportsViewModel viewModel;

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The cast expects every emitted value to be a List; anything else throws
        // ClassCastException here, before any view model state is touched.
        List list = (List) value;

        ReportsViewModel viewModel = this.viewModel;

        BindingAdapters.resetState(viewModel.isEmpty);
        viewModel.reports.k(list);

        if (list.isEmpty()) {
            // For an empty list, the message is built from string and drawable resources, with an
            // ActionFunction of kind 14 bound to the same view model.
            viewModel.messages.k(new ErrorHandlingData(
                    new TypBledu.Tlumaczenie(
                            R.string.evvetia_profilaktyczne__brak_raportow_opis,
                            ViewUtils.listOf(new TypBleduTlumaczenieArgumentTekstKlikalny("nfz.gov.pl", "https://www.nfz.gov.pl/")),
                            Integer.valueOf(R.string.evvetia_profilaktyczne__brak_raportow_tytul),
                            null,
                            24),
                    new ActionFunction(14, viewModel),
                    null,
                    Integer.valueOf(R.string.evvetia_profilaktyczne__przycisk),
                    Integer.valueOf(R.drawable.ic_brak_raportow),
                    4));
        } else {
            // With at least one report, any earlier message, such as the empty-state one, is
            // cleared (set to null).
            BindingAdapters.resetState(viewModel.messages);
        }
        // Returning Unit.INSTANCE directly means emit completes without suspending.
        return Unit.INSTANCE;
    }

    public ReportsCollector(ReportsViewModel reportsViewModel) {
        this.viewModel = reportsViewModel;
    }
}
