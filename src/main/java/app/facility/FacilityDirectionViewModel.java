/*
 * Holds two text inputs, each paired with an InputState, plus a shared flag that says whether the
 * form can be submitted. The constructor makes canSubmit a mediator over both inputs, so every
 * input change runs a RevalidateAction, which recomputes the flag through access$updateCanSubmit.
 * It also attaches two EmptyStateObserver instances with observeForever, which keep firstState and
 * secondState in step with whether the matching input is empty. onCleared detaches those observers
 * again.
 */
package app.facility;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

import app.ui.widgets.InputState;

import app.base.BaseViewModel;

import app.permissions.ProxyDelegateDispatcher;

public final class FacilityDirectionViewModel extends BaseViewModel {
    public final MutableLiveData firstState;
    public final MutableLiveData secondState;
    public final MutableLiveData firstInput;
    public final MutableLiveData secondInput;
    public final MediatorLiveData canSubmit;
    public final EmptyStateObserver firstObserver;
    public final EmptyStateObserver secondObserver;

    // Submitting is allowed as soon as either input is not blank.
    public static final void access$updateCanSubmit(FacilityDirectionViewModel facilityDirectionViewModel) {
        MutableLiveData target = facilityDirectionViewModel.canSubmit;
        // Example: first is "  " and second is "a", so the blank first input leads to checking
        // second, which sets true; if both are null or blank the flag stays false.
        boolean canSubmitValue = false;
        CharSequence first = (CharSequence) facilityDirectionViewModel.firstInput.getValue();
        if (first == null || StringsKt.isBlank(first)) {
            CharSequence second = (CharSequence) facilityDirectionViewModel.secondInput.getValue();
            if (second != null && !StringsKt.isBlank(second)) {
                canSubmitValue = true;
            }
        } else {
            canSubmitValue = true;
        }
        target.setValue(Boolean.valueOf(canSubmitValue));
    }

    public FacilityDirectionViewModel() {
        InputState inputState = InputState.PUSTY;
        this.firstState = new MutableLiveData(inputState);
        this.secondState = new MutableLiveData(inputState);
        this.firstInput = new MutableLiveData("");
        this.secondInput = new MutableLiveData("");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Starts at false so the flag has a value before either source emits.
        mediatorLiveData.setValue(Boolean.FALSE);
        RevalidateAction action = new RevalidateAction(this, 0);
        mediatorLiveData.addSource(this.firstInput, new ProxyDelegateDispatcher(11, action));
        RevalidateAction action2 = new RevalidateAction(this, 1);
        mediatorLiveData.addSource(this.secondInput, new ProxyDelegateDispatcher(11, action2));
        this.canSubmit = mediatorLiveData;
        this.firstObserver = new EmptyStateObserver(this, 0);
        this.secondObserver = new EmptyStateObserver(this, 1);
        // observeForever needs no lifecycle owner, so these registrations stay until onCleared
        // removes them. The initial empty strings are delivered at once, which leaves both states
        // PUSTY.
        this.firstInput.observeForever(this.firstObserver);
        this.secondInput.observeForever(this.secondObserver);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        this.firstInput.removeObserver(this.firstObserver);
        this.secondInput.removeObserver(this.secondObserver);
    }
}
