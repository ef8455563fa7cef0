package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewBindingAdapters;
import app.base.BaseViewModel;
import app.preventive.IncludedLayouts;
import kotlin.coroutines.EmptyCoroutineContext;
import drawables.DrawableUtils;
import app.listener.OnItemClickListener;
import pl.gov.bellano.mojeikp.R;
import app.training8.NotifyPlanChanged;
import app.training8.TreningiUstawieniaViewModel;
import app.flow2.BindingAdapters;

/**
 * Binding for a screen with a toolbar, a RecyclerView, a loading overlay and two buttons
 * below the list.
 */
public final class ButtonPanelBinding extends RecyclerBindingBase implements OnItemClickListener {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    static {
        // Seven view slots: 4 is the toolbar include, 5 the loading include and 6 the button pane
        // from viewIdToIndex.
        includedLayouts = new IncludedLayouts(7);
        String[] includeResources = {"gorna_belka_nawigacyjna", "widok_ladowania"};

        includedLayouts.setLayouts(0,
                new int[] { 4, 5 },
                new int[] { R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania },
                includeResources);

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.kontenerPrzycisku, 6);
    }

    // --- UI ELEMENT REFERENCES ---
    public final RelativeLayout buttonContainer;
    public final BooleanBindingBase loadingBinding;
    public final Button primaryButton;
    public final Button secondaryButton;

    // --- BINDING AND DIRTY FLAGS ---
    // Dirty bit flags are used to indicate which properties have changed and need to be updated in the UI.
    // -1 ensures that all bindings are initially considered "dirty" and will be set on the first pass.
    public long dirtyFlags = -1;

    public ButtonPanelBinding(View rootView) {
        // The slot count 7 must match includedLayouts and the indexes the constructor casts.
        this(rootView, androidx.databinding.n_2.q(rootView, 7, includedLayouts, viewIdToIndex));
    }

    private ButtonPanelBinding(View rootView, Object[] views) {
        super(null, rootView, (TabbedToolbarBinding) views[4], (RecyclerView) views[1]);

        LinearLayout buttonPane = (LinearLayout) views[6];
        if (toolbarBinding != null) {
            // Registers this binding as the parent of each include so their changes are sent to
            // r() here.
            toolbarBinding.j = this;
        }

        this.recyclerView.setTag(null);
        this.buttonContainer = (RelativeLayout) views[0];
        this.buttonContainer.setTag(null);
        this.loadingBinding = (BooleanBindingBase) views[5];
        if (loadingBinding != null) {
            loadingBinding.j = this;
        }
        this.primaryButton = (Button) views[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (Button) views[3];
        this.secondaryButton.setTag(null);

        rootView.setTag(R.id.dataBinding, this);

        // The ids 1 and 2 passed here are the clickId values that onItemClick switches on.
        primaryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        secondaryClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    // --- CLICK LISTENERS ---
    public final com.google.android.material.datepicker.z_2 primaryClickListener;
    public final com.google.android.material.datepicker.z_2 secondaryClickListener;

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = false;
        if (91 == variableId) {
            this.viewModel = (TreningiUstawieniaViewModel) value;
            synchronized (this) {
                // Bit 4 is a new view model, and it is covered by mask 14 (2|4|8) in f().
                dirtyFlags |= 4;
            }
            e(91);
            t();
            handled = true;
        }
        return handled;
    }

    @Override
    public final void f() {
        long dirtyField;
        synchronized (this) {
            dirtyField = dirtyFlags;
            dirtyFlags = 0;
        }

        // Local variables for button state.
        boolean isLoading = false;
        boolean buttonsFlag;
        androidx.lifecycle.p0_2 startState = null;

        TreningiUstawieniaViewModel stateHandler = this.viewModel;

        // Mask 14 covers a start-flag change (2), a new view model (4) and a full invalidation
        // (8).
        if ((dirtyField & 14) != 0) {
            if (stateHandler != null) {
                startState = stateHandler.startEnabled;
            }
            // Observe the LiveData to detect changes in button state.
            y(1, startState);

            // v() turns a null Boolean into a primitive; with no view model or no value this
            // yields false.
            buttonsFlag = androidx.databinding.n_2.v(startState != null ? (Boolean) startState.getValue() : null);

            // The two flags are opposites: the list is passed true exactly when the start flag is
            // false, and the overlay gets the raw flag.
            if (!buttonsFlag) {
                isLoading = true;
            }
        } else {
            buttonsFlag = false;
        }

        if ((dirtyField & 14) != 0) {
            ViewBindingAdapters.setVisible(this.recyclerView, isLoading);
            this.loadingBinding.setVisibleFlag(buttonsFlag);
        }

        // Bit 8 is set only by o(), so the styling and the click listeners are applied once per
        // full invalidation.
        if ((dirtyField & 8) != 0) {
            DrawableUtils.applyStyle(this.buttonContainer, true);
            this.loadingBinding.setEnabledFlag(true);
            // Set click listeners on the buttons.
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }

        // Execute bindings on the included layouts.
        toolbarBinding.g();
        loadingBinding.g();
    }

    /**
     * Handles changes of observed fields: the toolbar (0) and the start flag LiveData (1).
     *
     * @param fieldId Identifier for the changed field.
     * @param fieldChangeType Type of change as defined by the binding framework.
     * @param observedObject Object that changed.
     * @return boolean indicating whether the change was handled here.
     */
    @Override
    public final boolean r(int fieldId, int fieldChangeType, Object observedObject) {
        boolean handled = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            androidx.lifecycle.p0_2 startEnabledLiveData = (androidx.lifecycle.p0_2) observedObject;
            // Field 1 is the startEnabled LiveData observed through y(1, ...) in f().
            return onChangeStartEnabled(fieldChangeType);
        }
        TabbedToolbarBinding toolbar = (TabbedToolbarBinding) observedObject;
        // Toolbar changes set bit 1, which no mask in f() reads, so the toolbar triggers a pass
        // without redrawing anything here.
        if (fieldChangeType == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Handles changes to the start enabled LiveData.
     *
     * @param fieldChangeType The type of field change.
     * @return boolean Indicates whether the change was processed.
     */
    public final boolean onChangeStartEnabled(int fieldChangeType) {
        if (fieldChangeType == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all pending bindings and forces a re-evaluation of all bound properties.
     */
    @Override
    public final void o() {
        synchronized (this) {
            // Assigned, not OR-ed: only bit 8 stays set, and it falls inside mask 14, so the start
            // flag is also re-read.
            dirtyFlags = 8;
        }
        toolbarBinding.o();
        loadingBinding.o();
        t();
    }

    /**
     * Checks if there are any pending binding updates.
     *
     * @return boolean True if there are pending bindings, false otherwise.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.n()) {
            return true;
        }
        if (loadingBinding.n()) {
            return true;
        }
        return false;
    }

    /** Sets the lifecycle owner on this binding and the included layouts. */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        toolbarBinding.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }

    /**
     * Handles click events on the buttons.
     *
     * @param view The view that was clicked.
     * @param clickId An identifier passed by the click listener (1 or 2).
     */
    @Override
    public final void onItemClick(View view, int clickId) {
        boolean viewModelExists = false;
        switch (clickId) {
            // Case for the primary button click.
            case 1: {
                // Check if the ViewModel is available.
                BaseViewModel viewModel = this.viewModel;
                viewModelExists = (viewModel != null);
                if (viewModelExists) {
                    // Any bound view model is enough; the primary click needs no state beyond
                    // progressLiveData.
                    BindingAdapters.trigger(viewModel.progressLiveData);
                }
                break;
            }
            // Case for the secondary button click.
            case 2: {
                // Check if the ViewModel is available.
                TreningiUstawieniaViewModel viewModel = this.viewModel;
                viewModelExists = (viewModel != null);
                if (viewModelExists) {
                    TreningiUstawieniaViewModel viewModel2 = viewModel;
                    NotifyPlanChanged notifyPlanChanged = new NotifyPlanChanged(viewModel2);
                    // The plan-change work is started on the main dispatcher, and startEnabled is
                    // passed with the launched job to the reset helper.
                    BaseViewModel.launchWithReset(viewModel2.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> notifyPlanChanged.invoke((kotlin.coroutines.Continuation) continuation)), viewModel2.startEnabled);
                }
                break;
            }
        }
    }
}
