/*
 * Binds a three-step settings screen with back and next buttons, a list and an included loading
 * view to a SettingsViewModel. Four view model values are observed, each with its own dirty bit
 * (stepEnabled 0x1, notifyMeasurements 0x2, stepVisible 0x4, nextEnabled 0x8), beside 0x10 for a
 * new view model and 0x20 for a full rebind. r() and x() set those bits, and f() takes and clears
 * them under the lock and updates only the views whose inputs changed. The included loading view
 * is kept in step: n(), o() and w() forward to it and f() ends by calling its g(). Clicks on the
 * two buttons move the stored step down or up, and past the ends either emit an event or start
 * saving the plan.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import app.base.BaseViewModel;
import callback.ClickHandler;
import app.flow2.BindingAdapters;
import drawables.DrawableUtils;
import app.training.settings.SettingsViewModel;
import app.training.settings.TrainingPlanSaveCoroutine;
import util.ViewUtils;

import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;

public final class PagedListBinding extends RecyclerBinding implements ClickHandler {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout navContainer;
    public final z_2 backListener;
    public final Button backButton;
    public final z_2 nextListener;
    public final BooleanBindingBase loadingView;
    public final Button nextButton;
    public long dirtyFlags = -1L;

    static {
        // Six slots: root RelativeLayout 0, back button 1, next button 2, the included
        // widok_ladowania layout 3, list 4 and button container 5.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        String[] includedIds = {"widok_ladowania"};
        includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.widok_ladowania}, includedIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lista, 4);
        sViewsWithIds.put(R.id.kontenerPrzycisku, 5);
    }

    public PagedListBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 6, includedLayouts, sViewsWithIds));
    }

    private PagedListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[4]);
        LinearLayout buttonContainer = (LinearLayout) bindings[5];
        navContainer = (RelativeLayout) bindings[0];
        navContainer.setTag(null);
        loadingView = (BooleanBindingBase) bindings[3];
        if (loadingView != null) {
            loadingView.j = this;
        }
        backButton = (Button) bindings[1];
        backButton.setTag(null);
        nextButton = (Button) bindings[2];
        nextButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        backListener = new z_2(1, 2, this);
        nextListener = new z_2(2, 2, this);
        o();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // localFieldId is the index given with each value to y() in f(): 0 stepEnabled, 1
        // notifyMeasurements, 2 stepVisible, 3 nextEnabled; only fieldId 0 marks a bit, so other
        // field ids return false.
        switch (localFieldId) {
            case 0: {
                p0_2 liveData = (p0_2) object;
                boolean flag = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        flag = true;
                    }
                }
                return flag;
            }
            case 1: {
                p0_2 liveData = (p0_2) object;
                return onChangeLoading(fieldId);
            }
            case 2: {
                p0_2 liveData = (p0_2) object;
                return onChangeNextLabel(fieldId);
            }
            case 3: {
                t0_2 liveData = (t0_2) object;
                return onChangeNextEnabled(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Marks 0x2, the bit f() tests with mask 0x32 to show or hide the loading view.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4, which f() tests with mask 0x34 to pick the next button's label.
     */
    public final boolean onChangeNextLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x8, which f() tests with mask 0x38 to enable or disable the next button.
     */
    public final boolean onChangeNextEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean set;
        if (91 == variableId) {
            // Stores the new view model and marks 0x10, which lies in every mask in f(), so each
            // observed value is read again from it.
            viewModel = (SettingsViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            e(91);
            t();
            set = true;
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading view also counts, so a clean parent with a dirty
        // child still reports true.
        if (loadingView.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // A full rebind also has to reach the included layout, whose own flags this binding does
        // not hold.
        loadingView.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        // The lifecycle owner is forwarded to the included layout after the parent takes it.
        loadingView.w(owner);
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SettingsViewModel viewModel = this.viewModel;
        String backLabel = null;
        String nextLabel = null;
        boolean safeUnbox1 = false;
        boolean safeUnbox3 = false;
        // 0x3f covers every input bit; each inner mask joins one value's bit with 0x10 and 0x20,
        // so a new view model or a full rebind reloads all four values. For example, flags 0x4
        // alone pass only the 0x34 test and just relabel the next button.
        if ((flags & 0x3fL) != 0) {
            if ((flags & 0x31L) != 0) {
                p0_2 mStepEnabled = null;
                if (viewModel != null) {
                    mStepEnabled = viewModel.stepEnabled;
                }
                y(0, mStepEnabled);
                boolean safeUnbox = androidx.databinding.n_2.v(mStepEnabled != null ? (Boolean) mStepEnabled.getValue() : null);
                if ((flags & 0x31L) != 0) {
                    if (safeUnbox) {
                        flags |= 0x80L;
                    } else {
                        flags |= 0x40L;
                    }
                }
                // When stepEnabled is true the back button reads ogolny__anuluj, otherwise
                // ogolny__wstecz.
                if (safeUnbox) {
                    backLabel = backButton.getResources().getString(R.string.ogolny__anuluj);
                } else {
                    backLabel = backButton.getResources().getString(R.string.ogolny__wstecz);
                }
            }
            if ((flags & 0x32L) != 0) {
                p0_2 notifyMeasurements = null;
                if (viewModel != null) {
                    notifyMeasurements = viewModel.notifyMeasurements;
                }
                y(1, notifyMeasurements);
                safeUnbox3 = androidx.databinding.n_2.v(notifyMeasurements != null ? (Boolean) notifyMeasurements.getValue() : null);
            }
            if ((flags & 0x34L) != 0) {
                p0_2 mStepVisible = null;
                if (viewModel != null) {
                    mStepVisible = viewModel.stepVisible;
                }
                y(2, mStepVisible);
                boolean safeUnbox2 = androidx.databinding.n_2.v(mStepVisible != null ? (Boolean) mStepVisible.getValue() : null);
                if ((flags & 0x34L) != 0) {
                    if (safeUnbox2) {
                        flags |= 0x200L;
                    } else {
                        flags |= 0x100L;
                    }
                }
                // stepVisible, not nextEnabled, decides the next label: true gives ogolny__zapisz,
                // otherwise ogolny__dalej.
                if (safeUnbox2) {
                    nextLabel = nextButton.getResources().getString(R.string.ogolny__zapisz);
                } else {
                    nextLabel = nextButton.getResources().getString(R.string.ogolny__dalej);
                }
            }
            if ((flags & 0x38L) != 0) {
                p0_2 mNextEnabled = null;
                if (viewModel != null) {
                    mNextEnabled = viewModel.nextEnabled;
                }
                y(3, mNextEnabled);
                safeUnbox1 = androidx.databinding.n_2.v(mNextEnabled != null ? (Boolean) mNextEnabled.getValue() : null);
            }
        }
        // This block runs only on a full rebind.
        if ((flags & 0x20L) != 0) {
            DrawableUtils.setActivated(navContainer, true);
            ViewUtils.applyGravity(navContainer, Gravity.BOTTOM);
            loadingView.setEnabled(true);
            backButton.setOnClickListener(backListener);
            nextButton.setOnClickListener(nextListener);
        }
        // Each view update repeats its value's mask, so a view is touched only when the value it
        // shows was recomputed above.
        if ((flags & 0x32L) != 0) {
            loadingView.setVisible(safeUnbox3);
        }
        if ((flags & 0x31L) != 0) {
            BindingAdapters.setButtonText(backButton, backLabel);
        }
        if ((flags & 0x38L) != 0) {
            nextButton.setEnabled(safeUnbox1);
        }
        if ((flags & 0x34L) != 0) {
            BindingAdapters.setButtonText(nextButton, nextLabel);
        }
        // Called on every pass, whichever bits were set, after this binding's own views.
        loadingView.g();
    }

    @Override
    public final void onClick(View view, int position) {
        // Both cases read stepState, treating null as step 1, and do nothing when the view model
        // is null.
        switch (position) {
            case 1: {
                SettingsViewModel mViewModel = viewModel;
                if (mViewModel != null) {

                    int currentStep;

                    v0_2 stepState = mViewModel.stepState;

                    Integer integer = (Integer) stepState.getValue();

                    if (integer != null) {
                        currentStep = integer;
                    } else currentStep = 1;

                    // On step 2 or 3 the back button posts the previous step; on step 1, or with
                    // no stored step, it emits events instead.
                    if (currentStep > 1) {
                        stepState.postValue(currentStep - 1);
                    } else BindingAdapters.emit(mViewModel.events);
                }
                return;
            }
            case 2: {
                SettingsViewModel mViewModel = viewModel;
                if (mViewModel != null) {

                    int currentStep;

                    v0_2 stepState = mViewModel.stepState;

                    Integer integer = (Integer) stepState.getValue();

                    if (integer != null) {
                        currentStep = integer;
                    } else currentStep = 1;

                    // Steps 1 and 2 advance, e.g. 2 becomes 3; at step 3 or beyond the next button
                    // starts saving instead.
                    if (currentStep < 3) {
                        stepState.postValue(currentStep + 1);
                    } else {
                        TrainingPlanSaveCoroutine saveCoroutine = new TrainingPlanSaveCoroutine(mViewModel);
                        // The save runs TrainingPlanSaveCoroutine in a coroutine launched by the
                        // view model with an empty context, and launchWithReset is given
                        // notifyMeasurements, the value that drives the loading view's visibility
                        // in f().
                        BaseViewModel.launchWithReset(mViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> saveCoroutine.run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), mViewModel.notifyMeasurements);
                    }
                }
            }
        }
    }
}
