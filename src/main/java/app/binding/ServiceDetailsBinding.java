/*
 * Binds a visit details screen to a CancelVisitViewModel held in extraView. Fields of the visit
 * fill text views and decide their visibility, while the errorMessage and isLoading LiveData drive
 * an included error tile and a loading view. Setting the view model, LiveData changes reported
 * through r and invalidateAll OR bits into dirtyFlags. executeBindings snapshots and clears those
 * bits and recomputes only the groups whose masks match. On full invalidation, click callbacks
 * with ids 1 to 4 are attached to the error tile and two buttons. Each returns to onClick, which
 * clears errors, launches loading or cancelling coroutines, posts navigation to the vaccination
 * flow or posts the cancel reasons.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.datepicker.z_2;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import app.pellavex.VisitTextFactory;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.model3.ReferralActions;
import app.navigation.EventKey;
import app.navigation.VaccineCovidDirections;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;
import kotlin.collections.CollectionsKt;
import drawables.DrawableUtils;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PowodOdwolaniaWizytySer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.text.StringsKt;
import belvara.CancelVisitCoroutine;
import belvara.CancelVisitViewModel;
import belvara.LoadVisitsCoroutine;

public final class ServiceDetailsBinding extends ContentBinding2 implements OnItemClickListener {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 errorMessage, 2 header, 4 loading LiveData, 8 details state, 16 view model set
     * and 32 full invalidation. Bits 64 and 128 are set only in the local snapshot inside
     * executeBindings, to record whether the specialization list counts as present.
     */
    public long dirtyFlags = -1L;
    /**
     * The included loading view taken from slot 24.
     */
    public final BooleanBindingBase loadingLayout;
    public final LinearLayout contentLayout;
    public final TextView specialtyLabel;
    public final TextView numberLabel;
    public final TextView dateLabel;
    public final TextView placeLabel;
    public final TextView doctorLabel;
    public final TextView addressLabel;
    public final View addressDivider;
    public final TextView phoneLabel;
    public final TextView noteLabel;
    public final View noteDivider;
    public final TextView statusLabel;
    public final Button cancelButton;
    public final Button rescheduleButton;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView timeLabel;
    public final TextView procedureLabel;
    public final TextView priceLabel;
    public final View priceDivider;
    public final LinearLayout footerContainer;
    /**
     * Ids 2, 3, 4 and 1 pick the onClick branch. Ids 1 and 2 become the error tile's secondary and
     * primary actions, id 3 goes to cancelButton and id 4 to rescheduleButton.
     */
    public final z_2 cancelClickCallback;
    public final z_2 rescheduleClickCallback;
    public final z_2 contactClickCallback;
    public final z_2 backClickCallback;

    static {
        // 26 slots in all. Includes sit at slots 22 and 24 under the root and at slot 23 under the
        // content layout in slot 1. The scroll view id maps to slot 25, and slots 2 to 21 are the
        // plain views read in the constructor.
        IncludedLayouts loc = new IncludedLayouts(26);
        includes = loc;
        loc.setIncludes(0,
                new int[]{22, 24},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania},
                new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        loc.setIncludes(1,
                new int[]{23},
                new int[]{R.layout.kafelek_bledu},
                new String[]{"kafelek_bledu"});

        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        sparseArray.put(R.id.widokPrzewijany, 25);
    }

    public ServiceDetailsBinding(View view) {
        this(view, ViewDataBinding.q(view, 26, includes, viewIdMap));
    }

    private ServiceDetailsBinding(View view, Object[] bindings) {
        // The superclass receives the error tile from slot 23, the root layout, the header from
        // slot 22 and the scroll view. They are read back below as contentView, footerView and
        // headerView, and each include is cast back from these fields wherever it is used.
        super(null, view, 4, (ErrorDialogBinding) bindings[23], (RelativeLayout) bindings[0], (TabbedToolbarBinding) bindings[22], (NestedScrollView) bindings[25]);
        ErrorDialogBinding errorDialogBinding = (ErrorDialogBinding) super.contentView;
        if (errorDialogBinding != null) {
            errorDialogBinding.j = this;
        }
        ((RelativeLayout) super.footerView).setTag(null);
        TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) super.headerView;
        if (tabbedToolbarBinding != null) {
            tabbedToolbarBinding.j = this;
        }
        this.loadingLayout = (BooleanBindingBase) bindings[24];
        BooleanBindingBase contentBinding = this.loadingLayout;
        if (contentBinding != null) {
            contentBinding.j = this;
        }
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.specialtyLabel = (TextView) bindings[10];
        this.specialtyLabel.setTag(null);
        this.numberLabel = (TextView) bindings[11];
        this.numberLabel.setTag(null);
        this.dateLabel = (TextView) bindings[12];
        this.dateLabel.setTag(null);
        this.placeLabel = (TextView) bindings[13];
        this.placeLabel.setTag(null);
        this.doctorLabel = (TextView) bindings[14];
        this.doctorLabel.setTag(null);
        this.addressLabel = (TextView) bindings[15];
        this.addressLabel.setTag(null);
        this.addressDivider = (View) bindings[16];
        this.addressDivider.setTag(null);
        this.phoneLabel = (TextView) bindings[17];
        this.phoneLabel.setTag(null);
        this.noteLabel = (TextView) bindings[18];
        this.noteLabel.setTag(null);
        this.noteDivider = (View) bindings[19];
        this.noteDivider.setTag(null);
        this.statusLabel = (TextView) bindings[2];
        this.statusLabel.setTag(null);
        this.cancelButton = (Button) bindings[20];
        this.cancelButton.setTag(null);
        this.rescheduleButton = (Button) bindings[21];
        this.rescheduleButton.setTag(null);
        this.titleLabel = (TextView) bindings[3];
        this.titleLabel.setTag(null);
        this.subtitleLabel = (TextView) bindings[4];
        this.subtitleLabel.setTag(null);
        this.timeLabel = (TextView) bindings[5];
        this.timeLabel.setTag(null);
        this.procedureLabel = (TextView) bindings[6];
        this.procedureLabel.setTag(null);
        this.priceLabel = (TextView) bindings[7];
        this.priceLabel.setTag(null);
        this.priceDivider = (View) bindings[8];
        this.priceDivider.setTag(null);
        this.footerContainer = (LinearLayout) bindings[9];
        this.footerContainer.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.cancelClickCallback = new z_2(2, 2, this);
        this.rescheduleClickCallback = new z_2(3, 2, this);
        this.contactClickCallback = new z_2(4, 2, this);
        this.backClickCallback = new z_2(1, 2, this);
        // Sets bit 32 so the first executeBindings wires the callbacks and computes every group.
        invalidateAll();
    }

    /**
     * Each onChange handler accepts only field id 0, ORs its own bit and returns true; other field
     * ids return false without marking anything.
     */
    public final boolean onChangeDetailsState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeHeaderState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeLoadingState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // True when own bits are set or any of the three includes has work pending; the includes
        // are asked after the lock is released.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (((TabbedToolbarBinding) super.headerView).hasPendingBindings()) {
            return true;
        }
        if (((ErrorDialogBinding) super.contentView).hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone replaces pending bits. It lies inside every mask executeBindings tests
            // (53, 49, 48 and 52), so a full pass recomputes everything.
            this.dirtyFlags = 32L;
        }
        ((TabbedToolbarBinding) super.headerView).invalidateAll();
        ((ErrorDialogBinding) super.contentView).invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the LiveData observers of all four bindings follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((TabbedToolbarBinding) super.headerView).setLifecycleOwner(lifecycleOwner);
        ((ErrorDialogBinding) super.contentView).setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean r(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            return onChangeHeaderState(fieldId);
        }
        if (localFieldId != 2) {
            if (localFieldId != 3) {
                return false;
            }
            return onChangeDetailsState(fieldId);
        }
        return onChangeLoadingState(fieldId);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Bits are copied and cleared under the lock, so changes made during this pass mark the
        // next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With no view model set, every derived value keeps its empty default.
        CancelVisitViewModel viewModel = (CancelVisitViewModel) super.extraView;
        boolean statusVisible = false;
        String specializationsText;
        boolean specializationsPresent;
        boolean specialtyVisible;
        String pwzText;
        List specializations;
        String visitDateText;
        boolean pwzVisible;
        boolean errorVisible;
        TypBledu errorType;
        boolean footerVisible;
        String titleText;
        boolean editVisible;
        Tekst statusText;
        boolean placeVisible;
        boolean loading;
        String vaccineName;
        String description;
        boolean addressVisible;
        String placeName;
        String hoursText;
        String specialtyText;
        String addressText;
        boolean placeNameVisible;
        boolean descriptionVisible;
        boolean vaccineVisible;
        // Mask 53 is bits 32, 16, 4 and 1, the union of the error, visit and loading masks below.
        // If none of them is set, every value falls to its default and none of the groups below
        // runs.
        if ((dirty & 53L) != 0L) {
            // Mask 49 is bits 32, 16 and 1. For example, errorMessage posting a new TypBledu sets
            // bit 1, so the error is re-read while the visit block (mask 48) is skipped.
            if ((dirty & 49L) != 0L) {
                LiveData<?> errorState = viewModel != null ? viewModel.errorMessage : null;
                // Slot 0 matches the localFieldId 0 branch of r, which marks bit 1.
                updateLiveDataRegistration(0, errorState);
                if (errorState != null) {
                    errorType = (TypBledu) errorState.getValue();
                } else {
                    errorType = null;
                }
                // The error tile's close control is shown exactly when an error type is present.
                errorVisible = errorType != null;
            } else {
                errorVisible = false;
                errorType = null;
            }
            // Mask 48 is bits 32 and 16. The visit is a plain field and is not observed, so its
            // views are recomputed only when the view model is replaced or on a full invalidation.
            long visitFlags = dirty & 48L;
            if (visitFlags != 0L) {
                WizytaSer visit = viewModel != null ? viewModel.visit : null;
                String startHour;
                String pwzNumber;
                Date visitDate;
                Szczepienie vaccination;
                if (visit != null) {
                    titleText = visit.getNazwaSpecjalnosci();
                    startHour = visit.getGodzinaRozpoczeciaOd();
                    pwzNumber = visit.getNpwzPracownikaMedycznego();
                    visitDate = visit.getDataOd();
                    placeName = visit.getNazwaMus();
                    vaccination = visit.getDaneWizytySzczepiennej();
                    description = visit.getOpis();
                    specializations = visit.getSpecjalizacje();
                } else {
                    placeName = null;
                    vaccination = null;
                    description = null;
                    specializations = null;
                    titleText = null;
                    startHour = null;
                    pwzNumber = null;
                    visitDate = null;
                }
                // The edit button is shown for HPV visits and for COVID visits that carry the extra code
                List<ProceduraWizytySer> procedures = visit.getProcedury();
                if (procedures != null) {
                    // Only the first procedure with a non-blank code is examined and later ones
                    // are ignored; a null list, or a list with no such procedure, hides the edit
                    // button.
                    ProceduraWizytySer found = null;
                    Iterator<ProceduraWizytySer> iterator = procedures.iterator();
                    while (iterator.hasNext()) {
                        ProceduraWizytySer next = iterator.next();
                        String code = next.getKodProcedury();
                        if (code != null && !StringsKt.isBlank(code)) {
                            found = next;
                            break;
                        }
                    }
                    if (found != null) {
                        String code = found.getKodProcedury();
                        if (code != null) {
                            if (!Intrinsics.areEqual(code, RodzajSzczepienia.HPV.getCode())) {
                                if (!Intrinsics.areEqual(code, RodzajSzczepienia.COVID.getCode())) {
                                    editVisible = false;
                                } else {
                                    // A COVID code also needs a non-blank kodDodatkowy on the
                                    // visit; any code other than HPV or COVID hides the button.
                                    String extraCode = visit.kodDodatkowy;
                                    editVisible = extraCode != null && !StringsKt.isBlank(extraCode);
                                }
                            } else {
                                editVisible = true;
                            }
                        } else {
                            editVisible = false;
                        }
                    } else {
                        editVisible = false;
                    }
                } else {
                    editVisible = false;
                }
                List specializationList = visit.getSpecjalizacje();
                // Joins with ', ' and no length limit, so [A, B] gives "A, B"; a null list yields
                // null, which is still formatted into the resource string below.
                String joinedSpecializations = specializationList != null ? CollectionsKt.joinToString(specializationList, ", ", "", "", -1, "...", null) : null;
                // The footer shows when there is an employee name or a PWZ number; with neither,
                // it shows only for a non-empty specialization list.
                if (ReferralActions.employeeName(visit) == null && visit.getNpwzPracownikaMedycznego() == null) {
                    List specializationCollection = visit.getSpecjalizacje();
                    footerVisible = specializationCollection != null && !specializationCollection.isEmpty();
                } else {
                    footerVisible = true;
                }
                String visitPlaceName = visit.getNazwaMus();
                // The place row shows for a non-blank place name; otherwise it shows only when the
                // formatted address is non-blank.
                if (visitPlaceName == null || StringsKt.isBlank(visitPlaceName)) {
                    String address = DrawableUtils.formatAddress(visit.getMiejscowoscMus(), visit.getUlicaMus(), visit.getKodPocztowyMus(), visit.getNumerNieruchomosciMus(), visit.getNumerLokaluMus());
                    placeVisible = address != null && !StringsKt.isBlank(address);
                } else {
                    placeVisible = true;
                }
                statusText = VisitTextFactory.visitText(visit);
                specialtyText = ReferralActions.employeeName(visit);
                addressText = DrawableUtils.formatAddress(visit.getMiejscowoscMus(), visit.getUlicaMus(), visit.getKodPocztowyMus(), visit.getNumerNieruchomosciMus(), visit.getNumerLokaluMus());
                String statusName = ReferralActions.visitTitle(visit);
                hoursText = this.timeLabel.getResources().getString(R.string.ogolny__godziny, startHour);
                // Formatted even for a null number; pwzVisible then hides the label.
                pwzText = this.dateLabel.getResources().getString(R.string.pellavex_szczegoly_wizyty__numer_pwz, pwzNumber);
                pwzVisible = pwzNumber != null;
                visitDateText = com.bumptech.glide.e_2.E(visitDate);
                placeNameVisible = placeName != null;
                descriptionVisible = description != null;
                specializationsText = this.numberLabel.getResources().getString(R.string.pellavex_szczegoly_wizyty__specjalizacja, joinedSpecializations);
                specialtyVisible = specialtyText != null;
                addressVisible = addressText != null;
                statusVisible = statusName != null;
                if (vaccination != null) {
                    vaccineName = vaccination.nazwaPreparatu;
                } else {
                    vaccineName = null;
                }
                // A null list counts as not empty, so specializationsPresent is true for null; the
                // null check in specializationsVisible hides the label in that case.
                boolean specializationsEmpty = specializations != null ? specializations.isEmpty() : false;
                vaccineVisible = vaccineName != null;
                specializationsPresent = !specializationsEmpty;
                // Records the outcome as bit 128 (present) or 64 (absent) in the local snapshot
                // only; the dirtyFlags field is not touched.
                if (visitFlags != 0L) {
                    if (specializationsPresent) {
                        dirty |= 128L;
                    } else {
                        dirty |= 64L;
                    }
                }
            } else {
                specialtyVisible = false;
                pwzVisible = false;
                addressVisible = false;
                descriptionVisible = false;
                placeNameVisible = false;
                specializationsPresent = false;
                footerVisible = false;
                editVisible = false;
                placeVisible = false;
                vaccineVisible = false;
                statusText = null;
                addressText = null;
                specialtyText = null;
                vaccineName = null;
                specializationsText = null;
                pwzText = null;
                description = null;
                specializations = null;
                visitDateText = null;
                titleText = null;
                placeName = null;
                hoursText = null;
            }
            // Mask 52 is bits 32, 16 and 4. safeUnbox gives false when the LiveData or its value
            // is null.
            if ((dirty & 52L) != 0L) {
                LiveData<?> loadingState = viewModel != null ? viewModel.isLoading : null;
                // Slot 2 matches the localFieldId 2 branch of r, which marks bit 4.
                updateLiveDataRegistration(2, loadingState);
                loading = ViewDataBinding.safeUnbox(loadingState != null ? (Boolean) loadingState.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            addressText = null;
            errorType = null;
            specialtyText = null;
            specializationsText = null;
            pwzText = null;
            specializations = null;
            placeName = null;
            placeVisible = false;
            pwzVisible = false;
            specialtyVisible = false;
            loading = false;
            placeNameVisible = false;
            errorVisible = false;
            vaccineName = null;
            hoursText = null;
            visitDateText = null;
            titleText = null;
            statusText = null;
            specializationsPresent = false;
            description = null;
            addressVisible = false;
            descriptionVisible = false;
            statusVisible = false;
            editVisible = false;
            vaccineVisible = false;
            footerVisible = false;
        }
        long visitFlags = dirty & 48L;
        // True only in a visit pass with a non-null, non-empty list. A null list sets present and
        // bit 128 but fails the null check, an empty list leaves present false, and [A] passes all
        // three tests.
        boolean specializationsVisible = visitFlags != 0L ? specializationsPresent ? (dirty & 128L) != 0L && specializations != null : false : false;
        // Wiring that does not depend on the view model happens only on a full invalidation.
        if ((dirty & 32L) != 0L) {
            ((ErrorDialogBinding) super.contentView).setSecondaryAction(this.backClickCallback);
            ((ErrorDialogBinding) super.contentView).setPrimaryAction(this.cancelClickCallback);
            this.loadingLayout.setEnabledFlag(true);
            DrawableUtils.setLayoutVisible(this.contentLayout, true);
            // cancelButton gets callback id 3, which navigates to the vaccination flow, and
            // rescheduleButton gets id 4, which handles reasons; these ids must stay in step with
            // onClick.
            this.cancelButton.setOnClickListener(this.rescheduleClickCallback);
            this.rescheduleButton.setOnClickListener(this.contactClickCallback);
        }
        // The error tile is updated only in an error pass, so a loading-only change leaves it as
        // it was.
        if ((dirty & 49L) != 0L) {
            ((ErrorDialogBinding) super.contentView).setShowClose(errorVisible);
            ((ErrorDialogBinding) super.contentView).setErrorType(errorType);
        }
        if ((dirty & 52L) != 0L) {
            this.loadingLayout.setVisibleFlag(loading);
        }
        // Every visit view is written in one group, because all of them derive from the same visit
        // snapshot.
        if (visitFlags != 0L) {
            BindingAdapters.bindText(this.specialtyLabel, specialtyText);
            ViewBindingAdapters.setVisible(this.specialtyLabel, specialtyVisible);
            BindingAdapters.bindText(this.numberLabel, specializationsText);
            ViewBindingAdapters.setVisible(this.numberLabel, specializationsVisible);
            BindingAdapters.bindText(this.dateLabel, pwzText);
            ViewBindingAdapters.setVisible(this.dateLabel, pwzVisible);
            ViewBindingAdapters.setVisible(this.placeLabel, placeVisible);
            BindingAdapters.bindText(this.doctorLabel, placeName);
            ViewBindingAdapters.setVisible(this.doctorLabel, placeNameVisible);
            BindingAdapters.bindText(this.addressLabel, addressText);
            ViewBindingAdapters.setVisible(this.addressLabel, addressVisible);
            // The address divider follows placeVisible, not addressVisible, so it stays with the
            // place row.
            ViewBindingAdapters.setVisible(this.addressDivider, placeVisible);
            // phoneLabel, noteLabel and noteDivider all follow descriptionVisible, and only
            // noteLabel receives text.
            ViewBindingAdapters.setVisible(this.phoneLabel, descriptionVisible);
            BindingAdapters.bindText(this.noteLabel, description);
            ViewBindingAdapters.setVisible(this.noteLabel, descriptionVisible);
            ViewBindingAdapters.setVisible(this.noteDivider, descriptionVisible);
            com.bumptech.glide.d_2.U(this.statusLabel, statusText);
            ViewBindingAdapters.setVisible(this.statusLabel, statusVisible);
            // cancelButton is shown only when editVisible holds, which is for HPV visits and for
            // COVID visits with an extra code.
            ViewBindingAdapters.setVisible(this.cancelButton, editVisible);
            BindingAdapters.bindText(this.titleLabel, titleText);
            BindingAdapters.bindText(this.subtitleLabel, visitDateText);
            BindingAdapters.bindText(this.timeLabel, hoursText);
            ViewBindingAdapters.setVisible(this.procedureLabel, vaccineVisible);
            BindingAdapters.bindText(this.priceLabel, vaccineName);
            ViewBindingAdapters.setVisible(this.priceLabel, vaccineVisible);
            ViewBindingAdapters.setVisible(this.priceDivider, vaccineVisible);
            ViewBindingAdapters.setVisible(this.footerContainer, footerVisible);
        }
        ((TabbedToolbarBinding) super.headerView).g();
        ((ErrorDialogBinding) super.contentView).g();
        this.loadingLayout.g();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 91 is accepted. Bit 16 then matches the error, visit and loading masks
        // at the next pass.
        if (91 != variableId) {
            return false;
        }
        super.extraView = (CancelVisitViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(View view, int id) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // Id 1, the error tile's secondary action, clears the error and retries. With no cancel
        // reasons loaded it launches LoadVisitsCoroutine; otherwise it cancels with the selected
        // reason and reason text, and does nothing while no reason is selected. Each job is handed
        // to launchWithReset together with isLoading.
        if (id == 1) {
            CancelVisitViewModel viewModel = (CancelVisitViewModel) super.extraView;
            if (viewModel != null) {
                BindingAdapters.clearError(viewModel.errorMessage);
                if (viewModel.reasons.isEmpty()) {
                    BaseViewModel.launchWithReset(viewModel.launchInContext(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LoadVisitsCoroutine(viewModel).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), viewModel.isLoading);
                    return;
                }
                // Reason and text are read into locals before the launch, so the coroutine uses
                // the values present at click time.
                PowodOdwolaniaWizytySer selectedReason = viewModel.selectedReason;
                if (selectedReason != null) {
                    String reason = viewModel.reasonText;
                    viewModel.selectedReason = selectedReason;
                    viewModel.reasonText = reason;
                    BaseViewModel.launchWithReset(viewModel.launchInContext(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new CancelVisitCoroutine(viewModel, selectedReason, reason).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), viewModel.isLoading);
                }
            }
        } else if (id == 2) {
            // Id 2, the error tile's primary action, only clears the current error.
            CancelVisitViewModel viewModel2 = (CancelVisitViewModel) super.extraView;
            if (viewModel2 != null) {
                BindingAdapters.clearError(viewModel2.errorMessage);
            }
        } else if (id == 3) {
            CancelVisitViewModel viewModel3 = (CancelVisitViewModel) super.extraView;
            if (viewModel3 != null) {
                // Id 3 picks the vaccination kind from the first procedure with a non-blank code,
                // then posts VaccineCovidDirections wrapping the visit as WizytaSerParcelable on
                // resultLiveData.
                OneShotLiveData event = viewModel3.resultLiveData;
                WizytaSer wizyta = viewModel3.visit;
                String str;
                List<ProceduraWizytySer> list = wizyta.getProcedury();
                if (list != null) {
                    ProceduraWizytySer proceduraWizytySer = null;
                    Iterator<ProceduraWizytySer> iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        ProceduraWizytySer next = iterator.next();
                        String str2 = next.getKodProcedury();
                        if (!(str2 == null || StringsKt.isBlank(str2))) {
                            proceduraWizytySer = next;
                            break;
                        }
                    }
                    if (proceduraWizytySer == null) {
                        str = null;
                    } else {
                        str = proceduraWizytySer.getKodProcedury();
                    }
                } else {
                    str = null;
                }
                // HPV results only from an exact match with the HPV code; a COVID code, any other
                // code and a null procedure list all give COVID.
                RodzajSzczepienia szczepienie = Intrinsics.areEqual(str, RodzajSzczepienia.HPV.getCode()) ? RodzajSzczepienia.HPV : RodzajSzczepienia.COVID;
                int defaultIndex = EventKey.DEFAULT_INDEX;
                BindingAdapters.postEvent(event, new VaccineCovidDirections(szczepienie, null, null, new WizytaSerParcelable(wizyta)));
            }
        } else if (id == 4) {
            CancelVisitViewModel viewModel4 = (CancelVisitViewModel) super.extraView;
            if (viewModel4 != null) {
                // Id 4 posts already loaded reasons to disposables; with none loaded, it launches
                // LoadVisitsCoroutine instead of posting an empty list.
                if (!viewModel4.reasons.isEmpty()) {
                    BindingAdapters.postValue(viewModel4.disposables, viewModel4.reasons);
                } else {
                    BaseViewModel.launchWithReset(viewModel4.launchInContext(context, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new LoadVisitsCoroutine(viewModel4).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), viewModel4.isLoading);
                }
            }
        }
    }
}
