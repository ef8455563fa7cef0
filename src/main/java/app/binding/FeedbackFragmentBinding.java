/*
 * Connects a post-training satisfaction survey screen to a PostTrainingSurveyViewModel through
 * Android data binding. LiveData change notifications arrive in r, which sets one bit per source
 * in mDirtyFlags; setVariable and invalidateAll set their own bits. executeBindings later takes
 * and clears the mask, recomputes only the values whose bits are set and writes them to the
 * slider, labels, radio buttons and loading include. Six click callbacks built in the constructor
 * carry ids 1 to 6, the same ids onItemClick switches on to pick one of five satisfaction levels
 * or start submission. The top bar and loading includes are invalidated, observed and bound
 * together with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.z_2;

import kotlin.jvm.functions.Function2;
import app.feedback.PostTrainingSurveyViewModel;
import app.feedback.SatisfactionSubmitterKt;
import adapters.ViewBindingAdapters;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import app.coroutines.LoadingTracker;
import mappers.ValueMappers;
import model.measurement.SatisfactionLevel;
import app.util.CommonUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SuwakWyboru;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FeedbackFragmentBinding extends BaseFeedbackBinding implements OnItemClickListener {
    /**
     * Describes the two included layouts, which land in slots 11 and 12 of the 23-slot array the
     * constructor reads.
     */
    public static final LayoutIncludes includedLayouts;
    /**
     * Maps layout view ids to slots 13 through 22 of that same slot array.
     */
    public static final SparseIntArray viewIdMap;
    public final BooleanBindingBase mboundView12;
    public final Button submitButton;
    public final z_2 mCallback130;
    public final z_2 mCallback131;
    public final z_2 mCallback132;
    public final z_2 mCallback133;
    public final z_2 mCallback134;
    public final z_2 mCallback135;
    /**
     * Bit mask of pending work: 1 for the slot-0 progress text LiveData, 2 for local slot 1, 4 for
     * isLoading, 8 for questionCount, 16 for selectedFeeling, 32 for progress, 64 for a replaced
     * view model and 128 for full invalidation. Every read and write holds the lock on this.
     */
    public long mDirtyFlags;

    static {
        // 23 is the same slot count the constructor passes along with these two tables.
        includedLayouts = new LayoutIncludes(23);
        String[] layoutNames = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        int[] includeIndexes = new int[]{11, 12};
        int[] layoutIds = new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania};
        includedLayouts.addIncludes(0, includeIndexes, layoutIds, layoutNames);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.poziomWykonaniaTytul, 13);
        viewIdMap.put(R.id.poziomWykonaniaSeparator, 14);
        viewIdMap.put(R.id.poziomWykonaniaIkona, 15);
        viewIdMap.put(R.id.poziomWykonaniaStopka, 16);
        viewIdMap.put(R.id.poziomZadowoleniaTytul, 17);
        viewIdMap.put(R.id.poziomZmeczeniaTytul, 18);
        viewIdMap.put(R.id.poziomZmeczeniaWybor, 19);
        viewIdMap.put(R.id.poziomZmeczeniaSeparator, 20);
        viewIdMap.put(R.id.poziomZmeczeniaIkona, 21);
        viewIdMap.put(R.id.kontenerPrzycisku, 22);
    }

    /**
     * Local field ids match the updateLiveDataRegistration slots in executeBindings. For example,
     * a change to the LiveData in slot 5 (progress) sets bit 32, and the next pass rewrites only
     * the slider. Only field id 0 marks anything; any other field id, or a local id above 5,
     * returns false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                return onChangeViewModelFlag(fieldId);
            }
            if (localFieldId == 2) {
                return onFatigueLevelChanged(fieldId);
            }
            if (localFieldId == 3) {
                return onFatigueChanged(fieldId);
            }
            if (localFieldId == 4) {
                return onSatisfactionChanged(fieldId);
            }
            if (localFieldId != 5) {
                return false;
            }
            return onLevelLoadingChanged(fieldId);
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 91 is the only variable id this binding accepts. Returning false tells the caller the id
        // is not handled here.
        if (91 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a non-null value of another type. A null is
        // stored as is, and every computed value then falls back to its default.
        this.mViewModel = (PostTrainingSurveyViewModel) variable;
        synchronized (this) {
            // Bit 64 is part of every update mask, so a new view model makes the next pass
            // recompute all five values.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }

    public FeedbackFragmentBinding(View view) {
        // The slot array passed to the private constructor uses the same numbering as
        // includedLayouts and viewIdMap. Slots 11 and 12 are read as the two includes, and slot 19
        // is the id mapped to 19.
        this(view, ViewDataBinding.q(view, 23, includedLayouts, viewIdMap));
    }

    private FeedbackFragmentBinding(View view, Object[] objArr) {
        super(null, view, (TopBarBinding) objArr[11], (TextView) objArr[1], (SuwakWyboru) objArr[2], (RadioButton) objArr[7], (RadioButton) objArr[3], (RadioButton) objArr[6], (RadioButton) objArr[5], (RadioButton) objArr[4], (TextView) objArr[9], (TextView) objArr[8], (SuwakWyboru) objArr[19]);
        // Overwritten with 128 by the invalidateAll call at the end of construction.
        this.mDirtyFlags = -1;
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all call both
        // includes without a null check, so slots 11 and 12 must both be filled.
        if (this.topBar != null) {
            this.topBar.mContainingBinding = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        this.mboundView12 = (BooleanBindingBase) objArr[12];
        if (this.mboundView12 != null) {
            this.mboundView12.mContainingBinding = this;
        }
        this.submitButton = (Button) objArr[10];
        this.submitButton.setTag(null);
        this.progressLabel.setTag(null);
        this.progressSlider.setTag(null);
        this.veryPleasedButton.setTag(null);
        this.displeasedButton.setTag(null);
        this.somewhatPleasedButton.setTag(null);
        this.neutralButton.setTag(null);
        this.somewhatDispleasedButton.setTag(null);
        this.questionCountLabel.setTag(null);
        this.questionCountValue.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from
        // that view.
        view.setTag(R.id.dataBinding, this);
        // The callbacks must exist before invalidateAll requests the first pass, because that pass
        // attaches them as click listeners. Their first arguments, 1 to 6, are the ids onItemClick
        // tests. For example, mCallback130 carries 4, is attached to somewhatPleasedButton, and id
        // 4 selects TROCHE_ZADOWOLONY.
        this.mCallback130 = new z_2(4, 2, this);
        this.mCallback134 = new z_2(5, 2, this);
        this.mCallback131 = new z_2(1, 2, this);
        this.mCallback135 = new z_2(6, 2, this);
        this.mCallback133 = new z_2(2, 2, this);
        this.mCallback132 = new z_2(3, 2, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 128 alone is enough because every update mask includes it,
            // so the next pass recomputes everything and also reattaches the listeners.
            this.mDirtyFlags = 128;
        }
        this.topBar.invalidateAll();
        this.mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits is set or either include has
        // pending bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.topBar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes ties their LiveData observation to the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PostTrainingSurveyViewModel postTrainingSurveyViewModel = this.mViewModel;
        String progressText;
        int questionCountRes;
        boolean displeased;
        boolean veryPleased;
        boolean neutral;
        boolean somewhatDispleased;
        boolean somewhatPleased;
        int progressValue;
        String questionCountText;
        boolean loading;
        // 253 is the union of the five value masks 193, 196, 200, 208 and 224. When none of those
        // bits is set, every value keeps its default.
        if ((253 & j) != 0) {
            // 193 is 128 + 64 + 1: full invalidation, a new view model, or a change in the slot-0
            // LiveData.
            if ((j & 193) != 0) {
                // The LiveData is built by passing progress and ValueMappers.TO_TEXT to e_2.X.
                // With a null view model it is null, the registration for slot 0 is passed null,
                // and the label text is null.
                LiveData progressLabelData = postTrainingSurveyViewModel != null ? com.bumptech.glide.e_2.X(postTrainingSurveyViewModel.progress, ValueMappers.TO_TEXT) : null;
                updateLiveDataRegistration(0, progressLabelData);
                progressText = progressLabelData != null ? (String) progressLabelData.getValue() : null;
            } else {
                progressText = null;
            }
            if ((j & 196) != 0) {
                LiveData isLoading = postTrainingSurveyViewModel != null ? postTrainingSurveyViewModel.isLoading : null;
                updateLiveDataRegistration(2, isLoading);
                // safeUnbox turns a null Boolean into false, so a null view model or an unset
                // isLoading gives loading false.
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((j & 200) != 0) {
                LiveData questionCount = postTrainingSurveyViewModel != null ? postTrainingSurveyViewModel.questionCount : null;
                updateLiveDataRegistration(3, questionCount);
                Integer num = questionCount != null ? (Integer) questionCount.getValue() : null;
                // The label resource and the value text come from the same Integer. A null count
                // gives null value text, while the label resource still comes from
                // countLabelRes(null).
                questionCountRes = ViewBindingAdapters.countLabelRes(num);
                questionCountText = num != null ? num.toString() : null;
            } else {
                questionCountText = null;
                questionCountRes = 0;
            }
            if ((j & 208) != 0) {
                LiveData selectedFeeling = postTrainingSurveyViewModel != null ? postTrainingSurveyViewModel.selectedFeeling : null;
                updateLiveDataRegistration(4, selectedFeeling);
                // At most one of the five flags can be true. A null or unmatched level leaves all
                // five false, so every radio button receives false.
                SatisfactionLevel satisfactionLevel = selectedFeeling != null ? (SatisfactionLevel) selectedFeeling.getValue() : null;
                displeased = satisfactionLevel == SatisfactionLevel.NIEZADOWOLONY;
                veryPleased = satisfactionLevel == SatisfactionLevel.BARDZO_ZADOWOLONY;
                neutral = satisfactionLevel == SatisfactionLevel.NEUTRALNY;
                somewhatDispleased = satisfactionLevel == SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                somewhatPleased = satisfactionLevel == SatisfactionLevel.TROCHE_ZADOWOLONY;
            } else {
                somewhatPleased = false;
                neutral = false;
                somewhatDispleased = false;
                displeased = false;
                veryPleased = false;
            }
            if ((j & 224) != 0) {
                LiveData progress = postTrainingSurveyViewModel != null ? postTrainingSurveyViewModel.progress : null;
                updateLiveDataRegistration(5, progress);
                // For a progress of 7 the slider gets 7; a null value becomes 0.
                progressValue = ViewDataBinding.safeUnbox(progress != null ? (Integer) progress.getValue() : null);
            } else {
                progressValue = 0;
            }
        } else {
            progressValue = 0;
            progressText = null;
            somewhatPleased = false;
            loading = false;
            questionCountText = null;
            questionCountRes = 0;
            neutral = false;
            somewhatDispleased = false;
            displeased = false;
            veryPleased = false;
        }
        // Only a full invalidation (bit 128) sets the enabled flag and attaches the six listeners.
        // A view model swap alone does not reattach them.
        if ((128 & j) != 0) {
            this.mboundView12.setEnabledFlag(true);
            this.submitButton.setOnClickListener(this.mCallback135);
            this.veryPleasedButton.setOnClickListener(this.mCallback134);
            this.displeasedButton.setOnClickListener(this.mCallback131);
            this.somewhatPleasedButton.setOnClickListener(this.mCallback130);
            this.neutralButton.setOnClickListener(this.mCallback132);
            this.somewhatDispleasedButton.setOnClickListener(this.mCallback133);
        }
        if ((j & 196) != 0) {
            this.mboundView12.setVisibleFlag(loading);
        }
        if ((j & 193) != 0) {
            app.flow2.BindingAdapters.setText(this.progressLabel, progressText);
        }
        if ((j & 224) != 0) {
            this.progressSlider.setValue(progressValue);
        }
        if ((j & 208) != 0) {
            CommonUtils.setCheckedIfChanged(this.veryPleasedButton, veryPleased);
            CommonUtils.setCheckedIfChanged(this.displeasedButton, displeased);
            CommonUtils.setCheckedIfChanged(this.somewhatPleasedButton, somewhatPleased);
            CommonUtils.setCheckedIfChanged(this.neutralButton, neutral);
            CommonUtils.setCheckedIfChanged(this.somewhatDispleasedButton, somewhatDispleased);
        }
        if ((j & 200) != 0) {
            // setText(int) treats questionCountRes as a string resource id, so countLabelRes must
            // return a valid id for every count it is given, including null.
            this.questionCountLabel.setText(questionCountRes);
            app.flow2.BindingAdapters.setText(this.questionCountValue, questionCountText);
        }
        // Both includes are bound at the end of every pass, whether or not any of this binding's
        // own bits were set.
        this.topBar.executePendingBindings();
        this.mboundView12.executePendingBindings();
    }

    /**
     * Field id 0 marks local slot 1 with bit 2; any other field id is ignored.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, the isLoading registration, maps to bit 4, which reaches the loading include through
     * mask 196.
     */
    public final boolean onFatigueLevelChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, the questionCount registration, maps to bit 8, which drives both count views through
     * mask 200.
     */
    public final boolean onFatigueChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, the selectedFeeling registration, maps to bit 16, which drives the five radio
     * buttons through mask 208.
     */
    public final boolean onSatisfactionChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, the progress registration, maps to bit 32, which drives the slider through mask 224.
     */
    public final boolean onLevelLoadingChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // Ids 1 to 5 select a SatisfactionLevel and 6 submits. Each branch reads mViewModel fresh
        // and does nothing when it is null, and the view argument is not used.
        boolean hasViewModel = false;
        PostTrainingSurveyViewModel postTrainingSurveyViewModel;
        if (i == 1) {
            postTrainingSurveyViewModel = this.mViewModel;
            hasViewModel = postTrainingSurveyViewModel != null;
            if (hasViewModel) {
                postTrainingSurveyViewModel.selectFeeling(SatisfactionLevel.NIEZADOWOLONY);
            }
        } else if (i == 2) {
            postTrainingSurveyViewModel = this.mViewModel;
            hasViewModel = postTrainingSurveyViewModel != null;
            if (hasViewModel) {
                postTrainingSurveyViewModel.selectFeeling(SatisfactionLevel.TROCHE_NIEZADOWOLONY);
            }
        } else if (i == 3) {
            postTrainingSurveyViewModel = this.mViewModel;
            hasViewModel = postTrainingSurveyViewModel != null;
            if (hasViewModel) {
                postTrainingSurveyViewModel.selectFeeling(SatisfactionLevel.NEUTRALNY);
            }
        } else if (i == 4) {
            postTrainingSurveyViewModel = this.mViewModel;
            hasViewModel = postTrainingSurveyViewModel != null;
            if (hasViewModel) {
                postTrainingSurveyViewModel.selectFeeling(SatisfactionLevel.TROCHE_ZADOWOLONY);
            }
        } else if (i != 5) {
            // Ids outside 1 to 6 reach here and do nothing; id 5 is handled in the final else
            // branch.
            if (i == 6) {
                postTrainingSurveyViewModel = this.mViewModel;
                hasViewModel = postTrainingSurveyViewModel != null;
                if (hasViewModel) {
                    // Submits the survey while the view model's loading state follows the task
                    final PostTrainingSurveyViewModel surveyViewModel = postTrainingSurveyViewModel;
                    // The coroutine body ignores its scope argument and passes the captured view
                    // model and the continuation to satisfactionSubmitter.
                    Function2<Object, Object, Object> submitter = (scope, continuation) -> SatisfactionSubmitterKt.satisfactionSubmitter(surveyViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                    LoadingTracker.track(postTrainingSurveyViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, submitter), postTrainingSurveyViewModel.isLoading);
                }
            }
        } else {
            // Reached only for id 5, the id carried by the callback attached to veryPleasedButton.
            postTrainingSurveyViewModel = this.mViewModel;
            hasViewModel = postTrainingSurveyViewModel != null;
            if (hasViewModel) {
                postTrainingSurveyViewModel.selectFeeling(SatisfactionLevel.BARDZO_ZADOWOLONY);
            }
        }
    }
}
