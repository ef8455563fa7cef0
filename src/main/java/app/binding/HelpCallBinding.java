package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.base.BaseViewModel;
import app.preventive.IncludedLayouts;
import com.google.android.material.button.MaterialButton;
import help.HelpEvents;
import defaults.PlaceholderState;
import app.listener.OnItemClickListener;
import defaults.Defaults;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;
import pl.gov.bellano.mojeikp.R;
import util.ViewUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

/**
 * Binding for the call-for-help screen with its two buttons and an included toolbar.
 */
public final class HelpCallBinding extends ViewBindingBase implements OnItemClickListener {

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIdToIndex;

    static {
        // Sized for 11 view slots; this must match the count passed to q in the constructor.
        includedLayouts = new IncludedLayouts(11);
        String[] includeResources = {"gorna_belka_nawigacyjna"};

        // Slot 5 receives the toolbar include, which is why the constructor casts views[5] to
        // TabbedToolbarBinding.
        includedLayouts.setLayouts(0,
                new int[] { 5 },
                new int[] { R.layout.gorna_belka_nawigacyjna },
                includeResources);

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.kontener, 6);
        viewIdToIndex.put(R.id.listaObjawow, 7);
        viewIdToIndex.put(R.id.tekstPomocWNaglychSytuacjach, 8);
        viewIdToIndex.put(R.id.separator, 9);
        viewIdToIndex.put(R.id.dolnaBelka, 10);
    }

    /**
     * Starts at -1 so every bit is set before the first invalidation; o() in the constructor then
     * replaces it with 4.
     */
    public long dirtyFlags = -1L;
    // View references that will be updated during data binding.
    public final MaterialButton emergencyButton;
    public final MaterialButton callButton;
    // Click listeners for handling button clicks.
    public final com.google.android.material.datepicker.z_2 emergencyClickListener;
    public final com.google.android.material.datepicker.z_2 callClickListener;

    public HelpCallBinding(View rootView) {
        // The root view is split into 11 slots, the size the static tables describe: index 5 holds
        // the included toolbar and indexes 6 to 10 come from viewIdToIndex.
        this(rootView, androidx.databinding.n_2.q(rootView, 11, includedLayouts, viewIdToIndex));
    }

    private HelpCallBinding(View parentView, Object[] views) {
        super(null, parentView, (TabbedToolbarBinding) views[5], (LinearLayout) views[7], (TextView) views[1], (LinearLayout) views[2]);

        FrameLayout rootLayout = (FrameLayout) views[10];
        NestedScrollView scrollView = (NestedScrollView) views[6];
        View divider = (View) views[9];
        TextView helpNotice = (TextView) views[8];

        if (topBar != null) {
            // Makes this binding the toolbar's parent, so a change in the toolbar can reach r()
            // here and the toolbar can be run from f().
            topBar.j = this;
        }

        ((RelativeLayout) views[0]).setTag(null);
        this.emergencyButton = (MaterialButton) views[3];
        this.emergencyButton.setTag(null);
        this.callButton = (MaterialButton) views[4];
        this.callButton.setTag(null);
        this.titleText.setTag(null);
        this.footerLayout.setTag(null);

        parentView.setTag(R.id.dataBinding, this);

        // The first argument is the element id later passed to onItemClick: 1 is the emergency
        // button and 2 is the call button.
        emergencyClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        callClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);

        o();
    }

    @Override
    public final boolean x(int variableId, Object data) {
        boolean handled = false;
        // Only variable id 91 is accepted; any other id returns false so the caller knows the
        // variable was not handled here.
        if (91 == variableId) {
            viewModel = (PlaceholderState) data;
            synchronized (this) {
                // Bit 2 marks a new view model, but f() reads only bit 4, so no view is redrawn
                // from it; the model is read only on click.
                dirtyFlags |= 2L;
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
            // The flags are read and cleared under the lock, so a change raised during the rebind
            // sets fresh bits for the next pass and is not lost.
            dirtyField = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Applied after a full invalidation only.
        if ((dirtyField & 4L) != 0L) {
            // Set click listeners on the buttons.
            this.emergencyButton.setOnClickListener(this.emergencyClickListener);
            this.callButton.setOnClickListener(this.callClickListener);

            // Format strings with the phone number.
            BindingAdapters.setText(this.callButton, this.callButton.getResources().getString(R.string.wezwij_pomoc__zadzwon, "999"));
            BindingAdapters.setText(this.titleText, this.titleText.getResources().getString(R.string.wezwij_pomoc__tytul_sekcji, "999"));

            ViewUtils.setScreenReaderFocusable(this.footerLayout, true);
        }

        // Execute bindings on the toolbar.
        topBar.g();
    }

    /**
     * Invalidates all bindings and ensures that a rebinding is scheduled.
     */
    @Override
    public final void o() {
        synchronized (this) {
            // Assigned, not OR-ed: this drops bits 1 and 2 and leaves only the full-invalidation
            // bit 4.
            dirtyFlags = 4L;
        }
        topBar.o();
        t();
    }

    /**
     * Checks if there are any pending bindings that need to be executed.
     *
     * @return boolean true if there are pending bindings, false otherwise.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.n()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns the lifecycle owner to this binding and the included toolbar.
     *
     * @param lifecycleOwner lifecycle owner for the data binding.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        topBar.w(lifecycleOwner);
    }

    /**
     * Called when an observed field changes; only the included toolbar is observed.
     *
     * @param fieldId Identifier for the changed field.
     * @param fieldChangeType Type of the change.
     * @param object The object that has changed.
     * @return boolean true if the change was handled, false otherwise.
     */
    @Override
    public final boolean r(int fieldId, int fieldChangeType, Object object) {
        boolean handled = false;
        // Field 0 is the toolbar, the only observed object; any other id is not handled here.
        if (fieldId != 0) {
            return false;
        }
        TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) object;
        // Only change type 0 marks the toolbar dirty with bit 1, and f() does not read bit 1 here.
        if (fieldChangeType == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final void onItemClick(View view, int elementId) {
        boolean stateExists = false;
        switch (elementId) {
            case 1: { // Emergency button click
                BaseViewModel viewModel = this.viewModel;
                // A click before any view model is bound is ignored.
                stateExists = (viewModel != null);
                if (stateExists) {
                    BindingAdapters.send(viewModel.resultLiveData, HelpEvents.INSTANCE.create());
                }
                break;
            }
            case 2: { // Call button click
                BaseViewModel viewModel2 = this.viewModel;
                stateExists = (viewModel2 != null);
                if (stateExists) {
                    OneShotLiveData events = viewModel2.resultLiveData;
                    // The call direction carries the same literal number that is shown on the
                    // button.
                    BindingAdapters.send(events, new PhoneCallDirection("999"));
                }
                break;
            }
        }
    }
}
