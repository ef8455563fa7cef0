/*
 * Binds a form to a SurveyViewModel: five radio buttons for a SatisfactionLevel, two SuwakWyboru
 * views with a value text, a count with its label, an EditText, a submit button and an included
 * loading view. Each of the six click callbacks is built with an id from 1 to 6 that matches a
 * case in onItemClick; those cases either set a level or launch the submit coroutine tracked
 * against checkedState. Model changes come through r and x, which only OR bits into mDirtyFlags. f
 * takes and clears them under the lock and refreshes the views each bit guards. Bit 0x100 marks a
 * full rebind, which wires listeners and fixed settings once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import actions.ErrorHandler;
import adapters.ViewBindingAdapters;
import app.listener.OnItemClickListener;
import app.coroutines.LoadingTracker;
import app.preventive.IncludedLayouts;
import mappers.ValueMappers;
import model.measurement.SatisfactionLevel;
import app.survey3.SubmitSurveyCoroutine;
import app.survey3.SurveyViewModel;
import app.flow2.BindingAdapters;
import util.ViewUtils;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import common.CommonUtils;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;

/**
 * Local field ids map to dirty bits by position: 0 to 0x01 (text derived from maxValue), 1 to
 * 0x02, 2 to 0x04 (checkedState), 3 to 0x08 (text), 4 to 0x10 (countState), 5 to 0x20
 * (satisfaction), 6 to 0x40 (maxValue). Bit 0x80 marks a new view model and 0x100 a full rebind.
 */
public final class SatisfactionLevelBinding extends RadioSelectionBinding implements OnItemClickListener {

    /**
     * Twenty-five slots; the root in slot 0 declares two includes, in slots 12 and 13.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set as the EditText's text watcher on each full rebind; built with this binding and 6.
     */
    public final LiveDataUpdater2 editTextandroidText = new LiveDataUpdater2(this, 6);
    /**
     * Starts as all ones, but the o() call at the end of the constructor overwrites it with 0x100,
     * so the first pass is a full rebind.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView0;
    /**
     * The included loading layout; its enabled flag is set to true on a full rebind, and its
     * visibility follows checkedState.
     */
    public final BooleanBindingBase mboundView13;
    public final EditText editText;
    public final Button submitButton;
    /**
     * One callback per button; the first constructor argument is the id, 1 to 6, that picks a case
     * in onItemClick.
     */
    public final com.google.android.material.datepicker.z_2 mCallback6;
    public final com.google.android.material.datepicker.z_2 mCallback2;
    public final com.google.android.material.datepicker.z_2 mCallback3;
    public final com.google.android.material.datepicker.z_2 mCallback4;
    public final com.google.android.material.datepicker.z_2 mCallback5;
    public final com.google.android.material.datepicker.z_2 mCallback1;

    static {
        String[] layoutNames = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        // The slot, layout id and name arrays are parallel: slot 12 gets gorna_belka_nawigacyjna
        // and slot 13 gets widok_ladowania, so their order must match.
        sIncludes.addIncludes(0, new int[]{12, 13},
                new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna,
                pl.gov.bellano.mojeikp.R.layout.widok_ladowania}, layoutNames);
        // Id-bearing views take slots 14 to 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomZadowoleniaTytul, 14);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomWykonaniaTytul, 15);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomWykonaniaSeparator, 16);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomWykonaniaIkona, 17);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomWykonaniaStopka, 18);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomZmeczeniaTytul, 19);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomZmeczeniaWybor, 20);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomZmeczeniaSeparator, 21);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.poziomZmeczeniaIkona, 22);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.uwagiTytul, 23);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.kontenerPrzycisku, 24);
    }

    public SatisfactionLevelBinding(View root) {
        // Builds the 25-slot array from root and chains to the private constructor.
        this(root, androidx.databinding.n_2.q(root, 25, sIncludes, sViewsWithIds));
    }

    private SatisfactionLevelBinding(View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; slot 20, a
        // second SuwakWyboru, comes last.
        super(null, root, (TabbedToolbarBinding) bindings[12], (TextView) bindings[6],
                (SuwakWyboru) bindings[7], (RadioButton) bindings[5], (RadioButton) bindings[1],
                (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioButton) bindings[2],
                (TextView) bindings[9], (TextView) bindings[8], (SuwakWyboru) bindings[20]);
        // The header's j field is set only when that include exists.
        androidx.databinding.n_2 header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 must hold a BooleanBindingBase; the null check guards only the j assignment
        // below it.
        this.mboundView13 = (BooleanBindingBase) bindings[13];
        if (this.mboundView13 != null) {
            this.mboundView13.j = this;
        }
        // The EditText and submit button are kept here rather than in the base class, and their
        // tags are cleared like the other bound views.
        this.editText = (EditText) bindings[10];
        this.editText.setTag(null);
        this.submitButton = (Button) bindings[11];
        this.submitButton.setTag(null);
        this.sliderValueText.setTag(null);
        this.poziomZadowoleniaSlider.setTag(null);
        this.verySatisfiedButton.setTag(null);
        this.dissatisfiedButton.setTag(null);
        this.somewhatSatisfiedButton.setTag(null);
        this.neutralButton.setTag(null);
        this.somewhatDissatisfiedButton.setTag(null);
        this.countLabel.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // the view.
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // listeners
        this.mCallback6 = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.mCallback2 = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.mCallback3 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mCallback4 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.mCallback5 = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.mCallback1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        o();
    }

    /**
     * Dispatches on the id in the second argument and ignores the View. Ids 1–5 pick a level after
     * returning early when there is no view model; id 6 submits; any other id does nothing.
     * Example: the neutral button carries mCallback3, so id 3 selects NEUTRALNY.
     */
    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        SurveyViewModel viewModel = this.viewModel;
        SatisfactionLevel level;
        switch (callbackArg_1) {
            case 1:
                if (viewModel == null) {
                    return;
                }
                level = SatisfactionLevel.NIEZADOWOLONY;
                break;
            case 2:
                if (viewModel == null) {
                    return;
                }
                level = SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                break;
            case 3:
                if (viewModel == null) {
                    return;
                }
                level = SatisfactionLevel.NEUTRALNY;
                break;
            case 4:
                if (viewModel == null) {
                    return;
                }
                level = SatisfactionLevel.TROCHE_ZADOWOLONY;
                break;
            case 5:
                if (viewModel == null) {
                    return;
                }
                level = SatisfactionLevel.BARDZO_ZADOWOLONY;
                break;
            case 6:
                // submit button: start sending and tie the job to the loading state
                if (viewModel != null) {
                    // The same checkedState drives the loading view's visibility in f, under mask
                    // 0x184.
                    LoadingTracker.track(viewModel.launchInContext(new ErrorHandler(viewModel),
                            new SubmitSurveyCoroutine(viewModel)), viewModel.checkedState);
                }
                return;
            default:
                return;
        }
        // Reached only from ids 1–5 with a non-null view model.
        viewModel.setSatisfaction(level);
    }

    /**
     * Takes and clears the dirty bits under the lock, then recomputes only the values whose masks
     * match. Example: a satisfaction change sets 0x20. Since 0x1fd & 0x20 is nonzero, the outer
     * block runs, but only the 0x1a0 branch matches, so just the five radio buttons are rechecked
     * and the other views are left as they are.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SurveyViewModel viewModel = this.viewModel;
        String maxValueText;
        boolean flagStateValue;
        int labelRes;
        boolean isDissatisfied;
        boolean isVerySatisfied;
        boolean isNeutral;
        boolean isSomewhatDissatisfied;
        boolean isSomewhatSatisfied;
        int maxValue;
        String textStateValue;
        String countString;
        // 0x1fd covers every bit except 0x02. With none of those bits set, all values keep their
        // defaults and no guarded write happens.
        if ((0x1fdL & dirtyFlags) != 0L) {
            // 0x181: the derived text changed, a new view model was set, or a full rebind is due.
            // X is called on maxValue and ValueMappers.TO_TEXT each time this branch runs, and its
            // result is passed with local field 0.
            if ((dirtyFlags & 0x181L) != 0L) {
                androidx.lifecycle.p0_2 viewModelMaxValueText;
                if (viewModel != null) {
                    viewModelMaxValueText = com.bumptech.glide.e_2.X(viewModel.maxValue, ValueMappers.TO_TEXT);
                } else {
                    viewModelMaxValueText = null;
                }
                y(0, viewModelMaxValueText);
                if (viewModelMaxValueText != null) {
                    maxValueText = (String) viewModelMaxValueText.getValue();
                } else {
                    maxValueText = null;
                }
            } else {
                maxValueText = null;
            }
            // 0x184: checkedState, a new view model or a full rebind.
            if ((dirtyFlags & 0x184L) != 0L) {
                androidx.lifecycle.p0_2 viewModelFlagState;
                if (viewModel != null) {
                    viewModelFlagState = viewModel.checkedState;
                } else {
                    viewModelFlagState = null;
                }
                y(2, viewModelFlagState);
                flagStateValue = androidx.databinding.n_2.v(viewModelFlagState != null ? (Boolean) viewModelFlagState.getValue() : null);
            } else {
                flagStateValue = false;
            }
            // 0x188: the model's text, a new view model or a full rebind.
            if ((dirtyFlags & 0x188L) != 0L) {
                androidx.lifecycle.p0_2 viewModelTextState;
                if (viewModel != null) {
                    viewModelTextState = viewModel.text;
                } else {
                    viewModelTextState = null;
                }
                y(3, viewModelTextState);
                if (viewModelTextState != null) {
                    textStateValue = (String) viewModelTextState.getValue();
                } else {
                    textStateValue = null;
                }
            } else {
                textStateValue = null;
            }
            // 0x190: countState, a new view model or a full rebind.
            if ((dirtyFlags & 0x190L) != 0L) {
                androidx.lifecycle.p0_2 viewModelCountState;
                if (viewModel != null) {
                    viewModelCountState = viewModel.countState;
                } else {
                    viewModelCountState = null;
                }
                y(4, viewModelCountState);
                Integer count;
                if (viewModelCountState != null) {
                    count = (Integer) viewModelCountState.getValue();
                } else {
                    count = null;
                }
                // The label resource comes from the possibly null count; a null count also leaves
                // countString null, so the count text is then cleared.
                labelRes = ViewBindingAdapters.countLabelRes(count);
                countString = count != null ? count.toString() : null;
            } else {
                countString = null;
                labelRes = 0;
            }
            // 0x1a0: satisfaction, a new view model or a full rebind.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                androidx.lifecycle.p0_2 viewModelRatingState;
                if (viewModel != null) {
                    viewModelRatingState = viewModel.satisfaction;
                } else {
                    viewModelRatingState = null;
                }
                y(5, viewModelRatingState);
                SatisfactionLevel rating;
                if (viewModelRatingState != null) {
                    rating = (SatisfactionLevel) viewModelRatingState.getValue();
                } else {
                    rating = null;
                }
                // A null rating matches no constant, so all five buttons end up unchecked;
                // otherwise at most one flag is true.
                isDissatisfied = rating == SatisfactionLevel.NIEZADOWOLONY;
                isVerySatisfied = rating == SatisfactionLevel.BARDZO_ZADOWOLONY;
                isNeutral = rating == SatisfactionLevel.NEUTRALNY;
                isSomewhatDissatisfied = rating == SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                isSomewhatSatisfied = rating == SatisfactionLevel.TROCHE_ZADOWOLONY;
            } else {
                isSomewhatSatisfied = false;
                isNeutral = false;
                isSomewhatDissatisfied = false;
                isDissatisfied = false;
                isVerySatisfied = false;
            }
            // 0x1c0: maxValue itself, a new view model or a full rebind; the slider's text is
            // refreshed through field 0 instead.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                androidx.lifecycle.p0_2 viewModelMaxValue;
                if (viewModel != null) {
                    viewModelMaxValue = viewModel.maxValue;
                } else {
                    viewModelMaxValue = null;
                }
                y(6, viewModelMaxValue);
                maxValue = androidx.databinding.n_2.u(viewModelMaxValue != null ? (Integer) viewModelMaxValue.getValue() : null);
            } else {
                maxValue = 0;
            }
        } else {
            // Defaults that are never written, because each guarded write below needs a bit from
            // 0x1fd.
            textStateValue = null;
            maxValue = 0;
            isSomewhatSatisfied = false;
            maxValueText = null;
            flagStateValue = false;
            countString = null;
            isNeutral = false;
            isSomewhatDissatisfied = false;
            labelRes = 0;
            isDissatisfied = false;
            isVerySatisfied = false;
        }
        // 0x100 is set only by a full rebind
        if ((dirtyFlags & 0x100L) != 0L) {
            // Fixed settings applied once per full rebind: container setup with 80, a
            // 255-character limit, the BRAK_WERYFIKACJI colors without the error state, and the
            // text watcher.
            ViewUtils.setupContainer(this.mboundView0, 80);
            this.mboundView13.setEnabledFlag(true);
            BindingAdapters.setMaxLength(this.editText, 255);
            FormValidationKt.applyStateColors(this.editText, ValidationStatus.BRAK_WERYFIKACJI, false);
            BindingAdapters.setTextWatcher(this.editText, editTextandroidText);
            // Each button gets the callback whose id selects its level in onItemClick: mCallback1
            // gives NIEZADOWOLONY, mCallback2 TROCHE_NIEZADOWOLONY, mCallback3 NEUTRALNY,
            // mCallback4 TROCHE_ZADOWOLONY, mCallback5 BARDZO_ZADOWOLONY, and mCallback6 submits.
            this.submitButton.setOnClickListener(this.mCallback6);
            this.verySatisfiedButton.setOnClickListener(this.mCallback5);
            this.dissatisfiedButton.setOnClickListener(this.mCallback1);
            this.somewhatSatisfiedButton.setOnClickListener(this.mCallback4);
            this.neutralButton.setOnClickListener(this.mCallback3);
            this.somewhatDissatisfiedButton.setOnClickListener(this.mCallback2);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The loading view's visibility follows checkedState.
            this.mboundView13.setVisibleFlag(flagStateValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            BindingAdapters.setText(this.editText, textStateValue);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            BindingAdapters.setText(this.sliderValueText, maxValueText);
        }
        if ((0x1c0L & dirtyFlags) != 0L) {
            // The slider value is taken from maxValue itself, while the text next to it comes from
            // the derived live data.
            this.poziomZadowoleniaSlider.setValue(maxValue);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            // All five buttons are written together, so a change clears the previous choice as
            // well as checking the new one.
            CommonUtils.setChecked(this.verySatisfiedButton, isVerySatisfied);
            CommonUtils.setChecked(this.dissatisfiedButton, isDissatisfied);
            CommonUtils.setChecked(this.somewhatSatisfiedButton, isSomewhatSatisfied);
            CommonUtils.setChecked(this.neutralButton, isNeutral);
            CommonUtils.setChecked(this.somewhatDissatisfiedButton, isSomewhatDissatisfied);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // The label resource and the count text always change together, under 0x190.
            this.countLabel.setText(labelRes);
            BindingAdapters.setText(this.countText, countString);
        }
        // Both includes run at the end of every pass, whatever the bits.
        this.headerBinding.g();
        this.mboundView13.g();
    }

    /**
     * Only fieldId 0 marks a bit; an unknown local field or any other fieldId returns false. Bit
     * 0x02, from local field 1, matches none of f's masks, so it only keeps n() returning true
     * until the next pass clears it.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeHeaderBinding(fieldId);
            case 2:
                return onChangeViewModelFlagState(fieldId);
            case 3:
                return onChangeViewModelTextState(fieldId);
            case 4:
                return onChangeViewModelCountState(fieldId);
            case 5:
                return onChangeViewModelRatingState(fieldId);
            case 6:
                return onChangeViewModelMaxValue(fieldId);
            default:
                return false;
        }
    }

    /**
     * Only variable id 91 is accepted: it stores the model and sets 0x80, which every model mask
     * includes, so all model-derived views refresh. Any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        boolean variableSet;
        if (91 == variableId) {
            this.viewModel = (SurveyViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            e(91);
            t();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 6 (maxValue): marks 0x40, refreshing the slider value.
     */
    public final boolean onChangeViewModelMaxValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5 (satisfaction): marks 0x20, rechecking the five radio buttons.
     */
    public final boolean onChangeViewModelRatingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 (countState): marks 0x10, refreshing the count label and text.
     */
    public final boolean onChangeViewModelCountState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 (text): marks 0x08, rewriting the EditText.
     */
    public final boolean onChangeViewModelTextState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2 (checkedState): marks 0x04, updating the loading view's visibility.
     */
    public final boolean onChangeViewModelFlagState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Pending work means this binding's own bits, then the header's, then the loading include's;
     * only the first check is under the lock.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.n()) {
            return true;
        }
        if (mboundView13.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the bits with 0x100 instead of ORing and resets both includes before calling t().
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 256L;
        }
        headerBinding.o();
        mboundView13.o();
        t();
    }

    /**
     * Both includes receive the same lifecycle owner, after the superclass has taken it.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        headerBinding.w(lifecycleOwner);
        mboundView13.w(lifecycleOwner);
    }

    /**
     * Local field 1: marks 0x02, which no mask in f tests.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
