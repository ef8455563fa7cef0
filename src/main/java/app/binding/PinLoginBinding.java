/*
 * Binds the PIN login screen's views to a PinAuthViewModel and an optional click action, and
 * rebuilds only the parts whose inputs changed. Setters and the per-LiveData change handlers OR
 * bits into dirtyFlags under the object lock and request a rebind. executeBindings takes and
 * clears those bits, reads the view model's LiveData values and applies them to the keypad
 * include, loading include, PIN dots, message text, version label and pin container. onClick turns
 * click ids 1 and 2 into calls on the view model. The included keypad and loading bindings share
 * this binding's lifecycle owner, invalidation and pending-binding state.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import core.CallIntent;
import app.pinauth.PinAuthViewModel;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WidokKropkiPin;

public final class PinLoginBinding extends PinDotsBinding implements OnItemClickListener {
    /**
     * Describes which layouts are included into which view slots; 12 matches the slot count passed
     * when the objects array is built in the public constructor, so a new slot must raise both.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    /**
     * Maps ids of views that carry no binding expression to their slots in the objects array.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * One bit per input: 1 retryAllowed, 2 inputLocked, 4 loading, 8 pinInput, 16 accountBlocked,
     * 32 submitted, 64 errorMessage, 128 pinLength, 256 keypad, 512 item, 1024 viewModel, 2048
     * full refresh; 4096 and 8192 are set only on the local copy inside executeBindings. Every
     * stored read and write happens under the object lock.
     */
    public long dirtyFlags;
    public final BooleanBindingBase loadingView;
    public final ImageButton actionButton;
    public final FrameLayout pinContainer;
    public final com.google.android.material.datepicker.z_2 resetListener;
    public final com.google.android.material.datepicker.z_2 submitListener;

    static {
        // Slot 9 receives the loading-view layout, included under slot 0; the constructor casts
        // objects[9] to BooleanBindingBase accordingly.
        int[] iArr = new int[]{9};
        int[] iArr2 = new int[]{R.layout.widok_ladowania};
        String[] strArr = new String[]{"widok_ladowania"};
        includedLayouts.setIncludes(0, iArr, iArr2, strArr);
        // Slot 8 receives the numeric keypad layout, included under slot 4, the ConstraintLayout
        // handed to the superclass.
        iArr = new int[]{8};
        iArr2 = new int[]{R.layout.widok_klawiatura_numeryczna};
        strArr = new String[]{"widok_klawiatura_numeryczna"};
        includedLayouts.setIncludes(4, iArr, iArr2, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.logoAplikacji, 10);
        sparseIntArray.put(R.id.tekst_wpisz_haslo, 11);
    }

    public PinLoginBinding(View view) {
        // The objects array is indexed by slot, so every cast in the private constructor depends
        // on the slot numbers in the static tables.
        this(view, ViewDataBinding.q(view, 12, PinLoginBinding.includedLayouts, PinLoginBinding.viewIndexById));
    }

    private PinLoginBinding(View view, Object[] objects) {
        super(null, view, (KeypadBinding) objects[8], (AppCompatButton) objects[5], (TextView) objects[3], (TextView) objects[6], (WidokKropkiPin) objects[2], (ConstraintLayout) objects[4]);
        this.dirtyFlags = -1;
        KeypadBinding keypadBinding = this.keypad;
        if (keypadBinding != null) {
            // Included bindings point back to this binding so their rebinds go through it.
            keypadBinding.mContainingBinding = this;
        }
        ((RelativeLayout) objects[0]).setTag(null);
        this.loadingView = (BooleanBindingBase) objects[9];
        BooleanBindingBase loadingViewBinding = this.loadingView;
        if (loadingViewBinding != null) {
            loadingViewBinding.mContainingBinding = this;
        }
        this.actionButton = (ImageButton) objects[1];
        this.actionButton.setTag(null);
        this.pinContainer = (FrameLayout) objects[7];
        this.pinContainer.setTag(null);
        this.submitButton.setTag(null);
        this.messageView.setTag(null);
        this.versionView.setTag(null);
        this.pinDots.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this);
        this.submitListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.resetListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // The -1 set above does not survive: invalidateAll overwrites it with the full-refresh bit
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Id 2 sends the reset-PIN alert with a message chosen by whether loginGate reports a
     * logged-in account; id 1 emits on biometriaDostepna. Other ids, or a null view model, do
     * nothing.
     */
    @Override
    public final void onClick(View view, int i) {
        if (i != 1) {
            if (i == 2) {
                PinAuthViewModel pinAuthViewModel = this.viewModel;
                if ((pinAuthViewModel != null ? 1 : 0) != 0) {
                    boolean accountActive = pinAuthViewModel.loginGate.isLoggedIn();
                    BindingAdapters.send(pinAuthViewModel.resetPinAlert, accountActive ? R.string.alert_resetowania_pin__wiadomosc_konto_aktywne
                            : R.string.alert_resetowania_pin__wiadomosc_konto_nieaktywne);
                }
            }
        } else {
            BaseViewModel baseViewModel = this.viewModel;
            if ((baseViewModel != null ? 1 : 0) != 0) {
                // The field's static type is the base model, so this cast relies on setVariable
                // having stored a PinAuthViewModel, which it does.
                BindingAdapters.emit(((PinAuthViewModel) baseViewModel).biometriaDostepna);
            }
        }
    }

    /**
     * Snapshots and clears the dirty bits atomically, so a change that arrives during the pass
     * schedules another pass instead of being lost. For each group whose mask meets the snapshot,
     * it re-reads the LiveData, re-registers the observer and updates the views. Every mask
     * contains 2048, and every view-model mask contains 1024, so a new view model or a full
     * refresh recomputes every view-model group.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Function0 item = this.item;
        PinAuthViewModel pinAuthViewModel = this.viewModel;
        androidx.lifecycle.v0_2 retryAllowedData = null;
        Boolean retryAllowed;
        String versionText;
        CallIntent error;
        boolean inputLocked;
        boolean inputEnabled;
        boolean dotsEnabled;
        boolean messageVisible;
        int enteredLength;
        boolean submitted;
        Boolean accountBlocked;
        int pinLength;
        boolean loadingVisible;
        // 3327 is 2048 | 1024 | bits 1 to 128, so this block is skipped only when nothing but the
        // keypad or item bits is dirty. The else branch then leaves every value at false, null or
        // 0.
        if ((j & 3327) != 0) {
            if ((j & 3073) != 0) {
                if (pinAuthViewModel != null) {
                    retryAllowedData = pinAuthViewModel.retryAllowed;
                } else {
                    retryAllowedData = null;
                }
                // Re-registering on each pass keeps slot 0 observing the current view model's
                // retryAllowed.
                updateLiveDataRegistration(0, retryAllowedData);
                if (retryAllowedData != null) {
                    retryAllowed = (Boolean) retryAllowedData.getValue();
                } else {
                    retryAllowed = null;
                }
                // safeUnbox turns a null Boolean into false, so the loading include is told false
                // until retryAllowed holds true.
                loadingVisible = ViewDataBinding.safeUnbox(retryAllowed);
            } else {
                loadingVisible = false;
                retryAllowedData = null;
                retryAllowed = null;
            }
            if ((j & 3072) != 0) {
                String versionName = pinAuthViewModel != null ? "2.13.0" : null;
                versionText = this.versionView.getResources().getString(R.string.ogolny__wersja_aplikacji) + " " + versionName;
            } else {
                versionText = null;
            }
            // 3138 covers inputLocked (2) and errorMessage (64) together because the message text
            // near the end needs both values.
            if ((j & 3138) != 0) {
                androidx.lifecycle.p0_2 lockedData;
                androidx.lifecycle.p0_2 errorData;
                if (pinAuthViewModel != null) {
                    lockedData = pinAuthViewModel.inputLocked;
                    errorData = pinAuthViewModel.errorMessage;
                } else {
                    lockedData = null;
                    errorData = null;
                }
                updateLiveDataRegistration(1, lockedData);
                updateLiveDataRegistration(6, errorData);
                Boolean locked = lockedData != null ? (Boolean) lockedData.getValue() : null;
                if (errorData != null) {
                    error = (CallIntent) errorData.getValue();
                } else {
                    error = null;
                }
                inputLocked = ViewDataBinding.safeUnbox(locked);
                // Enabling depends only on inputLocked, mask 3074. If only errorMessage changed,
                // both flags stay false here, but the later 3074 block is skipped as well, so the
                // keypad and dots keep their current state.
                if ((j & 3074) != 0) {
                    inputEnabled = !inputLocked;
                    dotsEnabled = ViewDataBinding.safeUnbox(inputEnabled);
                } else {
                    inputEnabled = false;
                    dotsEnabled = false;
                }
            } else {
                error = null;
                inputLocked = false;
                inputEnabled = false;
                dotsEnabled = false;
            }
            if ((j & 3076) != 0) {
                androidx.lifecycle.p0_2 loadingData;
                if (pinAuthViewModel != null) {
                    loadingData = pinAuthViewModel.loading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(2, loadingData);
                // messageVisible is the negation of loading, with a null loading counted as false,
                // so the message shows while nothing is loading.
                messageVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null));
            } else {
                messageVisible = false;
            }
            if ((j & 3080) != 0) {
                androidx.lifecycle.p0_2 pinInputData;
                if (pinAuthViewModel != null) {
                    pinInputData = pinAuthViewModel.pinInput;
                } else {
                    pinInputData = null;
                }
                updateLiveDataRegistration(3, pinInputData);
                String pinInput;
                if (pinInputData != null) {
                    pinInput = (String) pinInputData.getValue();
                } else {
                    pinInput = null;
                }
                // A null PIN counts as zero digits entered.
                if (pinInput != null) {
                    enteredLength = pinInput.length();
                } else {
                    enteredLength = 0;
                }
            } else {
                enteredLength = 0;
            }
            if ((j & 3088) != 0) {
                androidx.lifecycle.p0_2 blockedData;
                if (pinAuthViewModel != null) {
                    blockedData = pinAuthViewModel.accountBlocked;
                } else {
                    blockedData = null;
                }
                updateLiveDataRegistration(4, blockedData);
                if (blockedData != null) {
                    accountBlocked = (Boolean) blockedData.getValue();
                } else {
                    accountBlocked = null;
                }
            } else {
                accountBlocked = null;
            }
            // 3105 is 2048 | 1024 | 32 | 1: both submitted and retryAllowed decide pinContainer's
            // visibility, so a change to either recomputes it.
            long submittedFlags = j & 3105;
            if (submittedFlags != 0) {
                androidx.lifecycle.p0_2 submittedData;
                if (pinAuthViewModel != null) {
                    submittedData = pinAuthViewModel.submitted;
                } else {
                    submittedData = null;
                }
                updateLiveDataRegistration(5, submittedData);
                submitted = ViewDataBinding.safeUnbox(submittedData != null ? (Boolean) submittedData.getValue() : null);
                if (submittedFlags != 0) {
                    // The result goes into bits above the stored range: 8192 means submitted, so
                    // retryAllowed is read again below, and 4096 marks not submitted.
                    if (submitted) {
                        j |= 8192;
                    } else {
                        j |= 4096;
                    }
                }
            } else {
                submitted = false;
            }
            if ((j & 3200) != 0) {
                androidx.lifecycle.p0_2 pinLengthData;
                if (pinAuthViewModel != null) {
                    pinLengthData = pinAuthViewModel.pinLength;
                } else {
                    pinLengthData = null;
                }
                updateLiveDataRegistration(7, pinLengthData);
                pinLength = ViewDataBinding.safeUnbox(pinLengthData != null ? (Integer) pinLengthData.getValue() : null);
            } else {
                pinLength = 0;
            }
        } else {
            accountBlocked = null;
            versionText = null;
            error = null;
            retryAllowed = null;
            pinLength = 0;
            submitted = false;
            enteredLength = 0;
            inputLocked = false;
            inputEnabled = false;
            dotsEnabled = false;
            messageVisible = false;
            loadingVisible = false;
        }
        // showPinContainer ends up true only when submitted is true and retryAllowed is not. With
        // submitted=true and retryAllowed=false it becomes true; with submitted=false the 8192 bit
        // is absent and it stays false.
        boolean showPinContainer;
        if ((j & 8192) != 0) {
            androidx.lifecycle.p0_2 retryData;
            if (pinAuthViewModel != null) {
                retryData = pinAuthViewModel.retryAllowed;
            } else {
                retryData = retryAllowedData;
            }
            updateLiveDataRegistration(0, retryData);
            loadingVisible = ViewDataBinding.safeUnbox(retryData != null ? (Boolean) retryData.getValue() : retryAllowed);
            showPinContainer = !loadingVisible;
        } else {
            showPinContainer = false;
        }
        long submittedFlags = j & 3105;
        // This check forces false whenever submitted is false or the submitted group was not
        // recomputed; in the second case the container is not touched at all below.
        if (submittedFlags == 0 || !submitted) {
            showPinContainer = false;
        }
        if ((j & 3088) != 0) {
            this.keypad.setVisibleFlag(accountBlocked);
        }
        if ((j & 3072) != 0) {
            this.keypad.setState(pinAuthViewModel);
            BindingAdapters.bindText(this.versionView, versionText);
        }
        // The click action reaches the keypad only on a full refresh or after setItem, mask 2560.
        if ((j & 2560) != 0) {
            this.keypad.setLabel(item);
        }
        if ((j & 3074) != 0) {
            this.keypad.setEnabledFlag(inputEnabled);
            // Applied before the dot rebuild below so that newly created dots copy the container's
            // enabled state.
            this.pinDots.setEnabled(dotsEnabled);
        }
        // Listeners and the loading include's enabled flag never change, so they are applied only
        // on a full refresh.
        if ((j & 2048) != 0) {
            this.loadingView.setEnabledFlag(true);
            this.actionButton.setOnClickListener(this.resetListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }
        if ((j & 3073) != 0) {
            this.loadingView.setVisibleFlag(loadingVisible);
        }
        if (submittedFlags != 0) {
            ViewBindingAdapters.setVisible(this.pinContainer, showPinContainer);
        }
        if ((j & 3076) != 0) {
            ViewBindingAdapters.setDisplayed(this.messageView, messageVisible);
        }
        // If input is not locked and an error is present, error.first is used as a plurals
        // resource id and error.second as both the quantity and the format argument; with second =
        // 3, the form for 3 is chosen and formatted with 3. Otherwise the login-blocked string is
        // shown.
        if ((j & 3138) != 0) {
            TextView view3 = this.messageView;
            Intrinsics.checkNotNullParameter(view3, "<this>");
            String string5;
            if (!inputLocked && error != null) {
                Resources resources = view3.getResources();
                int intValue = ((Number) error.first).intValue();
                Object count = error.second;
                string5 = resources.getQuantityString(intValue, ((Number) count).intValue(), count);
            } else {
                string5 = view3.getResources().getString(R.string.autoryzacja_pin__logowanie_zablokowane);
            }
            view3.setText(string5);
        }
        // Marks the first enteredLength dots as selected: with 4 dots and 2 digits entered,
        // indices 0 and 1 pass i2 <= 1 and indices 2 and 3 do not.
        if ((j & 3080) != 0) {
            WidokKropkiPin view4 = this.pinDots;
            Intrinsics.checkNotNullParameter(view4, "<this>");
            int i = view4.getLiczbaKropek();
            for (int i2 = 0; i2 < i; i2++) {
                com.bumptech.glide.e_2.M(view4, i2).setSelected(i2 <= enteredLength - 1);
            }
        }
        // Records the new count, then inserts pinLength unselected square dots of side rozmiar,
        // with margines on both sides, at indices 0 to pinLength-1. A pinLength of 0 adds none.
        if ((j & 3200) != 0) {
            WidokKropkiPin view5 = this.pinDots;
            Intrinsics.checkNotNullParameter(view5, "<this>");
            view5.setLiczbaKropek(pinLength);
            int i3 = pinLength;
            for (int i4 = 0; i4 < i3; i4++) {
                View v = new View(view5.getContext());
                v.setBackgroundResource(R.drawable.selektor_kropka_pin);
                int size;
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(size = view5.rozmiar, size);
                int margin = view5.margines;
                layoutParams.setMarginStart(margin);
                layoutParams.setMarginEnd(margin);
                v.setLayoutParams(layoutParams);
                v.setSelected(false);
                v.setEnabled(view5.isEnabled());
                view5.addView(v, i4);
            }
        }
        // Included bindings are flushed at the end of each pass, so values set on them above are
        // applied now rather than at their own later rebind.
        this.keypad.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    /**
     * Reports pending work if this binding or either include has unapplied changes; only the check
     * on this binding's own bits holds the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.keypad.hasPendingBindings()) {
            return true;
        }
        if (this.loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets rather than ORs the full-refresh bit, because 2048 is in every mask and on its own
     * forces every group to recompute; the includes are invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048;
        }
        this.keypad.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * Called with a registration slot and a property id. Only property id 0, a change of the whole
     * observed value, marks the slot's bit; a true return means a rebind is wanted. Slot 0 is
     * handled inline, and slots 1 to 8 use the handlers below, each setting bit 1 << slot.
     */
    @Override
    public final boolean r(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeInputLocked(i2);
            case 2:
                return onChangeLoading(i2);
            case 3:
                return onChangePinInput(i2);
            case 4:
                return onChangeAccountBlocked(i2);
            case 5:
                return onChangeSubmitted(i2);
            case 6:
                return onChangeErrorMessage(i2);
            case 7:
                return onChangePinLength(i2);
            case 8:
                return onChangeKeypad(i2);
            default:
                return false;
        }
    }

    public final boolean onChangeInputLocked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeLoading(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangePinInput(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeAccountBlocked(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeSubmitted(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeErrorMessage(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangePinLength(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeKeypad(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Accepts variable ids 40 (the click action) and 91 (the view model) and returns false for any
     * other. A view model change sets bit 1024, notifies observers of property 91 and requests a
     * rebind.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (40 == i) {
            setItem((Function0) obj);
            return true;
        } else if (91 != i) {
            return false;
        } else {
            this.viewModel = (PinAuthViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
    }

    /**
     * The includes get the same owner so that their LiveData observers follow the same lifecycle
     * as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.keypad.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets bit 512, which only the 2560 group reads, so the next pass reapplies the keypad label.
     */
    @Override
    public final void setItem(Function0 clickAction) {
        this.item = clickAction;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }
}
