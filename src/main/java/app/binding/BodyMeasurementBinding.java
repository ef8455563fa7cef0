/*
 * Binds a two-field form to a MeasureViewModel. Each input's text and status come from the model's
 * LiveData: heightInput and heightStatus for firstInput, weightInput and weightStatus for
 * secondInput. Each input also gets a ValidityUpdater, passed to c_2.q0, and a LiveDataUpdater,
 * passed to setTextWatcher. r, bindModel and o record changes as bits in mDirtyFlags; f takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bits 0x1 to 0x8
 * stand for the four LiveData values, 0x10 for a new model and 0x20 for a full rebind, which o
 * sets and which every mask in f includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.measure.MeasureViewModel;
import app.ui.widgets.InputState;
import pl.gov.bellano.mojeikp.R;
import adapters.ViewBindingAdapters;

public final class BodyMeasurementBinding extends TwoFieldFormBinding {

    /**
     * Maps layout view ids that have no binding expression to their slots 5 to 10 in the bindings
     * array; slots 0 to 4 are the views cast in the constructor.
     */
    public static final SparseIntArray VIEW_IDS;
    // TwoFieldFormBinding's fields under this layout's names (LiveDataUpdater and WaterGoalDialog read the base's).
    public final EditText firstInput = firstEditText;
    /**
     * Field initializers run right after the super constructor returns, so the base fields copied
     * here are already set; each alias keeps the reference it got at that moment.
     */
    public final TextView firstInputError = firstLabel;
    public final EditText secondInput = secondEditText;
    public final TextView secondInputError = secondLabel;

    /**
     * Attached as text watchers only in the 0x20 pass of f, so each is registered once per full
     * rebind.
     */
    public final LiveDataUpdater onFirstInputClick;
    public final LiveDataUpdater onSecondInputClick;

    /**
     * Created lazily on the first f pass that has a model and reused afterwards; a new model only
     * replaces their viewModel field.
     */
    public ValidityUpdater firstWatcher;
    public ValidityUpdater secondWatcher;

    /**
     * Pending-change bits; every access outside the constructor happens under synchronized(this).
     */
    public long mDirtyFlags;

    public BodyMeasurementBinding(final View rootView) {
        // The slot count 11 covers indices 0 to 10, the highest slot listed in VIEW_IDS.
        this(rootView, androidx.databinding.n_2.q(rootView, 11, null, VIEW_IDS));
    }

    private BodyMeasurementBinding(final View rootView, final Object[] bindings) {
        super(null, rootView,
                (EditText) bindings[3], (TextView) bindings[4],
                (EditText) bindings[1], (TextView) bindings[2]);

        // LiveDataUpdater kind 1 reads the first (waist) field, kind 0 the second (weight).
        onFirstInputClick = new LiveDataUpdater(this, 1);
        onSecondInputClick = new LiveDataUpdater(this, 0);
        // All bits set here, but the o call at the end of the constructor overwrites the value
        // with 0x20.
        mDirtyFlags = -1L;

        ((ScrollView) bindings[0]).setTag(null);
        firstInput.setTag(null);
        firstInputError.setTag(null);
        secondInput.setTag(null);
        secondInputError.setTag(null);

        rootView.setTag(R.id.dataBinding, this);


        // Called last, once every field is assigned, so the first f pass sees 0x20 and therefore
        // runs every block.
        o();
    }


    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.separatorDolny, 10);
        VIEW_IDS.put(R.id.separatorTytul, 6);
        VIEW_IDS.put(R.id.separatorWaga, 8);
        VIEW_IDS.put(R.id.tytul, 5);

        VIEW_IDS.put(R.id.tytulObwodPasa, 9);

        VIEW_IDS.put(R.id.tytulWaga, 7);
    }

    @Override
    public final void f() {
        ValidityUpdater firstWatcherObj;
        ValidityUpdater secondWatcherObj;
        boolean bindingAdaptersSafeUnbox0;
        boolean bindingAdaptersSafeUnbox;

        String firstInputInputLiveDataObj;
        InputState firstInputStatusLiveDataObj;
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change reported while f runs
        // sets fresh bits for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Read once, so every block in this pass uses the same model even if bindModel runs
        // meanwhile.
        final MeasureViewModel bindingModel = this.bindingModel;

        String secondInputInputLiveDataObj = null;
        InputState secondInputStatusLiveDataObj;


        // 0x3f is the union of all six bits and every later mask is a subset of it, so when it is
        // clear no view is touched and the defaults set in the else branch are never used.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // The index 0 given to y is the localFieldId for which r sets bit 0x1, the bit
                // this block and the setText below test.
                final androidx.lifecycle.p0_2 firstInputInputLiveData = (bindingModel != null) ? bindingModel.heightInput : null;
                y(0, firstInputInputLiveData);
                firstInputInputLiveDataObj = (firstInputInputLiveData != null) ? (String) firstInputInputLiveData.getValue() : null;
            } else {
                firstInputInputLiveDataObj = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                final androidx.lifecycle.p0_2 firstInputStatusLiveData = (bindingModel != null) ? bindingModel.heightStatus : null;
                y(1, firstInputStatusLiveData);
                firstInputStatusLiveDataObj = (firstInputStatusLiveData != null) ? (InputState) firstInputStatusLiveData.getValue() : null;


                // True unless the status equals InputState.NIEPOPRAWNY, so a null model or null
                // status also gives true; setHidden below receives false for firstInputError only
                // when the status is NIEPOPRAWNY.
                bindingAdaptersSafeUnbox0 = firstInputStatusLiveDataObj != InputState.NIEPOPRAWNY;
            } else {
                // These defaults go unused, because the block that would read them below tests the
                // same 0x32 mask.
                bindingAdaptersSafeUnbox0 = false;
                firstInputStatusLiveDataObj = null;
            }
            // Runs only when the model was set or a full rebind is pending and the model is
            // non-null; with a null model both watchers stay null, and null is what c_2.q0
            // receives below.
            if ((dirtyFlags & 0x30L) != 0 && bindingModel != null) {

                secondWatcherObj = this.secondWatcher;
                if (secondWatcherObj == null) {
                    secondWatcherObj = new ValidityUpdater(1);
                    this.secondWatcher = secondWatcherObj;
                }
                // Reusing the existing watcher keeps one instance per field; only its model
                // reference changes between passes.
                secondWatcherObj.viewModel = bindingModel;

                firstWatcherObj = this.firstWatcher;
                if (firstWatcherObj == null) {
                    firstWatcherObj = new ValidityUpdater(0);
                    this.firstWatcher = firstWatcherObj;
                }
                firstWatcherObj.viewModel = bindingModel;

            } else {
                firstWatcherObj = null;

                secondWatcherObj = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                final androidx.lifecycle.p0_2 secondInputStatusLiveData = (bindingModel != null) ? bindingModel.weightStatus : null;
                y(2, secondInputStatusLiveData);
                secondInputStatusLiveDataObj = (secondInputStatusLiveData != null) ? (InputState) secondInputStatusLiveData.getValue() : null;


                // Same rule as the first field: only a status equal to NIEPOPRAWNY yields false.
                bindingAdaptersSafeUnbox = secondInputStatusLiveDataObj != InputState.NIEPOPRAWNY;
            } else {
                secondInputStatusLiveDataObj = null;
                bindingAdaptersSafeUnbox = false;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                final androidx.lifecycle.p0_2 secondInputInputLiveData = (bindingModel != null) ? bindingModel.weightInput : null;
                y(3, secondInputInputLiveData);
                // There is no else branch, so the value stays at the null set at declaration when
                // the LiveData or the model is absent.
                if (secondInputInputLiveData != null) {
                    secondInputInputLiveDataObj = (String) secondInputInputLiveData.getValue();
                }
            }


        } else {
            firstWatcherObj = null;

            secondWatcherObj = null;
            bindingAdaptersSafeUnbox = false;
            bindingAdaptersSafeUnbox0 = false;
            firstInputInputLiveDataObj = null;
            firstInputStatusLiveDataObj = null;
            secondInputStatusLiveDataObj = null;
        }

        // Bit mask 0x31 matches a heightInput change, a new model or a full rebind, the same bits
        // that decided above whether the value was read.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setText(firstInput, firstInputInputLiveDataObj);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.bumptech.glide.c_2.q0(firstInput, firstWatcherObj);
            com.bumptech.glide.c_2.q0(secondInput, secondWatcherObj);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.bumptech.glide.c_2.r0(firstInput, firstInputStatusLiveDataObj);
            ViewBindingAdapters.setHidden(firstInputError, bindingAdaptersSafeUnbox0);
        }
        // Tests bit 0x20 alone, so text watchers and error texts are set once per o call, not on
        // model or LiveData changes; the first error text is formatted from
        // R.string.pomiar_ciala__bledny_obwod_pasa with arguments 40 and 250, the second from
        // R.string.pomiar_ciala__bledna_waga with 30 and 300.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setTextWatcher(firstInput, onFirstInputClick);
            BindingAdapters.setText(firstInputError, firstInputError.getResources().getString(R.string.pomiar_ciala__bledny_obwod_pasa
                    , Integer.valueOf(40), Integer.valueOf(250)));
            BindingAdapters.setTextWatcher(secondInput, onSecondInputClick);
            BindingAdapters.setText(secondInputError, secondInputError.getResources().getString(R.string.pomiar_ciala__bledna_waga
                    , Integer.valueOf(30), Integer.valueOf(300)));

        }

        if ((dirtyFlags & 0x38L) != 0) {
            BindingAdapters.setText(secondInput, secondInputInputLiveDataObj);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.bumptech.glide.c_2.r0(secondInput, secondInputStatusLiveDataObj);
            ViewBindingAdapters.setHidden(secondInputError, bindingAdaptersSafeUnbox);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced by 0x20; nothing is
            // lost because every mask in f includes 0x20.
            mDirtyFlags = 0x20L;
        }
        t();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 91 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (91 == variableId) {
            bindModel((MeasureViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindModel(MeasureViewModel bindingModel) {
        this.bindingModel = bindingModel;
        synchronized (this) {
            // Bit 0x10 is part of every model-dependent mask in f (0x31, 0x32, 0x34, 0x38 and
            // 0x30), so all four LiveData values are read again from the new model.
            mDirtyFlags |= 0x10L;
        }
        e(91);
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index passed to y in f; only fieldId 0 marks a change, and any other
        // fieldId or unknown localFieldId returns false without touching the bits.
        switch (localFieldId) {
            case 0:
                // Local field 0 is the waist input text
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeFirstInputStatusState(fieldId);
            case 2:
                return onChangeSecondInputStatusState(fieldId);
            case 3:
                return onChangeSecondInputState(fieldId);
        }
        return false;
    }

    /**
     * Bit 0x2 reruns the heightStatus read and the c_2.r0 and setHidden calls for firstInput.
     */
    public final boolean onChangeFirstInputStatusState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives the weightStatus read and the status calls for secondInput.
     */
    public final boolean onChangeSecondInputStatusState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives the weightInput read and the setText on secondInput.
     */
    public final boolean onChangeSecondInputState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
}
