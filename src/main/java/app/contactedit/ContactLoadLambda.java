/*
 * A one-argument callback for a contact-form request, with its behavior picked by index. Index 0
 * handles subscription by raising confirmLiveData and resetting falseFlag, and any other index
 * handles a failure. Both return Unit, since Function1 requires a result.
 */
package app.contactedit;

import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import io.reactivex.disposables.Disposable;

import kotlin.Unit;

public final class ContactLoadLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 is the subscribe step; every other value is treated as the error step, and the argument is
     * cast to match.
     */
    public final int index;
    public final ContactAddressFormViewModel viewModel;

    public ContactLoadLambda(ContactAddressFormViewModel contactAddressFormViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = contactAddressFormViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        ContactAddressFormViewModel contactAddressFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                Disposable apiResponse = (Disposable) obj;
                // On subscribe confirmLiveData (the base's hide-keyboard event, a Unit) is raised
                // and falseFlag reset; the response body is not used.
                BindingAdapters.sendSignal(contactAddressFormViewModel.confirmLiveData);
                BindingAdapters.reset(contactAddressFormViewModel.falseFlag);
                return Unit.INSTANCE;
            default:
                // The error is turned into an error type by ExceptionMapper and published on
                // lastError; LiveData.setValue must run on the main thread, so this callback has
                // to be delivered there.
                Throwable th = (Throwable) obj;
                MutableLiveData mutableLiveData = contactAddressFormViewModel.lastError;
                Intrinsics.checkNotNullExpressionValue(th, "blad");
                mutableLiveData.setValue(ExceptionMapper.toErrorType(th, null));
                return Unit.INSTANCE;
        }
    }
}
