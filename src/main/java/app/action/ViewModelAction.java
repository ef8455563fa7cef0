package app.action;

import androidx.paging.PagingSource;

import app.calnedor.flow.PrescriptionViewModel;
import app.flow2.BindingAdapters;
import app.prescriptionlist.PrescriptionListViewModel;

import io.reactivex.functions.Function;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * R8's merged Rx Function over a list view model and a page's load parameters: the last step of the e-prescription
 * (11) and e-referral (13) page loads (app.calnedor.flow.SearchResumeLambda, onErrorReturn). Both cases are the first
 * commit's: its p5.i_2 (which stays out) holds them as a() 11 (over TelnoViaViewModel, the e-prescription view model's
 * other name) and its default (PrescriptionListViewModel); the fields are the view models' (NAMES.md).
 * A missing permission resets the list's state instead of showing an error; any other failure is shown as the
 * screen's error only on the first page. The chips are rebuilt either way, and the pager gets the error result.
 */
public final class ViewModelAction implements Function {
    public final Object viewModel;
    public final int kind;
    public final PagingSource.LoadParams params;

    public ViewModelAction(Object viewModel, int kind, PagingSource.LoadParams params) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable wyjatek = (Throwable) obj;
        switch (this.kind) {
            case 11: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) this.viewModel;
                if (wyjatek instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    BindingAdapters.show(viewModel.resetTrigger);
                    BindingAdapters.hide(viewModel.lastError);
                    BindingAdapters.stopLoading(viewModel.showSearch);
                    BindingAdapters.clearError(viewModel.pending);
                } else {
                    TypBledu typBledu = ExceptionMapper.toErrorType(wyjatek, null);
                    if (this.params.getKey() == null) {
                        BindingAdapters.showError(viewModel.errorState, typBledu);
                    }
                }
                viewModel.buildFilterItems();
                return new PagingSource.LoadResult.Error(wyjatek);
            }
            default: {
                PrescriptionListViewModel viewModel = (PrescriptionListViewModel) this.viewModel;
                if (wyjatek instanceof BrakUprawnieniaDoZasobuWyjatek) {
                    BindingAdapters.show(viewModel.clearEvent);
                    BindingAdapters.hide(viewModel.errorLiveData4);
                    BindingAdapters.stopLoading(viewModel.loadingState);
                    BindingAdapters.clearError(viewModel.networkError);
                } else {
                    TypBledu typBledu = ExceptionMapper.toErrorType(wyjatek, null);
                    if (this.params.getKey() == null) {
                        BindingAdapters.showError(viewModel.lastError, typBledu);
                    }
                }
                viewModel.buildFilterChips();
                return new PagingSource.LoadResult.Error(wyjatek);
            }
        }
    }
}
