/*
 * Binds a lottery form layout to a LotteryViewModel held in presenter: it maps the inflated views
 * into fields, pushes presenter values into them and turns button clicks into presenter calls. A
 * LiveData registered in executeBindings under local id n reports through r, which sets bit 1 << n
 * in dirtyFlags; the next executeBindings takes and clears those bits and rewrites only the views
 * whose masks they hit. setVariable sets 0x10000 and invalidateAll sets 0x20000, and each value
 * mask in executeBindings contains both, so either one makes every presenter value be read again;
 * only invalidateAll's bit also runs the one-time setup of texts, listeners and watchers. The four
 * included bindings get the same invalidation, lifecycle owner, pending check and execution as
 * this binding, and dirtyFlags is only read or written under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;
import app.base.BaseViewModel;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.lottery.LotteryViewModel;
import app.preventive.IncludedLayouts;
import app.ui.widgets.InputState;
import kotlin.jvm.internal.Intrinsics;
import adapters.ViewBindingAdapters;
import util.ViewUtils;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class LoteriaFormBinding extends PhoneFormBinding implements OnItemClickListener {

    /**
     * Says which layouts are included under which parent view, out of the 24 binding slots this
     * layout maps.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps two view ids to their binding slots, the last two of the 24.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new IncludedLayouts(24);
        // Root slot 0 holds the includes stored at slots 18 and 21, view slot 1 holds the one at
        // 19 and view slot 2 the one at 20; the constructor reads those four slots as included
        // bindings.
        INCLUDES.setIncludes(0, new int[]{18, 21}, new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        INCLUDES.setIncludes(1, new int[]{19}, new int[]{pl.gov.bellano.mojeikp.R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
        INCLUDES.setIncludes(2, new int[]{20}, new int[]{pl.gov.bellano.mojeikp.R.layout.widok_naglowek}, new String[]{"widok_naglowek"});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The scroll view goes to slot 22 and the button container to slot 23, and both are handed
        // to PhoneFormBinding.
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.scroll, 22);
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.kontenerPrzycisku, 23);
    }
    /**
     * Built in the constructor with ids 1 to 4 and attached in the full-rebind step of
     * executeBindings: the error binding gets errorFirstListener and errorSecondListener,
     * leftButton gets leftClickListener and participateButton gets participateClickListener.
     */
    public final com.google.android.material.datepicker.z_2 errorSecondListener;
    public final com.google.android.material.datepicker.z_2 leftClickListener;
    public final com.google.android.material.datepicker.z_2 participateClickListener;
    public final com.google.android.material.datepicker.z_2 errorFirstListener;
    /**
     * Included binding at slot 19; executeBindings sets its close and primary visibility, its
     * message and its error type from presenter.errorText.
     */
    public final ErrorDialogBinding errorBinding;
    /**
     * The three check boxes are ticked from sectionOneValid, sectionTwoValid and sectionThreeValid
     * in that order, and are enabled only while hasPhone is false.
     */
    public final CheckBox dataConfirmCheckBox;
    public final CheckBox consentCheckBox;
    public final CheckBox organCheckBox;
    /**
     * headerText shows presenter.phoneErrorText; the static texts of requiredFieldsText and the
     * two phone labels are set on each full rebind.
     */
    public final TextView requiredFieldsText;
    public final TextView headerText;
    public final TextView phoneNumberLabel;
    public final TextView repeatPhoneLabel;
    public final RelativeLayout rootLayout;
    /**
     * Included binding at slot 21; its visible flag follows presenter.formValid and its enabled
     * flag is set to true on each full rebind.
     */
    public final BooleanBindingBase toolbarBinding;
    /**
     * titleText shows secondPhoneError and is visible only while hasPhone is false and that error
     * is non-null.
     */
    public final TextView titleText;
    /**
     * subtitleText shows presenter.subtitle and is visible only while hasPhone is true.
     */
    public final TextView subtitleText;
    public final Button leftButton;
    /**
     * Its label is one of two strings chosen by hasPhone, and it is enabled from canSubmit alone.
     */
    public final Button participateButton;
    /**
     * rulesText shows the rules string built from the end date of presenter.lotteryData.
     */
    public final TextView rulesText;
    /**
     * statusText shows phoneErrorMessage and is visible only while hasPhone is false and the
     * message is non-null.
     */
    public final TextView statusText;
    // PhoneFormBinding's top bar, header and phone fields under this layout's names (the super call's order).
    public final Object topBarBinding = toolbar;
    public final Object headerBinding = statusBinding;
    public final View phoneNumberInput = phoneNumber;
    public final TextView repeatPhoneNumberInput = phoneNumberAgain;
    /**
     * Change listeners for the three check boxes and the two phone fields, told apart by the index
     * 0-4 they are built with (each phone field's watcher is the kind that reads that field).
     */
    public final ValueChangeListener2 onFirstCheckChanged = new ValueChangeListener2(this, 0);
    public final ValueChangeListener2 onSecondCheckChanged = new ValueChangeListener2(this, 1);
    public final ValueChangeListener2 onThirdCheckChanged = new ValueChangeListener2(this, 2);
    public final ValueChangeListener2 phoneTextWatcher = new ValueChangeListener2(this, 4);
    public final ValueChangeListener2 repeatPhoneTextWatcher = new ValueChangeListener2(this, 3);
    // access requires locks to the instance
    // bits 0x1-0x8000: observed fields, 0x10000: presenter, 0x20000: full rebind
    public long dirtyFlags = -1L;

    /**
     * Passes root, the slot count 24 and the two tables above to ViewDataBinding.q, then gives the
     * resulting array to the private constructor, which reads every view from it by slot.
     */
    public LoteriaFormBinding(View root) {
        this(root, ViewDataBinding.q(root, 24, INCLUDES, VIEWS_WITH_IDS));
    }

    // the views are mapped once and handed to the superclass
    private LoteriaFormBinding(View root, Object[] bindings) {
        // Slots given to PhoneFormBinding: 18 the top bar include, 23 the button container, 9 and
        // 6 the two phone fields, 22 the scroll view and 20 the header include; the field
        // initialisers above run right after this call returns, so they read what the superclass
        // stored.
        super(null, root, (TabbedToolbarBinding) bindings[18], (LinearLayout) bindings[23], (NumerTelefonuEditText) bindings[9],
                (NestedScrollView) bindings[22], (NumerTelefonuEditText) bindings[6], (StatusBindingBase) bindings[20]);
        // Each included binding that exists gets this as its containing binding, so its rebind
        // requests go through this binding; the null checks cover an include that was not
        // inflated.
        ViewDataBinding topBar = (TabbedToolbarBinding) this.topBarBinding;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        // Every mapped view has its tag cleared; the LinearLayouts at slots 1 and 2 are cleared
        // but not kept in a field, as they only serve as include parents.
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        toolbarBinding = (BooleanBindingBase) bindings[21];
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        titleText = (TextView) bindings[10];
        titleText.setTag(null);
        errorBinding = (ErrorDialogBinding) bindings[19];
        if (errorBinding != null) {
            errorBinding.mContainingBinding = this;
        }
        subtitleText = (TextView) bindings[11];
        subtitleText.setTag(null);
        dataConfirmCheckBox = (CheckBox) bindings[12];
        dataConfirmCheckBox.setTag(null);
        consentCheckBox = (CheckBox) bindings[13];
        consentCheckBox.setTag(null);
        organCheckBox = (CheckBox) bindings[14];
        organCheckBox.setTag(null);
        requiredFieldsText = (TextView) bindings[15];
        requiredFieldsText.setTag(null);
        leftButton = (Button) bindings[16];
        leftButton.setTag(null);
        participateButton = (Button) bindings[17];
        participateButton.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        rulesText = (TextView) bindings[3];
        rulesText.setTag(null);
        headerText = (TextView) bindings[4];
        headerText.setTag(null);
        phoneNumberLabel = (TextView) bindings[5];
        phoneNumberLabel.setTag(null);
        statusText = (TextView) bindings[7];
        statusText.setTag(null);
        repeatPhoneLabel = (TextView) bindings[8];
        repeatPhoneLabel.setTag(null);
        ((NumerTelefonuEditText) phoneNumberInput).setTag(null);
        ((NumerTelefonuEditText) repeatPhoneNumberInput).setTag(null);
        ViewDataBinding header = (StatusBindingBase) this.headerBinding;
        if (header != null) {
            header.mContainingBinding = this;
        }
        // Registers this binding on the root view under the dataBinding id so it can be found
        // again from that view.
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // The listeners are built once every view field is set, and invalidateAll comes last so
        // the first executeBindings runs on a fully built binding with only the full-rebind bit
        // 0x20000.
        errorSecondListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        leftClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        participateClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        errorFirstListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    /**
     * Dispatches by callbackId: 1 runs the current error's retry action, 2 its close action, 3
     * triggers presenter.progressLiveData then confirmLiveData, 4 triggers confirmLiveData then
     * sends participateEvent; any other id does nothing. For 1 and 2 a missing presenter,
     * errorText LiveData, error value or action ends the call quietly, so a click while no error
     * value is held has no effect.
     */
    @Override
    public final void onItemClick(View view, int callbackId) {
        // Set by whichever of the two error branches is taken and run once at the end, so ids 1
        // and 2 share the single invoke.
        Function0 action;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        return;
                    }
                    LotteryViewModel presenter = (LotteryViewModel) this.presenter;
                    if (presenter != null) {
                        // The keyboard is hidden (the base's confirmLiveData) before the participation is asked.
                        BindingAdapters.triggerEvent(presenter.confirmLiveData);
                        // The value sent is true only when hasPhone holds Boolean.TRUE; a null or
                        // false value sends false, so before hasPhone has any value the event
                        // carries false.
                        BindingAdapters.sendEvent(presenter.participateEvent, Intrinsics.areEqual(presenter.hasPhone.getValue(), Boolean.TRUE));
                    }
                    return;
                }
                // Id 3 uses only members declared for BaseViewModel, so the presenter is held as
                // that type; a null presenter makes the click do nothing.
                BaseViewModel presenter = (LotteryViewModel) this.presenter;
                if (presenter != null) {
                    BindingAdapters.triggerEvent(presenter.progressLiveData);
                    BindingAdapters.triggerEvent(presenter.confirmLiveData);
                }
                return;
            }
            LotteryViewModel presenter = (LotteryViewModel) this.presenter;
            if (presenter == null) {
                return;
            }
            LiveData<?> errorLiveData = presenter.errorText;
            if (errorLiveData == null) {
                return;
            }
            ErrorHandlingData errorData = (ErrorHandlingData) errorLiveData.getValue();
            if (errorData == null) {
                return;
            }
            action = errorData.close;
            if (action == null) {
                return;
            }
        } else {
            LotteryViewModel presenter = (LotteryViewModel) this.presenter;
            if (presenter == null) {
                return;
            }
            LiveData<?> errorLiveData = presenter.errorText;
            if (errorLiveData == null) {
                return;
            }
            ErrorHandlingData errorData = (ErrorHandlingData) errorLiveData.getValue();
            if (errorData == null) {
                return;
            }
            // The same error value carries both actions: id 1 picks retry here and id 2 picks
            // close above.
            action = errorData.retry;
            if (action == null) {
                return;
            }
        }
        action.invoke();
    }

    /**
     * True when this binding still has dirty bits or any of the four included bindings has pending
     * work; the flag check holds the lock, and the child checks run after it is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) this.topBarBinding).hasPendingBindings()) {
            return true;
        }
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        if (((StatusBindingBase) this.headerBinding).hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the dirty bits with 0x20000 alone rather than adding to them: each value mask in
     * executeBindings contains that bit, and it is the only bit that runs the one-time setup. Each
     * include is invalidated as well before a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        ((TabbedToolbarBinding) this.topBarBinding).invalidateAll();
        this.errorBinding.invalidateAll();
        ((StatusBindingBase) this.headerBinding).invalidateAll();
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on to every include, so their LiveData observers follow the same lifecycle
     * as this binding's own.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((TabbedToolbarBinding) this.topBarBinding).setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
        ((StatusBindingBase) this.headerBinding).setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Turns a change report for local field localFieldId into dirty bit 1 << localFieldId, the id
     * being the one given to updateLiveDataRegistration in executeBindings. Example: canSubmit is
     * registered as 0, so its change sets 0x1, which executeBindings maps to participateButton's
     * enabled state. A fieldId other than 0, or a localFieldId above 15, marks nothing and returns
     * false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        switch(localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        handled = true;
                    }
                }
                return handled;
            case 1 :
                return onChangeHeaderText(fieldId);
            case 2 :
                return onChangeFormBinding(fieldId);
            case 3 :
                return onChangeErrorData(fieldId);
            case 4 :
                return onChangeStatusText(fieldId);
            case 5 :
                return onChangeRulesText(fieldId);
            case 6 :
                return onChangeConsentState(fieldId);
            case 7 :
                return onChangeTopBarBinding(fieldId);
            case 8 :
                return onChangeParticipating(fieldId);
            case 9 :
                return onChangeLeftButtonEnabled(fieldId);
            case 10 :
                return onChangeSubtitle(fieldId);
            case 11 :
                return onChangePhoneWatcherData(fieldId);
            case 12 :
                return onChangePhoneNumber(fieldId);
            case 13 :
                return onChangeDataConfirmedState(fieldId);
            case 14 :
                return onChangeOrganState(fieldId);
            case 15 :
                return onChangeResultState(fieldId);
        }
        return false;
    }

    /**
     * errorText, registered as 15, sets bit 0x8000, which executeBindings reads under mask 0x38000
     * to refresh the error binding.
     */
    public final boolean onChangeResultState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * phoneErrorText, registered as 1, sets bit 0x2, and its value is written to headerText.
     */
    public final boolean onChangeHeaderText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFormBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * phoneStatus, registered as 3, sets bit 0x8, read under mask 0x30008.
     */
    public final boolean onChangeErrorData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * phoneErrorMessage, registered as 4, sets bit 0x10; that bit also makes hasPhone be read
     * (mask 0x30130), since statusText is visible only while hasPhone is false.
     */
    public final boolean onChangeStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * secondPhoneError, registered as 5, sets bit 0x20; like 0x10 it also makes hasPhone be read,
     * here for titleText's visibility.
     */
    public final boolean onChangeRulesText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * sectionTwoValid, registered as 6, sets bit 0x40, which ticks or clears consentCheckBox.
     */
    public final boolean onChangeConsentState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopBarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * hasPhone, registered as 8, sets bit 0x100, the widest trigger: it redoes the participate
     * label, the enabled and visible states of the form inputs and both phone error visibilities.
     */
    public final boolean onChangeParticipating(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * formValid, registered as 9, sets bit 0x200, which drives toolbarBinding's visible flag.
     */
    public final boolean onChangeLeftButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * subtitle, registered as 10, sets bit 0x400, read under mask 0x30400.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * secondPhoneStatus, registered as 11, sets bit 0x800, read under mask 0x30800.
     */
    public final boolean onChangePhoneWatcherData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * phone, registered as 12, sets bit 0x1000, and its value is written into phoneNumberInput.
     */
    public final boolean onChangePhoneNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * sectionOneValid, registered as 13, sets bit 0x2000, which ticks or clears
     * dataConfirmCheckBox.
     */
    public final boolean onChangeDataConfirmedState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * sectionThreeValid, registered as 14, sets bit 0x4000, which ticks or clears organCheckBox.
     */
    public final boolean onChangeOrganState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three steps: read the presenter values the dirty bits call for, registering their
     * LiveData again; derive flags such as notParticipating and the error message; then write only
     * the views whose masks were hit, ending with the includes' own pending bindings. After
     * construction the field only holds bits up to 0x20000; higher bits are set on the local copy
     * alone, as second-stage markers chosen from values read in this same pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // May be null; every read below then falls back to null or false, and passing null to
        // updateLiveDataRegistration drops any earlier observer for that id.
        LotteryViewModel presenter = (LotteryViewModel) this.presenter;
        boolean canSubmit = false;
        boolean hasMessageRes;
        InputState phoneStatusValue;
        Integer messageRes;
        String phoneErrorTextValue;
        boolean formValidValue;
        boolean hasError;
        String rules;
        TypBledu errorType;
        String subtitleValue;
        boolean secondActionMissing;
        boolean notParticipating;
        boolean hasPhoneValue;
        String secondPhoneValue;
        boolean inputsEnabled;
        InputState secondPhoneStatusValue;
        boolean sectionThreeChecked;
        LiveData<?> phoneErrorMessageLiveData;
        boolean sectionTwoChecked;
        LiveData<?> secondPhoneErrorLiveData;
        Tekst secondPhoneErrorValue;
        Tekst phoneErrorMessageValue;
        boolean sectionOneChecked;
        String participateText;
        // 0x3ff7b is every bit from 0x1 to 0x20000 except 0x4 and 0x80; when none of them is set,
        // the final else gives every value its default and no view of this layout is written
        // below, only the includes' pending bindings.
        if ((dirtyFlags & 0x3ff7bL) != 0) {
            // The rules text depends on presenter.lotteryData, a plain field rather than a
            // LiveData, so it is rebuilt only when the presenter is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                DaneLoterii lotteryData;
                if (presenter != null) {
                    lotteryData = presenter.lotteryData;
                } else {
                    lotteryData = null;
                }
                // The end date of lotteryData, or null when there is no data, goes through e_2.E,
                // and the result fills the format argument of the rules string.
                String rulesDate = com.bumptech.glide.e_2.E(lotteryData != null ? lotteryData.getDataZakonczenia() : null);
                rules = rulesText.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__zasady_loterii_wypunktowanie, rulesDate);
            } else {
                rules = null;
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<?> canSubmitLiveData;
                if (presenter != null) {
                    canSubmitLiveData = presenter.canSubmit;
                } else {
                    canSubmitLiveData = null;
                }
                // Registering under id 0 ties later canSubmit changes to bit 0x1 in r; safeUnbox
                // turns a null or unset value into false, so participateButton starts out
                // disabled.
                updateLiveDataRegistration(0, canSubmitLiveData);
                canSubmit = ViewDataBinding.safeUnbox(canSubmitLiveData != null ? (Boolean) canSubmitLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<?> phoneErrorTextLiveData;
                if (presenter != null) {
                    phoneErrorTextLiveData = presenter.phoneErrorText;
                } else {
                    phoneErrorTextLiveData = null;
                }
                updateLiveDataRegistration(1, phoneErrorTextLiveData);
                if (phoneErrorTextLiveData != null) {
                    phoneErrorTextValue = (String) phoneErrorTextLiveData.getValue();
                } else {
                    phoneErrorTextValue = null;
                }
            } else {
                phoneErrorTextValue = null;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<?> phoneStatusLiveData;
                if (presenter != null) {
                    phoneStatusLiveData = presenter.phoneStatus;
                } else {
                    phoneStatusLiveData = null;
                }
                updateLiveDataRegistration(3, phoneStatusLiveData);
                if (phoneStatusLiveData != null) {
                    phoneStatusValue = (InputState) phoneStatusLiveData.getValue();
                } else {
                    phoneStatusValue = null;
                }
            } else {
                phoneStatusValue = null;
            }
            // phoneErrorMessageLiveData and its value are declared outside this branch because the
            // 0x200000 step below may read them again.
            if ((dirtyFlags & 0x30010L) != 0) {
                if (presenter != null) {
                    phoneErrorMessageLiveData = presenter.phoneErrorMessage;
                } else {
                    phoneErrorMessageLiveData = null;
                }
                updateLiveDataRegistration(4, phoneErrorMessageLiveData);
                if (phoneErrorMessageLiveData != null) {
                    phoneErrorMessageValue = (Tekst) phoneErrorMessageLiveData.getValue();
                } else {
                    phoneErrorMessageValue = null;
                }
            } else {
                phoneErrorMessageLiveData = null;
                phoneErrorMessageValue = null;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (presenter != null) {
                    secondPhoneErrorLiveData = presenter.secondPhoneError;
                } else {
                    secondPhoneErrorLiveData = null;
                }
                updateLiveDataRegistration(5, secondPhoneErrorLiveData);
                if (secondPhoneErrorLiveData != null) {
                    secondPhoneErrorValue = (Tekst) secondPhoneErrorLiveData.getValue();
                } else {
                    secondPhoneErrorValue = null;
                }
            } else {
                secondPhoneErrorLiveData = null;
                secondPhoneErrorValue = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<?> sectionTwoLiveData;
                if (presenter != null) {
                    sectionTwoLiveData = presenter.sectionTwoValid;
                } else {
                    sectionTwoLiveData = null;
                }
                updateLiveDataRegistration(6, sectionTwoLiveData);
                sectionTwoChecked = ViewDataBinding.safeUnbox(sectionTwoLiveData != null ? (Boolean) sectionTwoLiveData.getValue() : null);
            } else {
                sectionTwoChecked = false;
            }
            // Mask 0x30130 adds 0x10 and 0x20 to hasPhone's own 0x100, since the visibility of
            // statusText and titleText needs notParticipating. Example: only phoneErrorMessage
            // changed, so the bits are 0x10; hasPhone is read, and if it is false 0x200000 is set
            // below, the message is read again and statusText is shown when it is non-null.
            if ((dirtyFlags & 0x30130L) != 0) {
                LiveData<?> hasPhoneLiveData;
                if (presenter != null) {
                    hasPhoneLiveData = presenter.hasPhone;
                } else {
                    hasPhoneLiveData = null;
                }
                updateLiveDataRegistration(8, hasPhoneLiveData);
                hasPhoneValue = ViewDataBinding.safeUnbox(hasPhoneLiveData != null ? (Boolean) hasPhoneLiveData.getValue() : null);
                if ((dirtyFlags & 0x30100L) != 0) {
                    dirtyFlags |= hasPhoneValue ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    // One of two label strings while hasPhone is true, the other while it is
                    // false.
                    participateText = participateButton.getResources().getString(hasPhoneValue ? pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__rezygnacja_przycisk : pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__wez_udzial_przycisk);
                } else {
                    participateText = null;
                }
                notParticipating = !hasPhoneValue;
                // 0x200000 marks that statusText may show its message; while hasPhone is true the
                // message stays hidden.
                if ((dirtyFlags & 0x30110L) != 0) {
                    if (notParticipating) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The same choice for secondPhoneError and titleText, with 0x2000000 meaning that
                // error may be shown.
                if ((dirtyFlags & 0x30120L) != 0) {
                    if (notParticipating) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    // The check boxes and phone inputs are usable only while hasPhone is false.
                    inputsEnabled = ViewDataBinding.safeUnbox(notParticipating);
                } else {
                    inputsEnabled = false;
                }
            } else {
                hasPhoneValue = false;
                participateText = null;
                notParticipating = false;
                inputsEnabled = false;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<?> formValidLiveData;
                if (presenter != null) {
                    formValidLiveData = presenter.formValid;
                } else {
                    formValidLiveData = null;
                }
                updateLiveDataRegistration(9, formValidLiveData);
                formValidValue = ViewDataBinding.safeUnbox(formValidLiveData != null ? (Boolean) formValidLiveData.getValue() : null);
            } else {
                formValidValue = false;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<?> subtitleLiveData;
                if (presenter != null) {
                    subtitleLiveData = presenter.subtitle;
                } else {
                    subtitleLiveData = null;
                }
                updateLiveDataRegistration(10, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitleValue = (String) subtitleLiveData.getValue();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<?> secondPhoneStatusLiveData;
                if (presenter != null) {
                    secondPhoneStatusLiveData = presenter.secondPhoneStatus;
                } else {
                    secondPhoneStatusLiveData = null;
                }
                updateLiveDataRegistration(11, secondPhoneStatusLiveData);
                if (secondPhoneStatusLiveData != null) {
                    secondPhoneStatusValue = (InputState) secondPhoneStatusLiveData.getValue();
                } else {
                    secondPhoneStatusValue = null;
                }
            } else {
                secondPhoneStatusValue = null;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<?> secondPhoneLiveData;
                if (presenter != null) {
                    secondPhoneLiveData = presenter.phone;
                } else {
                    secondPhoneLiveData = null;
                }
                updateLiveDataRegistration(12, secondPhoneLiveData);
                if (secondPhoneLiveData != null) {
                    secondPhoneValue = (String) secondPhoneLiveData.getValue();
                } else {
                    secondPhoneValue = null;
                }
            } else {
                secondPhoneValue = null;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<?> sectionOneLiveData;
                if (presenter != null) {
                    sectionOneLiveData = presenter.sectionOneValid;
                } else {
                    sectionOneLiveData = null;
                }
                updateLiveDataRegistration(13, sectionOneLiveData);
                sectionOneChecked = ViewDataBinding.safeUnbox(sectionOneLiveData != null ? (Boolean) sectionOneLiveData.getValue() : null);
            } else {
                sectionOneChecked = false;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<?> sectionThreeLiveData;
                if (presenter != null) {
                    sectionThreeLiveData = presenter.sectionThreeValid;
                } else {
                    sectionThreeLiveData = null;
                }
                updateLiveDataRegistration(14, sectionThreeLiveData);
                sectionThreeChecked = ViewDataBinding.safeUnbox(sectionThreeLiveData != null ? (Boolean) sectionThreeLiveData.getValue() : null);
            } else {
                sectionThreeChecked = false;
            }
            // Set by the errorText bit 0x8000 or by the presenter and full-rebind bits.
            long errorDataFlags = dirtyFlags & 0x38000L;
            if (errorDataFlags != 0) {
                LiveData<?> errorLiveData;
                if (presenter != null) {
                    errorLiveData = presenter.errorText;
                } else {
                    errorLiveData = null;
                }
                updateLiveDataRegistration(15, errorLiveData);
                ErrorHandlingData errorData;
                if (errorLiveData != null) {
                    errorData = (ErrorHandlingData) errorLiveData.getValue();
                } else {
                    errorData = null;
                }
                Function0 secondAction;
                if (errorData != null) {
                    // Without error data all three stay null, so the error binding gets no message
                    // and false for both setShowClose and setShowPrimary.
                    messageRes = errorData.retryText;
                    secondAction = errorData.close;
                    errorType = errorData.error;
                } else {
                    messageRes = null;
                    errorType = null;
                    secondAction = null;
                }
                hasError = errorData != null;
                hasMessageRes = messageRes != null;
                secondActionMissing = secondAction == null;
                // 0x800000 is set only here, when a retry text resource exists, and it alone makes
                // the message string be resolved below.
                if (errorDataFlags != 0) {
                    if (hasMessageRes) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                hasError = false;
                messageRes = null;
                errorType = null;
                secondActionMissing = false;
                hasMessageRes = false;
            }
        } else {
            sectionThreeChecked = false;
            sectionOneChecked = false;
            formValidValue = false;
            hasError = false;
            subtitleValue = null;
            participateText = null;
            hasPhoneValue = false;
            messageRes = null;
            notParticipating = false;
            phoneErrorMessageValue = null;
            secondPhoneErrorValue = null;
            hasMessageRes = false;
            canSubmit = false;
            phoneStatusValue = null;
            phoneErrorTextValue = null;
            rules = null;
            secondPhoneErrorLiveData = null;
            inputsEnabled = false;
            phoneErrorMessageLiveData = null;
            secondPhoneStatusValue = null;
            secondPhoneValue = null;
            secondActionMissing = false;
            sectionTwoChecked = false;
            errorType = null;
        }
        boolean showPhoneErrorMessage;
        // Runs only when hasPhone is false and a phone-message bit is dirty; the message counts as
        // shown just when its value is non-null.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (presenter != null) {
                phoneErrorMessageLiveData = presenter.phoneErrorMessage;
            }
            updateLiveDataRegistration(4, phoneErrorMessageLiveData);
            if (phoneErrorMessageLiveData != null) {
                phoneErrorMessageValue = (Tekst) phoneErrorMessageLiveData.getValue();
            }
            showPhoneErrorMessage = phoneErrorMessageValue != null;
        } else {
            showPhoneErrorMessage = false;
        }
        boolean hasSecondPhoneError;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (presenter != null) {
                secondPhoneErrorLiveData = presenter.secondPhoneError;
            }
            updateLiveDataRegistration(5, secondPhoneErrorLiveData);
            if (secondPhoneErrorLiveData != null) {
                secondPhoneErrorValue = (Tekst) secondPhoneErrorLiveData.getValue();
            }
            hasSecondPhoneError = secondPhoneErrorValue != null;
        } else {
            hasSecondPhoneError = false;
        }
        String messageText;
        // messageRes is non-null whenever 0x800000 is set, so safeUnbox yields a real resource id,
        // resolved through the root view's context.
        if ((dirtyFlags & 0x800000L) != 0) {
            int messageId = ViewDataBinding.safeUnbox(messageRes);
            messageText = mRoot.getContext().getString(messageId);
        } else {
            messageText = null;
        }
        // 0x30110 covers the bits that reach statusText's visibility; while hasPhone is true the
        // message stays hidden whatever its value.
        long phoneMessageFlags = dirtyFlags & 0x30110L;
        if (phoneMessageFlags != 0) {
            if (!notParticipating) {
                showPhoneErrorMessage = false;
            }
        } else {
            showPhoneErrorMessage = false;
        }
        long errorFlags = dirtyFlags & 0x38000L;
        // The error binding gets null as its message when the error carries no retry text
        // resource.
        String message = errorFlags != 0 && hasMessageRes ? messageText : null;
        long secondPhoneErrorFlags = dirtyFlags & 0x30120L;
        // titleText shows secondPhoneError only while hasPhone is false and the error is non-null.
        boolean showSecondPhoneError = secondPhoneErrorFlags != 0 && notParticipating ? hasSecondPhoneError : false;
        // 0x20000 comes only from invalidateAll, so the static texts, listeners and text watchers
        // are set once per invalidation; setting a new presenter alone (0x10000) does not run this
        // block.
        if ((dirtyFlags & 0x20000L) != 0) {
            ViewUtils.setupToolbar(rootLayout, 80);
            this.toolbarBinding.setEnabledFlag(true);
            this.errorBinding.setSecondButtonListener(this.errorFirstListener);
            this.errorBinding.setFirstButtonListener(this.errorSecondListener);
            BindingAdapters.setText(dataConfirmCheckBox, dataConfirmCheckBox.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__potwierdzenie_danych));
            app.util.CommonUtils.setListeners(dataConfirmCheckBox, null, onFirstCheckChanged);
            BindingAdapters.setText(consentCheckBox, consentCheckBox.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__wyrazenie_zgody));
            app.util.CommonUtils.setListeners(consentCheckBox, null, onSecondCheckChanged);
            BindingAdapters.setText(organCheckBox, organCheckBox.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__potwierdzenie_nie_bycia_czlonkiem_organow_realizatora));
            app.util.CommonUtils.setListeners(organCheckBox, null, onThirdCheckChanged);
            BindingAdapters.setText(requiredFieldsText, requiredFieldsText.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__pola_wymagane));
            leftButton.setOnClickListener(leftClickListener);
            participateButton.setOnClickListener(participateClickListener);
            BindingAdapters.setText(phoneNumberLabel, phoneNumberLabel.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__numer_telefonu));
            BindingAdapters.setText(repeatPhoneLabel, repeatPhoneLabel.getResources().getString(pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__powtorz_numer_telefonu));
            BindingAdapters.addTextWatcher((NumerTelefonuEditText) this.phoneNumberInput, phoneTextWatcher);
            BindingAdapters.addTextWatcher((NumerTelefonuEditText) this.repeatPhoneNumberInput, repeatPhoneTextWatcher);
            StatusBindingBase header = (StatusBindingBase) this.headerBinding;
            CommonUtils.setTextFromResource(mRoot, pl.gov.bellano.mojeikp.R.string.loteria_czterdziesci_plus__naglowek, header);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // formValid controls toolbarBinding's visible flag; without a presenter it is false.
            this.toolbarBinding.setVisibleFlag(formValidValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            com.bumptech.glide.d_2.U(titleText, secondPhoneErrorValue);
        }
        if (secondPhoneErrorFlags != 0) {
            ViewBindingAdapters.setVisible(titleText, showSecondPhoneError);
        }
        // setShowClose gets whether error data exists and setShowPrimary whether its close action
        // is null, followed by the resolved message and the error type.
        if (errorFlags != 0) {
            this.errorBinding.setShowClose(hasError);
            this.errorBinding.setMessage(message);
            this.errorBinding.setErrorType(errorType);
            this.errorBinding.setShowPrimary(secondActionMissing);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            BindingAdapters.setText(subtitleText, subtitleValue);
            BindingAdapters.setText((NumerTelefonuEditText) this.repeatPhoneNumberInput, subtitleValue);
        }
        // subtitleText is visible while hasPhone is true, the check boxes, phone labels and phone
        // fields are enabled or visible only while it is false, and the button label follows the
        // same flag.
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewBindingAdapters.setVisible(subtitleText, hasPhoneValue);
            dataConfirmCheckBox.setEnabled(inputsEnabled);
            consentCheckBox.setEnabled(inputsEnabled);
            organCheckBox.setEnabled(inputsEnabled);
            BindingAdapters.setText(participateButton, participateText);
            ViewBindingAdapters.setVisible(phoneNumberLabel, inputsEnabled);
            ViewBindingAdapters.setVisible(repeatPhoneLabel, inputsEnabled);
            ViewBindingAdapters.setVisible((NumerTelefonuEditText) this.phoneNumberInput, inputsEnabled);
            ViewBindingAdapters.setVisible((NumerTelefonuEditText) this.repeatPhoneNumberInput, inputsEnabled);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            app.util.CommonUtils.setChecked(dataConfirmCheckBox, sectionOneChecked);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            app.util.CommonUtils.setChecked(consentCheckBox, sectionTwoChecked);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            app.util.CommonUtils.setChecked(organCheckBox, sectionThreeChecked);
        }
        // The participate button is enabled from canSubmit alone, independent of the check boxes.
        if ((dirtyFlags & 0x30001L) != 0) {
            participateButton.setEnabled(canSubmit);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingAdapters.setText(rulesText, rules);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            BindingAdapters.setText(headerText, phoneErrorTextValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            com.bumptech.glide.d_2.U(statusText, phoneErrorMessageValue);
        }
        // statusText's visibility is written whenever a 0x30110 bit is dirty, even when its text
        // was not read again, so a change of hasPhone alone can hide or show it.
        if (phoneMessageFlags != 0) {
            ViewBindingAdapters.setVisible(statusText, showPhoneErrorMessage);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            BindingAdapters.setText((NumerTelefonuEditText) this.phoneNumberInput, secondPhoneValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            com.bumptech.glide.c_2.r0((NumerTelefonuEditText) this.phoneNumberInput, secondPhoneStatusValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            com.bumptech.glide.c_2.r0((NumerTelefonuEditText) this.repeatPhoneNumberInput, phoneStatusValue);
        }
        ((TabbedToolbarBinding) this.topBarBinding).executePendingBindings();
        // The includes run their own pending work last, in the same order as in invalidateAll, so
        // one pass also refreshes them.
        this.errorBinding.executePendingBindings();
        ((StatusBindingBase) this.headerBinding).executePendingBindings();
        this.toolbarBinding.executePendingBindings();
    }

    /**
     * Only variable id 91 is accepted: it stores the presenter, sets bit 0x10000 so the next pass
     * reads and registers every presenter value again, notifies observers of property 91 and asks
     * for a rebind. A value of another type makes the cast throw ClassCastException; any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (91 == variableId) {
            this.presenter = (LotteryViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
