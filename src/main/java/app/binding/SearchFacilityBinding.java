/*
 * Binds a FacilityDirectionViewModel to a two-field search form with a top bar, a header, a step
 * indicator, and back and submit buttons. Five LiveData of the view model are observed as local
 * fields 1 to 5, and each change sets its own dirty bit through r. executeBindings re-reads and
 * pushes only the values whose own bit, the viewModel bit 0x40 or the full-rebind bit 0x80 is set.
 * The three included child bindings are invalidated, given the lifecycle owner and flushed along
 * with this one. Button clicks become MedicalFacilityListDirection values emitted on the view
 * model's resultLiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.base.BaseViewModel;
import app.facility.FacilityDirectionViewModel;
import app.facility.MedicalFacilityListDirection;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.ui.widgets.InputState;
import pl.gov.bellano.mojeikp.R;

public final class SearchFacilityBinding
        extends AbstractCardBinding
        implements OnItemClickListener {
    public final RelativeLayout root;

    public final EditText targetTextView1;

    public final EditText targetTextView2;

    public final Button buttonBackOuter;

    public final Button buttonSubmit;

    /**
     * Included header binding from slot 7. Its icon and title are set during the full-rebind
     * setup.
     */
    public final StatusBindingBase targetTextView0;

    /**
     * Included step binding from slot 8, set to step 2 of 3 during the full-rebind setup.
     */
    public final ImageButtonBinding2 imageView0;

    // AbstractCardBinding's label slot holds this layout's top bar.
    public final Object topbarBinding = labelView;

    /**
     * Watchers with ids 0 and 1, attached to the first and second EditText during the full-rebind
     * setup.
     */
    public final ValueUpdater firstTextWatcher = new ValueUpdater(this, 0);

    public final ValueUpdater secondTextWatcher = new ValueUpdater(this, 1);

    /**
     * Ids 2 and 1 match the submit and back cases in onClick.
     */
    public final com.google.android.material.datepicker.z_2 submitClickListener;

    public final com.google.android.material.datepicker.z_2 backClickListener;

    /**
     * Bit map: 0x1 is local field 0, 0x2 secondInput, 0x4 secondState, 0x8 firstState, 0x10
     * firstInput, 0x20 canSubmit, 0x40 the viewModel variable and 0x80 a full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * Sized to the ten binding slots the constructor maps.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        String[] includeLayout = {"gorna_belka_nawigacyjna"};

        // Slot 0 includes the top bar layout at slot 6. Slot 1 includes the header and step
        // layouts at slots 7 and 8.
        INCLUDES.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, includeLayout);

        String[] adClickListener = {"widok_naglowek", "widok_kroku"};

        INCLUDES.setIncludes(1, new int[]{7, 8}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, adClickListener);

        // kontenerPrzycisku has no binding expressions and is found by id into slot 9.
        VIEW_IDS.put(R.id.kontenerPrzycisku, 9);
    }

    public SearchFacilityBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.q(view, 10, INCLUDES, VIEW_IDS));
    }

    private SearchFacilityBinding(View view, Object[] bindingObj) {
        // The top bar binding from slot 6 and the container from slot 9 go to the base class.
        // topbarBinding is read from labelView only after this call returns, so the cast below
        // sees it.
        super(null, view, 6, (TabbedToolbarBinding) bindingObj[6], (LinearLayout) bindingObj[9]);

        this.targetTextView1 = (EditText) bindingObj[2];
        this.targetTextView1.setTag(null);

        this.targetTextView2 = (EditText) bindingObj[3];
        this.targetTextView2.setTag(null);

        this.buttonBackOuter = (Button) bindingObj[4];
        this.buttonBackOuter.setTag(null);

        this.buttonSubmit = (Button) bindingObj[5];
        this.buttonSubmit.setTag(null);

        TabbedToolbarBinding topbar = (TabbedToolbarBinding) this.topbarBinding;

        // Each included binding is pointed back at this parent, so its rebinds are tied to this
        // binding.
        if (topbar != null)
            topbar.mContainingBinding = this;

        this.root = (RelativeLayout) bindingObj[0];
        this.root.setTag(null);

        ((LinearLayout) bindingObj[1]).setTag(null);

        this.targetTextView0 = (StatusBindingBase) bindingObj[7];

        if (this.targetTextView0 != null)
            this.targetTextView0.mContainingBinding = this;

        this.imageView0 = (ImageButtonBinding2) bindingObj[8];

        if (this.imageView0 != null)
            this.imageView0.mContainingBinding = this;

        view.setTag(R.id.dataBinding, this);

        this.submitClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.backClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);

        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        // 1: back button, 2: submit button
        if (sourceId != 1) {
            // Submit emits the current values of both inputs, and either is null if its LiveData
            // holds nothing. Ids other than 1 and 2 do nothing.
            if (sourceId == 2) {
                FacilityDirectionViewModel vm = (FacilityDirectionViewModel) this.contentLayout;
                if (vm != null) {
                    OneShotLiveData navigation = vm.resultLiveData;
                    String firstValue = (String) vm.firstInput.getValue();
                    String secondValue = (String) vm.secondInput.getValue();
                    BindingAdapters.emit(navigation, new MedicalFacilityListDirection(firstValue, secondValue));
                }
            }
        } else {
            // Back emits a direction with both values null. Nothing is emitted while no viewModel
            // is set.
            BaseViewModel vm = (FacilityDirectionViewModel) this.contentLayout;
            if (vm != null) {
                BindingAdapters.emit(vm.resultLiveData, new MedicalFacilityListDirection(null, null));
            }
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // The full rebind is passed on to all three included bindings before this one is
            // scheduled.
            dirtyFlags = 0x80L;
        }

        ((TabbedToolbarBinding) topbarBinding).invalidateAll();

        targetTextView0.invalidateAll();

        imageView0.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock, and the children are asked afterwards. Any child
        // with pending work counts as pending here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        if (((TabbedToolbarBinding) topbarBinding).hasPendingBindings())
            return true;

        if (targetTextView0.hasPendingBindings())
            return true;

        if (imageView0.hasPendingBindings())
            return true;

        return false;
    }

    @Override
    public final boolean setVariable(int varId, Object variable) {
        boolean variableSet = true;

        // Variable id 91 carries the view model and sets 0x40, which every value mask in
        // executeBindings includes.
        if (91 == varId) {
            this.contentLayout = (FacilityDirectionViewModel) variable;

            synchronized (this) {
                dirtyFlags |= 0x40L;
            }

            notifyPropertyChanged(91);

            requestRebind();
        } else
            variableSet = false;

        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner item) {
        // Passing the owner on lets the included bindings observe their LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(item);

        ((TabbedToolbarBinding) topbarBinding).setLifecycleOwner(item);

        targetTextView0.setLifecycleOwner(item);

        imageView0.setLifecycleOwner(item);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {

        // Only fieldId 0 counts as a change. Any other fieldId, or an unknown local field, returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;

            // Local fields 1 to 5 are vm.secondInput, secondState, firstState, firstInput and
            // canSubmit, in the order registered in executeBindings. Their handlers set 0x2, 0x4,
            // 0x8, 0x10 and 0x20 respectively.
            case 1:
                return onChangeVmTitle(fieldId);

            case 2:
                return onChangeVmStart(fieldId);

            case 3:
                return onChangeVmEnd(fieldId);

            case 4:
                return onChangeVmSelected(fieldId);

            case 5:
                return onChangeVmDate(fieldId);

            default:
                return false;
        }
    }

    public final boolean onChangeVmTitle(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeVmStart(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeVmEnd(int id) {
        if (id == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeVmSelected(int authorState) {
        if (authorState == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }

        return false;
    }

    public final boolean onChangeVmDate(int messageSaved) {
        if (messageSaved == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long mListener;

        synchronized (this) {
            // Read and reset under the lock, so changes made during the pass schedule another
            // pass.
            mListener = dirtyFlags;
            dirtyFlags = 0;
        }

        FacilityDirectionViewModel vm = (FacilityDirectionViewModel) this.contentLayout;
        Boolean canSubmitValue = null;
        String secondText;
        InputState secondError;
        InputState firstError;
        String firstText;
        boolean submitEnabled;

        // 0xfe is every bit except 0x1, so a change to local field 0 alone re-reads nothing here.
        if ((mListener & 0xfeL) != 0L) {
            // Each mask is one field bit plus 0xc0, the viewModel and full-rebind bits. Example:
            // typing in the first field changes firstInput, r sets 0x10, and only the 0xd0 blocks
            // run, refreshing targetTextView1's text.
            if ((mListener & 0xc2L) != 0L) {
                LiveData secondInput;
                if (vm != null) {
                    secondInput = vm.secondInput;
                } else {
                    secondInput = null;
                }
                // Re-points local field 1 at the current viewModel's LiveData, or clears it when
                // there is none, so a replaced viewModel stops driving this view.
                updateLiveDataRegistration(1, secondInput);
                if (secondInput != null) {
                    secondText = (String) secondInput.getValue();
                } else {
                    secondText = null;
                }
            } else {
                secondText = null;
            }

            if ((mListener & 0xc4L) != 0L) {
                LiveData secondInputError;
                if (vm != null) {
                    secondInputError = vm.secondState;
                } else {
                    secondInputError = null;
                }
                updateLiveDataRegistration(2, secondInputError);
                if (secondInputError != null) {
                    secondError = (InputState) secondInputError.getValue();
                } else {
                    secondError = null;
                }
            } else {
                secondError = null;
            }

            if ((mListener & 0xc8L) != 0L) {
                LiveData firstInputError;
                if (vm != null) {
                    firstInputError = vm.firstState;
                } else {
                    firstInputError = null;
                }
                updateLiveDataRegistration(3, firstInputError);
                if (firstInputError != null) {
                    firstError = (InputState) firstInputError.getValue();
                } else {
                    firstError = null;
                }
            } else {
                firstError = null;
            }

            if ((mListener & 0xd0L) != 0L) {
                LiveData firstInput;
                if (vm != null) {
                    firstInput = vm.firstInput;
                } else {
                    firstInput = null;
                }
                updateLiveDataRegistration(4, firstInput);
                if (firstInput != null) {
                    firstText = (String) firstInput.getValue();
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }

            if ((mListener & 0xe0L) != 0L) {
                LiveData canSubmit;
                if (vm != null) {
                    canSubmit = vm.canSubmit;
                } else {
                    canSubmit = null;
                }
                updateLiveDataRegistration(5, canSubmit);
                if (canSubmit != null) {
                    canSubmitValue = (Boolean) canSubmit.getValue();
                }
                // safeUnbox turns a null value into false, so submit stays disabled until
                // canSubmit holds true.
                submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(canSubmitValue);
            } else {
                submitEnabled = false;
            }
        } else {
            secondError = null;
            firstError = null;
            firstText = null;
            submitEnabled = false;
            secondText = null;
        }

        // one-time setup on the first binding pass
        if ((mListener & 0x80L) != 0L) {
            // Runs on every full rebind, not only the first. It sets the header icon and title,
            // step 2 of 3, both text watchers and both click listeners.
            util.ViewUtils.applyInsets(this.root, 80);
            HeaderAdapters.setIcon(mRoot, R.drawable.ic_przyznaj_uprawnienia_placowce, this.targetTextView0);
            HeaderAdapters.setTitle(mRoot, R.string.wyszukaj_placowki_medyczne__naglowek, this.targetTextView0);
            imageView0.setCurrentStep(2);
            imageView0.setStepCount(3);
            BindingAdapters.setTextWatcher(targetTextView1, firstTextWatcher);
            BindingAdapters.setTextWatcher(targetTextView2, secondTextWatcher);
            buttonBackOuter.setOnClickListener(backClickListener);
            buttonSubmit.setOnClickListener(submitClickListener);
        }
        // Each view is written only under the same mask used when its value was read, so skipped
        // values left null are never pushed.
        if ((mListener & 0xd0L) != 0L) {
            BindingAdapters.setText(targetTextView1, firstText);
        }
        if ((mListener & 0xc8L) != 0L) {
            // The first field gets firstState and the second field gets secondState, each on its
            // own bit.
            com.bumptech.glide.c_2.r0(targetTextView1, firstError);
        }
        if ((mListener & 0xc2L) != 0L) {
            BindingAdapters.setText(targetTextView2, secondText);
        }
        if ((mListener & 0xc4L) != 0L) {
            com.bumptech.glide.c_2.r0(targetTextView2, secondError);
        }
        if ((mListener & 0xe0L) != 0L) {
            buttonSubmit.setEnabled(submitEnabled);
        }

        ((TabbedToolbarBinding) this.topbarBinding).executePendingBindings();
        // Included bindings are flushed at the end of every pass, after this binding's own view
        // updates.
        this.targetTextView0.executePendingBindings();
        imageView0.executePendingBindings();
    }
}
