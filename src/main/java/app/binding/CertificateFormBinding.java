/*
 * Connects a multi-step form screen to an EkuzFormViewModel. It reads observable
 * androidx.lifecycle values from the view model and from its field validators (phoneField,
 * emailField, insuranceStatusField, branchField, entitlementField, attachmentField) and pushes
 * them into text, visibility, checked state and validation colours. Each watched source has a
 * local id n; r turns a change in that source into dirty bit 1L << n, x sets bit 0x1000000 when
 * the view model changes, and o sets the full-rebind bit 0x2000000. f takes and clears those bits
 * under the lock, recomputes only the values whose masks match, and then applies them to the
 * views. Clicks and focus changes come back through onItemClick and onChildFocus, which act on the
 * same view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Date;
import java.util.List;

import app.data.FormAttachment;
import app.albevo.form.EkuzAttachmentFooter;
import app.albevo.form.EkuzFormViewModel;
import app.albevo.form.FormConstants;
import app.albevo.form.SaveFormCoroutine;
import app.error2.ErrorHandlingData;
import app.flow2.BindingAdapters;
import app.listener.FocusChangeAdapter;
import app.listener.OnChildFocusListener;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import app.validation.FormValidationKt;
import app.validation.FormValidator;
import app.validation.ValidationStatus;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Besides binding state to views, the class is its own click and focus handler: onItemClick and
 * onChildFocus receive the integer ids that are passed to the listener objects built in the
 * constructor.
 */
public final class CertificateFormBinding
        extends PhoneNumberFormBinding implements OnItemClickListener, OnChildFocusListener {

    /**
     * Table of layouts included in this one: three groups keyed by the binding index of their
     * parent view (0, 1 and 5), together holding the included bindings at indices 29 to 33.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps view resource ids to fixed binding indices 34 to 38, used for views that have an id but
     * no expression of their own; indices 37 and 38 are passed to the parent constructor.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Index 0 goes to extraInput as its text watcher and index 1 to phoneInput, both set only
     * during the first full bind in f.
     */
    public final DataBindingRunnable firstCallback = new DataBindingRunnable(this, 0);
    public final DataBindingRunnable secondCallback = new DataBindingRunnable(this, 1);

    /**
     * Starts at -1 (all bits), but the constructor's final call to o replaces that with only the
     * full-rebind bit 0x2000000. Every read and write shown here happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public final RelativeLayout topBarContainer;
    public final BooleanBindingBase loadingWidget;
    public final TextView phoneLabel;
    public final ErrorTileBinding errorTile;
    public final TextView responseCard;
    public final TextView insuranceStatusError;
    public final TextView secondSpinnerLabel;
    public final TextView secondSpinnerError;
    public final RelativeLayout wrapLayout;
    public final TextView attachmentError;
    public final TextView switchView;
    public final TextView windowView;
    public final TextView yearStatus;
    public final Button addButton;
    public final RozwijalnyTextView emailCopy;
    public final TextView detailsText;
    public final LinearLayout detailsLayout;
    public final StatusBindingBase stepHeader;
    public final TextView statusDate;
    /**
     * In each of these listener objects, the first constructor argument is one of the case ids
     * handled by onItemClick, and the third argument is this binding. All of them are attached as
     * click listeners only during the first full bind.
     */
    public final com.google.android.material.datepicker.z_2 onChildClick;
    public final com.google.android.material.datepicker.z_2 deleteRecordListener;
    public final com.google.android.material.datepicker.z_2 updateText;
    public final com.google.android.material.datepicker.z_2 clickProxy;
    public final com.google.android.material.datepicker.z_2 valueChangeListener;
    /**
     * The second argument, 3 here and 4 for textUpdateListener, matches the types handled in
     * onChildFocus: 3 is the phone field and 4 is the email field.
     */
    public final FocusChangeAdapter textChangeListener;
    public final com.google.android.material.datepicker.z_2 uninsuredClick;
    public final FocusChangeAdapter textUpdateListener;
    public final com.google.android.material.datepicker.z_2 clearFilters;
    public final com.google.android.material.datepicker.z_2 infoClick;
    public final com.google.android.material.datepicker.z_2 updateDisplay;

    static {
        // Each include group has three parallel arrays (layout names, binding indices, layout
        // resources), which must stay the same length and in the same order. For example, index 29
        // pairs with the first layout of the first group.
        String[] includes1 = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        int[] idArray1 = new int[]{29, 33};
        int[] layoutArray1 = new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna, pl.gov.bellano.mojeikp.R.layout.widok_ladowania};
        String[] includes2 = new String[]{"kafelek_bledu"};
        int[] idArray2 = new int[]{30};
        int[] layoutArray2 = new int[]{pl.gov.bellano.mojeikp.R.layout.kafelek_bledu};
        String[] includes3 = new String[]{"widok_naglowek", "widok_kroku"};
        int[] idArray3 = new int[]{31, 32};
        int[] layoutArray3 = new int[]{pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_kroku};
        // 39 is the total number of binding slots (indices 0 to 38). It must match the count
        // passed to ViewDataBinding.q in the public constructor, because the bindings array is
        // indexed up to 38.
        includedLayouts = new IncludedLayouts(39);
        // Key 0 is the root slot (topBarContainer) and holds the top bar and loading includes. Key
        // 1 holds the error tile, and key 5 (detailsLayout) holds the header and step includes.
        includedLayouts.put(0, idArray1, layoutArray1, includes1);
        includedLayouts.put(1, idArray2, layoutArray2, includes2);
        includedLayouts.put(5, idArray3, layoutArray3, includes3);
        viewIdMap = new SparseIntArray();
        // These five ids fill slots 34 to 38. After slot 33, the last include, no view in this
        // table has an index taken from the include arrays.
        viewIdMap.put(pl.gov.bellano.mojeikp.R.id.lapacz_focusa, 34);
        viewIdMap.put(pl.gov.bellano.mojeikp.R.id.widokPrzewijany, 35);
        viewIdMap.put(pl.gov.bellano.mojeikp.R.id.ikonaInformacji, 36);
        viewIdMap.put(pl.gov.bellano.mojeikp.R.id.prawoSwiadczenKontener, 37);
        viewIdMap.put(pl.gov.bellano.mojeikp.R.id.prawoSwiadczenInformacja, 38);
    }

    public CertificateFormBinding(View rootView) {
        // The array returned by ViewDataBinding.q is indexed by the same slot numbers as
        // includedLayouts and viewIdMap. The private constructor reads views from it by those
        // fixed positions.
        this(rootView, ViewDataBinding.q(rootView, 39, includedLayouts, viewIdMap));
    }

    /**
     * Every cast uses a fixed slot index, so if the layout and these indices drift apart, a
     * ClassCastException is thrown when the binding is created. The parent fields such as
     * addAttachmentButton come from the array elements passed to super.
     */
    private CertificateFormBinding(View rootView, Object[] bindings) {
        super(null, rootView, (MaterialButton) bindings[20], (LinearLayout) bindings[26], (EditText) bindings[9], (TabbedToolbarBinding) bindings[29], (EditText) bindings[6], (ImageButton) bindings[38], (LinearLayoutCompat) bindings[37], (Button) bindings[28], (RadioButton) bindings[14], (RadioButton) bindings[15], (RadioButton) bindings[13], (NumerTelefonuEditText) bindings[7], (ImageButtonBinding2) bindings[32], (Spinner) bindings[11], (Spinner) bindings[18], (MaterialButton) bindings[21]);
        // Clears the tag on each bound view that is owned directly by this layout. The same
        // setTag(null) step repeats below for every such view.
        this.addAttachmentButton.setTag(null);
        this.snackbarContainer.setTag(null);
        this.extraInput.setTag(null);
        ViewDataBinding header = this.headerBinding;
        // Included bindings are null-checked before use. Each one that is present gets this
        // binding stored in its j field; the same pattern repeats for loadingWidget, errorTile,
        // stepHeader and stepBinding.
        if (header != null) {
            header.j = this;
        }
        this.firstInput.setTag(null);
        this.topBarContainer = (RelativeLayout) bindings[0];
        this.topBarContainer.setTag(null);
        this.loadingWidget = (BooleanBindingBase) bindings[33];
        if (this.loadingWidget != null) {
            this.loadingWidget.j = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        this.phoneLabel = (TextView) bindings[10];
        this.phoneLabel.setTag(null);
        this.errorTile = (ErrorTileBinding) bindings[30];
        if (this.errorTile != null) {
            this.errorTile.j = this;
        }
        this.responseCard = (TextView) bindings[12];
        this.responseCard.setTag(null);
        this.insuranceStatusError = (TextView) bindings[16];
        this.insuranceStatusError.setTag(null);
        this.secondSpinnerLabel = (TextView) bindings[17];
        this.secondSpinnerLabel.setTag(null);
        this.secondSpinnerError = (TextView) bindings[19];
        this.secondSpinnerError.setTag(null);
        this.wrapLayout = (RelativeLayout) bindings[2];
        this.wrapLayout.setTag(null);
        this.attachmentError = (TextView) bindings[22];
        this.attachmentError.setTag(null);
        this.switchView = (TextView) bindings[23];
        this.switchView.setTag(null);
        this.windowView = (TextView) bindings[24];
        this.windowView.setTag(null);
        this.yearStatus = (TextView) bindings[25];
        this.yearStatus.setTag(null);
        this.addButton = (Button) bindings[27];
        this.addButton.setTag(null);
        this.emailCopy = (RozwijalnyTextView) bindings[3];
        this.emailCopy.setTag(null);
        this.detailsText = (TextView) bindings[4];
        this.detailsText.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[5];
        this.detailsLayout.setTag(null);
        this.stepHeader = (StatusBindingBase) bindings[31];
        if (this.stepHeader != null) {
            this.stepHeader.j = this;
        }
        this.statusDate = (TextView) bindings[8];
        this.statusDate.setTag(null);
        this.submitButton.setTag(null);
        this.manualButton.setTag(null);
        this.phoneView.setTag(null);
        this.qrButton.setTag(null);
        this.phoneInput.setTag(null);
        ViewDataBinding step = this.stepBinding;
        if (step != null) {
            step.j = this;
        }
        this.firstSpinner.setTag(null);
        this.secondSpinner.setTag(null);
        this.attachmentButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view.
        rootView.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Pairs of listener and onItemClick case: onChildClick goes with 11, deleteRecordListener
        // with 9, updateText with 5, clickProxy with 10, valueChangeListener with 6,
        // uninsuredClick with 7, clearFilters with 8, infoClick with 1 and updateDisplay with 2.
        this.onChildClick = new com.google.android.material.datepicker.z_2(11, 2, this);
        this.deleteRecordListener = new com.google.android.material.datepicker.z_2(9, 2, this);
        this.updateText = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.clickProxy = new com.google.android.material.datepicker.z_2(10, 2, this);
        this.valueChangeListener = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.textChangeListener = new FocusChangeAdapter(this, 3);
        this.uninsuredClick = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.textUpdateListener = new FocusChangeAdapter(this, 4);
        this.clearFilters = new com.google.android.material.datepicker.z_2(8, 2, this);
        this.infoClick = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.updateDisplay = new com.google.android.material.datepicker.z_2(2, 2, this);
        // Must come after all final fields are assigned, because o marks the full-rebind bit,
        // which f uses to attach these listeners and set the one-time values.
        o();
    }

    @Override
    public final void onItemClick(View sourceView, int id) {
        Function0 callback = null;
        FormValidator validator = null;
        StatusUbezpieczenia status = null;

        switch (id) {
            // Id 1 walks viewModel, then combinedSelection, then its ErrorHandlingData, then
            // retry. A null at any step returns silently; otherwise the retry callback is invoked
            // at the shared tail.
            case 1: {
                EkuzFormViewModel vm = viewModel;
                if (vm == null) return;
                androidx.lifecycle.p0_2 errorLive = vm.combinedSelection;
                if (errorLive == null) return;
                ErrorHandlingData data = (ErrorHandlingData) errorLive.getValue();
                if (data == null) return;
                callback = data.retry;
                if (callback != null) break;
                return;
            }
            // Same walk as case 1, but takes the close callback of the current ErrorHandlingData.
            case 2: {
                EkuzFormViewModel vm = viewModel;
                if (vm == null) return;
                androidx.lifecycle.p0_2 errorLive = vm.combinedSelection;
                if (errorLive == null) return;
                ErrorHandlingData data = (ErrorHandlingData) errorLive.getValue();
                if (data == null) return;
                callback = data.close;
                if (callback != null) break;
                return;
            }
            // Example: id 5 (from updateText, attached to qrButton) sets status to
            // OSOBA_UBEZPIECZONA. The tail then calls
            // insuranceStatusField.setValue(OSOBA_UBEZPIECZONA, true). Ids 6 and 7 do the same
            // with the other two statuses.
            case 5: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    validator = vm.insuranceStatusField;
                    if (validator != null) {
                        status = StatusUbezpieczenia.OSOBA_UBEZPIECZONA;
                        break;
                    }
                }
                return;
            }
            case 6: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    validator = vm.insuranceStatusField;
                    if (validator != null) {
                        status = StatusUbezpieczenia.CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ;
                        break;
                    }
                }
                return;
            }
            case 7: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    validator = vm.insuranceStatusField;
                    if (validator != null) {
                        status = StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN;
                        break;
                    }
                }
                return;
            }
            // Id 8 (clearFilters on addAttachmentButton): if an attachment is present, its
            // lokalnyDokument is deleted through formRepository and the validator value is set to
            // null. eventChannel is triggered whether or not an attachment existed.
            // attachmentField itself is used without a null check.
            case 8: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    FormValidator attachmentValidator = vm.attachmentField;
                    FormAttachment attachment = (FormAttachment) attachmentValidator.valueSource.getValue();
                    if (attachment != null) {
                        vm.formRepository.deleteDocument(attachment.lokalnyDokument);
                        attachmentValidator.setValue(null, true);
                    }
                    BindingAdapters.trigger(vm.eventChannel);
                }
                return;
            }
            // Id 9 (deleteRecordListener on attachmentButton) deletes the current attachment
            // through deleteDocumentOf when one is present. It then calls k(null) on the value
            // source in both cases.
            case 9: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    FormValidator attachmentValidator = vm.attachmentField;
                    FormAttachment attachment = (FormAttachment) attachmentValidator.valueSource.getValue();
                    if (attachment != null) {
                        vm.formRepository.deleteDocumentOf(attachment);
                    }
                    attachmentValidator.valueSource.k(null);
                }
                return;
            }
            // Id 10 (clickProxy on addButton) calls beforeNext first, then posts a freshly built
            // FormConstants.requestCode to resultLiveData, so the view model's hook runs before
            // the result is published.
            case 10: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    vm.beforeNext();
                    BindingAdapters.post(vm.resultLiveData, FormConstants.requestCode.build());
                }
                return;
            }
            // Id 11 (onChildClick on submitButton) creates a SaveFormCoroutine for the view model
            // and passes it to launchInContext with EmptyCoroutineContext. It does not wait here.
            case 11: {
                EkuzFormViewModel vm = viewModel;
                if (vm != null) {
                    SaveFormCoroutine job = new SaveFormCoroutine(vm, null);
                    vm.launchInContext(EmptyCoroutineContext.INSTANCE, job);
                }
                return;
            }
            default:
                return;
        }
        // Only cases 1 and 2 leave callback set, and only cases 5 to 7 reach here with a non-null
        // validator. Every other path has already returned, so exactly one of these two actions
        // runs.
        if (callback != null) {
            callback.invoke();
            return;
        }
        validator.setValue(status, true);
    }

    @Override
    public final void onChildFocus(int type, boolean focused) {
        if (type != 3) {
            if (type == 4) {
                if (viewModel != null) {
                    FormValidator validator = viewModel.emailField;
                    if (validator != null) {
                        validator.onFocusChanged(focused);
                    }
                }
            }
        } else {
            if (viewModel != null) {
                FormValidator validator = viewModel.phoneField;
                if (validator != null) {
                    validator.onFocusChanged(focused);
                }
            }
        }
    }

    @Override
    public final void f() {
        long dirty;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits for a later pass instead of being wiped by this one.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        EkuzFormViewModel vm = viewModel;
        String phoneValue;
        boolean attachmentNameMissing;
        Tekst phoneErrorText;
        ValidationStatus phoneStatus;
        boolean hasPhoneError;
        ValidationStatus secondSpinnerStatus;
        boolean loading;
        Tekst insuranceErrorText;
        boolean familyMemberChecked;
        boolean uninsuredChecked;
        Tekst infoMessageText;
        Tekst firstSpinnerErrorText;
        boolean hasFirstSpinnerError;
        Tekst attachmentErrorText;
        boolean hasAttachmentError;
        boolean noAttachment;
        boolean primaryMissing;
        boolean secondaryMissing;
        boolean hasInsuranceError;
        ValidationStatus firstSpinnerStatus;
        boolean detailsVisible;
        boolean hasAttachment;
        Date decisionDate;
        String presetValue;
        ValidationStatus inputStatus;
        Tekst.Tlumaczenie dateMessage;
        String inputValue;
        boolean insuredChecked;
        TypBledu errorType;
        FormValidator secondSpinnerValidator;
        androidx.lifecycle.p0_2 secondSpinnerErrorLive;
        boolean hasErrorData;
        androidx.lifecycle.p0_2 decisionDateLive;
        Tekst secondSpinnerErrorText;
        boolean hasInputError;
        String attachmentName;
        Tekst inputErrorText;
        boolean secondSpinnerShown;
        boolean hasInfoMessage;
        ValidationStatus insuranceStatus;

        // 0x3fff7ef covers bits 0 to 25 except 0x10 (header) and 0x800 (step). If only those two
        // included bindings changed, phase one is skipped and only their g calls at the end do any
        // work.
        if ((0x3fff7efL & dirty) != 0L) {
            // Includes bit 12 (entitlement error) as well as bit 1 (insuranceStatusLive). An error
            // change alone therefore also re-reads whether the second spinner is shown, and then
            // records bit 27 (shown) or bit 26 (hidden) in the local copy.
            long shownFlags = dirty & 0x3001002L;
            if (shownFlags != 0L) {
                androidx.lifecycle.p0_2 shownLive = vm != null ? vm.insuranceStatusLive : null;
                // The first argument to y is the same local id that r dispatches on. Here id 1
                // leads to onChangeSecondSpinnerVisible and bit 2, and the same pairing holds for
                // every y call below.
                y(1, shownLive);
                secondSpinnerShown = ViewDataBinding.v(shownLive != null ? (Boolean) shownLive.getValue() : null);
                if (shownFlags != 0L) {
                    if (secondSpinnerShown) {
                        // Bit 27 lives only in the local dirty value. It gates the lazy read of
                        // the entitlement error further down, so that error is fetched only while
                        // the spinner is visible.
                        dirty |= 0x8000000L;
                    } else {
                        dirty |= 0x4000000L;
                    }
                }
            } else {
                secondSpinnerShown = false;
            }

            // Reads from emailField. Each of the three sub-masks (value 0x40, status 0x100, error
            // 0x100000) reads only its own source. A null validator or source gives null, and for
            // the error also false.
            if ((0x3100140L & dirty) != 0L) {
                FormValidator inputValidator = vm != null ? vm.emailField : null;
                if ((dirty & 0x3000040L) != 0L) {
                    androidx.lifecycle.p0_2 valueLive = inputValidator != null ? inputValidator.valueSource : null;
                    y(6, valueLive);
                    inputValue = valueLive != null ? (String) valueLive.getValue() : null;
                } else {
                    inputValue = null;
                }
                if ((dirty & 0x3000100L) != 0L) {
                    androidx.lifecycle.p0_2 statusLive = inputValidator != null ? inputValidator.getStatus() : null;
                    y(8, statusLive);
                    inputStatus = statusLive != null ? (ValidationStatus) statusLive.getValue() : null;
                } else {
                    inputStatus = null;
                }
                if ((dirty & 0x3100000L) != 0L) {
                    androidx.lifecycle.p0_2 errorLive = inputValidator != null ? inputValidator.errorLive : null;
                    y(20, errorLive);
                    inputErrorText = errorLive != null ? (Tekst) errorLive.getValue() : null;
                    // An error message is shown exactly when the validator's error text is
                    // non-null. An empty Tekst still counts as an error.
                    hasInputError = inputErrorText != null;
                } else {
                    inputErrorText = null;
                    hasInputError = false;
                }
            } else {
                inputErrorText = null;
                inputStatus = null;
                inputValue = null;
                hasInputError = false;
            }

            // entitlementField backs the second spinner. Its status (bit 1) and error text (bit
            // 0x1000) are read separately. The validator and error source are kept in outer
            // variables so the lazy branch at bit 27 can reuse them.
            if ((dirty & 0x3001001L) != 0L) {
                secondSpinnerValidator = vm != null ? vm.entitlementField : null;
                if ((dirty & 0x3000001L) != 0L) {
                    androidx.lifecycle.p0_2 statusLive = secondSpinnerValidator != null ? secondSpinnerValidator.getStatus() : null;
                    y(0, statusLive);
                    secondSpinnerStatus = statusLive != null ? (ValidationStatus) statusLive.getValue() : null;
                } else {
                    secondSpinnerStatus = null;
                }
                if ((dirty & 0x3001000L) != 0L) {
                    secondSpinnerErrorLive = secondSpinnerValidator != null ? secondSpinnerValidator.errorLive : null;
                    y(12, secondSpinnerErrorLive);
                    secondSpinnerErrorText = secondSpinnerErrorLive != null ? (Tekst) secondSpinnerErrorLive.getValue() : null;
                } else {
                    secondSpinnerErrorLive = null;
                    secondSpinnerErrorText = null;
                }
            } else {
                secondSpinnerValidator = null;
                secondSpinnerStatus = null;
                secondSpinnerErrorLive = null;
                secondSpinnerErrorText = null;
            }

            // forecastDate is turned into a composed message only when a date is present. A bold
            // translated notice and the bold formatted date string are placed as two pieces inside
            // the description resource. A null date gives a null message, which is still passed to
            // setTekst.
            if ((dirty & 0x3000008L) != 0L) {
                decisionDateLive = vm != null ? vm.forecastDate : null;
                y(3, decisionDateLive);
                decisionDate = decisionDateLive != null ? (Date) decisionDateLive.getValue() : null;
                if (decisionDate != null) {
                    Tekst[] pieces = new Tekst[2];
                    Czcionka boldFont = Czcionka.Bold;
                    List boldList = ViewUtils.listOfOne(boldFont);
                    pieces[0] = new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.formularz_o_certyfikat_zastepujacy_ekuz__komunikat_daty_rozpatrzenia_uwaga,
                            boldList, null, 4);
                    String dateString = com.bumptech.glide.DateTextFormatter.formatDate(decisionDate);
                    List boldList2 = ViewUtils.listOfOne(boldFont);
                    pieces[1] = new Tekst.CiagZnakow(dateString, boldList2);
                    List pieceList = ViewUtils.listOf(pieces);
                    dateMessage = new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.formularz_o_certyfikat_zastepujacy_ekuz__komunikat_daty_rozpatrzenia_opis,
                            null, pieceList, 2);
                } else {
                    dateMessage = null;
                }
            } else {
                decisionDateLive = null;
                dateMessage = null;
                decisionDate = null;
            }

            // loading is read as a Boolean, and the result of ViewDataBinding.v is used as the
            // flag for loadingWidget.setLoading.
            if ((dirty & 0x3000020L) != 0L) {
                androidx.lifecycle.p0_2 loadingLive = vm != null ? vm.loading : null;
                y(5, loadingLive);
                loading = ViewDataBinding.v(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
            } else {
                loading = false;
            }

            if ((dirty & 0x3000080L) != 0L) {
                androidx.lifecycle.p0_2 presetLive = vm != null ? vm.formLabel : null;
                y(7, presetLive);
                presetValue = presetLive != null ? (String) presetLive.getValue() : null;
            } else {
                presetValue = null;
            }

            // The phone validator exposes statusLive rather than getStatus(), unlike the other
            // validators here. The value, status and error each have their own bits: 0x10000,
            // 0x200 and 0x800000.
            if ((0x3810200L & dirty) != 0L) {
                FormValidator phoneValidator = vm != null ? vm.phoneField : null;
                if ((dirty & 0x3000200L) != 0L) {
                    androidx.lifecycle.p0_2 phoneStatusLive = phoneValidator != null ? phoneValidator.statusLive : null;
                    y(9, phoneStatusLive);
                    phoneStatus = phoneStatusLive != null ? (ValidationStatus) phoneStatusLive.getValue() : null;
                } else {
                    phoneStatus = null;
                }
                if ((dirty & 0x3010000L) != 0L) {
                    androidx.lifecycle.p0_2 valueLive = phoneValidator != null ? phoneValidator.valueSource : null;
                    y(16, valueLive);
                    phoneValue = valueLive != null ? (String) valueLive.getValue() : null;
                } else {
                    phoneValue = null;
                }
                if ((dirty & 0x3800000L) != 0L) {
                    androidx.lifecycle.p0_2 errorLive = phoneValidator != null ? phoneValidator.errorLive : null;
                    y(23, errorLive);
                    phoneErrorText = errorLive != null ? (Tekst) errorLive.getValue() : null;
                    hasPhoneError = phoneErrorText != null;
                } else {
                    phoneErrorText = null;
                    hasPhoneError = false;
                }
            } else {
                phoneValue = null;
                phoneErrorText = null;
                phoneStatus = null;
                hasPhoneError = false;
            }

            // combinedSelection drives the error tile. With no error data, hasErrorData is false
            // and both primaryMissing and secondaryMissing become true. With data, primaryMissing
            // follows retry == null and secondaryMissing follows close == null.
            if ((dirty & 0x3002000L) != 0L) {
                androidx.lifecycle.p0_2 errorDataLive = vm != null ? vm.combinedSelection : null;
                y(13, errorDataLive);
                ErrorHandlingData errorData = errorDataLive != null ? (ErrorHandlingData) errorDataLive.getValue() : null;
                Function0 primaryAction;
                Function0 secondaryAction;
                if (errorData != null) {
                    secondaryAction = errorData.close;
                    primaryAction = errorData.retry;
                    errorType = errorData.error;
                } else {
                    secondaryAction = null;
                    errorType = null;
                    primaryAction = null;
                }
                hasErrorData = errorData != null;
                secondaryMissing = secondaryAction == null;
                primaryMissing = primaryAction == null;
            } else {
                hasErrorData = false;
                secondaryMissing = false;
                errorType = null;
                primaryMissing = false;
            }

            // Reads insuranceStatusField. The three checked flags compare the selected enum by
            // identity, so at most one of them is true, and a null selection leaves all three
            // false.
            if ((dirty & 0x30c0400L) != 0L) {
                FormValidator statusValidator = vm != null ? vm.insuranceStatusField : null;
                if ((dirty & 0x3000400L) != 0L) {
                    androidx.lifecycle.p0_2 statusLive = statusValidator != null ? statusValidator.getStatus() : null;
                    y(10, statusLive);
                    insuranceStatus = statusLive != null ? (ValidationStatus) statusLive.getValue() : null;
                } else {
                    insuranceStatus = null;
                }
                if ((dirty & 0x3040000L) != 0L) {
                    androidx.lifecycle.p0_2 errorLive = statusValidator != null ? statusValidator.errorLive : null;
                    y(18, errorLive);
                    insuranceErrorText = errorLive != null ? (Tekst) errorLive.getValue() : null;
                    hasInsuranceError = insuranceErrorText != null;
                } else {
                    insuranceErrorText = null;
                    hasInsuranceError = false;
                }
                if ((dirty & 0x3080000L) != 0L) {
                    androidx.lifecycle.p0_2 valueLive = statusValidator != null ? statusValidator.valueSource : null;
                    y(19, valueLive);
                    StatusUbezpieczenia selected = valueLive != null ? (StatusUbezpieczenia) valueLive.getValue() : null;
                    familyMemberChecked = selected == StatusUbezpieczenia.CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ;
                    uninsuredChecked = selected == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN;
                    insuredChecked = selected == StatusUbezpieczenia.OSOBA_UBEZPIECZONA;
                } else {
                    uninsuredChecked = false;
                    familyMemberChecked = false;
                    insuredChecked = false;
                }
            } else {
                insuranceStatus = null;
                hasInsuranceError = false;
                insuranceErrorText = null;
                uninsuredChecked = false;
                familyMemberChecked = false;
                insuredChecked = false;
            }

            // canSubmit holds a Tekst here. Both switchView and windowView become visible only
            // when it is non-null.
            if ((dirty & 0x3004000L) != 0L) {
                androidx.lifecycle.p0_2 infoLive = vm != null ? vm.canSubmit : null;
                y(14, infoLive);
                infoMessageText = infoLive != null ? (Tekst) infoLive.getValue() : null;
                hasInfoMessage = infoMessageText != null;
            } else {
                infoMessageText = null;
                hasInfoMessage = false;
            }

            // branchField backs the first spinner. Its error text goes to responseCard under bit
            // 4, and its status goes to firstSpinner under bit 0x20000.
            if ((dirty & 0x3020004L) != 0L) {
                FormValidator firstSpinnerValidator = vm != null ? vm.branchField : null;
                if ((dirty & 0x3000004L) != 0L) {
                    androidx.lifecycle.p0_2 errorLive = firstSpinnerValidator != null ? firstSpinnerValidator.errorLive : null;
                    y(2, errorLive);
                    firstSpinnerErrorText = errorLive != null ? (Tekst) errorLive.getValue() : null;
                    hasFirstSpinnerError = firstSpinnerErrorText != null;
                } else {
                    firstSpinnerErrorText = null;
                    hasFirstSpinnerError = false;
                }
                if ((dirty & 0x3020000L) != 0L) {
                    androidx.lifecycle.p0_2 statusLive = firstSpinnerValidator != null ? firstSpinnerValidator.getStatus() : null;
                    y(17, statusLive);
                    firstSpinnerStatus = statusLive != null ? (ValidationStatus) statusLive.getValue() : null;
                } else {
                    firstSpinnerStatus = null;
                }
            } else {
                firstSpinnerStatus = null;
                firstSpinnerErrorText = null;
                hasFirstSpinnerError = false;
            }

            // The labelled block lets the attachment branch break out past the reset below.
            // Example: if only bit 0x8000 (attachment error) is dirty, the error is read, the
            // value branch is skipped, and the four value-derived variables fall through to false
            // or null. Those values are never applied because the apply step needs 0x3200000.
            attachment: {
                if ((dirty & 0x3208000L) != 0L) {
                    FormValidator attachmentValidator = vm != null ? vm.attachmentField : null;
                    if ((dirty & 0x3008000L) != 0L) {
                        androidx.lifecycle.p0_2 errorLive = attachmentValidator != null ? attachmentValidator.errorLive : null;
                        y(15, errorLive);
                        attachmentErrorText = errorLive != null ? (Tekst) errorLive.getValue() : null;
                        hasAttachmentError = attachmentErrorText != null;
                    } else {
                        attachmentErrorText = null;
                        hasAttachmentError = false;
                    }
                    long attachmentFlags = dirty & 0x3200000L;
                    if (attachmentFlags != 0L) {
                        androidx.lifecycle.p0_2 valueLive = attachmentValidator != null ? attachmentValidator.valueSource : null;
                        y(21, valueLive);
                        FormAttachment current = valueLive != null ? (FormAttachment) valueLive.getValue() : null;
                        // A present attachment with a null nazwaPliku still counts as
                        // hasAttachment. The missing name is handled later by substituting "-".
                        attachmentName = current != null ? current.nazwaPliku : null;
                        noAttachment = current == null;
                        hasAttachment = current != null;
                        attachmentNameMissing = attachmentName == null;
                        if (attachmentFlags != 0L) {
                            // The same constants written in hex are 0x80000000 (name missing) and
                            // 0x40000000 (name present). Both are set only in the local dirty
                            // copy; attachmentNameMissing itself is what the later code checks.
                            dirty |= attachmentNameMissing ? 2147483648L : 1073741824L;
                        }
                        break attachment;
                    }
                } else {
                    attachmentErrorText = null;
                    hasAttachmentError = false;
                }
                noAttachment = false;
                attachmentNameMissing = false;
                attachmentName = null;
                hasAttachment = false;
            }

            // selectedLabel drives the details section, and bit 3 (forecastDate) is included so
            // the date row's visibility is recomputed when the date changes. The result records
            // bit 29 (visible) or bit 28 (hidden) locally.
            long detailsFlagsInner = dirty & 0x3400008L;
            if (detailsFlagsInner != 0L) {
                androidx.lifecycle.p0_2 detailsLive = vm != null ? vm.selectedLabel : null;
                y(22, detailsLive);
                detailsVisible = ViewDataBinding.v(detailsLive != null ? (Boolean) detailsLive.getValue() : null);
                if (detailsFlagsInner != 0L) {
                    if (detailsVisible) {
                        dirty |= 0x20000000L;
                    } else {
                        dirty |= 0x10000000L;
                    }
                }
            } else {
                detailsVisible = false;
            }
        } else {
            // Reached when no view-model-driven bit is dirty. Every derived value gets a neutral
            // default so the apply phase below compiles; all of its masks then fail anyway.
            detailsVisible = false;
            hasAttachment = false;
            secondSpinnerErrorText = null;
            attachmentNameMissing = false;
            attachmentName = null;
            hasPhoneError = false;
            familyMemberChecked = false;
            uninsuredChecked = false;
            phoneErrorText = null;
            phoneStatus = null;
            secondSpinnerStatus = null;
            insuranceErrorText = null;
            attachmentErrorText = null;
            secondSpinnerErrorLive = null;
            secondaryMissing = false;
            primaryMissing = false;
            dateMessage = null;
            secondSpinnerValidator = null;
            hasFirstSpinnerError = false;
            hasInfoMessage = false;
            hasInsuranceError = false;
            firstSpinnerErrorText = null;
            insuredChecked = false;
            decisionDate = null;
            infoMessageText = null;
            phoneValue = null;
            decisionDateLive = null;
            hasInputError = false;
            inputValue = null;
            loading = false;
            presetValue = null;
            hasErrorData = false;
            secondSpinnerShown = false;
            inputStatus = null;
            noAttachment = false;
            inputErrorText = null;
            errorType = null;
            hasAttachmentError = false;
            insuranceStatus = null;
            firstSpinnerStatus = null;
        }

        boolean showSecondSpinnerError;
        // Reads the entitlement error again only when bit 27 says the second spinner is shown. It
        // reuses the validator and source from phase one when the view model is null.
        if ((dirty & 0x8000000L) != 0L) {
            if (vm != null) {
                secondSpinnerValidator = vm.entitlementField;
            }
            if (secondSpinnerValidator != null) {
                secondSpinnerErrorLive = secondSpinnerValidator.errorLive;
            }
            y(12, secondSpinnerErrorLive);
            if (secondSpinnerErrorLive != null) {
                secondSpinnerErrorText = (Tekst) secondSpinnerErrorLive.getValue();
            }
            showSecondSpinnerError = secondSpinnerErrorText != null;
        } else {
            showSecondSpinnerError = false;
        }

        boolean hasDecisionDate;
        // Set only when bit 29 (details visible) is in the local copy. If forecastDate is null,
        // the check falls back to decisionDate, which is also null in that case.
        if ((dirty & 0x20000000L) != 0L) {
            if (vm != null) {
                decisionDateLive = vm.forecastDate;
            }
            y(3, decisionDateLive);
            hasDecisionDate = (decisionDateLive != null ? (Date) decisionDateLive.getValue() : decisionDate) != null;
        } else {
            hasDecisionDate = false;
        }

        // Example: an attachment with no file name gets "-" formatted into the accessibility
        // string resource, so the content description is never built from a null name.
        long attachmentDirty = dirty & 0x3200000L;
        String attachmentDescription;
        if (attachmentDirty != 0L) {
            if (attachmentNameMissing) {
                attachmentName = "-";
            }
            attachmentDescription = attachmentButton.getResources()
                    .getString(pl.gov.bellano.mojeikp.R.string.formularz_o_certyfikat_zastepujacy_ekuz__zalaczniki__zalaczony_plik__dostepnosc,
                            attachmentName);
        } else {
            attachmentDescription = null;
            attachmentName = null;
        }

        long secondSpinnerDirty = dirty & 0x3001002L;
        boolean secondSpinnerChanged = secondSpinnerDirty != 0L;
        // The error under the second spinner is visible only when its mask is dirty, the spinner
        // is shown and an error exists. With the spinner hidden, a pending error is not displayed.
        boolean secondSpinnerErrorVisible = !secondSpinnerChanged || !secondSpinnerShown ? false : showSecondSpinnerError;
        long detailsDirty = dirty & 0x3400008L;
        // The date row inside wrapLayout needs both the details section visible and a non-null
        // forecastDate.
        boolean dateInfoVisible = detailsDirty != 0L && detailsVisible ? hasDecisionDate : false;

        // Only the full-rebind bit from o reaches here, so a view model change through x does not
        // run this block again. It attaches the click listeners and text watchers and sets the
        // fixed header icon and title, the step index 1 of 3, the insets and the loading overlay
        // mode.
        if ((dirty & 0x2000000L) != 0L) {
            addAttachmentButton.setOnClickListener(clearFilters);
            BindingAdapters.setTextWatcher(extraInput, firstCallback);
            FormValidationKt.applyStateColors(firstInput, ValidationStatus.BRAK_WERYFIKACJI, false);
            ViewUtils.applyInsets(topBarContainer, 80);
            loadingWidget.setCovering(true);
            errorTile.setSecondaryClickListener(infoClick);
            errorTile.setPrimaryClickListener(updateDisplay);
            ViewUtils.setScreenReaderFocusable(wrapLayout, true);
            com.bumptech.glide.d_2.U(yearStatus, EkuzAttachmentFooter.createFooter());
            addButton.setOnClickListener(clickProxy);
            app.binding.HeaderAdapters.setIcon(e, pl.gov.bellano.mojeikp.R.drawable.ic_ekuz_certyfikat, stepHeader);
            app.binding.HeaderAdapters.setTitle(e, pl.gov.bellano.mojeikp.R.string.formularz_o_certyfikat_zastepujacy_ekuz__naglowek_formularz, stepHeader);
            submitButton.setOnClickListener(onChildClick);
            manualButton.setOnClickListener(valueChangeListener);
            phoneView.setOnClickListener(uninsuredClick);
            qrButton.setOnClickListener(updateText);
            BindingAdapters.setTextWatcher(phoneInput, secondCallback);
            stepBinding.setCurrentStep(1);
            stepBinding.setStepCount(3);
            attachmentButton.setOnClickListener(deleteRecordListener);
        }

        // Each apply block below uses the same mask as the phase-one value it consumes, so a view
        // is written only when its inputs were recomputed in this pass.
        if (attachmentDirty != 0L) {
            // The add button and the attached-file button are shown in turn: noAttachment and
            // hasAttachment are always opposites when this block runs.
            adapters.ViewBindingAdapters.setVisible(addAttachmentButton, noAttachment);
            BindingAdapters.setText(attachmentButton, attachmentName);
            adapters.ViewBindingAdapters.setVisible(attachmentButton, hasAttachment);
            if (ViewDataBinding.n >= 4) {
                attachmentButton.setContentDescription(attachmentDescription);
            }
        }

        // Unlike the compute mask, this one leaves out bit 3, so a date change alone does not
        // touch these three containers.
        if ((0x3400000L & dirty) != 0L) {
            adapters.ViewBindingAdapters.setVisible(snackbarContainer, detailsVisible);
            adapters.ViewBindingAdapters.setVisible(detailsText, detailsVisible);
            adapters.ViewBindingAdapters.setVisible(detailsLayout, detailsVisible);
        }

        if ((dirty & 0x3000040L) != 0L) {
            BindingAdapters.setText(extraInput, inputValue);
        }

        if ((dirty & 0x3000100L) != 0L) {
            // The email field's validation status and focus listener (type 4) are applied
            // together, and the status is refreshed whenever emailField's status bit is set.
            FormValidationKt.bindEditTextFocus(extraInput, inputStatus, textUpdateListener);
        }

        if ((dirty & 0x3000080L) != 0L) {
            BindingAdapters.setText(firstInput, presetValue);
        }

        if ((dirty & 0x3000020L) != 0L) {
            loadingWidget.setLoading(loading);
        }

        if ((dirty & 0x3100000L) != 0L) {
            com.bumptech.glide.d_2.U(phoneLabel, inputErrorText);
            adapters.ViewBindingAdapters.setVisible(phoneLabel, hasInputError);
        }

        if ((dirty & 0x3002000L) != 0L) {
            // All four tile properties come from the same ErrorHandlingData snapshot taken in
            // phase one.
            errorTile.setShown(hasErrorData);
            errorTile.setErrorType(errorType);
            errorTile.setPrimaryHidden(primaryMissing);
            errorTile.setSecondaryHidden(secondaryMissing);
        }

        if ((0x3000004L & dirty) != 0L) {
            com.bumptech.glide.d_2.U(responseCard, firstSpinnerErrorText);
            adapters.ViewBindingAdapters.setVisible(responseCard, hasFirstSpinnerError);
        }

        if ((0x3040000L & dirty) != 0L) {
            com.bumptech.glide.d_2.U(insuranceStatusError, insuranceErrorText);
            adapters.ViewBindingAdapters.setVisible(insuranceStatusError, hasInsuranceError);
        }

        if ((0x3000002L & dirty) != 0L) {
            // The label and the spinner share one visibility flag, so they always appear and
            // disappear together.
            adapters.ViewBindingAdapters.setVisible(secondSpinnerLabel, secondSpinnerShown);
            adapters.ViewBindingAdapters.setVisible(secondSpinner, secondSpinnerShown);
        }

        if ((dirty & 0x3001000L) != 0L) {
            com.bumptech.glide.d_2.U(secondSpinnerError, secondSpinnerErrorText);
        }

        // Uses the combined mask from bits 1 and 12, so the error's visibility is updated both
        // when the spinner is toggled and when the error changes.
        if (secondSpinnerChanged) {
            adapters.ViewBindingAdapters.setVisible(secondSpinnerError, secondSpinnerErrorVisible);
        }

        if (detailsDirty != 0L) {
            adapters.ViewBindingAdapters.setVisible(wrapLayout, dateInfoVisible);
        }

        if ((0x3008000L & dirty) != 0L) {
            com.bumptech.glide.d_2.U(attachmentError, attachmentErrorText);
            adapters.ViewBindingAdapters.setVisible(attachmentError, hasAttachmentError);
        }

        if ((0x3004000L & dirty) != 0L) {
            adapters.ViewBindingAdapters.setVisible(switchView, hasInfoMessage);
            com.bumptech.glide.d_2.U(windowView, infoMessageText);
            adapters.ViewBindingAdapters.setVisible(windowView, hasInfoMessage);
        }

        if ((dirty & 0x3000008L) != 0L) {
            emailCopy.setTekst(dateMessage);
        }

        if ((0x3800000L & dirty) != 0L) {
            com.bumptech.glide.d_2.U(statusDate, phoneErrorText);
            adapters.ViewBindingAdapters.setVisible(statusDate, hasPhoneError);
        }

        if ((0x3080000L & dirty) != 0L) {
            // manualButton, phoneView and qrButton show the family-member, uninsured and insured
            // statuses. Their clicks set those same statuses through onItemClick cases 6, 7 and 5.
            common.CommonUtils.setChecked(manualButton, familyMemberChecked);
            common.CommonUtils.setChecked(phoneView, uninsuredChecked);
            common.CommonUtils.setChecked(qrButton, insuredChecked);
        }

        if ((0x3000400L & dirty) != 0L) {
            FormValidationKt.applyStateColors(manualButton, insuranceStatus, false);
            FormValidationKt.applyStateColors(phoneView, insuranceStatus, false);
            FormValidationKt.applyStateColors(qrButton, insuranceStatus, false);
        }

        if ((0x3010000L & dirty) != 0L) {
            BindingAdapters.setText(phoneInput, phoneValue);
        }

        if ((0x3000200L & dirty) != 0L) {
            // Same pairing as for the email field, using the type 3 focus listener that
            // onChildFocus sends to phoneField.
            FormValidationKt.bindEditTextFocus(phoneInput, phoneStatus, textChangeListener);
        }

        if ((0x3020000L & dirty) != 0L) {
            FormValidationKt.bindSpinnerState(firstSpinner, firstSpinnerStatus);
        }

        if ((dirty & 0x3000001L) != 0L) {
            FormValidationKt.bindSpinnerState(secondSpinner, secondSpinnerStatus);
        }

        // The included bindings run their own g on every pass, whatever the dirty bits, because
        // their pending state is tracked separately and reported through n.
        headerBinding.g();
        errorTile.g();
        stepHeader.g();
        stepBinding.g();
        loadingWidget.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeSecondSpinnerVisible(fieldId);
            case 2:
                return onChangeFirstSpinnerError(fieldId);
            case 3:
                return onChangeDecisionDate(fieldId);
            case 4:
                return onChangeHeaderBinding(fieldId);
            case 5:
                return onChangeLoading(fieldId);
            case 6:
                return onChangeInputValue(fieldId);
            case 7:
                return onChangePresetValue(fieldId);
            case 8:
                return onChangeInputStatus(fieldId);
            case 9:
                return onChangePhoneStatus(fieldId);
            case 10:
                return onChangeInsuranceStatus(fieldId);
            case 11:
                return onChangeStepBinding(fieldId);
            case 12:
                return onChangeSecondSpinnerError(fieldId);
            case 13:
                return onChangeErrorData(fieldId);
            case 14:
                return onChangeInfoMessage(fieldId);
            case 15:
                return onChangeAttachmentError(fieldId);
            case 16:
                return onChangePhoneValue(fieldId);
            case 17:
                return onChangeFirstSpinnerStatus(fieldId);
            case 18:
                return onChangeInsuranceStatusError(fieldId);
            case 19:
                return onChangeInsuranceStatusValue(fieldId);
            case 20:
                return onChangeInputError(fieldId);
            case 21:
                return onChangeAttachment(fieldId);
            case 22:
                return onChangeDetailsVisible(fieldId);
            case 23:
                return onChangePhoneError(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int key, Object value) {
        if (91 == key) {
            this.viewModel = (EkuzFormViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    /**
     * Source 13 (combinedSelection) sets bit 0x2000. Like every helper below, it ignores nonzero
     * fieldId and returns true only after setting its bit under the lock.
     */
    public final boolean onChangeErrorData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 20 (emailField error) sets bit 0x100000. Besides the email error, f uses this bit to
     * refresh phoneLabel's text and visibility.
     */
    public final boolean onChangeInputError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInputStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInputValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 22 (selectedLabel) sets bit 0x400000. Both the details containers and the date row
     * depend on it.
     */
    public final boolean onChangeDetailsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePresetValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSecondSpinnerError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 3 (forecastDate) sets bit 8. f then rebuilds the date message and rechecks the date
     * row's visibility.
     */
    public final boolean onChangeDecisionDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInfoMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePhoneError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePhoneStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePhoneValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInsuranceStatusError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInsuranceStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeInsuranceStatusValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 1 (insuranceStatusLive) sets bit 2. In f this flag decides whether the second spinner
     * and its error appear.
     */
    public final boolean onChangeSecondSpinnerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstSpinnerError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstSpinnerStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAttachmentError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 21 (attachment value) sets bit 0x200000, which refreshes the add and attached-file
     * buttons and their description.
     */
    public final boolean onChangeAttachment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 11 is the included step binding. Its bit 0x800 lies outside the phase-one mask in f.
     */
    public final boolean onChangeStepBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.n()) {
            return true;
        }
        if (errorTile.n()) {
            return true;
        }
        if (stepHeader.n()) {
            return true;
        }
        if (stepBinding.n()) {
            return true;
        }
        if (loadingWidget.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            dirtyFlags = 33554432L;
        }
        headerBinding.o();
        errorTile.o();
        stepHeader.o();
        stepBinding.o();
        loadingWidget.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        headerBinding.w(owner);
        errorTile.w(owner);
        stepHeader.w(owner);
        stepBinding.w(owner);
        loadingWidget.w(owner);
    }

    /**
     * Source 4 is the included header binding. Its bit 0x10 is also left out of f's phase-one
     * mask, so a header change only leads to the g calls at the end.
     */
    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
