package handlers;

import java.util.ArrayList;
import java.util.List;

import app.events.list.EvnoTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;

/**
 * R8's merged chip callback; kind 1 (the only one any file builds) is the medical-events list's
 * event-type chip: it drops its type id from the filter, keeps both dates, and rebuilds the list,
 * as ClearDateFilterAction does for the date chips.
 */
public final class SaveErrorHandler implements Function0<Unit> {
    public final int id;
    public final int kind;
    public final Object owner;

    public SaveErrorHandler(int id, int kind, Object owner) {
        this.id = id;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        EvnoTroViewModel viewModel = (EvnoTroViewModel) owner;
        FiltryZdarzenMedycznych current = (FiltryZdarzenMedycznych) viewModel.filter.getValue();
        FiltryZdarzenMedycznych updated = null;
        if (current != null) {
            List<Integer> remaining = null;
            List<Integer> ids = current.getIdentyfikatoryTypowZdarzenMedycznych();
            if (ids != null) {
                remaining = new ArrayList<>();
                for (Integer typeId : ids) {
                    if (typeId != id) {
                        remaining.add(typeId);
                    }
                }
            }
            updated = current.copy(remaining, current.getDataOd(), current.getDataDo());
        }
        viewModel.filter.setValue(updated);
        viewModel.clearFilters();
        return Unit.INSTANCE;
    }
}
