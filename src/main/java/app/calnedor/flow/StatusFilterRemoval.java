/*
 * Removes one prescription status from the statusy list in the prescription view model's
 * filtersState, writes the updated filters back, then calls reset on the view model.
 */
package app.calnedor.flow;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;

public final class StatusFilterRemoval extends Lambda<Object> implements Function0<Object> {
    public final PrescriptionViewModel viewModel;

    public final Zalvavan.StatusReceptyEnum status;

    public StatusFilterRemoval(PrescriptionViewModel prescriptionViewModel, Zalvavan.StatusReceptyEnum statusReceptyEnum) {
        super(0);
        this.viewModel = prescriptionViewModel;
        this.status = statusReceptyEnum;
    }

    @Override
    public final Object invoke() {
        PrescriptionViewModel prescriptionViewModel = this.viewModel;
        MutableLiveData<FiltryRecept> mutableLiveData = prescriptionViewModel.filtersState;
        FiltryRecept value = mutableLiveData.getValue();
        ArrayList statuses = null;
        FiltryRecept updated = null;
        if (value != null) {
            FiltryRecept current = (FiltryRecept) prescriptionViewModel.filtersState.getValue();
            if (current != null) {
                List currentStatuses = current.getStatusy();
                if (currentStatuses != null) {
                    statuses = (ArrayList) CollectionsKt.toMutableList(currentStatuses);
                    // ArrayList.remove(Object) drops only the first equal element: [A, B] minus A
                    // gives [B], and a status that is not in the list leaves it unchanged. The
                    // stored list is not modified because toMutableList builds a new one.
                    statuses.remove(status);
                }
            }
            updated = value.copy(value.getFraza(), value.getDataWystawieniaOd(), value.getDataWystawieniaDo(), statuses);
        }
        // With no current filters, null is written back and reset still runs; a null statusy list
        // stays null in the copy.
        mutableLiveData.setValue(updated);
        prescriptionViewModel.reset();
        return Unit.INSTANCE;
    }
}
