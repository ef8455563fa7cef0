/*
 * Binds the appearance settings screen to a MainViewModel. It drives three switches, the biometry
 * description, the dark mode label and an optional extras section. Changes come in through r,
 * whose onChange helpers OR one bit per observed source into dirtyFlags, while x and
 * setClickAction set bits for the two variables. f then snapshots those bits and updates only the
 * views whose masks they hit. Every mask in f includes 0x100, the bit o sets, so the first pass
 * after construction writes every view. The top bar and loading view includes are driven alongside
 * through n, o, w and the end of f.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;
import app.flow2.BindingAdapters;
import callback.ClickCallback;
import drawables.DrawableUtils;
import app.preventive.LayoutIncludes;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;
import app.settings3.MainViewModel;
import settings.ToggleStateMappings;
import app.data.AvailabilityState;
import app.data.ToggleState;
import app.util.CommonUtils;
import adapters.ViewBindingAdapters;

public final class AppearanceSettingsBinding extends AbstractSwitchBinding
    implements ClickCallback {

    /**
     * Sized 16 to match the view count the public constructor passes to n_2.q.
     */
    public static final LayoutIncludes sIncludes = new LayoutIncludes(16);

    /**
     * Maps view ids to their slot in the bound view array; these views are found by id but are not
     * kept as fields here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending updates, read and written only under this object's lock. Bits 0x1 to 0x20
     * follow local field ids 0 to 5 in r, 0x40 marks the click action, 0x80 the view model and
     * 0x100 the first full pass.
     */
    public long dirtyFlags;

    public final RelativeLayout rootLayout;

    public final BooleanBindingBase loadingView;

    public final TextView biometryDescription;

    public final ConstraintLayout darkModeRow;

    public final TextView darkModeValue;

    public final TextView extraText;

    public final LinearLayout extraSection;

    /**
     * Built with this binding, which implements ClickCallback, and attached to darkModeRow only on
     * a pass that carries 0x100.
     */
    public final com.google.android.material.datepicker.z_2 clickListener;

    // Included layouts at 9 and 10, then views looked up by id
    static {
        String[] layouts = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        sIncludes.addIncludes(0, new int[]{9, 10}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layouts);
        sViewsWithIds = new SparseIntArray();
        // Slots continue after the two included layouts, from 11 up to 15, giving 16 slots in all.
        sViewsWithIds.put(R.id.trybCiemnyNaglowek, 11);
        sViewsWithIds.put(R.id.ikonaAkcji, 12);
        sViewsWithIds.put(R.id.naglowekTrybuCiemnego, 13);
        sViewsWithIds.put(R.id.separatorTrybuCiemnego, 14);
        sViewsWithIds.put(R.id.separatorKrokow, 15);
    }

    /**
     * Passes the root view, the count 16 and both static tables to n_2.q, and forwards the array
     * it returns to the private constructor.
     */
    public AppearanceSettingsBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 16, sIncludes, sViewsWithIds));
    }

    private AppearanceSettingsBinding(View view, Object[] objArr) {
        // Slot 9 is the top bar include, and slots 3, 1 and 8 are the three MikpSwitch views
        // handed to the superclass.
        super(null, view, (TabbedToolbarBinding) objArr[9], (MikpSwitch) objArr[3], (MikpSwitch) objArr[1], (MikpSwitch) objArr[8]);
        // -1 sets every bit, but the call to o at the end of the constructor overwrites it with
        // 0x100.
        this.dirtyFlags = -1L;
        if (this.includedBinding != null) {
            this.includedBinding.j = this;
        }
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.loadingView = (BooleanBindingBase) objArr[10];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        this.biometryDescription = (TextView) objArr[2];
        this.biometryDescription.setTag(null);
        this.darkModeRow = (ConstraintLayout) objArr[4];
        this.darkModeRow.setTag(null);
        this.darkModeValue = (TextView) objArr[5];
        this.darkModeValue.setTag(null);
        this.extraText = (TextView) objArr[6];
        this.extraText.setTag(null);
        this.extraSection = (LinearLayout) objArr[7];
        this.extraSection.setTag(null);
        this.switchFirst.setTag(null);
        this.switchSecond.setTag(null);
        this.switchThird.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be fetched back
        // from that view.
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Must run last, because o calls into includedBinding and loadingView, which are only
        // assigned above; afterwards dirtyFlags holds exactly 0x100, so the first f writes every
        // view.
        o();
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change arriving mid-pass lands in the
     * cleared word for a later pass instead of being wiped. It then reads each source only if its
     * mask matches and writes each view under that same mask.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.viewModel;
        ToggleState toggleState;
        boolean loading;
        boolean biometryOn;
        boolean biometryAvailable;
        String string;
        boolean extrasVisible;
        boolean firstChecked;
        boolean thirdChecked;
        // 0x1bd is the union of every mask below that reads the view model; when none match, all
        // locals take the defaults in the else branch.
        if ((flags & 0x1bdL) != 0L) {
            if ((flags & 0x181L) != 0L) {
                androidx.lifecycle.p0_2 darkModeData = mainViewModel != null ? mainViewModel.darkModeState : null;
                // The index passed to y matches the case in r for the same source: 0 for
                // darkModeState, 2 isLoading, 3 biometryState, 4 firstSwitchChecked, 5
                // thirdSwitchChecked.
                y(0, darkModeData);
                toggleState = darkModeData != null ? (ToggleState) darkModeData.getValue() : null;
            } else {
                toggleState = null;
            }
            if ((flags & 0x184L) != 0L) {
                androidx.lifecycle.p0_2 loadingData = mainViewModel != null ? mainViewModel.isLoading : null;
                y(2, loadingData);
                loading = androidx.databinding.n_2.v(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            long biometryFlags = flags & 0x188L;
            if (biometryFlags != 0L) {
                androidx.lifecycle.p0_2 biometryData = mainViewModel != null ? mainViewModel.biometryState : null;
                y(3, biometryData);
                AvailabilityState availabilityState = biometryData != null ? (AvailabilityState) biometryData.getValue() : null;
                // A null state counts as available: unavailable and biometryOn are false and
                // biometryAvailable is true, so the switch stays enabled and unchecked, with the
                // dostepna description.
                boolean unavailable = availabilityState == AvailabilityState.NIEDOSTEPNA;
                biometryOn = availabilityState == AvailabilityState.WLACZONA;
                biometryAvailable = availabilityState != AvailabilityState.NIEDOSTEPNA;
                if (biometryFlags != 0L) {
                    flags |= unavailable ? 1024L : 512L;
                }
                string = this.biometryDescription.getResources()
                        .getString(unavailable ? R.string.ustawienia__biometria_niedostepna_opis
                        : R.string.ustawienia__biometria_dostepna_opis);
            } else {
                string = null;
                biometryOn = false;
                biometryAvailable = false;
            }
            // extraOptionsHidden is a plain field, not an observed source, so a later change to it
            // shows only when the view model is set again (0x80) or on a first pass (0x100).
            if ((flags & 0x180L) != 0L) {
                extrasVisible = !(mainViewModel != null ? mainViewModel.extraOptionsHidden : false);
            } else {
                extrasVisible = false;
            }
            if ((flags & 0x190L) != 0L) {
                androidx.lifecycle.p0_2 firstData = mainViewModel != null ? mainViewModel.firstSwitchChecked : null;
                y(4, firstData);
                firstChecked = androidx.databinding.n_2.v(firstData != null ? (Boolean) firstData.getValue() : null);
            } else {
                firstChecked = false;
            }
            if ((flags & 0x1a0L) != 0L) {
                androidx.lifecycle.p0_2 thirdData = mainViewModel != null ? mainViewModel.thirdSwitchChecked : null;
                y(5, thirdData);
                thirdChecked = androidx.databinding.n_2.v(thirdData != null ? (Boolean) thirdData.getValue() : null);
            } else {
                thirdChecked = false;
            }
        } else {
            toggleState = null;
            string = null;
            thirdChecked = false;
            loading = false;
            biometryOn = false;
            biometryAvailable = false;
            extrasVisible = false;
            firstChecked = false;
        }
        // Only o sets 0x100, so the root drawable and the row click listener are applied on a pass
        // that follows o and never on ordinary change passes.
        if ((flags & 0x100L) != 0L) {
            DrawableUtils.apply(this.rootLayout, true);
            this.darkModeRow.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x184L) != 0L) {
            this.loadingView.setVisibleFlag(loading);
        }
        if ((flags & 0x188L) != 0L) {
            BindingAdapters.setText(this.biometryDescription, string);
            CommonUtils.setCheckedIfChanged(this.switchSecond, biometryOn);
            this.switchSecond.setEnabled(biometryAvailable);
        }
        if ((flags & 0x181L) != 0L) {
            TextView view = this.darkModeValue;
            int mapped;
            // A null state maps to -1. For example, a state whose ordinal entry in
            // ToggleStateMappings is 1 shows tryb_ciemny__wlaczony, 2 shows
            // tryb_ciemny__wylaczony, and any other value, -1 included, shows tryb_ciemny__system.
            if (toggleState == null) {
                mapped = -1;
            } else {
                mapped = ToggleStateMappings.$SwitchMap$state$ToggleState[toggleState.ordinal()];
            }
            view.setText(mapped != 1 ? mapped != 2 ? R.string.tryb_ciemny__system : R.string.tryb_ciemny__wylaczony
                    : R.string.tryb_ciemny__wlaczony);
        }
        if ((flags & 0x180L) != 0L) {
            ViewBindingAdapters.setVisible(this.extraText, extrasVisible);
            ViewBindingAdapters.setVisible(this.extraSection, extrasVisible);
        }
        if ((flags & 0x190L) != 0L) {
            CommonUtils.setCheckedIfChanged(this.switchFirst, firstChecked);
        }
        if ((flags & 0x1a0L) != 0L) {
            CommonUtils.setCheckedIfChanged(this.switchThird, thirdChecked);
        }
        // Both included bindings get g after this binding's own view writes, on every pass,
        // whatever the flags were.
        this.includedBinding.g();
        this.loadingView.g();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if either included binding
     * answers true from n. The own check runs under the lock; the child checks run after it is
     * released.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.n()) {
            return true;
        }
        if (this.loadingView.n()) {
            return true;
        }
        return false;
    }

    /**
     * Resets dirtyFlags to the first-pass bit 0x100 alone, repeats o on both included bindings,
     * then calls t.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 256L;
        }
        this.includedBinding.o();
        this.loadingView.o();
        t();
    }

    /**
     * Hands the lifecycle owner to the superclass first and then to both included bindings, so all
     * three receive the same owner.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        this.includedBinding.w(owner);
        this.loadingView.w(owner);
    }

    /**
     * Turns a change report into a dirty bit: local field id n sets bit 1 << n, and only when
     * fieldId is 0. Any other fieldId, or an unknown local id, returns false and sets nothing. For
     * example, case 3 with fieldId 0 sets 0x8, which f reads through mask 0x188.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeIncludedBinding(fieldId);
            case 2:
                return onChangeViewModelIsLoading(fieldId);
            case 3:
                return onChangeViewModelBiometryState(fieldId);
            case 4:
                return onChangeViewModelFirstSwitchChecked(fieldId);
            case 5:
                return onChangeViewModelThirdSwitchChecked(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeIncludedBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelThirdSwitchChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBiometryState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelFirstSwitchChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts two variable ids, 56 for the click action and 91 for the view model; any other id
     * returns false and changes nothing. A new view model sets 0x80, which every view-model mask
     * in f contains, so all those views refresh on the next pass.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        if (56 == variableId) {
            setClickAction((Function0) variable);
            return true;
        }
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (MainViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        e(91);
        t();
        return true;
    }

    /**
     * Sets 0x40, which no mask in f tests; the new action still takes effect because onClick reads
     * the field at click time.
     */
    @Override
    public final void setClickAction(Function0 action) {
        this.clickAction = action;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        e(56);
        t();
    }

    /**
     * Ignores the view and source id and runs whatever action is current; with a null action the
     * click does nothing.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        Function0 action = this.clickAction;
        if (action != null) {
            action.invoke();
        }
    }
}
