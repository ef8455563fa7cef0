/*
 * Binds a screen with a video player, four text labels, two buttons and an included toolbar to a
 * PlaceholderViewModel held in listener. The constructor takes each view from an eleven-slot array
 * built from includedLayouts and sViewsWithIds, then calls o(), which sets dirty bit 4. x() sets
 * bit 2 when a view model arrives, and r() sets bit 1 on toolbar changes. f() copies and clears
 * the flags under the lock and redoes only the parts those bits cover. onItemClick turns positions
 * 1 and 2 into navigation or call events on the view model's resultLiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import app.config3.AppConstants;
import app.config3.PlaceholderViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.navigation.PhoneCallDirection;
import androidx.navigation.ActionOnlyNavDirections;
import app.responsibility.KeyConstants;
import ee.h_2;
import navargs.NavArgsHelper;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpYouTubePlayerView;
import ui.adapters.TextViewExtensionsKt;
import androidx.databinding.ViewDataBinding;

public final class UnconsciousnessBinding extends AbstractVideoBinding implements OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built with first argument 1, the same value onItemClick treats as the navigation branch; the
     * call listener below uses 2, matching the call branch.
     */
    public final z_2 mViewModelOnButtonClickAndroidxDatabindingAdapterOnClickListener;
    public final z_2 mViewModelOnCallClickAndroidxDatabindingAdapterOnClickListener;
    /**
     * Bits: 1 toolbar change, 2 view model set, 4 initial bind. The -1 set in the constructor is
     * replaced by 4 when o() runs.
     */
    public long mDirtyFlags;
    public final TextView positionLabel;
    public final TextView recoveryLabel;
    public final TextView lossLabel;
    public final TextView strokeLabel;
    public final MaterialButton positionButton;
    public final MaterialButton callButton;

    public UnconsciousnessBinding(View root) {
        this(root, n_2.q(root, 11, includedLayouts, sViewsWithIds));
    }

    private UnconsciousnessBinding(View root, Object[] boundValues) {
        // Array slots must match the static block: 0 root, 1 player, 2 to 5 labels, 6 and 7
        // buttons, 8 toolbar include, 9 scroll view, 10 frame layout.
        super(null, root, (MikpYouTubePlayerView) boundValues[1], (TabbedToolbarBinding) boundValues[8]);
        mDirtyFlags = -1L;
        FrameLayout scrollRoot = (FrameLayout) boundValues[10];
        NestedScrollView scrollView = (NestedScrollView) boundValues[9];

        playerView.setTag(null);
        // The include slot can be null, so the back-reference into the included binding's j field
        // is written only when it exists.
        if (includedBinding != null) {
            includedBinding.j = this;
        }
        RelativeLayout contentRoot = (RelativeLayout) boundValues[0];
        contentRoot.setTag((Object) null);
        positionLabel = (TextView) boundValues[2];
        positionLabel.setTag((Object) null);
        recoveryLabel = (TextView) boundValues[3];
        recoveryLabel.setTag((Object) null);
        lossLabel = (TextView) boundValues[4];
        lossLabel.setTag((Object) null);
        strokeLabel = (TextView) boundValues[5];
        strokeLabel.setTag((Object) null);
        positionButton = (MaterialButton) boundValues[6];
        positionButton.setTag((Object) null);
        callButton = (MaterialButton) boundValues[7];
        callButton.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        mViewModelOnButtonClickAndroidxDatabindingAdapterOnClickListener = new z_2(1, 2, this);
        mViewModelOnCallClickAndroidxDatabindingAdapterOnClickListener = new z_2(2, 2, this);
        // Called last, after every final field and both listeners exist, because bit 4 makes f()
        // attach those listeners.
        o();
    }

    @Override
    public final void onItemClick(View view, int position) {
        PlaceholderViewModel click;
        // Position 1 navigates and position 2 starts a call; any other position, or a null
        // listener, does nothing.
        if (position != 1) {
            if (position == 2) {
                click = listener;
                if (click != null) {
                    OneShotLiveData events = click.resultLiveData;
                    BindingAdapters.sendEvent(events, new PhoneCallDirection("999"));
                }
            }
        } else {
            click = listener;
            if (click != null) {
                OneShotLiveData events = click.resultLiveData;
                ActionOnlyNavDirections action;
                // Both branches build the same action, so the destination does not depend on
                // state.
                switch (AppConstants.appSettings.state) {
                    case 20:
                        action = new ActionOnlyNavDirections(R.id.kierunek_udar_mozgu);
                        break;
                    default:
                        action = new ActionOnlyNavDirections(R.id.kierunek_udar_mozgu);
                        break;
                }
                BindingAdapters.sendEvent(events, action);
            }
        }
    }

    @Override
    public final void f() {
        long dirty;
        String strongText;
        String controlText;
        String titleText;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlaceholderViewModel viewModel = listener;
        // Mask 6 covers bits 2 and 4, so the strings and video are rebuilt on the first bind and
        // on each new view model, but not for bit 1 alone. Example: dirty 2 gives 6 & 2 = 2, so
        // the strings are formatted again while the bit-4 listener block is skipped.
        long hasViewModel = 6L & dirty;
        core.CallIntent intent = null;
        Object label = null;
        if (hasViewModel != 0L) {
            // With a null view model the format argument stays null and the player receives a null
            // intent.
            if (viewModel != null) {
                label = "999";
                intent = KeyConstants.keyFive;
            }
            titleText = e.getContext().getString(R.string.utrata_przytomnosci__udar_mozgu, new Object[]{label});
            strongText = e.getContext().getString(R.string.utrata_przytomnosci__zadzwon, new Object[]{label});
            controlText = e.getContext().getString(R.string.utrata_przytomnosci__poszkodowany_traci_swiadomosc, new Object[]{label});
            // label is reused to carry the intent to the player call below.
            label = intent;
        } else {
            strongText = null;
            titleText = null;
            controlText = null;
        }
        if (hasViewModel != 0L) {
            playerView.loadVideoData((core.CallIntent) label);
        }
        // Bit 4 is set only by o(), so the two static labels and both click listeners are applied
        // once per full rebind, not on every view-model change.
        if ((dirty & 4L) != 0L) {
            NavArgsHelper.setFormattedText(positionLabel, R.string.utrata_przytomnosci__poszkodowany_polozenie, positionLabel);
            NavArgsHelper.setFormattedText(recoveryLabel, R.string.utrata_przytomnosci__poszkodowany_odzyskal_przytomnosc, recoveryLabel);
            positionButton.setOnClickListener(mViewModelOnButtonClickAndroidxDatabindingAdapterOnClickListener);
            callButton.setOnClickListener(mViewModelOnCallClickAndroidxDatabindingAdapterOnClickListener);
        }
        if (hasViewModel != 0L) {
            TextViewExtensionsKt.setStrongText(lossLabel, controlText);
            TextViewExtensionsKt.setStrongText(strokeLabel, titleText);
            BindingAdapters.setButtonText(callButton, strongText);
        }
        includedBinding.g();
    }

    @Override
    public final boolean r(int i, int changedMask, Object changedObj) {
        boolean changed = false;
        // Only local field 0, the toolbar include, is tracked; change mask 0 sets bit 1, which
        // neither mask in f() tests but which keeps n() returning true until the flags are
        // cleared.
        if (i != 0) {
            return false;
        }
        TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) changedObj;
        if (changedMask == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int id, Object value) {
        // Only variable id 91 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (91 == id) {
            listener = (PlaceholderViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            // Pending own bits decide first; otherwise the answer comes from the included toolbar
            // binding.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return includedBinding.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assignment, not OR: pending bits 1 and 2 are dropped, but bit 4 falls inside mask 6,
            // so f() still redoes everything they would have triggered.
            mDirtyFlags = 4L;
        }
        includedBinding.o();
        t();
    }

    @Override
    public final void w(LifecycleOwner owner) {
        super.w(owner);
        includedBinding.w(owner);
    }

    static {
        // The size 11 must equal the count passed to q() in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        String[] includeLayouts = {"gorna_belka_nawigacyjna"};
        includedLayouts.setIncludes(0, new int[]{8}, new int[]{R.layout.gorna_belka_nawigacyjna}, includeLayouts);
        SparseIntArray viewsByIdMap = new SparseIntArray();
        // These two views are found by id rather than by tag: scroll goes to slot 9 and dolnaBelka
        // to slot 10, the indices the constructor casts.
        viewsByIdMap.put(R.id.scroll, 9);
        viewsByIdMap.put(R.id.dolnaBelka, 10);
        sViewsWithIds = viewsByIdMap;
    }
}
