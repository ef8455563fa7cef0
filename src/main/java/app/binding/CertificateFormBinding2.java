/*
 * Keeps the views of a form screen in step with a CertificateFormViewModel and sends the screen's
 * clicks back to it. Each LiveData change is recorded as one bit in dirtyFlags by r() and its
 * helpers. f() later reads only the marked values and writes them into the views. setVariable()
 * swaps the view model and marks every value derived from it, while o() marks a full rebind.
 * Clicks arrive in onItemClick, which opens the start or end date picker with computed bounds,
 * replaces or removes the attachment, cancels, or validates every field and emits arguments for
 * step 3. Three include bindings (topBar, headerBinding, listBinding) are reset, rebound, polled
 * for pending work and given the lifecycle owner together with this binding.
 */
package app.binding;

import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.Date;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import androidx.core.view.ViewCompat;
import app.data.FormAttachment;
import dates.DateUtils;
import app.documents3.DocumentCacheCleaner;
import app.albevo.form.CertificateFormViewModel;
import app.albevo.form.Defaults;
import app.albevo.form.EkuzAttachmentFooter;
import app.albevo.form.EkuzStep3NavArgs;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import navargs.NavArgsHelper;
import app.limits.CertificateRequestLimits;
import app.listener.FocusChangeAdapter;
import app.listener.OnChildFocusListener;
import app.listener.OnItemClickListener;
import ui.adapters.TextViewExtensionsKt;
import util.ViewUtils;
import app.validation.FormValidationKt;
import app.validation.FormValidator;
import app.validation.InsetsListener;
import app.validation.MaxLengthValidator;
import app.validation.ValidatingFocusListener;
import app.validation.ValidatingTextWatcher;
import app.validation.ValidationStatus;
import adapters.ViewBindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.DaneFormularzaCertyfikatuEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Data binding implementation for the EKUZ replacement certificate form layout.
 */
public final class CertificateFormBinding2 extends ProfileFormBinding implements OnItemClickListener, OnChildFocusListener {
    /**
     * Declares 38 binding slots; the static block below says which slots hold included layouts,
     * and the constructor casts each slot to its view type by index.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
    /**
     * Maps view ids that have no binding expression to slots 27 to 37, so the constructor can
     * still reach those views by slot.
     */
    public static final SparseIntArray sViewsWithIds;
    // bindings
    @NonNull
    public final LiveDataUpdater2 callback = new LiveDataUpdater2(this, 4);
    // dirty flag
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout onChangeStepState;
    /**
     * Holds the binding of the included widok_naglowek layout from slot 25; f() sets its icon and
     * heading text only during a full rebind.
     */
    @Nullable
    public final StatusBindingBase headerBinding;
    /**
     * Slot 11; despite its name it shows purposeField's error text and is visible only while that
     * text is non-null.
     */
    @NonNull
    public final TextView onChangeDateRange;
    /**
     * Slot 13; shown together with rozwijaneMenuEkuz only while the view model's purposeValue
     * holds true.
     */
    @NonNull
    public final TextInputLayout dateInputLayout;
    /**
     * Slot 15; shows otherPurposeField's message and takes its text colour from that field's
     * status.
     */
    @NonNull
    public final TextView descriptionText;
    /**
     * Slot 18; shows attachmentField's error text and is hidden while there is none.
     */
    @NonNull
    public final TextView attachmentText;
    /**
     * Slot 19; its text is not bound here, only its visibility, which is true exactly when the
     * view model's purposeLabel holds a text.
     */
    @NonNull
    public final TextView onChangeNotesFlag;
    /**
     * Slot 20; shows the text from the view model's purposeLabel LiveData and hides when that
     * value is null.
     */
    @NonNull
    public final TextView endDateLabel;
    /**
     * Slot 21; filled during a full rebind with the text from EkuzAttachmentFooter.createFooter().
     */
    @NonNull
    public final TextView footerText2;
    /**
     * Slot 22; receives submitClickListener, which is built with number 6, the number of the
     * cancel case in onItemClick.
     */
    @NonNull
    public final Button submitButton2;
    /**
     * Slot 3; despite its name it shows reasonField's error text.
     */
    @NonNull
    public final TextView countryLabel;
    /**
     * Slot 5; despite its name it shows countryField's error text.
     */
    @NonNull
    public final TextView purposeLabel;
    /**
     * Slot 7; shows startDateField's error text rather than a date.
     */
    @NonNull
    public final TextView startDateValue;
    /**
     * Slot 9; shows endDateField's error text rather than a date.
     */
    @NonNull
    public final TextView endDateValue;
    // listeners
    @NonNull
    public final com.google.android.material.datepicker.z_2 submitClickListener;
    /**
     * Built with number 4 and set on przyciskAkcji, the button shown only while no attachment is
     * chosen; case 4 in onItemClick drops any old attachment and requests a new one.
     */
    @NonNull
    public final com.google.android.material.datepicker.z_2 purposeDateListener;
    /**
     * Built with number 5 and set on submitButton, which shows the attachment's file name; case 5
     * in onItemClick clears the attachment.
     */
    @NonNull
    public final com.google.android.material.datepicker.z_2 footerClickListener;
    /**
     * Built with number 2 and set on przyciskNaglowka, the button that shows the end date; case 2
     * in onItemClick opens the end date picker.
     */
    @NonNull
    public final com.google.android.material.datepicker.z_2 backClickListener;
    /**
     * Focus listener handed to sekcjaZalacznika; it is created with number 3, but onChildFocus
     * ignores the number and forwards only the focus flag.
     */
    @NonNull
    public final FocusChangeAdapter checkedChangeListener;
    /**
     * Built with number 7 and set on helpButton; case 7 in onItemClick validates every field and,
     * if all pass, moves on to step 3.
     */
    @NonNull
    public final com.google.android.material.datepicker.z_2 clearClickListener;
    /**
     * Built with number 1 and set on przyciskKalendarza, the button that shows the start date;
     * case 1 in onItemClick opens the start date picker.
     */
    @NonNull
    public final com.google.android.material.datepicker.z_2 addDateClickListener;

    static {
        // Slot 0, the root, contains the gorna_belka_nawigacyjna include, whose binding lands in
        // slot 24.
        String[] includes = {"gorna_belka_nawigacyjna"};
        sIncludes.setIncludes(0, new int[]{24}, new int[]{R.layout.gorna_belka_nawigacyjna}, includes);
        // Slot 1 contains the widok_naglowek and widok_kroku includes, whose bindings land in
        // slots 25 and 26.
        String[] includes1 = {"widok_naglowek", "widok_kroku"};
        sIncludes.setIncludes(1, new int[]{25, 26},
                new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, includes1);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widokPrzewijany, 27);
        sViewsWithIds.put(R.id.przyczynaWydaniaCertyfikatuTekst, 28);
        sViewsWithIds.put(R.id.krajPobytuKontener, 29);
        sViewsWithIds.put(R.id.krajPobytuTekst, 30);
        sViewsWithIds.put(R.id.infoKrajPobytu, 31);
        sViewsWithIds.put(R.id.dataPoczatkuKontener, 32);
        sViewsWithIds.put(R.id.dataPoczatkuUdzielaniaSwiadczenTekst, 33);
        sViewsWithIds.put(R.id.infoDataPoczatku, 34);
        sViewsWithIds.put(R.id.dataKoncaUdzielaniaSwiadczenTekst, 35);
        sViewsWithIds.put(R.id.celPobytuTekst, 36);
        sViewsWithIds.put(R.id.dolnaBelka, 37);
    }

    /**
     * Passes the slot array produced by ViewDataBinding.q(view, 38, sIncludes, sViewsWithIds) to
     * the private constructor.
     */
    public CertificateFormBinding2(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 38, sIncludes, sViewsWithIds));
    }

    /**
     * Every slot is cast blindly by index, so the order of the super arguments must match
     * ProfileFormBinding's parameters and the slot numbers above; a wrong index fails only at run
     * time with a ClassCastException.
     */
    private CertificateFormBinding2(@NonNull View view, Object[] bindings) {
        super(null, view, (Spinner) bindings[10], (MaterialButton) bindings[8], (ConstraintLayout) bindings[32],
                (MaterialButton) bindings[6], (MaterialButton) bindings[16], (TabbedToolbarBinding) bindings[24],
                (ImageButton) bindings[34], (ImageButton) bindings[31], (TextInputEditText) bindings[14],
                (TextView) bindings[12], (LinearLayout) bindings[1], (AppCompatButton) bindings[4],
                (ConstraintLayout) bindings[29], (TextView) bindings[30], (Button) bindings[23],
                (Spinner) bindings[2], (ImageButtonBinding2) bindings[26], (NestedScrollView) bindings[27],
                (MaterialButton) bindings[17]);
        // initialize components
        this.celPobytu.setTag(null);
        this.przyciskNaglowka.setTag(null);
        this.przyciskKalendarza.setTag(null);
        this.przyciskAkcji.setTag(null);
        if (this.topBar != null) {
            this.topBar.j = this;
        }
        this.sekcjaZalacznika.setTag(null);
        this.rozwijaneMenuEkuz.setTag(null);
        this.tytul.setTag(null);
        this.krajPobytu.setTag(null);
        // The root RelativeLayout from slot 0; despite its name f() only passes it to
        // ViewUtils.setSize during a full rebind.
        this.onChangeStepState = (RelativeLayout) bindings[0];
        this.onChangeStepState.setTag(null);
        this.headerBinding = (StatusBindingBase) bindings[25];
        if (this.headerBinding != null) {
            this.headerBinding.j = this;
        }
        this.onChangeDateRange = (TextView) bindings[11];
        this.onChangeDateRange.setTag(null);
        this.dateInputLayout = (TextInputLayout) bindings[13];
        this.dateInputLayout.setTag(null);
        this.descriptionText = (TextView) bindings[15];
        this.descriptionText.setTag(null);
        this.attachmentText = (TextView) bindings[18];
        this.attachmentText.setTag(null);
        this.onChangeNotesFlag = (TextView) bindings[19];
        this.onChangeNotesFlag.setTag(null);
        this.endDateLabel = (TextView) bindings[20];
        this.endDateLabel.setTag(null);
        this.footerText2 = (TextView) bindings[21];
        this.footerText2.setTag(null);
        this.submitButton2 = (Button) bindings[22];
        this.submitButton2.setTag(null);
        this.countryLabel = (TextView) bindings[3];
        this.countryLabel.setTag(null);
        this.purposeLabel = (TextView) bindings[5];
        this.purposeLabel.setTag(null);
        this.startDateValue = (TextView) bindings[7];
        this.startDateValue.setTag(null);
        this.endDateValue = (TextView) bindings[9];
        this.endDateValue.setTag(null);
        this.helpButton.setTag(null);
        this.przyczynaWydaniaCertyfikatu.setTag(null);
        if (this.listBinding != null) {
            this.listBinding.j = this;
        }
        this.submitButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        // initialize callbacks
        this.submitClickListener = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.purposeDateListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.footerClickListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.backClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.checkedChangeListener = new FocusChangeAdapter(this, 3);
        this.clearClickListener = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.addDateClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Sets dirtyFlags to the full-rebind bit so the first f() binds every view; it comes last
        // because it calls into the include bindings assigned above.
        o();
    }

    /**
     * Dispatches clicks by listener number. Every case does nothing when no view model is set, and
     * a number without a case, such as 3, is ignored.
     */
    @Override
    public final void onItemClick(@Nullable View view, int i) {
        switch (i) {
            case 1: {
                CertificateFormViewModel viewModel_ = this.viewModel;
                if (viewModel_ != null) {
                    FormValidator startDateField = viewModel_.startDateField;
                    Object startValue = startDateField.valueSource.getValue();
                    FormValidator endDateField = viewModel_.endDateField;
                    // Picking a new start while both ends are set resets both fields through
                    // setValue(null, false), so the range is chosen again from scratch; the end
                    // date read below is whatever endDateField holds after that reset.
                    if (startValue != null && endDateField.valueSource.getValue() != null) {
                        startDateField.setValue(null, false);
                        endDateField.setValue(null, false);
                    }
                    OneShotLiveData pickerEvent = viewModel_.startDatePickerEvent;
                    Object selected = startDateField.valueSource.getValue();
                    Date endDate = (Date) endDateField.valueSource.getValue();
                    LiveData formData = viewModel_.formData;
                    DaneFormularzaCertyfikatuEkuz dane_ = (DaneFormularzaCertyfikatuEkuz) formData.getValue();
                    CertificateRequestLimits limits =
                            ((DaneFormularzaCertyfikatuEkuz) formData.getValue()).getOgraniczeniaWniosku().getOgraniczenia();
                    // earliest selectable date: 2004-05-01 (UTC)
                    Date minDate = new Date(1083369600000L);
                    // The lower bound is the later of the fixed date above and getDataUrodzenia(),
                    // when the latter is set.
                    Date earliestDate = dane_.getDataUrodzenia();
                    if (earliestDate != null && earliestDate.getTime() > minDate.getTime()) {
                        minDate = earliestDate;
                    }
                    // With an end date the start is also held inside a window that ends at it. If
                    // isBefore(today + maxForwardPeriod, endDate) is true, the window is
                    // maxForwardPeriod - 1 days back from the end date. Otherwise it is
                    // maxBackwardPeriod days back from today when isBefore(today, endDate) or
                    // isSameDay(endDate, today) holds, and maxBackwardPeriod - 1 days back from
                    // the end date when neither holds. Example: maxBackwardPeriod 90 with neither
                    // check true gives endDate minus 89 days.
                    if (endDate != null) {
                        Date now = new Date();
                        int days = limits.maxForwardPeriod;
                        if (!DateUtils.isBefore(DateUtils.addDays(now, days), endDate)) {
                            boolean endInFuture = DateUtils.isBefore(new Date(), endDate);
                            days = limits.maxBackwardPeriod;
                            if (endInFuture || DateUtils.isSameDay(endDate, new Date())) {
                                endDate = new Date();
                            } else {
                                days--;
                            }
                        } else {
                            days--;
                        }
                        // The window can only raise minDate; it never pulls the bound below the
                        // floor chosen above.
                        Date earliestStart = DateUtils.addDays(endDate, -days);
                        if (earliestStart.getTime() > minDate.getTime()) {
                            minDate = earliestStart;
                        }
                    }
                    // maxDate starts as the end date and becomes today plus maxInitialDateShift
                    // when isBefore(today + shift, endDate) is true; without an end date it is
                    // always today plus the shift, e.g. a shift of 14 gives today + 14 days.
                    Date maxDate = (Date) endDateField.valueSource.getValue();
                    CertificateRequestLimits limits1 =
                            ((DaneFormularzaCertyfikatuEkuz) formData.getValue()).getOgraniczeniaWniosku().getOgraniczenia();
                    int startOffset = limits1.maxInitialDateShift;
                    if (maxDate != null) {
                        if (DateUtils.isBefore(DateUtils.addDays(new Date(), startOffset), maxDate)) {
                            maxDate = DateUtils.addDays(new Date(), startOffset);
                        }
                    } else {
                        maxDate = DateUtils.addDays(new Date(), startOffset);
                    }
                    // The start picker gets the current start value (possibly null after the
                    // reset) and both bounds together as one Triple.
                    pickerEvent.k(new kotlin.Triple(selected, minDate, maxDate));
                }
                return;
            }
            case 2: {
                CertificateFormViewModel viewModel_ = this.viewModel;
                if (viewModel_ != null) {
                    FormValidator endDateField = viewModel_.endDateField;
                    Object endValue = endDateField.valueSource.getValue();
                    FormValidator startDateField = viewModel_.startDateField;
                    // Picking a new end while both ends are set resets both fields, the same way
                    // case 1 does.
                    if (endValue != null && startDateField.valueSource.getValue() != null) {
                        startDateField.setValue(null, false);
                        endDateField.setValue(null, false);
                    }
                    OneShotLiveData pickerEvent = viewModel_.endDatePickerEvent;
                    Object selected = endDateField.valueSource.getValue();
                    Date minDate = (Date) startDateField.valueSource.getValue();
                    LiveData formData = viewModel_.formData;
                    DaneFormularzaCertyfikatuEkuz dane_ = (DaneFormularzaCertyfikatuEkuz) formData.getValue();
                    // Without a start date the lower bound falls back to the same floor as in case
                    // 1: the fixed date or getDataUrodzenia(), whichever is later.
                    if (minDate == null) {
                        // earliest selectable date: 2004-05-01 (UTC)
                        minDate = new Date(1083369600000L);
                        Date earliestDate = dane_.getDataUrodzenia();
                        if (earliestDate != null && earliestDate.getTime() > minDate.getTime()) {
                            minDate = earliestDate;
                        }
                    }
                    Date startDate = (Date) startDateField.valueSource.getValue();
                    CertificateRequestLimits limits =
                            ((DaneFormularzaCertyfikatuEkuz) formData.getValue()).getOgraniczeniaWniosku().getOgraniczenia();
                    // With a start date and isBefore(start + maxBackwardPeriod, today) false, the
                    // end may reach maxForwardPeriod - 1 days after the start when isBefore(today,
                    // start) holds, otherwise maxForwardPeriod days after today. When that check
                    // is true, the end is capped at start + maxBackwardPeriod - 1.
                    int validityDays = limits.maxForwardPeriod;
                    int periodDays;
                    Date maxDate;
                    if (startDate != null) {
                        periodDays = limits.maxBackwardPeriod;
                        if (!DateUtils.isBefore(DateUtils.addDays(startDate, periodDays), new Date())) {
                            if (DateUtils.isBefore(new Date(), startDate)) {
                                validityDays--;
                            } else {
                                startDate = new Date();
                            }
                            maxDate = DateUtils.addDays(startDate, validityDays);
                        } else {
                            periodDays--;
                            maxDate = DateUtils.addDays(startDate, periodDays);
                        }
                    } else {
                        // Without a start date the end may reach today + maxInitialDateShift +
                        // maxForwardPeriod - 1; e.g. a shift of 30 and a period of 90 give today +
                        // 119 days.
                        startDate = new Date();
                        periodDays = limits.maxInitialDateShift + validityDays;
                        periodDays--;
                        maxDate = DateUtils.addDays(startDate, periodDays);
                    }
                    // Unlike case 1, the lower bound here is the start date itself whenever one is
                    // set.
                    pickerEvent.k(new kotlin.Triple(selected, minDate, maxDate));
                }
                return;
            }
            case 4: {
                CertificateFormViewModel viewModel_ = this.viewModel;
                if (viewModel_ != null) {
                    FormValidator attachmentField = viewModel_.attachmentField;
                    FormAttachment attachment = (FormAttachment) attachmentField.valueSource.getValue();
                    // A chosen attachment is deleted from the local document cache and the field
                    // is cleared before a new one is requested, so the replaced file is not left
                    // behind in the cache.
                    if (attachment != null) {
                        DocumentCacheCleaner cleaner_ = viewModel_.careRepository;
                        cleaner_.deleteDocument(attachment.lokalnyDokument);
                        attachmentField.setValue(null, true);
                    }
                    // The add request fires whether or not an attachment was removed first.
                    BindingAdapters.trigger(viewModel_.addAttachmentEvent);
                }
                return;
            }
            // Removal here goes entirely through the view model's clearAttachment.
            case 5: {
                CertificateFormViewModel viewModel_ = this.viewModel;
                if (viewModel_ != null) {
                    viewModel_.clearAttachment();
                }
                return;
            }
            case 6: {
                CertificateFormViewModel viewModel_ = this.viewModel;
                if (viewModel_ != null) {
                    MutableLiveData formData = viewModel_.formData;
                    DaneFormularzaCertyfikatuEkuz current = (DaneFormularzaCertyfikatuEkuz) formData.getValue();
                    FormAttachment attachment;
                    // formData may hold null, in which case there is no attachment to delete.
                    if (current != null) {
                        attachment = current.getZalacznik();
                    } else {
                        attachment = null;
                    }
                    if (attachment != null) {
                        DocumentCacheCleaner cleaner_ = viewModel_.careRepository;
                        cleaner_.deleteDocument(attachment.lokalnyDokument);
                    }
                    DaneFormularzaCertyfikatuEkuz data = (DaneFormularzaCertyfikatuEkuz) formData.getValue();
                    // copy of the form data without the attachment
                    formData.setValue(data != null
                            ? data.copy(data.getKontakt(), data.getDataUrodzenia(), data.getOddzialNFZ(), data.getOgraniczeniaWniosku(), data.getStatusUbezpieczenia(), data.getPodstawaUprawnien(),
                            null, data.getZalacznikKroku2(), data.getPrzyczyna(), data.getKrajPobytu(), data.getDataOd(), data.getDataDo(), data.getCelWydaniaCertyfikatu(), data.getInnyCelPobytu(), data.getOswiadczeniePoprawnosciDanych(), data.getOswiadczenieUtrataPrawaDoSwiadczen(), data.getOswiadczenieUstawodawstwo(), data.getOswiadczeniePrzetwarzanieDanych())
                            : null);
                    // After the form data drops its attachment, the view model's own attachment
                    // state is cleared and the cancel action from Defaults.DEFAULT_CONFIG is
                    // emitted on resultLiveData, the same event case 7 uses for forward
                    // navigation.
                    viewModel_.clearAttachment();
                    BindingAdapters.emit(viewModel_.resultLiveData, Defaults.DEFAULT_CONFIG.cancelAction());
                }
                return;
            }
            case 7: {
                CertificateFormViewModel viewModel_ = this.viewModel;
                if (viewModel_ != null) {
                    // every validator runs so that all field errors are shown
                    boolean oneBoolean = viewModel_.reasonField.validate();
                    // validate() sits on the left of && so it is still called after an earlier
                    // field has failed.
                    oneBoolean = (viewModel_.countryField.validate()) && oneBoolean;
                    oneBoolean = (viewModel_.startDateField.validate()) && oneBoolean;
                    oneBoolean = (viewModel_.endDateField.validate()) && oneBoolean;
                    oneBoolean = (viewModel_.purposeField.validate()) && oneBoolean;
                    oneBoolean = (viewModel_.otherPurposeField.validate()) && oneBoolean;
                    oneBoolean = (viewModel_.attachmentField.validate()) && oneBoolean;
                    // Only when all seven fields pass is the form data rebuilt and stored; the
                    // navigation arguments are then built from formData's current value, which is
                    // the object just set by setValue.
                    if (oneBoolean) {
                        DaneFormularzaCertyfikatuEkuz dane_ = viewModel_.buildFormData();
                        MutableLiveData state = viewModel_.formData;
                        state.setValue(dane_);
                        OneShotLiveData navigationEvent = viewModel_.resultLiveData;
                        DaneFormularzaCertyfikatuEkuz formData_ = (DaneFormularzaCertyfikatuEkuz) state.getValue();
                        BindingAdapters.emit(navigationEvent, new EkuzStep3NavArgs(formData_));
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Forwards the focus flag to otherPurposeField's onFocusChanged and ignores the listener
     * number; with no view model nothing happens.
     */
    @Override
    public final void onChildFocus(int i, boolean z) {
        CertificateFormViewModel viewModel_ = this.viewModel;
        if (viewModel_ != null) {
            MaxLengthValidator maxLengthValidator = viewModel_.otherPurposeField;
            if (maxLengthValidator != null) {
                maxLengthValidator.onFocusChanged(z);
            }
        }
    }

    /**
     * Copies view-model state into the views. dirtyFlags is snapshotted and cleared under the
     * lock, so a change that arrives during the pass sets a fresh bit for the next pass instead of
     * being lost. Each group reads its LiveData only when its own bit, bit 0x200000 (new view
     * model) or bit 0x400000 (full rebind) is set. For example, mask 0x600200 is 0x400000 |
     * 0x200000 | 0x200, the bit onChangeStartDateError sets.
     */
    @Override
    public final void f() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CertificateFormViewModel viewModel_ = this.viewModel;
        boolean hasAttachment;
        int attachmentNameMissing;
        Tekst endDateError;
        boolean endDateErrorVisible;
        Tekst startDateError;
        boolean startDateErrorVisible;
        ValidationStatus endDateState;
        Date endDate;
        Date startDate;
        boolean countryErrorVisible;
        boolean reasonErrorVisible;
        Tekst noteCounter;
        String noteText;
        MaxLengthValidator noteField;
        boolean attachmentErrorVisible;
        Tekst attachmentError;
        ValidationStatus startDateState;
        boolean noAttachment;
        Tekst infoText;
        ValidationStatus reasonState;
        Tekst reasonError;
        Tekst countryError;
        ValidationStatus purposeState;
        boolean purposeErrorVisible;
        Tekst purposeError;
        String attachmentName;
        ValidationStatus noteState;
        boolean noteVisible;
        ValidationStatus countryState;
        boolean infoVisible;
        // 0x7fff77 covers every dirty bit except 8 and 0x80, the bits for the top bar and step
        // binding ids, so a change in those alone skips all view-model reads.
        if ((0x7fff77L & localDirtyFlags) != 0L) {
            if ((localDirtyFlags & 0x60c200L) != 0L) {
                // A missing view model leaves every field null, so the views below are bound with
                // null or false values.
                FormValidator startDateField = viewModel_ != null ? viewModel_.startDateField : null;
                if ((localDirtyFlags & 0x600200L) != 0L) {
                    LiveData errorText = startDateField != null ? startDateField.errorLive : null;
                    // Each LiveData is passed to y under the same id that r later maps back to its
                    // dirty bit, here 9 for startDateField's error.
                    y(9, errorText);
                    startDateError = errorText != null ? (Tekst) errorText.getValue() : null;
                    // An error is shown only while its text is non-null; the same rule holds for
                    // every error pair below.
                    startDateErrorVisible = startDateError != null;
                } else {
                    startDateError = null;
                    startDateErrorVisible = false;
                }
                if ((localDirtyFlags & 0x604000L) != 0L) {
                    LiveData state = startDateField != null ? (LiveData) startDateField.getStatus() : null;
                    y(14, state);
                    startDateState = state != null ? (ValidationStatus) state.getValue() : null;
                } else {
                    startDateState = null;
                }
                if ((localDirtyFlags & 0x608000L) != 0L) {
                    LiveData value = startDateField != null ? startDateField.valueSource : null;
                    y(15, value);
                    startDate = value != null ? (Date) value.getValue() : null;
                } else {
                    startDate = null;
                }
            } else {
                startDate = null;
                startDateState = null;
                startDateError = null;
                startDateErrorVisible = false;
            }
            // 0x680012 joins the end date value (2), status (0x10) and error (0x80000) bits with
            // the view-model and full-rebind bits.
            if ((localDirtyFlags & 0x680012L) != 0L) {
                FormValidator endDateField = viewModel_ != null ? viewModel_.endDateField : null;
                if ((localDirtyFlags & 0x600002L) != 0L) {
                    LiveData value = endDateField != null ? endDateField.valueSource : null;
                    y(1, value);
                    endDate = value != null ? (Date) value.getValue() : null;
                } else {
                    endDate = null;
                }
                if ((localDirtyFlags & 0x600010L) != 0L) {
                    LiveData state = endDateField != null ? (LiveData) endDateField.getStatus() : null;
                    y(4, state);
                    endDateState = state != null ? (ValidationStatus) state.getValue() : null;
                } else {
                    endDateState = null;
                }
                if ((localDirtyFlags & 0x680000L) != 0L) {
                    LiveData errorText = endDateField != null ? endDateField.errorLive : null;
                    y(19, errorText);
                    endDateError = errorText != null ? (Tekst) errorText.getValue() : null;
                    endDateErrorVisible = endDateError != null;
                } else {
                    endDateError = null;
                    endDateErrorVisible = false;
                }
            } else {
                endDateState = null;
                endDate = null;
                endDateError = null;
                endDateErrorVisible = false;
            }
            // 0x640040 joins countryField's error (0x40) and status (0x40000) bits with the
            // view-model and full-rebind bits.
            if ((localDirtyFlags & 0x640040L) != 0L) {
                FormValidator countryField = viewModel_ != null ? viewModel_.countryField : null;
                if ((localDirtyFlags & 0x600040L) != 0L) {
                    LiveData errorText = countryField != null ? countryField.errorLive : null;
                    y(6, errorText);
                    countryError = errorText != null ? (Tekst) errorText.getValue() : null;
                    countryErrorVisible = countryError != null;
                } else {
                    countryError = null;
                    countryErrorVisible = false;
                }
                if ((localDirtyFlags & 0x640000L) != 0L) {
                    LiveData state = countryField != null ? (LiveData) countryField.getStatus() : null;
                    y(18, state);
                    countryState = state != null ? (ValidationStatus) state.getValue() : null;
                } else {
                    countryState = null;
                }
            } else {
                countryError = null;
                countryErrorVisible = false;
                countryState = null;
            }
            // The purposeLabel text drives the visibility of both onChangeNotesFlag and
            // endDateLabel through this one flag.
            if ((localDirtyFlags & 0x600100L) != 0L) {
                LiveData message = viewModel_ != null ? viewModel_.purposeLabel : null;
                y(8, message);
                infoText = message != null ? (Tekst) message.getValue() : null;
                infoVisible = infoText != null;
            } else {
                infoText = null;
                infoVisible = false;
            }
            // 0x600021 joins reasonField's status (1) and error (0x20) bits with the view-model
            // and full-rebind bits.
            if ((localDirtyFlags & 0x600021L) != 0L) {
                FormValidator reasonField = viewModel_ != null ? viewModel_.reasonField : null;
                if ((localDirtyFlags & 0x600001L) != 0L) {
                    LiveData state = reasonField != null ? (LiveData) reasonField.getStatus() : null;
                    y(0, state);
                    reasonState = state != null ? (ValidationStatus) state.getValue() : null;
                } else {
                    reasonState = null;
                }
                if ((localDirtyFlags & 0x600020L) != 0L) {
                    LiveData errorText = reasonField != null ? reasonField.errorLive : null;
                    y(5, errorText);
                    reasonError = errorText != null ? (Tekst) errorText.getValue() : null;
                    reasonErrorVisible = reasonError != null;
                } else {
                    reasonError = null;
                    reasonErrorVisible = false;
                }
            } else {
                reasonError = null;
                reasonState = null;
                reasonErrorVisible = false;
            }
            if ((localDirtyFlags & 0x600800L) != 0L) {
                LiveData visibility = viewModel_ != null ? viewModel_.purposeValue : null;
                y(11, visibility);
                // safeUnbox turns a null Boolean into false, so the other-purpose views stay
                // hidden until purposeValue holds true.
                noteVisible = ViewDataBinding.safeUnbox(visibility != null ? (Boolean) visibility.getValue() : null);
            } else {
                noteVisible = false;
            }
            // 0x721000 joins otherPurposeField's status (0x1000), message (0x20000) and text
            // (0x100000) bits. noteField is assigned outside the inner checks because the
            // input-filter step below needs it on every view-model change or full rebind.
            if ((localDirtyFlags & 0x721000L) != 0L) {
                noteField = viewModel_ != null ? viewModel_.otherPurposeField : null;
                if ((localDirtyFlags & 0x601000L) != 0L) {
                    // otherPurposeField exposes its status and message as fields, not through
                    // getStatus() and errorLive as the FormValidator fields do.
                    LiveData state = noteField != null ? noteField.status : null;
                    y(12, state);
                    noteState = state != null ? (ValidationStatus) state.getValue() : null;
                } else {
                    noteState = null;
                }
                if ((localDirtyFlags & 0x620000L) != 0L) {
                    LiveData counter = noteField != null ? noteField.message : null;
                    y(17, counter);
                    noteCounter = counter != null ? (Tekst) counter.getValue() : null;
                } else {
                    noteCounter = null;
                }
                if ((localDirtyFlags & 0x700000L) != 0L) {
                    LiveData value = noteField != null ? noteField.valueSource : null;
                    y(20, value);
                    noteText = value != null ? (String) value.getValue() : null;
                } else {
                    noteText = null;
                }
            } else {
                noteState = null;
                noteText = null;
                noteField = null;
                noteCounter = null;
            }
            // 0x610004 joins purposeField's error (4) and status (0x10000) bits with the
            // view-model and full-rebind bits.
            if ((localDirtyFlags & 0x610004L) != 0L) {
                FormValidator purposeField = viewModel_ != null ? viewModel_.purposeField : null;
                if ((localDirtyFlags & 0x600004L) != 0L) {
                    LiveData errorText = purposeField != null ? purposeField.errorLive : null;
                    y(2, errorText);
                    purposeError = errorText != null ? (Tekst) errorText.getValue() : null;
                    purposeErrorVisible = purposeError != null;
                } else {
                    purposeError = null;
                    purposeErrorVisible = false;
                }
                if ((localDirtyFlags & 0x610000L) != 0L) {
                    LiveData state = purposeField != null ? (LiveData) purposeField.getStatus() : null;
                    y(16, state);
                    purposeState = state != null ? (ValidationStatus) state.getValue() : null;
                } else {
                    purposeState = null;
                }
            } else {
                purposeState = null;
                purposeError = null;
                purposeErrorVisible = false;
            }
            // 0x602400 joins attachmentField's error (0x400) and value (0x2000) bits with the
            // view-model and full-rebind bits.
            if ((localDirtyFlags & 0x602400L) != 0L) {
                FormValidator attachmentField = viewModel_ != null ? viewModel_.attachmentField : null;
                if ((localDirtyFlags & 0x600400L) != 0L) {
                    LiveData errorText = attachmentField != null ? attachmentField.errorLive : null;
                    y(10, errorText);
                    attachmentError = errorText != null ? (Tekst) errorText.getValue() : null;
                    attachmentErrorVisible = attachmentError != null;
                } else {
                    attachmentError = null;
                    attachmentErrorVisible = false;
                }
                long attachmentDirty = localDirtyFlags & 0x602000L;
                if (attachmentDirty != 0L) {
                    LiveData value = attachmentField != null ? attachmentField.valueSource : null;
                    y(13, value);
                    FormAttachment attachment = value != null ? (FormAttachment) value.getValue() : null;
                    // A missing attachment, or one without a file name, leaves attachmentName
                    // null; attachmentNameMissing records this so a dash can be used for it below.
                    attachmentName = attachment != null ? attachment.nazwaPliku : null;
                    noAttachment = attachment == null;
                    hasAttachment = attachment != null;
                    attachmentNameMissing = attachmentName == null ? 1 : 0;
                    if (attachmentDirty != 0L) {
                        localDirtyFlags |= attachmentNameMissing != 0 ? 16777216L : 8388608L;
                    }
                } else {
                    hasAttachment = false;
                    noAttachment = false;
                    attachmentNameMissing = 0;
                    attachmentName = null;
                }
            } else {
                hasAttachment = false;
                attachmentErrorVisible = false;
                attachmentError = null;
                noAttachment = false;
                attachmentNameMissing = 0;
                attachmentName = null;
            }
        } else {
            hasAttachment = false;
            attachmentNameMissing = 0;
            endDateError = null;
            endDateErrorVisible = false;
            startDateError = null;
            startDateErrorVisible = false;
            infoVisible = false;
            noteCounter = null;
            attachmentError = null;
            attachmentErrorVisible = false;
            purposeErrorVisible = false;
            reasonError = null;
            countryError = null;
            countryErrorVisible = false;
            reasonState = null;
            attachmentName = null;
            startDate = null;
            noteField = null;
            endDateState = null;
            purposeError = null;
            noteState = null;
            purposeState = null;
            noteVisible = false;
            startDateState = null;
            countryState = null;
            noAttachment = false;
            noteText = null;
            endDate = null;
            infoText = null;
            reasonErrorVisible = false;
        }
        // Recomputed here because the groups above may have been skipped entirely; the same
        // 0x602000 mask then gates every attachment view.
        long attachmentDirty = localDirtyFlags & 0x602000L;
        String contentDescription;
        if (attachmentDirty != 0L) {
            // A missing name shows as "-" in both the content description and submitButton's text.
            if (attachmentNameMissing != 0) {
                attachmentName = "-";
            }
            // The string resource is formatted with the file name as its only argument.
            contentDescription = submitButton.getResources()
                    .getString(R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__zalaczony_plik__dostepnosc,
                    attachmentName);
        } else {
            contentDescription = null;
            attachmentName = null;
        }
        // The celPobytu spinner mirrors purposeField's status.
        if ((localDirtyFlags & 0x610000L) != 0L) {
            FormValidationKt.bindSpinnerState(this.celPobytu, purposeState);
        }
        // Runs only on a full rebind, bit 0x400000 from o(). It wires the click listeners, the
        // note text watcher, the header icon and title, the footer text and the step indicator
        // (step 2 of 3). setVariable sets only 0x200000, so it does not repeat this.
        if ((localDirtyFlags & 0x400000L) != 0L) {
            this.przyciskNaglowka.setOnClickListener(this.backClickListener);
            this.przyciskKalendarza.setOnClickListener(this.addDateClickListener);
            this.przyciskAkcji.setOnClickListener(this.purposeDateListener);
            BindingAdapters.setTextWatcher(this.sekcjaZalacznika, callback);
            ViewUtils.setSize(this.onChangeStepState, 80);
            StatusBindingBase header = this.headerBinding;
            NavArgsHelper.setIcon(e, R.drawable.ic_ekuz_certyfikat, header);
            StatusBindingBase header1 = this.headerBinding;
            CommonUtils.setTextFromResource(e,
                    R.string.formularz_o_certyfikat_zastepujacy_ekuz__naglowek_formularz, header1);
            com.bumptech.glide.d_2.U(this.footerText2, EkuzAttachmentFooter.createFooter());
            this.submitButton2.setOnClickListener(this.submitClickListener);
            this.helpButton.setOnClickListener(this.clearClickListener);
            this.listBinding.setCurrentStep(2);
            this.listBinding.setStepCount(3);
            this.submitButton.setOnClickListener(this.footerClickListener);
        }
        // przyciskNaglowka shows the end date as dd.MM.yyyy and is coloured by the end date
        // status; przyciskKalendarza below does the same for the start date.
        if ((localDirtyFlags & 0x600010L) != 0L) {
            FormValidationKt.applyStateColors(this.przyciskNaglowka, endDateState, false);
        }
        if ((localDirtyFlags & 0x600002L) != 0L) {
            TextViewExtensionsKt.setFormattedDate(this.przyciskNaglowka, "dd.MM.yyyy", endDate);
        }
        if ((localDirtyFlags & 0x604000L) != 0L) {
            FormValidationKt.applyStateColors(this.przyciskKalendarza, startDateState, false);
        }
        if ((localDirtyFlags & 0x608000L) != 0L) {
            TextViewExtensionsKt.setFormattedDate(this.przyciskKalendarza, "dd.MM.yyyy", startDate);
        }
        // Only one of przyciskAkcji and submitButton is visible: przyciskAkcji while no attachment
        // is chosen, and submitButton, showing the file name, once one is.
        if (attachmentDirty != 0L) {
            ViewBindingAdapters.setVisible(this.przyciskAkcji, noAttachment);
            BindingAdapters.setText(this.submitButton, attachmentName);
            ViewBindingAdapters.setVisible(this.submitButton, hasAttachment);
            if (ViewDataBinding.n >= 4) {
                this.submitButton.setContentDescription(contentDescription);
            }
        }
        // The note text is written back into sekcjaZalacznika only when its value, the view model
        // or the full-rebind bit changed.
        if ((0x700000L & localDirtyFlags) != 0L) {
            BindingAdapters.setText(this.sekcjaZalacznika, noteText);
        }
        // otherPurposeField itself is installed as an InputFilter on sekcjaZalacznika on every
        // view-model change or full rebind.
        if ((0x600000L & localDirtyFlags) != 0L) {
            TextInputEditText text = this.sekcjaZalacznika;
            // The tag remembers which filter this binding added last, so filters placed in the
            // array by other code are left where they are.
            Object tag = text.getTag(R.id._view_tag__bind_filtr);
            InputFilter filter;
            if (tag instanceof InputFilter) {
                filter = (InputFilter) tag;
            } else {
                filter = null;
            }
            // replace the previously bound filter, or append the new one
            if (noteField != filter) {
                text.setTag(R.id._view_tag__bind_filtr, noteField);
                InputFilter[] filters = text.getFilters();
                // Example: filters [A, old] become [A, new]; when the old filter is not in the
                // array, [A] grows to [A, new].
                int index = ArraysKt.indexOf(filters, filter);
                if (index != -1) {
                    InputFilter[] filters1 = text.getFilters();
                    filters1[index] = noteField;
                    text.setFilters(filters1);
                } else {
                    InputFilter[] filters1 = text.getFilters();
                    int length = filters1.length;
                    // setFilters takes a whole array, so the current one is copied with one extra
                    // slot at the end for the new filter.
                    Object[] os = Arrays.copyOf(filters1, length + 1);
                    os[length] = noteField;
                    text.setFilters((InputFilter[]) os);
                }
            }
        }
        // The note status drives both the focus handling of sekcjaZalacznika, through
        // checkedChangeListener, and the text colour of descriptionText.
        if ((0x601000L & localDirtyFlags) != 0L) {
            FormValidationKt.bindEditTextFocus(this.sekcjaZalacznika, noteState, checkedChangeListener);
            FormValidationKt.applyTextColor(this.descriptionText, noteState);
        }
        if ((localDirtyFlags & 0x600800L) != 0L) {
            ViewBindingAdapters.setVisible(this.rozwijaneMenuEkuz, noteVisible);
            ViewBindingAdapters.setVisible(this.dateInputLayout, noteVisible);
        }
        // krajPobytu gets a new ValidatingTextWatcher on each countryField status change; the old
        // one, kept in a view tag, is removed first so watchers do not pile up. The focus and
        // window-insets listeners are simply replaced, each insets listener with a fresh
        // AtomicBoolean.
        if ((0x640000L & localDirtyFlags) != 0L) {
            AppCompatButton button = this.krajPobytu;
            Object tag = button.getTag(R.id._view_tag__obserwator_zmiany_tekstu);
            TextWatcher watcher;
            if (tag instanceof TextWatcher) {
                watcher = (TextWatcher) tag;
            } else {
                watcher = null;
            }
            if (watcher != null) {
                button.removeTextChangedListener(watcher);
            }
            FormValidationKt.applyStateColors(button, countryState, true);
            ValidatingTextWatcher textWatcher = new ValidatingTextWatcher(button, countryState, true);
            button.addTextChangedListener(textWatcher);
            button.setTag(R.id._view_tag__obserwator_zmiany_tekstu, textWatcher);
            button.setOnFocusChangeListener(new ValidatingFocusListener(button, countryState, true, 1));
            AtomicBoolean handled = new AtomicBoolean(false);
            InsetsListener listener = new InsetsListener(button, 1, handled);
            ViewCompat.setOnApplyWindowInsetsListener(button, listener);
        }
        // Each error view below gets its text and a visibility that is true exactly when that text
        // is non-null.
        if ((0x600004L & localDirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.onChangeDateRange, purposeError);
            ViewBindingAdapters.setVisible(this.onChangeDateRange, purposeErrorVisible);
        }
        if ((0x620000L & localDirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.descriptionText, noteCounter);
        }
        if ((0x600400L & localDirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.attachmentText, attachmentError);
            ViewBindingAdapters.setVisible(this.attachmentText, attachmentErrorVisible);
        }
        if ((localDirtyFlags & 0x600100L) != 0L) {
            ViewBindingAdapters.setVisible(this.onChangeNotesFlag, infoVisible);
            com.bumptech.glide.d_2.U(this.endDateLabel, infoText);
            ViewBindingAdapters.setVisible(this.endDateLabel, infoVisible);
        }
        if ((0x600020L & localDirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.countryLabel, reasonError);
            ViewBindingAdapters.setVisible(this.countryLabel, reasonErrorVisible);
        }
        if ((localDirtyFlags & 0x600040L) != 0L) {
            com.bumptech.glide.d_2.U(this.purposeLabel, countryError);
            ViewBindingAdapters.setVisible(this.purposeLabel, countryErrorVisible);
        }
        if ((localDirtyFlags & 0x600200L) != 0L) {
            com.bumptech.glide.d_2.U(this.startDateValue, startDateError);
            ViewBindingAdapters.setVisible(this.startDateValue, startDateErrorVisible);
        }
        if ((0x680000L & localDirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.endDateValue, endDateError);
            ViewBindingAdapters.setVisible(this.endDateValue, endDateErrorVisible);
        }
        // The przyczynaWydaniaCertyfikatu spinner mirrors reasonField's status, as celPobytu does
        // for purposeField.
        if ((localDirtyFlags & 0x600001L) != 0L) {
            FormValidationKt.bindSpinnerState(this.przyczynaWydaniaCertyfikatu, reasonState);
        }
        // The three include bindings run their own g() after this binding, on every pass, whatever
        // dirty bits were set.
        this.topBar.g();
        this.headerBinding.g();
        this.listBinding.g();
    }

    /**
     * Maps a local field id to its dirty bit: id N sets bit 1L << N, e.g. id 9 sets 0x200 and id
     * 20 sets 0x100000. Only fieldId 0 marks a bit; any other fieldId, and any unknown id, returns
     * false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean result = false;
        switch (localFieldId) {
            // Id 0, reasonField's status, is handled inline rather than through a helper and sets
            // bit 1.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        result = true;
                    }
                }
                return result;
            case 1:
                return onChangeEndDate(fieldId);
            case 2:
                return onChangePurposeError(fieldId);
            case 3:
                return onChangeTopBar(fieldId);
            case 4:
                return onChangeEndDateState(fieldId);
            case 5:
                return onChangeReasonError(fieldId);
            case 6:
                return onChangeCountryError(fieldId);
            case 7:
                return onChangeStepBinding(fieldId);
            case 8:
                return onChangeInfoText(fieldId);
            case 9:
                return onChangeStartDateError(fieldId);
            case 10:
                return onChangeAttachmentError(fieldId);
            case 11:
                return onChangeNoteVisible(fieldId);
            case 12:
                return onChangeNoteState(fieldId);
            case 13:
                return onChangeAttachment(fieldId);
            case 14:
                return onChangeStartDateState(fieldId);
            case 15:
                return onChangeStartDate(fieldId);
            case 16:
                return onChangePurposeState(fieldId);
            case 17:
                return onChangeNoteCounter(fieldId);
            case 18:
                return onChangeCountryState(fieldId);
            case 19:
                return onChangeEndDateError(fieldId);
            case 20:
                return onChangeNoteText(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 91, the view model. It stores the new model and sets bit 0x200000,
     * which every group mask in f() contains, so every view-model value is read again. Any other
     * id returns false without changes.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object value) {
        boolean result;
        if (91 == i) {
            viewModel = (CertificateFormViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            e(91);
            t();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Bit 4: purposeField's error text, shown in onChangeDateRange.
     */
    public final boolean onChangePurposeError(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10000: purposeField's status, applied to the celPobytu spinner.
     */
    public final boolean onChangePurposeState(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80000: endDateField's error text, shown in endDateValue.
     */
    public final boolean onChangeEndDateError(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10: endDateField's status, which colours przyciskNaglowka.
     */
    public final boolean onChangeEndDateState(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2: endDateField's value, printed on przyciskNaglowka.
     */
    public final boolean onChangeEndDate(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200: startDateField's error text, shown in startDateValue.
     */
    public final boolean onChangeStartDateError(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000: startDateField's status, which colours przyciskKalendarza.
     */
    public final boolean onChangeStartDateState(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000: startDateField's value, printed on przyciskKalendarza.
     */
    public final boolean onChangeStartDate(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20000: otherPurposeField's message, shown in descriptionText.
     */
    public final boolean onChangeNoteCounter(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000: otherPurposeField's status, which drives focus handling on sekcjaZalacznika and
     * the colour of descriptionText.
     */
    public final boolean onChangeNoteState(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100000: otherPurposeField's text, written into sekcjaZalacznika.
     */
    public final boolean onChangeNoteText(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800: the view model's purposeValue, which shows or hides rozwijaneMenuEkuz and
     * dateInputLayout.
     */
    public final boolean onChangeNoteVisible(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40: countryField's error text, shown in purposeLabel.
     */
    public final boolean onChangeCountryError(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40000: countryField's status; each change makes f() rebuild the watchers on
     * krajPobytu.
     */
    public final boolean onChangeCountryState(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20: reasonField's error text, shown in countryLabel.
     */
    public final boolean onChangeReasonError(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100: the view model's purposeLabel text and the visibility of the two views that
     * depend on it.
     */
    public final boolean onChangeInfoText(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400: attachmentField's error text, shown in attachmentText.
     */
    public final boolean onChangeAttachmentError(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000: attachmentField's value, which switches between przyciskAkcji and submitButton
     * and supplies the file name.
     */
    public final boolean onChangeAttachment(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80, local id 7, is outside every mask in f(), so its only effect is that n() reports
     * pending work until the next f() clears it.
     */
    public final boolean onChangeStepBinding(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work when any own dirty bit is set or any of the three include bindings
     * reports some; the lock covers only this binding's own flags.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.topBar.n()) {
            return true;
        }
        if (this.headerBinding.n()) {
            return true;
        }
        if (this.listBinding.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces dirtyFlags with 0x400000 rather than OR-ing it in; every mask in f() contains that
     * bit. The same call then cascades to the includes, and t() is called afterwards.
     */
    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 4194304L;
        }
        this.topBar.o();
        this.headerBinding.o();
        this.listBinding.o();
        t();
    }

    /**
     * Forwards the lifecycle owner to all three include bindings so they observe under the same
     * owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 8: the top bar's local id 3; like bit 0x80 it lies outside the view-model masks in f().
     */
    public final boolean onChangeTopBar(int segment) {
        if (segment == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
