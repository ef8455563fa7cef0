/*
 * Writes edits made in the lottery form's views back into the LotteryViewModel held as the
 * presenter of a LoteriaFormBinding, with one listener instance per watched view. The kind fixed
 * at construction picks which view is read and which presenter LiveData receives the value. Three
 * checkboxes feed the three section flags, and two phone inputs feed the two phone values. Nothing
 * is written when the binding has no presenter or the target LiveData is null.
 */
package app.binding;

import app.flow2.BindingAdapters;
import app.lottery.LotteryViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;

public final class ValueChangeListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * Values 0 to 3 pick specific views. Every other value, including negative ones, falls to the
     * default branch for the main phone input.
     */
    public final int kind;
    /**
     * Read on each onChange, so the presenter used is whichever one the binding holds at that
     * moment.
     */
    public final LoteriaFormBinding binding;

    @Override
    public final void onChange() {
        int kind = this.kind;
        LoteriaFormBinding vm1Bindingviewss0lotteryformOppositeVm = this.binding;
        switch (kind) {
        case 0 : {
            boolean confirmCheckBoxIsChecked = vm1Bindingviewss0lotteryformOppositeVm.dataConfirmCheckBox.isChecked();
            // The presenter is cast on each call, so a non-null presenter of another type would
            // throw ClassCastException here, while null passes through to the check below.
            LotteryViewModel vmConsentCheckBoxINPUTBinding = (LotteryViewModel) vm1Bindingviewss0lotteryformOppositeVm.presenter;
            if (vmConsentCheckBoxINPUTBinding != null) {
                androidx.lifecycle.v0_2 vmDataConfirmBinding = vmConsentCheckBoxINPUTBinding.sectionOneValid;
                if (vmDataConfirmBinding != null) {
                    vmDataConfirmBinding.k(confirmCheckBoxIsChecked);
                }
            }
            return;
        }
        case 1 : {
            boolean consentCheckBoxIsChecked = vm1Bindingviewss0lotteryformOppositeVm.consentCheckBox.isChecked();
            LotteryViewModel vmConsentCheckBoxINPUTBinding = (LotteryViewModel) vm1Bindingviewss0lotteryformOppositeVm.presenter;
            if (vmConsentCheckBoxINPUTBinding != null) {
                androidx.lifecycle.v0_2 vmDataConfirmBinding = vmConsentCheckBoxINPUTBinding.sectionTwoValid;
                if (vmDataConfirmBinding != null) {
                    vmDataConfirmBinding.k(consentCheckBoxIsChecked);
                }
            }
            return;
        }
        case 2 : {
            boolean organCheckBoxIsChecked = vm1Bindingviewss0lotteryformOppositeVm.organCheckBox.isChecked();
            LotteryViewModel vmConsentCheckBoxINPUTBinding = (LotteryViewModel) vm1Bindingviewss0lotteryformOppositeVm.presenter;
            if (vmConsentCheckBoxINPUTBinding != null) {
                androidx.lifecycle.v0_2 vmDataConfirmBinding = vmConsentCheckBoxINPUTBinding.sectionThreeValid;
                if (vmDataConfirmBinding != null) {
                    vmDataConfirmBinding.k(organCheckBoxIsChecked);
                }
            }
            return;
        }
        case 3 : {
            // The repeat input's number, as returned by BindingAdapters.getPhoneNumber, goes to
            // secondPhone, separate from the main phone value.
            String numerKontaktowyInputInputBinding = BindingAdapters.getPhoneNumber((NumerTelefonuEditText) vm1Bindingviewss0lotteryformOppositeVm.repeatPhoneNumberInput);
            LotteryViewModel vmConsentCheckBoxINPUTBinding = (LotteryViewModel) vm1Bindingviewss0lotteryformOppositeVm.presenter;
            if (vmConsentCheckBoxINPUTBinding != null) {
                androidx.lifecycle.v0_2 vmPhoneBinding = vmConsentCheckBoxINPUTBinding.secondPhone;
                if (vmPhoneBinding != null) {
                    // update LiveData
                    vmPhoneBinding.k(numerKontaktowyInputInputBinding);
                }
            }
            return;
        }
        default : {
            String numerKontaktowyInputInputBinding = BindingAdapters.getPhoneNumber((NumerTelefonuEditText) vm1Bindingviewss0lotteryformOppositeVm.phoneNumberInput);
            LotteryViewModel vmConsentCheckBoxINPUTBinding = (LotteryViewModel) vm1Bindingviewss0lotteryformOppositeVm.presenter;
            if (vmConsentCheckBoxINPUTBinding != null) {
                androidx.lifecycle.v0_2 vmPhoneBinding = vmConsentCheckBoxINPUTBinding.phone;
                if (vmPhoneBinding != null) {
                    // update LiveData
                    vmPhoneBinding.k(numerKontaktowyInputInputBinding);
                }
            }
            return;
        }
        }
    }

    /**
     * The binding comes first and the kind index second, the reverse of the field order.
     */
    public ValueChangeListener2(LoteriaFormBinding binding, int index) {
        this.kind = index;
        this.binding = binding;
    }
}
