/*
 * Two-way binding listener that copies a view's text from SearchFacilityBinding back into the
 * matching MutableLiveData of its FacilityDirectionViewModel. kind 0 reads targetTextView1 into
 * firstInput, and any other kind reads targetTextView2 into secondInput. The model is taken from
 * the owner's contentLayout field by a cast, and nothing is written when the model or its LiveData
 * is null.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.facility.FacilityDirectionViewModel;
import app.flow2.BindingAdapters;

public final class ValueUpdater implements InverseBindingListener {
    public final int kind;
    public final SearchFacilityBinding owner;

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        MutableLiveData<String> firstInput;
        MutableLiveData<String> secondInput = null;
        // Any nonzero kind, not only 1, takes this branch.
        if (kind != 0) {
            String textValue = BindingAdapters.getTextValue(owner.targetTextView2);

            FacilityDirectionViewModel viewModel = (FacilityDirectionViewModel) owner.contentLayout;
            if (viewModel != null) {
                secondInput = viewModel.secondInput;
            }
            boolean notNull = true;
            if (secondInput != null) {
                notNull = true;
            } else {
                notNull = false;
            }
            if (notNull) {
                // MutableLiveData.setValue must be called on the main thread, so onChange must run
                // there.
                secondInput.setValue(textValue);
            }
        } else {
            String textValue2 = BindingAdapters.getTextValue(owner.targetTextView1);

            FacilityDirectionViewModel viewModel2 = (FacilityDirectionViewModel) owner.contentLayout;
            if (viewModel2 != null) {
                firstInput = viewModel2.firstInput;
            } else {
                firstInput = null;
            }
            if (firstInput != null) {
                firstInput.setValue(textValue2);
            }
        }
    }

    public ValueUpdater(SearchFacilityBinding searchFacilityBinding, int kind) {
        // kind picks the field at each onChange call; it is fixed here and never changes.
        this.kind = kind;
        this.owner = searchFacilityBinding;
    }
}
