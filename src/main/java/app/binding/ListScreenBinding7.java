/*
 * Binds a training week list screen to a TrainingWeekViewModel, with an included navigation bar,
 * an included kafelek_bledu error tile and an included widok_ladowania loading view around a
 * RecyclerView. The model's selectedWeek value, read as a TypBledu, drives the error tile's
 * visibility and type, and its isExpanded Boolean drives the loading view. Both are observed
 * through r(), where local field ids 1 and 2 set dirty bits 2 and 4. The error tile's two
 * listeners route back to onClick: both pass selectedWeek to clearValue, and one of them also
 * starts collecting progress for the week. Dirty checks, full rebinds, lifecycle owners and bind
 * passes are forwarded to all three included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.training.week.TrainingWeekViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ListScreenBinding7 extends ListBindingBase3 implements OnItemClickListener {
    /**
     * Five slots: root 0, the included layouts in slots 1 to 3 in the order of layoutNames, and
     * the list looked up by id in slot 4.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public final BooleanBindingBase mboundView131;
    public final com.google.android.material.datepicker.z_2 mboundView1Listener;
    public final com.google.android.material.datepicker.z_2 mboundView21Listener;
    public long mDirtyFlags = -1L;

    static {
        String[] layoutNames = {"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        INCLUDES.setIncludes(0, new int[]{1, 2, 3},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania}, layoutNames);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lista, 4);
    }

    public ListScreenBinding7(View view) {
        this(view, androidx.databinding.n_2.q(view, 5, INCLUDES, VIEW_IDS));
    }

    private ListScreenBinding7(View view, Object[] bindings) {
        // Slot 1 (navigation bar) and slot 2 (error tile) go to the superclass. This class then
        // uses cardContent as the error tile and summaryContent as the navigation bar, while slot
        // 3, the loading view, stays in mboundView131.
        super(view, (RecyclerView) bindings[4], null, (TabbedToolbarBinding) bindings[1], (ErrorDialogBinding) bindings[2]);
        androidx.databinding.n_2 errorTile = this.cardContent;
        if (errorTile != null) {
            errorTile.j = this;
        }

        androidx.databinding.n_2 toolbar = this.summaryContent;
        if (toolbar != null) {
            toolbar.j = this;
        }

        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView131 = (BooleanBindingBase) bindings[3];
        if (this.mboundView131 != null) {
            this.mboundView131.j = this;
        }

        view.setTag(R.id.dataBinding, this);
        // In f(), listener 1 becomes the error tile's retry listener and listener 2 its dismiss
        // listener; onClick branches on the same numbers.
        this.mboundView1Listener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.mboundView21Listener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.o();
    }

    @Override
    public final void onClick(View view, int listenerId) {
        TrainingWeekViewModel viewModel;
        // With no model bound, neither branch does anything.
        if (listenerId != 1) {
            if (listenerId == 2) {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    BindingAdapters.clearValue(viewModel.selectedWeek);
                }
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel != null) {
                BindingAdapters.clearValue(viewModel.selectedWeek);
                final TrainingWeekViewModel model = viewModel;
                // The lambda captures the model and builds a ProgressFlowProducer for its
                // repository and weekNumber. It runs invokeSuspend once to get a Flow, then
                // collects that Flow into a StateCollector tied to the model, passing the
                // coroutine continuation through.
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, c) -> ((kotlinx.coroutines.flow.Flow) new app.reminders2.ProgressFlowProducer(model.repository, model.weekNumber, null).invokeSuspend(kotlin.Unit.INSTANCE)).collect(new app.callbacks.StateCollector(19, model), (kotlin.coroutines.Continuation) c);
                // Only the retry branch launches work; the dismiss branch stops after the
                // clearValue call.
                viewModel.launchInContext(viewModel.exceptionHandler, action);
            }
        }

    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bits: 1 toolbar, 2 selectedWeek, 4 isExpanded, 8 error tile, 16 view model, 32 initial bind.
        TrainingWeekViewModel viewModel = this.viewModel;
        boolean errorVisible = false;
        TypBledu errorType = null;
        boolean loadingVisible = false;
        // 54 is bits 2, 4, 16 and 32, so this block runs when selectedWeek, isExpanded, the model
        // or the first bind changed. For example, flags 4 alone skip the selectedWeek part (4 & 50
        // = 0) and only recompute loadingVisible.
        if ((dirtyFlags & 54L) != 0L) {
            if ((dirtyFlags & 50L) != 0L) {
                androidx.lifecycle.p0_2 errorData;
                if (viewModel != null) {
                    errorData = viewModel.selectedWeek;
                } else {
                    errorData = null;
                }

                // Index 1 here matches the localFieldId that r() routes to onChangeErrorState; a
                // null model passes null.
                this.y(1, errorData);
                if (errorData != null) {
                    errorType = (TypBledu) errorData.getValue();
                } else {
                    errorType = null;
                }

                // Any non-null TypBledu sets errorVisible to true; a null value or a missing model
                // leaves it false.
                errorVisible = errorType != null;
            }

            if ((dirtyFlags & 52L) != 0L) {
                androidx.lifecycle.p0_2 loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isExpanded;
                } else {
                    loadingData = null;
                }

                // Index 2 matches the localFieldId that r() routes to onChangeDetailsState.
                this.y(2, loadingData);
                loadingVisible = androidx.databinding.n_2.v(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
        }

        // Bit 32 comes only from o(), so the listeners, the dismissible flag and the overlay are
        // set once per full rebind.
        if ((dirtyFlags & 32L) != 0L) {
            this.cardContent.setRetryListener(this.mboundView1Listener);
            this.cardContent.setDismissListener(this.mboundView21Listener);
            this.cardContent.setDismissible(true);
            this.mboundView131.setOverlay(true);
        }

        if ((dirtyFlags & 50L) != 0L) {
            this.cardContent.setErrorVisible(errorVisible);
            this.cardContent.setErrorType(errorType);
        }

        if ((dirtyFlags & 52L) != 0L) {
            this.mboundView131.setLoading(loadingVisible);
        }

        // The included bindings get their pass on every f(), whichever bits were set here.
        this.summaryContent.g();
        this.cardContent.g();
        this.mboundView131.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Checks the included bindings in order and stops at the first dirty one.
        if (this.summaryContent.n()) {
            return true;
        } else if (this.cardContent.n()) {
            return true;
        } else {
            return this.mboundView131.n();
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Replacing the flags rather than OR-ing them drops pending bits. Nothing is lost,
            // because 32 is part of masks 54, 50 and 52 and makes f() recompute every value.
            this.mDirtyFlags = 32L;
        }

        this.summaryContent.o();
        this.cardContent.o();
        this.mboundView131.o();
        this.t();
    }

    /**
     * Each onChange method handles only fieldId 0; any other fieldId returns false and leaves the
     * flags unchanged.
     */
    public final boolean onChangeDetailsState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeListState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 8 is not tested in f(), but it keeps n() true until the next pass.
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Local field ids map as follows: 0 navigation bar sets bit 1, 1 selectedWeek sets bit 2,
        // 2 isExpanded sets bit 4, and 3 error tile sets bit 8; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    } else {
                        ErrorDialogBinding errorTile = (ErrorDialogBinding) object;
                        return this.onChangeListState(fieldId);
                    }
                } else {
                    androidx.lifecycle.p0_2 loadingData = (androidx.lifecycle.p0_2) object;
                    return this.onChangeDetailsState(fieldId);
                }
            } else {
                androidx.lifecycle.p0_2 errorData = (androidx.lifecycle.p0_2) object;
                return this.onChangeErrorState(fieldId);
            }
        } else {
            TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
            boolean changed = false;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    changed = true;
                }
            }

            return changed;
        }
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        // The lifecycle owner is passed to each included binding as well as to the superclass.
        this.summaryContent.w(lifecycleOwner);
        this.cardContent.w(lifecycleOwner);
        this.mboundView131.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled;
        if (91 == variableId) {
            this.viewModel = (TrainingWeekViewModel) value;
            synchronized (this) {
                // Bit 16 is in masks 50 and 52, so a new model re-reads both selectedWeek and
                // isExpanded on the next pass.
                this.mDirtyFlags |= 16L;
            }

            this.e(91);
            this.t();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
