/*
 * Clears one field of the prescription filters, chosen by kind, and then resets the prescription
 * view model. invoke hands every kind to applyFilter, which replaces filtersState with a copy that
 * lacks that field: 0 clears fraza, 1 clears dataWystawieniaOd, and any other value clears
 * dataWystawieniaDo. The other fields carry over unchanged.
 */
package app.calnedor.flow;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;

public final class TelnoViaAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Only 0 and 1 are told apart; every other value takes the dataWystawieniaDo branch.
     */
    public final int kind;

    public final PrescriptionViewModel viewModel;

    public TelnoViaAction(PrescriptionViewModel prescriptionViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = prescriptionViewModel;
    }

    @Override
    public final Object invoke() {
        // All three branches do the same thing; the choice by kind is made inside applyFilter.
        switch (this.kind) {
            case 0:
                applyFilter();
                return Unit.INSTANCE;
            case 1:
                applyFilter();
                return Unit.INSTANCE;
            default:
                applyFilter();
                return Unit.INSTANCE;
        }
    }

    // The mask passed to copyDefaults picks the filter field that is cleared.
    public final void applyFilter() {
        switch (this.kind) {
            case 0:
                PrescriptionViewModel prescriptionViewModel = this.viewModel;
                MutableLiveData<FiltryRecept> mutableLiveData = prescriptionViewModel.filtersState;
                FiltryRecept value = mutableLiveData.getValue();
                // A null filters value stays null, yet reset still runs.
                mutableLiveData.setValue(value != null ? value.copy(null, value.getDataWystawieniaOd(), value.getDataWystawieniaDo(), value.getStatusy()) : null);
                prescriptionViewModel.reset();
                return;
            case 1:
                PrescriptionViewModel prescriptionViewModel2 = this.viewModel;
                MutableLiveData<FiltryRecept> mutableLiveData2 = prescriptionViewModel2.filtersState;
                FiltryRecept value2 = mutableLiveData2.getValue();
                // The start date becomes null while fraza, the end date and statusy are kept.
                mutableLiveData2.setValue(value2 != null ? value2.copy(value2.getFraza(), null, value2.getDataWystawieniaDo(), value2.getStatusy()) : null);
                prescriptionViewModel2.reset();
                return;
            default:
                PrescriptionViewModel prescriptionViewModel3 = this.viewModel;
                MutableLiveData<FiltryRecept> mutableLiveData3 = prescriptionViewModel3.filtersState;
                FiltryRecept value3 = mutableLiveData3.getValue();
                // Only dataWystawieniaDo becomes null; the other three fields are copied over as
                // they are.
                mutableLiveData3.setValue(value3 != null ? value3.copy(value3.getFraza(), value3.getDataWystawieniaOd(), null, value3.getStatusy()) : null);
                prescriptionViewModel3.reset();
                return;
        }
    }
}
