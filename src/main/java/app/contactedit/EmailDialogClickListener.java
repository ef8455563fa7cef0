/*
 * Handles the two buttons of the e-mail dialog opened by ContactSelectionLambda: index 0 for the
 * positive button and 1 for the negative one. Both reset emailConfirmFlag through
 * BindingAdapters.setFalse and end with validateEmail on the updated values. The positive button
 * turns notificationFlag off and empties both e-mail fields. The negative button refills them from
 * the view model's email and confirmEmail and turns notificationFlag back on.
 */
package app.contactedit;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import app.flow2.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import pl.gov.cyvoria.pl.mpacjent.ui.edycjadanekontaktowe.EdycjaDaneKontaktoweFragment;

public final class EmailDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final EdycjaDaneKontaktoweFragment fragment;

    public EmailDialogClickListener(EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment, int i) {
        this.index = i;
        this.fragment = edycjaDaneKontaktoweFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i passed in by the dialog is not consulted; this.index alone decides
        // the branch.
        int i2 = this.index;
        EdycjaDaneKontaktoweFragment edycjaDaneKontaktoweFragment = this.fragment;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(edycjaDaneKontaktoweFragment, "this$0");
                ContactAddressFormViewModel viewModel = edycjaDaneKontaktoweFragment.getViewModel();
                BindingAdapters.setFalse(viewModel.emailConfirmFlag);
                viewModel.notificationFlag.setValue(Boolean.FALSE);
                LinkedHashMap linkedHashMap = viewModel.values;
                MutableLiveData mutableLiveData2 = (MutableLiveData) linkedHashMap.get(ContactField.EMAIL);
                // Each field is written only if the values map holds an entry for it; a missing
                // entry is skipped, not created.
                if (mutableLiveData2 != null) {
                    mutableLiveData2.setValue("");
                }
                MutableLiveData mutableLiveData3 = (MutableLiveData) linkedHashMap.get(ContactField.POTWIERDZ_EMAIL);
                if (mutableLiveData3 != null) {
                    mutableLiveData3.setValue("");
                }
                viewModel.validateEmail();
                return;
            default:
                Intrinsics.checkNotNullParameter(edycjaDaneKontaktoweFragment, "this$0");
                ContactAddressFormViewModel viewModel2 = edycjaDaneKontaktoweFragment.getViewModel();
                BindingAdapters.setFalse(viewModel2.emailConfirmFlag);
                LinkedHashMap linkedHashMap2 = viewModel2.values;
                MutableLiveData mutableLiveData4 = (MutableLiveData) linkedHashMap2.get(ContactField.EMAIL);
                if (mutableLiveData4 != null) {
                    // Refills from viewModel.email and confirmEmail; notificationFlag is set true
                    // only after both fields are written.
                    mutableLiveData4.setValue(viewModel2.email);
                }
                MutableLiveData mutableLiveData5 = (MutableLiveData) linkedHashMap2.get(ContactField.POTWIERDZ_EMAIL);
                if (mutableLiveData5 != null) {
                    mutableLiveData5.setValue(viewModel2.confirmEmail);
                }
                viewModel2.notificationFlag.setValue(Boolean.TRUE);
                viewModel2.validateEmail();
                return;
        }
    }
}
