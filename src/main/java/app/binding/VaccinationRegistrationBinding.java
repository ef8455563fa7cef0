/*
 * Binds the vaccination registration summary layout to a ReservationViewModel and handles its
 * clicks. Setting variable 91 through x stores the view model and marks bit 0x40. Observed live
 * data (loading, error, edit mode) and included bindings mark other bits through r, and o marks
 * 0x80 for the first full pass. f takes and clears dirtyFlags under the lock, recomputes texts and
 * visibility only for groups whose bits are set, writes them to the views, then calls g on every
 * included binding. onClick maps listener numbers 1 to 4 to retry, close, the leave dialog and
 * launching the registration.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.z_2;

import java.util.Date;

import app.flow2.BindingAdapters;
import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import app.error2.ErrorHandlingData;
import app.nearby.VaccinationTextMapper;
import navargs.NavArgsHelper;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.SkroconeDaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import ui.adapters.ViewExtensionsKt;
import drawables.DrawableUtils;
import app.vaccination.RegistrationSuccessContinuationKt;
import app.vaccination.ReservationViewModel;
import adapters.ViewBindingAdapters;

/**
 * Each z_2 listener built in the constructor is given this instance together with a number from 1
 * to 4 that matches an onClick case.
 */
public final class VaccinationRegistrationBinding extends AbstractLayoutBinding implements OnItemClickListener {
    // AbstractLayoutBinding's included layouts under this layout's names (the super call's order), and
    // the layout variable.
    public final Object sectionBinding = topBar;
    public final Object titleView = primaryText;
    public final Object subtitleView = secondaryText;
    /**
     * The ReservationViewModel set through x. f and onClick cast it back, and a null value makes
     * onClick do nothing and makes f use null or false for every derived value.
     */
    public Object cachedValue;

    /**
     * Describes the included layouts and the 28 binding slots; the static block below fills it.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    /**
     * Maps the two id-only views to slots 26 and 27. Both are only handed to the superclass
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    // Bits of observed fields and variables that changed since the last rebind.
    public long dirtyFlags = -1L;

    /**
     * Slot 25. It is set to full screen once on the 0x80 pass, and its loading state is written
     * whenever bit 0x1, 0x40 or 0x80 is set.
     */
    public final BooleanBindingBase loadingView;

    public final TextView vaccineNameView;

    /**
     * Slot 23. It gets its icon once, and its title switches between the edit and normal header
     * strings depending on hasWizytaSer.
     */
    public final StatusBindingBase header;

    public final TextView facilityView;

    public final TextView addressView;

    /**
     * Shown only while not in edit mode, so contact details are hidden when hasWizytaSer holds
     * true.
     */
    public final LinearLayout contactLayout;

    public final TextView emailLabel;

    /**
     * Shown only when the contact details have a non-null email; an empty string still counts as
     * present.
     */
    public final TextView emailView;

    public final TextView phoneLabel;

    /**
     * Shown only when a phone number is present; the text is passed through formatNumber first.
     */
    public final TextView phoneView;

    /**
     * Gets listener number 3 (mSaveListenerF), so a tap runs onClick case 3.
     */
    public final MaterialButton messageButton;

    /**
     * Gets listener number 4 (mCancelListenerF), so a tap runs onClick case 4 and launches the
     * registration.
     */
    public final MaterialButton reserveButton;

    public final TextView sectionTitle;

    /**
     * Slot 24, the step view, which is set to step 3 of 3 on the first pass.
     */
    public final ImageButtonBinding2 addButtonBinding;

    public final LinearLayout detailsLayout;

    /**
     * Shows the text from VaccinationTextMapper.toDisplayText for the slot, and is visible only
     * when that text is non-null.
     */
    public final TextView noticeView;

    /**
     * Shows the slot's getNazwaSpecjalnosci value, and is visible only when that value is non-null
     * and not blank.
     */
    public final TextView noteView;

    public final TextView dateView;

    public final TextView hoursView;

    /**
     * Visible only when the vaccine's nazwaPreparatu is non-null and contains a non-whitespace
     * character.
     */
    public final LinearLayout vaccineSection;

    /**
     * Number 2. It becomes the error tile's close action, and onClick case 2 runs the error's
     * close callback.
     */
    public final z_2 mStartDateListenerF;

    /**
     * Number 3. It is attached to messageButton and leads to onClick case 3.
     */
    public final z_2 mSaveListenerF;

    /**
     * Number 4. It is attached to reserveButton and leads to onClick case 4.
     */
    public final z_2 mCancelListenerF;

    /**
     * Number 1. It becomes the error tile's retry action, and onClick case 1 runs the error's
     * retry callback.
     */
    public final z_2 mEndDateListenerF;

    static {
        // Slots 20 and 25 (sectionBinding and loadingView) are included under slot 0. Slots 21 to
        // 23 (titleView, subtitleView and header) are included under slot 1, and slot 24
        // (addButtonBinding) under slot 3.
        INCLUDED_LAYOUTS = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        String[] includes = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[] { 20, 25 }, new int[] {pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.widok_ladowania}, includes);
        String[] tileIncludes = new String[]{"kafelek_bledu", "widok_kafelka_uwaga", "widok_naglowek"};
        INCLUDED_LAYOUTS.setIncludes(1, new int[] { 21, 22, 23 }, new int[] {pl.gov.bellano.mojeikp.R.layout.kafelek_bledu, pl.gov.bellano.mojeikp.R.layout.widok_kafelka_uwaga, pl.gov.bellano.mojeikp.R.layout.widok_naglowek}, tileIncludes);
        String[] stepIncludes = new String[]{"widok_kroku"};
        INCLUDED_LAYOUTS.setIncludes(3, new int[] { 24 }, new int[] {pl.gov.bellano.mojeikp.R.layout.widok_kroku}, stepIncludes);
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(pl.gov.bellano.mojeikp.R.id.scroll, 26);
        VIEW_IDS.put(pl.gov.bellano.mojeikp.R.id.dolnaBelka, 27);
    }

    /**
     * Passes root, the slot count 28 and both tables to q, then hands the resulting array to the
     * private constructor, whose indexes must match the tables above.
     */
    public VaccinationRegistrationBinding(View root) {
        this(root, androidx.databinding.n_2.q(root, 28, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    /**
     * Slot 0 is the root layout, slots 1 to 19 are plain views, 20 to 25 are included bindings,
     * and 26 and 27 are the id-mapped views given to the superclass.
     */
    private VaccinationRegistrationBinding(View root, Object[] bindings) {
        super(null, root, 6, (LinearLayout) bindings[27], (TabbedToolbarBinding) bindings[20], (ErrorDialogBinding) bindings[21], (TextPairBinding2) bindings[22], (NestedScrollView) bindings[26]);
        androidx.databinding.n_2 topBar = (TabbedToolbarBinding) this.sectionBinding;
        if (topBar != null) {
            topBar.j = this;
        }
        androidx.databinding.n_2 errorTile = (ErrorDialogBinding) this.titleView;
        if (errorTile != null) {
            errorTile.j = this;
        }
        androidx.databinding.n_2 noticeTile = (TextPairBinding2) this.subtitleView;
        if (noticeTile != null) {
            noticeTile.j = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        this.loadingView = (BooleanBindingBase) bindings[25];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.vaccineNameView = (TextView) bindings[10];
        this.vaccineNameView.setTag(null);
        this.header = (StatusBindingBase) bindings[23];
        if (this.header != null) {
            this.header.j = this;
        }
        this.facilityView = (TextView) bindings[11];
        this.facilityView.setTag(null);
        this.addressView = (TextView) bindings[12];
        this.addressView.setTag(null);
        this.contactLayout = (LinearLayout) bindings[13];
        this.contactLayout.setTag(null);
        this.emailLabel = (TextView) bindings[14];
        this.emailLabel.setTag(null);
        this.emailView = (TextView) bindings[15];
        this.emailView.setTag(null);
        this.phoneLabel = (TextView) bindings[16];
        this.phoneLabel.setTag(null);
        this.phoneView = (TextView) bindings[17];
        this.phoneView.setTag(null);
        this.messageButton = (MaterialButton) bindings[18];
        this.messageButton.setTag(null);
        this.reserveButton = (MaterialButton) bindings[19];
        this.reserveButton.setTag(null);
        this.sectionTitle = (TextView) bindings[2];
        this.sectionTitle.setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        this.addButtonBinding = (ImageButtonBinding2) bindings[24];
        if (this.addButtonBinding != null) {
            this.addButtonBinding.j = this;
        }
        this.detailsLayout = (LinearLayout) bindings[4];
        this.detailsLayout.setTag(null);
        this.noticeView = (TextView) bindings[5];
        this.noticeView.setTag(null);
        this.noteView = (TextView) bindings[6];
        this.noteView.setTag(null);
        this.dateView = (TextView) bindings[7];
        this.dateView.setTag(null);
        this.hoursView = (TextView) bindings[8];
        this.hoursView.setTag(null);
        this.vaccineSection = (LinearLayout) bindings[9];
        this.vaccineSection.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // root can look it up.
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // The first number of each listener is the onClick case it leads to; check that number,
        // not the field name, when rewiring a button.
        this.mStartDateListenerF = new z_2(2, 2, this);
        this.mSaveListenerF = new z_2(3, 2, this);
        this.mCancelListenerF = new z_2(4, 2, this);
        this.mEndDateListenerF = new z_2(1, 2, this);
        // Comes last because it marks 0x80 and calls o on each included binding, and those fields
        // must already be assigned.
        o();
    }

    /**
     * Each case reads the view model from cachedValue and returns when it is null; any idx outside
     * 1 to 4 does nothing. Cases 1 and 2 also stop when errorState or its current value is null,
     * so retry and close act only while an error value is present.
     */
    @Override
    public final void onClick(View view, int idx) {
        kotlin.jvm.functions.Function0 action;
        switch (idx) {
            case 1 : {
                ReservationViewModel reservationViewModel = (ReservationViewModel) cachedValue;
                if (reservationViewModel == null) {
                    return;
                }
                androidx.lifecycle.p0_2 liveData = reservationViewModel.errorState;
                if (liveData == null) {
                    return;
                }
                ErrorHandlingData errorHandlingData = (ErrorHandlingData) liveData.getValue();
                if (errorHandlingData == null) {
                    return;
                }
                // A null retry callback simply ends the case without any action.
                action = errorHandlingData.retry;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 4 : {
                ReservationViewModel reservationViewModel = (ReservationViewModel) cachedValue;
                if (reservationViewModel != null) {
                    // errorState goes through clearValue before the launch, so whatever that does
                    // happens before the registration coroutine starts. The resulting job and
                    // loadingState are then given to launchWithReset.
                    BindingAdapters.clearValue(reservationViewModel.errorState);
                    // The scope argument is ignored; only the view model and the continuation
                    // reach RegistrationSuccessContinuation.
                    kotlin.jvm.functions.Function2<Object, Object, Object> registrationSuccessContinuation = (scope, continuation) -> RegistrationSuccessContinuationKt.RegistrationSuccessContinuation(reservationViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                    BaseViewModel.launchWithReset(reservationViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, registrationSuccessContinuation), reservationViewModel.loadingState);
                }
                break;
            }
            case 3 : {
                BaseViewModel reservationViewModel = (ReservationViewModel) cachedValue;
                if (reservationViewModel != null) {
                    // The leave-confirmation dialog with request code 568, on which the view model cancels the reservation.
                    BindingAdapters.setValue(reservationViewModel.messageLiveData, dialogs.DialogsKt.dialogOf(568));
                }
                break;
            }
            case 2 : {
                ReservationViewModel reservationViewModel = (ReservationViewModel) cachedValue;
                if (reservationViewModel == null) {
                    return;
                }
                androidx.lifecycle.p0_2 liveData = reservationViewModel.errorState;
                if (liveData == null) {
                    return;
                }
                ErrorHandlingData errorHandlingData = (ErrorHandlingData) liveData.getValue();
                if (errorHandlingData == null) {
                    return;
                }
                action = errorHandlingData.close;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
        }
    }

    /**
     * Bits of dirtyFlags: 0x1 is loadingState, 0x2 is the titleView binding, 0x4 is
     * sectionBinding, 0x8 is errorState, 0x10 is hasWizytaSer, 0x20 is the subtitleView binding,
     * 0x40 is a new view model and 0x80 is the first pass. The groups below run when their masks
     * overlap: 0xc1 loading, 0xc0 slot details, 0xc8 error, 0xd0 edit mode and 0x80 one-time
     * setup. Bits 0x2, 0x4 and 0x20 are in none of these masks, so for them only the closing g
     * calls run.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and cleared inside one lock. A bit that r sets while this pass runs
        // lands in the cleared field and is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReservationViewModel reservationViewModel = (ReservationViewModel) this.cachedValue;
        boolean loading;
        int hasNote;
        int hasVaccineName;
        String note;
        boolean hasEmail;
        boolean errorShown;
        String headerTitle;
        String dateText;
        String sectionTitleText;
        String facilityName;
        String vaccineName;
        String hoursText;
        Tekst notice;
        boolean noteFallback;
        boolean hasNotice;
        String noticeTitle;
        boolean contactVisible;
        String addressText;
        String email;
        TypBledu errorType;
        CharSequence phoneText;
        boolean hasPhone;
        // 0xd9 joins every group's bits. When none are set, the else branch below sets every
        // derived value to null or false.
        if ((0xd9L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.p0_2 loadingState;
                if (reservationViewModel != null) {
                    loadingState = reservationViewModel.loadingState;
                } else {
                    loadingState = null;
                }
                // Local field id 0 pairs this live data with case 0 of r, which marks bit 0x1.
                y(0, loadingState);
                loading = androidx.databinding.n_2.v(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                loading = false;
            }
            long detailsChanged = dirtyFlags & 0xc0L;
            if (detailsChanged != 0L) {
                SkroconeDaneKontaktowe contactDetails;
                TerminRejestracjiNaSzczepienie slot;
                int titleNumber;
                if (reservationViewModel != null) {
                    contactDetails = reservationViewModel.formData.getDaneKontaktowe();
                    slot = reservationViewModel.terminal;
                    // durationMinutes is formatted into the notice title below. For example, 15
                    // gives that string the integer 15, and a missing view model gives it 0.
                    titleNumber = reservationViewModel.durationMinutes;
                } else {
                    titleNumber = 0;
                    contactDetails = null;
                    slot = null;
                }
                String phoneNumber;
                if (contactDetails != null) {
                    email = contactDetails.getEmail();
                    phoneNumber = contactDetails.getTelefon();
                } else {
                    phoneNumber = null;
                    email = null;
                }
                Szczepienie vaccination;
                AdresPlacowkiMedycznejSer address;
                String hours;
                Date date;
                if (slot != null) {
                    vaccination = slot.szczepionka;
                    address = slot.getDaneLokalizacyjneMus();
                    hours = slot.getCzasRozpoczecia();
                    facilityName = slot.getNazwaMus();
                    note = slot.getNazwaSpecjalnosci();
                    date = slot.getDataSlotu();
                } else {
                    address = null;
                    hours = null;
                    date = null;
                    facilityName = null;
                    note = null;
                    vaccination = null;
                }
                notice = VaccinationTextMapper.toDisplayText(slot);
                noticeTitle = this.e.getResources().getString(pl.gov.bellano.mojeikp.R.string.rejestracja_na_szczepienie__komunikat_rezerwacji_wizyty_tytul, Integer.valueOf(titleNumber));
                // Both flags test only for null, so an empty email or phone string still shows its
                // label and value.
                hasEmail = email != null;
                hasPhone = phoneNumber != null;
                phoneText = util.ViewUtils.formatNumber(phoneNumber);
                addressText = DrawableUtils.formatAddress(address);
                Resources resources = hoursView.getResources();
                // Starts at 1 and drops to 0 only when the vaccine name turns out to be null.
                hasVaccineName = 1;
                hoursText = resources.getString(pl.gov.bellano.mojeikp.R.string.ogolny__godziny, hours);
                if (note != null) {
                    hasNote = 1;
                } else {
                    hasNote = 0;
                }
                dateText = com.bumptech.glide.e_2.E(date);
                hasNotice = notice != null;
                // Inside this block detailsChanged is always nonzero, so one bit is always added:
                // 0x2000 for a non-null note and 0x1000 for a null one. Only 0x2000 lets the blank
                // check on the note run.
                if (detailsChanged != 0L) {
                    dirtyFlags |= hasNote != 0 ? 8192L : 4096L;
                }
                if (vaccination != null) {
                    vaccineName = vaccination.nazwaPreparatu;
                } else {
                    vaccineName = null;
                }
                if (vaccineName == null) {
                    hasVaccineName = 0;
                }
                // In the same way, 0x800 marks a non-null vaccine name and 0x400 a null one; only
                // 0x800 lets the blank check on the name run.
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= hasVaccineName != 0 ? 2048L : 1024L;
                }
            } else {
                hasNote = 0;
                hasVaccineName = 0;
                hasEmail = false;
                hasPhone = false;
                hasNotice = false;
                noticeTitle = null;
                vaccineName = null;
                hoursText = null;
                notice = null;
                addressText = null;
                dateText = null;
                note = null;
                phoneText = null;
                facilityName = null;
                email = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.p0_2 errorState;
                if (reservationViewModel != null) {
                    errorState = reservationViewModel.errorState;
                } else {
                    errorState = null;
                }
                // Local field id 3 pairs errorState with case 3 of r, which marks bit 0x8.
                y(3, errorState);
                ErrorHandlingData errorHandlingData;
                if (errorState != null) {
                    errorHandlingData = (ErrorHandlingData) errorState.getValue();
                } else {
                    errorHandlingData = null;
                }
                // The tile counts as shown whenever a value is present, even if that value's error
                // field is null, so errorType may be null while errorShown is true.
                errorShown = errorHandlingData != null;
                if (errorHandlingData != null) {
                    errorType = errorHandlingData.error;
                } else {
                    errorType = null;
                }
            } else {
                errorShown = false;
                errorType = null;
            }
            long editModeChanged = dirtyFlags & 0xd0L;
            if (editModeChanged != 0L) {
                androidx.lifecycle.p0_2 editMode;
                if (reservationViewModel != null) {
                    editMode = reservationViewModel.hasWizytaSer;
                } else {
                    editMode = null;
                }
                // Local field id 4 pairs hasWizytaSer with case 4 of r, which marks bit 0x10.
                y(4, editMode);
                boolean editing = androidx.databinding.n_2.v(editMode != null ? (Boolean) editMode.getValue() : null);
                if (editModeChanged != 0L) {
                    long withTitleFlags;
                    long sectionFlags;
                    if (editing) {
                        withTitleFlags = dirtyFlags | 0x200L;
                        sectionFlags = 32768L;
                    } else {
                        withTitleFlags = dirtyFlags | 0x100L;
                        sectionFlags = 16384L;
                    }
                    dirtyFlags = withTitleFlags | sectionFlags;
                }
                // Both the header and the section title come in an edit variant and a normal
                // variant, chosen by the same editing flag.
                if (editing) {
                    headerTitle = this.e.getResources().getString(pl.gov.bellano.mojeikp.R.string.rejestracja_na_szczepienie__edycja_naglowek);
                } else {
                    headerTitle = this.e.getResources().getString(pl.gov.bellano.mojeikp.R.string.rejestracja_na_szczepienie__naglowek);
                }
                boolean notEditing = !editing;
                Resources resources;
                int titleId;
                if (editing) {
                    resources = sectionTitle.getResources();
                    titleId = pl.gov.bellano.mojeikp.R.string.rejestracja_na_szczepienie__edycja_tytul_sekcji;
                } else {
                    resources = sectionTitle.getResources();
                    titleId = pl.gov.bellano.mojeikp.R.string.rejestracja_na_szczepienie__tytul_sekcji;
                }
                sectionTitleText = resources.getString(titleId);
                // contactVisible is derived from notEditing, so the contact block follows the
                // opposite of edit mode.
                contactVisible = androidx.databinding.n_2.v(notEditing);
            } else {
                contactVisible = false;
                headerTitle = null;
                sectionTitleText = null;
            }
            // noteFallback is false in every branch, so a null note always leaves noteView hidden.
            noteFallback = false;
        } else {
            errorShown = false;
            hasNote = 0;
            hasVaccineName = 0;
            hasEmail = false;
            hasPhone = false;
            noteFallback = false;
            contactVisible = false;
            loading = false;
            hasNotice = false;
            errorType = null;
            facilityName = null;
            noticeTitle = null;
            email = null;
            vaccineName = null;
            addressText = null;
            phoneText = null;
            note = null;
            notice = null;
            dateText = null;
            hoursText = null;
            headerTitle = null;
            sectionTitleText = null;
        }
        // Not-blank check on the vaccine name (null counts as not blank).
        boolean vaccineNameNotBlank;
        // The loop steps by code point, using charCount so that a surrogate pair counts as one
        // step. Reaching the end without finding a non-whitespace code point means blank. For
        // example, "  " and "" are both blank and hide the section, while " X" stops at X and is
        // not blank.
        if ((dirtyFlags & 0x800L) != 0L) {
            boolean vaccineNameBlank;
            checkVaccineName: {
                if (vaccineName != null) {
                    int length = vaccineName.length();
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            vaccineNameBlank = true;
                            break checkVaccineName;
                        }
                        int codePoint = vaccineName.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            break;
                        }
                        index = Character.charCount(codePoint) + index;
                    }
                }
                vaccineNameBlank = false;
            }
            vaccineNameNotBlank = !vaccineNameBlank;
        } else {
            vaccineNameNotBlank = false;
        }
        // Not-blank check on the note (null counts as not blank).
        boolean noteNotBlank;
        // The same check, run only when 0x2000 was added above, that is on a details pass with a
        // non-null note.
        if ((dirtyFlags & 0x2000L) != 0L) {
            boolean noteBlank;
            checkNote: {
                if (note != null) {
                    int length = note.length();
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            noteBlank = true;
                            break checkNote;
                        }
                        int codePoint = note.codePointAt(index);
                        if (!Character.isWhitespace(codePoint)) {
                            break;
                        }
                        index = Character.charCount(codePoint) + index;
                    }
                }
                noteBlank = false;
            }
            noteNotBlank = !noteBlank;
        } else {
            noteNotBlank = false;
        }
        long detailsDirty = dirtyFlags & 0xc0L;
        boolean vaccineSectionVisible;
        boolean noteVisible;
        if (detailsDirty != 0L) {
            // Example: the note "A" gives hasNote 1 and bit 0x2000, is not blank and is shown. A
            // note of "  " is blank and hidden. A null note gives hasNote 0 and falls back to
            // noteFallback, which is false.
            noteVisible = hasNote != 0 ? noteNotBlank : noteFallback;
            vaccineSectionVisible = hasVaccineName == 0 ? false : vaccineNameNotBlank;
        } else {
            noteVisible = false;
            vaccineSectionVisible = false;
        }
        // One-time setup that runs only on the 0x80 pass: listeners 1 and 2 on the error tile, 3
        // and 4 on the buttons, the fixed notice text, the header icon, step 3 of 3 and layout
        // transitions. Setting a new view model marks 0x40, not 0x80, so none of this repeats.
        if ((dirtyFlags & 0x80L) != 0L) {
            ((ErrorDialogBinding) titleView).setOnRetryClick(mEndDateListenerF);
            ((ErrorDialogBinding) titleView).setOnCloseClick(mStartDateListenerF);
            ((TextPairBinding2) this.subtitleView).setContent(this.e.getResources().getString(pl.gov.bellano.mojeikp.R.string.rejestracja_na_szczepienie__komunikat_rezerwacji_wizyty_tresc));
            loadingView.setFullScreen(true);
            StatusBindingBase headerBinding = header;
            NavArgsHelper.setHeaderIcon(this.e, pl.gov.bellano.mojeikp.R.drawable.ic_umow_wizyte, headerBinding);
            messageButton.setOnClickListener(mSaveListenerF);
            reserveButton.setOnClickListener(mCancelListenerF);
            addButtonBinding.setStep(3);
            addButtonBinding.setStepCount(3);
            util.ViewUtils.setLayoutTransitionEnabled(detailsLayout, true);
        }
        // Error tile visibility and type follow errorState and are refreshed on bit 0x8, 0x40 or
        // 0x80.
        if ((dirtyFlags & 0xc8L) != 0L) {
            ((ErrorDialogBinding) titleView).setShown(errorShown);
            ((ErrorDialogBinding) titleView).setErrorType(errorType);
        }
        // Every slot-derived text and visibility is written together, so adding a new slot field
        // means computing it in the 0xc0 block above.
        if (detailsDirty != 0L) {
            ((TextPairBinding2) this.subtitleView).setTitle(noticeTitle);
            BindingAdapters.setText(vaccineNameView, vaccineName);
            BindingAdapters.setText(facilityView, facilityName);
            BindingAdapters.setText(addressView, addressText);
            ViewBindingAdapters.setVisible(emailLabel, hasEmail);
            BindingAdapters.setText(emailView, email);
            ViewBindingAdapters.setVisible(emailView, hasEmail);
            ViewBindingAdapters.setVisible(phoneLabel, hasPhone);
            BindingAdapters.setText(phoneView, phoneText);
            ViewBindingAdapters.setVisible(phoneView, hasPhone);
            com.bumptech.glide.d_2.U(noticeView, notice);
            ViewBindingAdapters.setVisible(noticeView, hasNotice);
            BindingAdapters.setText(noteView, note);
            ViewBindingAdapters.setVisible(noteView, noteVisible);
            BindingAdapters.setText(dateView, dateText);
            BindingAdapters.setText(hoursView, hoursText);
            ViewBindingAdapters.setVisible(vaccineSection, vaccineSectionVisible);
        }
        // Loading is refreshed on bit 0x1, 0x40 or 0x80.
        if ((0xc1L & dirtyFlags) != 0L) {
            loadingView.setLoading(loading);
        }
        // Edit-mode texts and contact visibility are refreshed on bit 0x10, 0x40 or 0x80.
        if ((dirtyFlags & 0xd0L) != 0L) {
            header.setTitle(headerTitle);
            ViewBindingAdapters.setVisible(contactLayout, contactVisible);
            BindingAdapters.setText(sectionTitle, sectionTitleText);
        }
        ((TabbedToolbarBinding) this.sectionBinding).g();
        ((ErrorDialogBinding) titleView).g();
        ((TextPairBinding2) this.subtitleView).g();
        // These g calls run on every pass, whatever bits were set, for all six included bindings.
        header.g();
        addButtonBinding.g();
        loadingView.g();
    }

    /**
     * Maps a local field id to its dirty bit, and only fieldId 0 counts; any other fieldId returns
     * false and marks nothing. Ids 0, 3 and 4 are the live data registered in f and mark 0x1, 0x8
     * and 0x10. Ids 1, 2 and 5 are cast to included bindings and mark 0x2, 0x4 and 0x20. Unknown
     * ids return false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.p0_2 loadingState = (androidx.lifecycle.p0_2) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 : {
                ErrorDialogBinding errorTile = (ErrorDialogBinding) object;
                return onChangeViewModelState(fieldId);
            }
            case 2 : {
                TabbedToolbarBinding topBar = (TabbedToolbarBinding) object;
                return onChangeLoadingState(fieldId);
            }
            case 3 : {
                androidx.lifecycle.p0_2 errorState = (androidx.lifecycle.p0_2) object;
                return onChangeDateState(fieldId);
            }
            case 4 : {
                androidx.lifecycle.p0_2 editMode = (androidx.lifecycle.p0_2) object;
                return onChangeFooterState(fieldId);
            }
            case 5 : {
                TextPairBinding2 noticeTile = (TextPairBinding2) object;
                return onChangeHeaderState(fieldId);
            }
            default :
                return false;
        }
    }

    /**
     * Only variable id 91 is accepted. It stores the view model, marks 0x40 so the loading,
     * details, error and edit groups all recompute, and returns true. Any other id changes nothing
     * and returns false.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        boolean affected;
        if (91 == variableId) {
            // A value that is not a ReservationViewModel fails this cast before any bit is set;
            // null passes and unbinds the view model.
            this.cachedValue = (ReservationViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            e(91);
            t();
            affected = true;
        } else {
            affected = false;
        }
        return affected;
    }

    /**
     * Handles local field id 1, the titleView binding, and marks bit 0x2 when fieldId is 0.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field id 5, the subtitleView binding, and marks bit 0x20.
     */
    public final boolean onChangeHeaderState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field id 4, hasWizytaSer, and marks bit 0x10, which makes f recompute the
     * edit-mode group.
     */
    public final boolean onChangeFooterState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field id 3, errorState, and marks bit 0x8, which makes f refresh the error
     * tile.
     */
    public final boolean onChangeDateState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as this binding has any pending bit or any included binding's n returns
     * true. Its own flags are checked first under the lock, then the includes in a fixed order.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) this.sectionBinding).n()) {
            return true;
        }
        if (((ErrorDialogBinding) this.titleView).n()) {
            return true;
        }
        if (((TextPairBinding2) this.subtitleView).n()) {
            return true;
        }
        if (this.header.n()) {
            return true;
        }
        if (this.addButtonBinding.n()) {
            return true;
        }
        if (this.loadingView.n()) {
            return true;
        }
        return false;
    }

    /**
     * This replaces dirtyFlags rather than adding to them, which drops any pending bits. 0x80 lies
     * in every group mask, so f still recomputes everything.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        ((TabbedToolbarBinding) this.sectionBinding).o();
        ((ErrorDialogBinding) this.titleView).o();
        ((TextPairBinding2) this.subtitleView).o();
        this.header.o();
        this.addButtonBinding.o();
        this.loadingView.o();
        t();
    }

    /**
     * The superclass gets the owner first, then each of the six included bindings in the same
     * order used elsewhere.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        ((TabbedToolbarBinding) this.sectionBinding).w(lifecycleOwner);
        ((ErrorDialogBinding) this.titleView).w(lifecycleOwner);
        ((TextPairBinding2) this.subtitleView).w(lifecycleOwner);
        this.header.w(lifecycleOwner);
        this.addButtonBinding.w(lifecycleOwner);
        this.loadingView.w(lifecycleOwner);
    }

    /**
     * Handles local field id 2, the sectionBinding, and marks bit 0x4.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
