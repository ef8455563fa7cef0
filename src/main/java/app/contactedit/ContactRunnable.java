/*
 * An RxJava Action bound to a ContactAddressFormViewModel. Its run, chosen by index, either passes
 * falseFlag to BindingAdapters.setFalse (index 0) or sends a signal on progressLiveData (any other
 * index).
 */
package app.contactedit;

import app.flow2.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class ContactRunnable implements Action {
    public final int index;
    public final ContactAddressFormViewModel viewModel;

    public ContactRunnable(ContactAddressFormViewModel contactAddressFormViewModel, int i) {
        this.index = i;
        this.viewModel = contactAddressFormViewModel;
    }

    @Override // tasks.Task
    public final void run() {
        int i = this.index;
        ContactAddressFormViewModel contactAddressFormViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Throws if the view model is null, before its LiveData is touched.
                Intrinsics.checkNotNullParameter(contactAddressFormViewModel, "this$0");
                BindingAdapters.setFalse(contactAddressFormViewModel.falseFlag);
                return;
            default:
                Intrinsics.checkNotNullParameter(contactAddressFormViewModel, "this$0");
                // The default branch covers every index except 0.
                BindingAdapters.sendSignal(contactAddressFormViewModel.progressLiveData);
                return;
        }
    }
}
