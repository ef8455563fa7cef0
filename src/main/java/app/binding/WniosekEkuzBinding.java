/*
 * Connects a form layout to an EkuzFormViewModel2 using AndroidX data binding. When a LiveData
 * value changes, r and the onChange methods set a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits, re-reads only the values they cover, pushes them into the views and calls
 * into five included bindings. setVariable swaps in a new view model and marks every value stale.
 * invalidateAll forces a full rebind, which also attaches the click, text and focus listeners
 * once. User actions come back as numeric ids to onItemClick and onChildFocus, which read
 * formModel at call time and do nothing while it is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import common.CommonUtils;
import app.data.LocalDocument;
import ekuz.EkuzFormDirections;
import app.albevo.form2.EkuzFormViewModel2;
import app.albevo.form2.SaveEkuzFormSuspend;
import app.error2.ErrorHandlingData;
import kotlin.jvm.functions.Function0;
import app.flow2.BindingAdapters;
import app.listener.FocusChangeAdapter;
import app.listener.OnChildFocusListener;
import app.listener.OnItemClickListener;
import kotlin.collections.builders.ListBuilder;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import app.preventive.LayoutIncludes;
import app.validation.FormValidator;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import visibility.VisibilityUtils;

public final class WniosekEkuzBinding extends PhoneNumberFormBinding2 implements OnItemClickListener, OnChildFocusListener {
    // PhoneNumberFormBinding2's views under this layout's names (the super call's order matched to the
    // tag order; the info button and its container are id-only).
    public final MaterialButton attachButton = nextButton;
    public final LinearLayout attachmentsLayout = contentLayout;
    public final TabbedToolbarBinding topBar = toolbar;
    public final EditText displayedValueInput = confirmInput;
    public final Button submitButton = helpButton;
    public final RadioButton familyMemberRadio = radioOne;
    public final RadioButton entitledUninsuredRadio = radioTwo;
    public final RadioButton insuredRadio = radioThree;
    public final ImageButtonBinding2 stepView = phoneSection;
    public final Spinner mainChoiceSpinner = oddzialNfzSpinner;
    public final Spinner extraChoiceSpinner = podstawaUprawnienSpinner;
    public final MaterialButton attachedFileButton = saveButton;
    /**
     * Slot table for the 39 positions in the bindings array the constructor unpacks; the same
     * count is passed at the first constructor, and slot 38 is the highest one cast there.
     */
    public static final LayoutIncludes INCLUDES = new LayoutIncludes(39);
    /**
     * Views that have an id but no binding expression, each mapped to its bindings-array slot (34
     * to 38) in the static block.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Given to emailInput as its text listener at the full rebind, built with value 0.
     */
    public final StringValueCallback mStatusClickListener = new StringValueCallback(this, 0);
    /**
     * Given to phoneInput as its text listener at the full rebind, built with value 1.
     */
    public final StringValueCallback mAttachmentsClickListener = new StringValueCallback(this, 1);
    /**
     * One bit per tracked input, from 0x1 up to 0x2000000, with 0x4000000 for a full rebind. Bits
     * 0x8000000 to 0x40000000 are set and read only inside a single executeBindings call. The
     * starting value -1 is overwritten by the invalidateAll call at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * The mboundViewN fields are named by their slot in the bindings array; the root
     * RelativeLayout is slot 0 and gets the inset call at the full rebind.
     */
    public final RelativeLayout mboundView0;
    /**
     * Included loading layout from slot 33; its loading flag follows viewModel.isLoading.
     */
    public final BooleanBindingBase mLoadingView;
    public final TextView mboundView10;
    /**
     * Included error tile from slot 30; shown while viewModel.loadingState holds error data.
     */
    public final ErrorTileBinding mErrorTile;
    public final TextView mboundView12;
    public final TextView mboundView16;
    public final TextView mboundView17;
    public final TextView mboundView19;
    public final RelativeLayout mboundView2;
    public final TextView mboundView22;
    public final TextView mboundView23;
    public final TextView mboundView24;
    public final TextView mboundView25;
    public final Button mboundView27;
    public final RozwijalnyTextView mboundView3;
    public final TextView mboundView4;
    public final LinearLayout mboundView5;
    /**
     * Included header from slot 31; gets a fixed icon and title at the full rebind.
     */
    public final StatusBindingBase mHeader;
    public final TextView mboundView8;
    /**
     * Focus callback with id 4, attached to emailInput; onChildFocus maps id 4 to the view model's
     * emailField.
     */
    public final FocusChangeAdapter mInsuranceClickCallback;
    /**
     * Click listener for insuredRadio; its id 5 picks OSOBA_UBEZPIECZONA in onItemClick.
     */
    public final com.google.android.material.datepicker.z_2 mInsuredClickListener;
    /**
     * Click listener for the add-attachment button in slot 27 (id 10): signals confirmLiveData and
     * posts the attachment-picker direction.
     */
    public final com.google.android.material.datepicker.z_2 mAddAttachmentClickListener;
    /**
     * Built with id 2, which onItemClick answers by running the current error data's close action.
     */
    public final com.google.android.material.datepicker.z_2 mErrorSecondaryClickListener;
    /**
     * Focus callback with id 3, attached to phoneInput; onChildFocus maps id 3 to phoneField.
     */
    public final FocusChangeAdapter mPhoneClickCallback;
    /**
     * Click listener for attachButton (id 8), which removes the current attached document.
     */
    public final com.google.android.material.datepicker.z_2 mAttachButtonClickListener;
    /**
     * Click listener for attachedFileButton (id 9), which only signals confirmLiveData.
     */
    public final com.google.android.material.datepicker.z_2 mAttachedFileClickListener;
    /**
     * Built with id 1, which onItemClick answers by running the current error data's retry action.
     */
    public final com.google.android.material.datepicker.z_2 mErrorPrimaryClickListener;
    /**
     * Click listener for familyMemberRadio (id 6).
     */
    public final com.google.android.material.datepicker.z_2 mFamilyMemberClickListener;
    /**
     * Click listener for entitledUninsuredRadio (id 7).
     */
    public final com.google.android.material.datepicker.z_2 mEntitledUninsuredClickListener;
    /**
     * Click listener for submitButton (id 11), which launches the save task.
     */
    public final com.google.android.material.datepicker.z_2 mSubmitClickListener;

    // Included layouts and the views that have ids but no binding expressions.
    static {
        // Names of the layouts included directly under the root (slot index 0), in the same order
        // as their slots and layout resources.
        String[] topLevelIncludes = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        // The top bar goes to slot 29 and the loading view to slot 33; the constructor casts those
        // slots to TabbedToolbarBinding and BooleanBindingBase.
        INCLUDES.register(0, new int[]{29, 33},
                new int[]{pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna,
                pl.gov.bellano.mojeikp.R.layout.widok_ladowania}, topLevelIncludes);
        // The error tile is included inside the view at slot 1.
        String[] errorTileIncludes = {"kafelek_bledu"};
        // Slot 30 is later cast to ErrorTileBinding and stored as mErrorTile.
        INCLUDES.register(1, new int[]{30}, new int[]{pl.gov.bellano.mojeikp.R.layout.kafelek_bledu}, errorTileIncludes);
        // The header and the step view are included inside the LinearLayout at slot 5.
        String[] headerIncludes = {"widok_naglowek", "widok_kroku"};
        // Slot 31 becomes mHeader and slot 32 becomes stepView through the base class's
        // phoneSection parameter.
        INCLUDES.register(5, new int[]{31, 32},
                new int[]{pl.gov.bellano.mojeikp.R.layout.widok_naglowek, pl.gov.bellano.mojeikp.R.layout.widok_kroku}, headerIncludes);
        // Slots 34 to 38 come after the 29 tagged views (slots 0 to 28) and the five include slots
        // (29 to 33), so the table size is 39.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.lapacz_focusa, 34);
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.widokPrzewijany, 35);
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.ikonaInformacji, 36);
        // Slot 37 reaches the base constructor as a LinearLayout, and slot 38 (next entry) as an
        // ImageButton.
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.prawoSwiadczenKontener, 37);
        VIEWS_WITH_IDS.put(pl.gov.bellano.mojeikp.R.id.prawoSwiadczenInformacja, 38);
    }

    public WniosekEkuzBinding(View view) {
        // The slot count 39 has to match INCLUDES and VIEWS_WITH_IDS, or the casts in the private
        // constructor would read past the array or the wrong slot.
        this(view, ViewDataBinding.q(view, 39, INCLUDES, VIEWS_WITH_IDS));
    }

    private WniosekEkuzBinding(View view, Object[] bindings) {
        // Slots are passed in the order of the base class's parameters, not in slot order. For
        // example, slot 20 comes first, as the button that the field initialisers expose as
        // attachButton.
        super(null, view, (MaterialButton) bindings[20], (LinearLayout) bindings[26], (EditText) bindings[9],
                (TabbedToolbarBinding) bindings[29], (EditText) bindings[6], (ImageButton) bindings[38],
                (LinearLayout) bindings[37], (Button) bindings[28], (RadioButton) bindings[14],
                (RadioButton) bindings[15], (RadioButton) bindings[13], (NumerTelefonuEditText) bindings[7],
                (ImageButtonBinding2) bindings[32], (Spinner) bindings[11], (Spinner) bindings[18],
                (MaterialButton) bindings[21]);
        // Slots 34 to 36 are cast here but not kept in fields; their ids come from VIEWS_WITH_IDS.
        ImageView infoIcon = (ImageView) bindings[36];
        View focusCatcher = (View) bindings[34];
        NestedScrollView scrollView = (NestedScrollView) bindings[35];
        // Each bound view's layout tag is cleared once the view has been located, so the tags that
        // marked bound views during inflation are not left on them.
        attachButton.setTag(null);
        attachmentsLayout.setTag(null);
        emailInput.setTag(null);
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        displayedValueInput.setTag(null);
        // Slot 0 is the root view; applyInsets and the data-binding tag are applied to it and to
        // the view passed in.
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mLoadingView = (BooleanBindingBase) bindings[33];
        if (mLoadingView != null) {
            mLoadingView.j = this;
        }
        ((LinearLayout) bindings[1]).setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mErrorTile = (ErrorTileBinding) bindings[30];
        if (mErrorTile != null) {
            mErrorTile.j = this;
        }
        mboundView12 = (TextView) bindings[12];
        mboundView12.setTag(null);
        mboundView16 = (TextView) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TextView) bindings[17];
        mboundView17.setTag(null);
        mboundView19 = (TextView) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (RelativeLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView22 = (TextView) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TextView) bindings[23];
        mboundView23.setTag(null);
        mboundView24 = (TextView) bindings[24];
        mboundView24.setTag(null);
        mboundView25 = (TextView) bindings[25];
        mboundView25.setTag(null);
        mboundView27 = (Button) bindings[27];
        mboundView27.setTag(null);
        mboundView3 = (RozwijalnyTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mHeader = (StatusBindingBase) bindings[31];
        if (mHeader != null) {
            mHeader.j = this;
        }
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        submitButton.setTag(null);
        familyMemberRadio.setTag(null);
        entitledUninsuredRadio.setTag(null);
        insuredRadio.setTag(null);
        phoneInput.setTag(null);
        // The step view include is read from the base class's phoneSection field, which holds slot
        // 32.
        androidx.databinding.n_2 stepBinding = stepView;
        if (stepBinding != null) {
            stepBinding.j = this;
        }
        mainChoiceSpinner.setTag(null);
        extraChoiceSpinner.setTag(null);
        attachedFileButton.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so a lookup from the root
        // view finds this instance.
        view.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Callback ids match the cases in onItemClick and onChildFocus.
        mInsuranceClickCallback = new FocusChangeAdapter(this, 4);
        // The listeners are built after the field and view setup above and before invalidateAll,
        // so the first full rebind can attach them.
        mInsuredClickListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        mAddAttachmentClickListener = new com.google.android.material.datepicker.z_2(10, 2, this);
        mErrorSecondaryClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        mPhoneClickCallback = new FocusChangeAdapter(this, 3);
        mAttachButtonClickListener = new com.google.android.material.datepicker.z_2(8, 2, this);
        mAttachedFileClickListener = new com.google.android.material.datepicker.z_2(9, 2, this);
        mErrorPrimaryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        mFamilyMemberClickListener = new com.google.android.material.datepicker.z_2(6, 2, this);
        mEntitledUninsuredClickListener = new com.google.android.material.datepicker.z_2(7, 2, this);
        mSubmitClickListener = new com.google.android.material.datepicker.z_2(11, 2, this);
        // Replaces the initial -1 flags with only the full-rebind bit and schedules the first
        // executeBindings, which attaches listeners and fills every view.
        invalidateAll();
    }

    /**
     * Handles every click id: 1 runs the error data's retry action, 2 its close action, 5 to 7 set
     * the insurance status, 8 removes the attachment, 9 and 10 signal confirmation (10 also
     * navigates), and 11 saves. Each path reads formModel again and returns early on any null
     * link, so clicks before a view model is set do nothing. Ids 1 and 2 share the final
     * action.invoke(); ids 5 to 7 share the final setValue.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        Function0 action;
        // Id 1 takes the else branch below (retry); id 2 falls past the switch to the close
        // lookup.
        if (sourceId != 1) {
            if (sourceId != 2) {
                FormValidator statusField;
                StatusUbezpieczenia status;
                // Cases 5 to 7 only pick a status and break to the shared setValue after the
                // switch; every other case returns inside its block.
                switch (sourceId) {
                    case 5:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                statusField = viewModel.insuranceStatusField;
                                if (statusField != null) {
                                    // For example, a click on insuredRadio (id 5) with a model
                                    // whose insuranceStatusField is set ends as
                                    // insuranceStatusField.setValue(OSOBA_UBEZPIECZONA, true). The
                                    // resulting value change then rechecks only insuredRadio in
                                    // executeBindings.
                                    status = StatusUbezpieczenia.OSOBA_UBEZPIECZONA;
                                    break;
                                }
                            }
                            // Reached when the model or its status field is null, so the shared
                            // setValue never runs with a null field.
                            return;
                        }
                    case 6:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                statusField = viewModel.insuranceStatusField;
                                if (statusField != null) {
                                    status = StatusUbezpieczenia.CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ;
                                    break;
                                }
                            }
                            return;
                        }
                    case 7:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                statusField = viewModel.insuranceStatusField;
                                if (statusField != null) {
                                    status = StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN;
                                    break;
                                }
                            }
                            return;
                        }
                    case 8:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                // The attachment field is taken from the model without a null
                                // check, unlike the status field above.
                                FormValidator attachmentField = viewModel.attachmentField;
                                // The field's current value is the attached LocalDocument, or null
                                // if none is attached.
                                LocalDocument document = (LocalDocument) attachmentField.valueSource.getValue();
                                if (document != null) {
                                    // The document is deleted through the submitter first, then
                                    // the field is cleared. Clearing it sets hasAttachment false
                                    // on the next pass, which swaps attachedFileButton for
                                    // attachButton.
                                    viewModel.submitter.deleteDocument(document);
                                    attachmentField.setValue(null, true);
                                }
                                // Sent even when no document was attached, so listeners to
                                // attachmentsChanged hear about every press.
                                BindingAdapters.sendEvent(viewModel.attachmentsChanged);
                            }
                            return;
                        }
                    case 9:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                // Same signal as id 10, but without navigation.
                                BindingAdapters.sendSignal(viewModel.confirmLiveData);
                            }
                            return;
                        }
                    case 10:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                BindingAdapters.sendSignal(viewModel.confirmLiveData);
                                // The signal is sent before the navigation direction is posted to
                                // resultLiveData.
                                BindingAdapters.setValue(viewModel.resultLiveData, EkuzFormDirections.Companion.toAttachmentPicker());
                            }
                            return;
                        }
                    case 11:
                        {
                            EkuzFormViewModel2 viewModel = formModel;
                            if (viewModel != null) {
                                // A new SaveEkuzFormSuspend is built on every press, passing the
                                // model and null.
                                SaveEkuzFormSuspend saveTask = new SaveEkuzFormSuspend(viewModel, null);
                                // The task runs in the model's context with an ErrorHandler for
                                // the same model. viewModel.isLoading is also passed, the same
                                // LiveData that executeBindings feeds into the loading overlay.
                                app.base.BaseViewModel.launchWithReset(viewModel.launchInContext(new actions.ErrorHandler(viewModel), saveTask), viewModel.isLoading);
                            }
                            return;
                        }
                    default:
                        return;
                }
                // The true argument matches the one used when case 8 clears the attachment field.
                statusField.setValue(status, true);
                return;
            }
            // Id 2 path: follows formModel, then loadingState, then its ErrorHandlingData, then
            // the close action, and returns at the first null.
            EkuzFormViewModel2 viewModel = formModel;
            if (viewModel == null) {
                return;
            }
            LiveData<?> errorStateLive = viewModel.loadingState;
            if (errorStateLive == null) {
                return;
            }
            // The LiveData value is cast to ErrorHandlingData; executeBindings reads the same
            // value to show or hide the error tile.
            ErrorHandlingData errorData = (ErrorHandlingData) errorStateLive.getValue();
            if (errorData == null) {
                return;
            }
            action = errorData.close;
            if (action == null) {
                return;
            }
        } else {
            EkuzFormViewModel2 viewModel = formModel;
            if (viewModel == null) {
                return;
            }
            LiveData<?> errorStateLive = viewModel.loadingState;
            if (errorStateLive == null) {
                return;
            }
            ErrorHandlingData errorData = (ErrorHandlingData) errorStateLive.getValue();
            if (errorData == null) {
                return;
            }
            // Id 1 takes the retry action from the same error data.
            action = errorData.retry;
            if (action == null) {
                return;
            }
        }
        // Runs whichever action the id selected. It is reached only when every link was non-null.
        action.invoke();
    }

    /**
     * Forwards focus changes from the phone (id 3) and email (id 4) inputs to the matching form
     * field's onFocusChanged. Any other id, a null model or a null field is ignored. The ids come
     * from mPhoneClickCallback and mInsuranceClickCallback, which executeBindings attaches through
     * bindEditTextFocus.
     */
    @Override
    public final void onChildFocus(int sourceId, boolean hasFocus) {
        FormValidator field;
        if (sourceId != 3) {
            if (sourceId != 4) {
                return;
            }
            EkuzFormViewModel2 viewModel = formModel;
            if (viewModel == null) {
                return;
            }
            field = viewModel.emailField;
            if (field == null) {
                return;
            }
        } else {
            EkuzFormViewModel2 viewModel = formModel;
            if (viewModel == null) {
                return;
            }
            field = viewModel.phoneField;
            if (field == null) {
                return;
            }
        }
        // The hasFocus value is passed through unchanged, both when gaining and when losing focus.
        field.onFocusChanged(hasFocus);
    }

    // Bit 0x4000000 marks a full rebind, bit 0x2000000 a new view model.
    @Override
    public final void executeBindings() {
        // The flags are copied and reset under the same lock the onChange methods use. A change
        // that arrives while the views are being updated therefore sets a fresh bit for the next
        // pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // formModel is read once, so the whole pass uses one model even if setVariable runs at the
        // same time.
        EkuzFormViewModel2 viewModel = formModel;
        // Each local is given a default in every else branch below, so the view updates further
        // down always see defined values.
        Tekst phoneErrorText;
        boolean attachmentNameMissing;
        boolean familyMemberChecked;
        boolean hasStatusError;
        boolean hasPhoneError;
        ValidationStatus phoneStatus;
        String phoneText;
        ValidationStatus extraChoiceStatus;
        Tekst statusErrorText;
        boolean insuredChecked;
        boolean entitledUninsuredChecked;
        boolean noSecondaryAction;
        ValidationStatus mainChoiceStatus;
        boolean hasMainChoiceError;
        Tekst attachmentErrorText;
        boolean noAttachment;
        Tekst.Sklejany cardNoticeText;
        Tekst mainChoiceErrorText;
        boolean hasAttachment;
        Tekst noticeText;
        boolean noPrimaryAction;
        boolean detailsVisible;
        boolean hasAttachmentError;
        FormValidator extraChoiceField;
        LiveData<?> extraChoiceErrorLive;
        TypBledu errorType;
        Tekst extraChoiceErrorText;
        boolean hasError;
        String attachmentName;
        boolean hasEmailError;
        Tekst emailErrorText;
        boolean loading;
        String displayedValue;
        ValidationStatus emailStatus;
        String emailText;
        boolean extraChoiceVisible;
        boolean hasNotice;
        ValidationStatus insuranceStatusValidation;
        // Mask 0x7fff7f7 covers every LiveData bit and both rebind bits, but leaves out 0x8 (top
        // bar) and 0x800 (step view). If only one of those includes changed, every value keeps its
        // default and none of the view updates below run.
        if ((0x7fff7f7L & dirtyFlags) != 0L) {
            // Bits 0x2 (visibility) and 0x1000 (extra-choice error) are combined here, so a change
            // to the error text alone also re-reads visibility, which gates whether that error is
            // shown.
            long extraChoiceVisibleFlags = dirtyFlags & 0x6001002L;
            if (extraChoiceVisibleFlags != 0L) {
                LiveData<?> extraChoiceVisibleLive;
                if (viewModel != null) {
                    // The Boolean that shows the extra choice label and spinner is read from
                    // viewModel.insuranceStatus.
                    extraChoiceVisibleLive = viewModel.insuranceStatus;
                } else {
                    extraChoiceVisibleLive = null;
                }
                // Registered under local id 1: later changes reach r case 1, which sets bit 0x2.
                // Passing null when there is no model drops the previous registration.
                updateLiveDataRegistration(1, extraChoiceVisibleLive);
                // safeUnbox turns a null Boolean into false, so a missing value keeps the extra
                // choice hidden.
                extraChoiceVisible = ViewDataBinding.safeUnbox(extraChoiceVisibleLive != null ? (Boolean) extraChoiceVisibleLive.getValue() : null);
                if (extraChoiceVisibleFlags != 0L) {
                    // Bit 0x10000000 is read further down in the same pass, where the extra-choice
                    // error is fetched only when the extra choice is visible.
                    if (extraChoiceVisible) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            } else {
                extraChoiceVisible = false;
            }
            // 0x61000a0 combines email value 0x20, email validation 0x80 and email error 0x100000
            // with the two rebind bits, so emailField is looked up once for all three reads.
            if ((0x61000a0L & dirtyFlags) != 0L) {
                FormValidator emailField;
                if (viewModel != null) {
                    emailField = viewModel.emailField;
                } else {
                    emailField = null;
                }
                if ((dirtyFlags & 0x6000020L) != 0L) {
                    LiveData<?> emailValueLive;
                    if (emailField != null) {
                        emailValueLive = emailField.valueSource;
                    } else {
                        emailValueLive = null;
                    }
                    // Local id 5 leads to onChangeEmailValue (bit 0x20).
                    updateLiveDataRegistration(5, emailValueLive);
                    if (emailValueLive != null) {
                        emailText = (String) emailValueLive.getValue();
                    } else {
                        emailText = null;
                    }
                } else {
                    emailText = null;
                }
                if ((dirtyFlags & 0x6000080L) != 0L) {
                    androidx.lifecycle.p0_2<?> emailValidationLive;
                    if (emailField != null) {
                        emailValidationLive = emailField.statusLive;
                    } else {
                        emailValidationLive = null;
                    }
                    // Local id 7 leads to onChangeEmailValidation (bit 0x80).
                    updateLiveDataRegistration(7, emailValidationLive);
                    if (emailValidationLive != null) {
                        emailStatus = (ValidationStatus) emailValidationLive.getValue();
                    } else {
                        emailStatus = null;
                    }
                } else {
                    emailStatus = null;
                }
                if ((dirtyFlags & 0x6100000L) != 0L) {
                    LiveData<?> emailErrorLive;
                    if (emailField != null) {
                        emailErrorLive = emailField.errorLive;
                    } else {
                        emailErrorLive = null;
                    }
                    // Local id 20 leads to onChangeEmailError (bit 0x100000).
                    updateLiveDataRegistration(20, emailErrorLive);
                    if (emailErrorLive != null) {
                        emailErrorText = (Tekst) emailErrorLive.getValue();
                    } else {
                        emailErrorText = null;
                    }
                    // Any non-null error text counts as an error, and that decides whether the
                    // email error TextView in slot 10 is visible.
                    if (emailErrorText != null) {
                        hasEmailError = true;
                    } else {
                        hasEmailError = false;
                    }
                } else {
                    emailErrorText = null;
                    hasEmailError = false;
                }
            } else {
                emailErrorText = null;
                emailText = null;
                emailStatus = null;
                hasEmailError = false;
            }
            // 0x6001001 covers entitlementsField's validation status (bit 0x1) and error (bit
            // 0x1000).
            if ((dirtyFlags & 0x6001001L) != 0L) {
                if (viewModel != null) {
                    extraChoiceField = viewModel.entitlementsField;
                } else {
                    extraChoiceField = null;
                }
                if ((dirtyFlags & 0x6000001L) != 0L) {
                    androidx.lifecycle.p0_2<?> extraChoiceValidationLive;
                    if (extraChoiceField != null) {
                        extraChoiceValidationLive = extraChoiceField.statusLive;
                    } else {
                        extraChoiceValidationLive = null;
                    }
                    // Local id 0 is the only registration that r handles inline instead of through
                    // an onChange method; it sets bit 0x1.
                    updateLiveDataRegistration(0, extraChoiceValidationLive);
                    if (extraChoiceValidationLive != null) {
                        extraChoiceStatus = (ValidationStatus) extraChoiceValidationLive.getValue();
                    } else {
                        extraChoiceStatus = null;
                    }
                } else {
                    extraChoiceStatus = null;
                }
                if ((dirtyFlags & 0x6001000L) != 0L) {
                    if (extraChoiceField != null) {
                        extraChoiceErrorLive = extraChoiceField.errorLive;
                    } else {
                        extraChoiceErrorLive = null;
                    }
                    // Local id 12 leads to onChangeExtraChoiceError (bit 0x1000); the same id is
                    // registered again below when the extra choice is visible.
                    updateLiveDataRegistration(12, extraChoiceErrorLive);
                    if (extraChoiceErrorLive != null) {
                        extraChoiceErrorText = (Tekst) extraChoiceErrorLive.getValue();
                    } else {
                        extraChoiceErrorText = null;
                    }
                } else {
                    extraChoiceErrorLive = null;
                    extraChoiceErrorText = null;
                }
            } else {
                extraChoiceField = null;
                extraChoiceStatus = null;
                extraChoiceErrorLive = null;
                extraChoiceErrorText = null;
            }
            // Bit 0x10 comes from local id 4; the value drives the loading overlay.
            if ((dirtyFlags & 0x6000010L) != 0L) {
                LiveData<?> loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.isLoading;
                } else {
                    loadingLive = null;
                }
                updateLiveDataRegistration(4, loadingLive);
                // A null isLoading value unboxes to false, so the overlay is not shown as loading.
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? (Boolean) loadingLive.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x6000040L) != 0L) {
                LiveData<?> displayedValueLive;
                if (viewModel != null) {
                    // The String from streetState is written into displayedValueInput; local id 6
                    // sets bit 0x40.
                    displayedValueLive = viewModel.streetState;
                } else {
                    displayedValueLive = null;
                }
                updateLiveDataRegistration(6, displayedValueLive);
                if (displayedValueLive != null) {
                    displayedValue = (String) displayedValueLive.getValue();
                } else {
                    displayedValue = null;
                }
            } else {
                displayedValue = null;
            }
            // 0x7010200 covers phone status 0x200, phone value 0x10000 and phone error 0x1000000.
            // The error mask 0x7000000 is 0x1000000 plus the two rebind bits.
            if ((dirtyFlags & 0x7010200L) != 0L) {
                FormValidator phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.phoneField;
                } else {
                    phoneField = null;
                }
                if ((dirtyFlags & 0x6000200L) != 0L) {
                    LiveData<?> phoneStatusLive;
                    if (phoneField != null) {
                        phoneStatusLive = phoneField.statusLive;
                    } else {
                        phoneStatusLive = null;
                    }
                    // Local id 9 leads to onChangePhoneStatus (bit 0x200).
                    updateLiveDataRegistration(9, phoneStatusLive);
                    if (phoneStatusLive != null) {
                        phoneStatus = (ValidationStatus) phoneStatusLive.getValue();
                    } else {
                        phoneStatus = null;
                    }
                } else {
                    phoneStatus = null;
                }
                if ((dirtyFlags & 0x6010000L) != 0L) {
                    LiveData<?> phoneValueLive;
                    if (phoneField != null) {
                        phoneValueLive = phoneField.valueSource;
                    } else {
                        phoneValueLive = null;
                    }
                    // Local id 16 leads to onChangePhoneValue (bit 0x10000).
                    updateLiveDataRegistration(16, phoneValueLive);
                    if (phoneValueLive != null) {
                        phoneText = (String) phoneValueLive.getValue();
                    } else {
                        phoneText = null;
                    }
                } else {
                    phoneText = null;
                }
                if ((dirtyFlags & 0x7000000L) != 0L) {
                    LiveData<?> phoneErrorLive;
                    if (phoneField != null) {
                        phoneErrorLive = phoneField.errorLive;
                    } else {
                        phoneErrorLive = null;
                    }
                    // Local id 24 leads to onChangePhoneError (bit 0x1000000).
                    updateLiveDataRegistration(24, phoneErrorLive);
                    if (phoneErrorLive != null) {
                        phoneErrorText = (Tekst) phoneErrorLive.getValue();
                    } else {
                        phoneErrorText = null;
                    }
                    if (phoneErrorText != null) {
                        hasPhoneError = true;
                    } else {
                        hasPhoneError = false;
                    }
                } else {
                    phoneErrorText = null;
                    hasPhoneError = false;
                }
            } else {
                phoneText = null;
                hasPhoneError = false;
                phoneErrorText = null;
                phoneStatus = null;
            }
            // Both dates feed one composed text, so a change to either (bit 0x100 from
            // voivodeshipState, bit 0x400000 from townState) rebuilds the whole notice.
            if ((dirtyFlags & 0x6400100L) != 0L) {
                LiveData<?> expiryDateLive;
                LiveData<?> shippingDateLive;
                if (viewModel != null) {
                    shippingDateLive = viewModel.voivodeshipState;
                    expiryDateLive = viewModel.townState;
                } else {
                    shippingDateLive = null;
                    expiryDateLive = null;
                }
                // Local id 8 tracks the shipping date and id 22 the expiry date.
                updateLiveDataRegistration(8, shippingDateLive);
                updateLiveDataRegistration(22, expiryDateLive);
                Date shippingDate;
                if (shippingDateLive != null) {
                    shippingDate = (Date) shippingDateLive.getValue();
                } else {
                    shippingDate = null;
                }
                Date expiryDate;
                if (expiryDateLive != null) {
                    expiryDate = (Date) expiryDateLive.getValue();
                } else {
                    expiryDate = null;
                }
                // Worked example: with a shipping date and no expiry date, the parts are the bold
                // warning, a space, the shipping line with the bold formatted date, two newlines,
                // and the bold reminder. With both dates null, only the reminder remains.
                ListBuilder parts = new ListBuilder();
                // The bold warning heading and its trailing space are added only when at least one
                // date is known.
                if (shippingDate != null || expiryDate != null) {
                    parts.add(new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__uwaga_waznosci_karty_uwaga,
                            CommonUtils.singletonList(Czcionka.Bold), null, 4));
                    parts.add(new Tekst.CiagZnakow(" ", null));
                }
                if (shippingDate != null) {
                    // The formatted shipping date is passed as a bold argument of the translated
                    // line.
                    parts.add(new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__uwaga_waznosci_karty_prognozowana_data_wysylki,
                            null,
                            CommonUtils.singletonList(new Tekst.CiagZnakow(com.bumptech.glide.DateTextFormatter.formatDate(shippingDate), CommonUtils.singletonList(Czcionka.Bold))),
                            2));
                    // Two newlines set the shipping line apart from whatever comes next.
                    parts.add(new Tekst.CiagZnakow("\n\n", null));
                }
                if (expiryDate != null) {
                    // The expiry date is formatted the same way as the shipping date but without
                    // bold, and is followed by a single newline.
                    parts.add(new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__uwaga_waznosci_karty_data_waznosci,
                            null, CommonUtils.singletonList(new Tekst.CiagZnakow(com.bumptech.glide.DateTextFormatter.formatDate(expiryDate), null)), 2));
                    parts.add(new Tekst.CiagZnakow("\n", null));
                }
                // The reminder is always appended, so the notice is never empty, even with no
                // dates.
                parts.add(new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__uwaga_waznosci_karty_pamietaj,
                        CommonUtils.singletonList(Czcionka.Bold), null, 4));
                java.util.List builtParts = parts.build();
                cardNoticeText = new Tekst.Sklejany("", builtParts);
            } else {
                cardNoticeText = null;
            }
            // loadingState holds the ErrorHandlingData that shows the error tile and supplies its
            // actions; local id 13 sets bit 0x2000.
            if ((dirtyFlags & 0x6002000L) != 0L) {
                LiveData<?> errorStateLive;
                if (viewModel != null) {
                    errorStateLive = viewModel.loadingState;
                } else {
                    errorStateLive = null;
                }
                updateLiveDataRegistration(13, errorStateLive);
                ErrorHandlingData errorData;
                if (errorStateLive != null) {
                    errorData = (ErrorHandlingData) errorStateLive.getValue();
                } else {
                    errorData = null;
                }
                Function0 secondaryAction;
                Function0 primaryAction;
                if (errorData != null) {
                    secondaryAction = errorData.close;
                    primaryAction = errorData.retry;
                    errorType = errorData.error;
                } else {
                    secondaryAction = null;
                    primaryAction = null;
                    errorType = null;
                }
                // The tile is shown for any non-null error data, even when neither action is set.
                if (errorData != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
                if (secondaryAction == null) {
                    noSecondaryAction = true;
                } else {
                    noSecondaryAction = false;
                }
                // A null retry hides the tile's primary button and a null close hides its
                // secondary one; both are applied together in the tile update below.
                noPrimaryAction = primaryAction == null;
            } else {
                noPrimaryAction = false;
                hasError = false;
                noSecondaryAction = false;
                errorType = null;
            }
            // 0x60c0400 covers the insurance status field's validation 0x400, error 0x40000 and
            // value 0x80000.
            if ((0x60c0400L & dirtyFlags) != 0L) {
                FormValidator insuranceStatusField;
                if (viewModel != null) {
                    insuranceStatusField = viewModel.insuranceStatusField;
                } else {
                    insuranceStatusField = null;
                }
                if ((0x6000400L & dirtyFlags) != 0L) {
                    androidx.lifecycle.p0_2<?> insuranceValidationLive;
                    if (insuranceStatusField != null) {
                        insuranceValidationLive = insuranceStatusField.statusLive;
                    } else {
                        insuranceValidationLive = null;
                    }
                    // Local id 10 leads to onChangeInsuranceStatusValidation (bit 0x400).
                    updateLiveDataRegistration(10, insuranceValidationLive);
                    if (insuranceValidationLive != null) {
                        insuranceStatusValidation = (ValidationStatus) insuranceValidationLive.getValue();
                    } else {
                        insuranceStatusValidation = null;
                    }
                } else {
                    insuranceStatusValidation = null;
                }
                if ((dirtyFlags & 0x6040000L) != 0L) {
                    LiveData<?> statusErrorLive;
                    if (insuranceStatusField != null) {
                        statusErrorLive = insuranceStatusField.errorLive;
                    } else {
                        statusErrorLive = null;
                    }
                    // Local id 18 leads to onChangeInsuranceStatusError (bit 0x40000).
                    updateLiveDataRegistration(18, statusErrorLive);
                    if (statusErrorLive != null) {
                        statusErrorText = (Tekst) statusErrorLive.getValue();
                    } else {
                        statusErrorText = null;
                    }
                    if (statusErrorText != null) {
                        hasStatusError = true;
                    } else {
                        hasStatusError = false;
                    }
                } else {
                    statusErrorText = null;
                    hasStatusError = false;
                }
                if ((dirtyFlags & 0x6080000L) != 0L) {
                    LiveData<?> statusValueLive;
                    if (insuranceStatusField != null) {
                        statusValueLive = insuranceStatusField.valueSource;
                    } else {
                        statusValueLive = null;
                    }
                    // Local id 19 leads to onChangeInsuranceStatusValue (bit 0x80000).
                    updateLiveDataRegistration(19, statusValueLive);
                    StatusUbezpieczenia status;
                    if (statusValueLive != null) {
                        status = (StatusUbezpieczenia) statusValueLive.getValue();
                    } else {
                        status = null;
                    }
                    // Each radio is checked only when the value equals its own constant, so at
                    // most one is checked and a null value unchecks all three. For example,
                    // CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ checks familyMemberRadio only.
                    familyMemberChecked = status == StatusUbezpieczenia.CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ;
                    entitledUninsuredChecked = status == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN;
                    if (status == StatusUbezpieczenia.OSOBA_UBEZPIECZONA) {
                        insuredChecked = true;
                    } else {
                        insuredChecked = false;
                    }
                } else {
                    familyMemberChecked = false;
                    insuredChecked = false;
                    entitledUninsuredChecked = false;
                }
            } else {
                insuranceStatusValidation = null;
                hasStatusError = false;
                statusErrorText = null;
                familyMemberChecked = false;
                insuredChecked = false;
                entitledUninsuredChecked = false;
            }
            if ((dirtyFlags & 0x6004000L) != 0L) {
                LiveData<?> noticeLive;
                if (viewModel != null) {
                    // canSubmit holds a Tekst. While it is non-null, the views in slots 23 and 24
                    // are shown and slot 24 gets that text; local id 14 sets bit 0x4000.
                    noticeLive = viewModel.canSubmit;
                } else {
                    noticeLive = null;
                }
                updateLiveDataRegistration(14, noticeLive);
                if (noticeLive != null) {
                    noticeText = (Tekst) noticeLive.getValue();
                } else {
                    noticeText = null;
                }
                if (noticeText != null) {
                    hasNotice = true;
                } else {
                    hasNotice = false;
                }
            } else {
                noticeText = null;
                hasNotice = false;
            }
            // officeField feeds mainChoiceSpinner: its error comes from local id 2 (bit 0x4) and
            // its validation status from local id 17 (bit 0x20000).
            if ((dirtyFlags & 0x6020004L) != 0L) {
                FormValidator mainChoiceField;
                if (viewModel != null) {
                    mainChoiceField = viewModel.officeField;
                } else {
                    mainChoiceField = null;
                }
                if ((dirtyFlags & 0x6000004L) != 0L) {
                    LiveData<?> mainChoiceErrorLive;
                    if (mainChoiceField != null) {
                        mainChoiceErrorLive = mainChoiceField.errorLive;
                    } else {
                        mainChoiceErrorLive = null;
                    }
                    updateLiveDataRegistration(2, mainChoiceErrorLive);
                    if (mainChoiceErrorLive != null) {
                        mainChoiceErrorText = (Tekst) mainChoiceErrorLive.getValue();
                    } else {
                        mainChoiceErrorText = null;
                    }
                    if (mainChoiceErrorText != null) {
                        hasMainChoiceError = true;
                    } else {
                        hasMainChoiceError = false;
                    }
                } else {
                    mainChoiceErrorText = null;
                    hasMainChoiceError = false;
                }
                if ((dirtyFlags & 0x6020000L) != 0L) {
                    androidx.lifecycle.p0_2<?> mainChoiceValidationLive;
                    if (mainChoiceField != null) {
                        mainChoiceValidationLive = mainChoiceField.statusLive;
                    } else {
                        mainChoiceValidationLive = null;
                    }
                    updateLiveDataRegistration(17, mainChoiceValidationLive);
                    if (mainChoiceValidationLive != null) {
                        mainChoiceStatus = (ValidationStatus) mainChoiceValidationLive.getValue();
                    } else {
                        mainChoiceStatus = null;
                    }
                } else {
                    mainChoiceStatus = null;
                }
            } else {
                mainChoiceStatus = null;
                hasMainChoiceError = false;
                mainChoiceErrorText = null;
            }
            // attachmentField's error comes from local id 15 (bit 0x8000) and its value from local
            // id 21 (bit 0x200000).
            if ((dirtyFlags & 0x6208000L) != 0L) {
                FormValidator attachmentField;
                if (viewModel != null) {
                    attachmentField = viewModel.attachmentField;
                } else {
                    attachmentField = null;
                }
                if ((dirtyFlags & 0x6008000L) != 0L) {
                    LiveData<?> attachmentErrorLive;
                    if (attachmentField != null) {
                        attachmentErrorLive = attachmentField.errorLive;
                    } else {
                        attachmentErrorLive = null;
                    }
                    updateLiveDataRegistration(15, attachmentErrorLive);
                    if (attachmentErrorLive != null) {
                        attachmentErrorText = (Tekst) attachmentErrorLive.getValue();
                    } else {
                        attachmentErrorText = null;
                    }
                    if (attachmentErrorText != null) {
                        hasAttachmentError = true;
                    } else {
                        hasAttachmentError = false;
                    }
                } else {
                    attachmentErrorText = null;
                    hasAttachmentError = false;
                }
                long attachmentValueFlags = dirtyFlags & 0x6200000L;
                if (attachmentValueFlags != 0L) {
                    LiveData<?> attachmentValueLive;
                    if (attachmentField != null) {
                        attachmentValueLive = attachmentField.valueSource;
                    } else {
                        attachmentValueLive = null;
                    }
                    updateLiveDataRegistration(21, attachmentValueLive);
                    LocalDocument document;
                    if (attachmentValueLive != null) {
                        document = (LocalDocument) attachmentValueLive.getValue();
                    } else {
                        document = null;
                    }
                    // The two flags are always opposite: attachButton is shown when no document is
                    // attached, and attachedFileButton when one is.
                    noAttachment = document == null;
                    hasAttachment = document != null;
                    if (document != null) {
                        attachmentName = document.nazwa;
                    } else {
                        attachmentName = null;
                    }
                    // True both when no document is attached and when the document's nazwa is
                    // null; in both cases "-" is shown further down.
                    attachmentNameMissing = attachmentName == null;
                    if (attachmentValueFlags != 0L) {
                        // 0x40000000 is set for a missing name and 0x20000000 otherwise; these
                        // bits are used only within this pass.
                        dirtyFlags |= attachmentNameMissing ? 1073741824L : 536870912L;
                    }
                } else {
                    attachmentName = null;
                    hasAttachment = false;
                    attachmentNameMissing = false;
                    noAttachment = false;
                }
            } else {
                hasAttachmentError = false;
                attachmentErrorText = null;
                attachmentName = null;
                hasAttachment = false;
                attachmentNameMissing = false;
                noAttachment = false;
            }
            if ((dirtyFlags & 0x6800000L) != 0L) {
                LiveData<?> detailsVisibleLive;
                if (viewModel != null) {
                    // A single Boolean from regionState shows or hides four views together; local
                    // id 23 sets bit 0x800000.
                    detailsVisibleLive = viewModel.regionState;
                } else {
                    detailsVisibleLive = null;
                }
                updateLiveDataRegistration(23, detailsVisibleLive);
                detailsVisible = ViewDataBinding.safeUnbox(detailsVisibleLive != null ? (Boolean) detailsVisibleLive.getValue() : null);
            } else {
                detailsVisible = false;
            }
        } else {
            // Reached when only the include bits 0x8 or 0x800 are dirty; every value falls back to
            // its default and no view update below matches.
            detailsVisible = false;
            emailStatus = null;
            hasError = false;
            loading = false;
            attachmentName = null;
            extraChoiceField = null;
            attachmentNameMissing = false;
            hasPhoneError = false;
            hasStatusError = false;
            familyMemberChecked = false;
            statusErrorText = null;
            noticeText = null;
            insuranceStatusValidation = null;
            extraChoiceStatus = null;
            phoneStatus = null;
            attachmentErrorText = null;
            phoneText = null;
            hasEmailError = false;
            noSecondaryAction = false;
            extraChoiceErrorText = null;
            noPrimaryAction = false;
            errorType = null;
            emailText = null;
            extraChoiceErrorLive = null;
            hasMainChoiceError = false;
            mainChoiceErrorText = null;
            cardNoticeText = null;
            noAttachment = false;
            emailErrorText = null;
            hasNotice = false;
            hasAttachmentError = false;
            entitledUninsuredChecked = false;
            displayedValue = null;
            extraChoiceVisible = false;
            phoneErrorText = null;
            hasAttachment = false;
            insuredChecked = false;
            mainChoiceStatus = null;
        }
        boolean hasExtraChoiceError;
        // Bit 0x10000000 was set earlier in this pass only when extraChoiceVisible was true. So
        // the error LiveData is fetched and registered here only for a visible extra choice, and
        // hasExtraChoiceError stays false otherwise.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // The field and its error LiveData are fetched again here because the block above may
            // have skipped them when bit 0x1000 was clear.
            if (viewModel != null) {
                extraChoiceField = viewModel.entitlementsField;
            }
            if (extraChoiceField != null) {
                extraChoiceErrorLive = extraChoiceField.errorLive;
            }
            updateLiveDataRegistration(12, extraChoiceErrorLive);
            if (extraChoiceErrorLive != null) {
                extraChoiceErrorText = (Tekst) extraChoiceErrorLive.getValue();
            }
            if (extraChoiceErrorText != null) {
                hasExtraChoiceError = true;
            } else {
                hasExtraChoiceError = false;
            }
        } else {
            hasExtraChoiceError = false;
        }
        // Same mask as the attachment value read, so the description and the button text are
        // recomputed exactly when the value was.
        long attachmentFlags = dirtyFlags & 0x6200000L;
        String attachmentDescription;
        if (attachmentFlags != 0L) {
            // The "-" placeholder keeps both the format argument and the button text non-null when
            // the name is missing.
            if (attachmentNameMissing) {
                attachmentName = "-";
            }
            // The accessibility text is formatted from the button's own resources, using the name
            // (or "-") as the argument.
            attachmentDescription = attachedFileButton.getResources()
                    .getString(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__zalaczony_plik__dostepnosc,
                    attachmentName);
        } else {
            attachmentName = null;
            attachmentDescription = null;
        }
        boolean extraChoiceChanged = (dirtyFlags & 0x6001002L) != 0L;
        // Worked example: visible and with error text gives true; hidden with error text gives
        // false. When neither bit 0x2 nor 0x1000 (nor a rebind bit) is set, the visibility of slot
        // 19 is left unchanged further down.
        boolean showExtraChoiceError = !extraChoiceChanged || !extraChoiceVisible ? false : hasExtraChoiceError;
        // Only a full rebind (invalidateAll, including the one in the constructor) attaches
        // listeners and sets fixed content. setVariable sets 0x2000000, not 0x4000000, so a new
        // model reuses the listeners, which read formModel at call time.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            this.attachButton.setOnClickListener(mAttachButtonClickListener);
            // Text listeners are attached once and carry text typed into the inputs back through
            // the StringValueCallback instances.
            BindingAdapters.addTextListener(emailInput, mStatusClickListener);
            // displayedValueInput always gets the BRAK_WERYFIKACJI state, independent of any
            // LiveData.
            FormValidationKt.bindTextState(displayedValueInput, ValidationStatus.BRAK_WERYFIKACJI);
            util.ViewUtils.applyInsets(mboundView0, 80);
            // The overlay flag is set once; only the loading flag changes on later passes.
            mLoadingView.setOverlay(true);
            mErrorTile.setSecondaryClick(mErrorPrimaryClickListener);
            mErrorTile.setPrimaryClick(mErrorSecondaryClickListener);
            // The container in slot 2 is made focusable for screen readers; its visibility follows
            // regionState.
            util.ViewUtils.setScreenReaderFocusable(mboundView2, true);
            Czcionka bold = Czcionka.Bold;
            // The footer text in slot 25 is built once with four bold highlighted parts, since it
            // depends on no LiveData.
            com.bumptech.glide.d_2.U(mboundView25,
                    new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__stopka,
                    null,
                    util.ViewUtils.listOf(new Tekst.Tlumaczenie[]{new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__stopka_wyroznienie_1,
                    CommonUtils.singletonList(bold), null, 4),
                    new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__stopka_wyroznienie_2,
                    CommonUtils.singletonList(bold), null, 4),
                    new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__stopka_wyroznienie_3,
                    CommonUtils.singletonList(bold), null, 4),
                    new Tekst.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__stopka_wyroznienie_4,
                    CommonUtils.singletonList(bold), null, 4)}), 2));
            // The add-attachment button in slot 27 uses listener id 10.
            mboundView27.setOnClickListener(this.mAddAttachmentClickListener);
            // The header icon and title are fixed resources applied to the header include.
            HeaderAdapters.setIcon(e, pl.gov.bellano.mojeikp.R.drawable.ic_ekuz_karta, this.mHeader);
            HeaderAdapters.setTitle(e, pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__naglowek_formularz, this.mHeader);
            submitButton.setOnClickListener(mSubmitClickListener);
            familyMemberRadio.setOnClickListener(mFamilyMemberClickListener);
            entitledUninsuredRadio.setOnClickListener(mEntitledUninsuredClickListener);
            insuredRadio.setOnClickListener(mInsuredClickListener);
            BindingAdapters.addTextListener(phoneInput, mAttachmentsClickListener);
            // The step view gets the fixed values 1 and 3 through setStep and setStepCount.
            stepView.setStep(1);
            stepView.setStepCount(3);
            attachedFileButton.setOnClickListener(mAttachedFileClickListener);
        }
        // Visibility and button text are applied together with the name computed above, so the two
        // buttons never both show from stale values.
        if (attachmentFlags != 0L) {
            VisibilityUtils.setVisible(this.attachButton, noAttachment);
            BindingAdapters.setText(attachedFileButton, attachmentName);
            VisibilityUtils.setVisible(attachedFileButton, hasAttachment);
            // The content description is set only behind this version check.
            if (ViewDataBinding.n >= 4) {
                attachedFileButton.setContentDescription(attachmentDescription);
            }
        }
        if ((dirtyFlags & 0x6800000L) != 0L) {
            // Slots 2, 4 and 5 and attachmentsLayout are all driven by the single detailsVisible
            // value.
            VisibilityUtils.setVisible(attachmentsLayout, detailsVisible);
            VisibilityUtils.setVisible(mboundView2, detailsVisible);
            VisibilityUtils.setVisible(mboundView4, detailsVisible);
            VisibilityUtils.setVisible(mboundView5, detailsVisible);
        }
        if ((dirtyFlags & 0x6000020L) != 0L) {
            BindingAdapters.setText(emailInput, emailText);
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            // The email input's focus callback (id 4) is re-attached together with each new
            // validation status.
            FormValidationKt.bindEditTextFocus(emailInput, emailStatus, this.mInsuranceClickCallback);
        }
        if ((dirtyFlags & 0x6000040L) != 0L) {
            BindingAdapters.setText(displayedValueInput, displayedValue);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            mLoadingView.setLoading(loading);
        }
        if ((dirtyFlags & 0x6100000L) != 0L) {
            com.bumptech.glide.d_2.U(mboundView10, emailErrorText);
            VisibilityUtils.setVisible(mboundView10, hasEmailError);
        }
        if ((0x6002000L & dirtyFlags) != 0L) {
            // The four tile setters run together whenever loadingState changes or on a rebind, so
            // type and button visibility always match the same error data.
            mErrorTile.setVisible(hasError);
            mErrorTile.setErrorType(errorType);
            mErrorTile.setPrimaryHidden(noPrimaryAction);
            mErrorTile.setSecondaryHidden(noSecondaryAction);
        }
        if ((0x6000004L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(mboundView12, mainChoiceErrorText);
            VisibilityUtils.setVisible(mboundView12, hasMainChoiceError);
        }
        if ((0x6040000L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(mboundView16, statusErrorText);
            VisibilityUtils.setVisible(mboundView16, hasStatusError);
        }
        if ((0x6000002L & dirtyFlags) != 0L) {
            // The label in slot 17 and extraChoiceSpinner share one visibility value.
            VisibilityUtils.setVisible(mboundView17, extraChoiceVisible);
            VisibilityUtils.setVisible(extraChoiceSpinner, extraChoiceVisible);
        }
        if ((dirtyFlags & 0x6001000L) != 0L) {
            // The error text is set even while hidden; its visibility is handled just below,
            // because it also depends on extraChoiceVisible.
            com.bumptech.glide.d_2.U(mboundView19, extraChoiceErrorText);
        }
        if (extraChoiceChanged) {
            VisibilityUtils.setVisible(mboundView19, showExtraChoiceError);
        }
        if ((0x6008000L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(mboundView22, attachmentErrorText);
            VisibilityUtils.setVisible(mboundView22, hasAttachmentError);
        }
        if ((0x6004000L & dirtyFlags) != 0L) {
            VisibilityUtils.setVisible(mboundView23, hasNotice);
            com.bumptech.glide.d_2.U(mboundView24, noticeText);
            VisibilityUtils.setVisible(mboundView24, hasNotice);
        }
        if ((dirtyFlags & 0x6400100L) != 0L) {
            mboundView3.setTekst(cardNoticeText);
        }
        if ((0x7000000L & dirtyFlags) != 0L) {
            // The phone error TextView in slot 8 is shown only while phoneField has error text.
            com.bumptech.glide.d_2.U(this.mboundView8, phoneErrorText);
            VisibilityUtils.setVisible(this.mboundView8, hasPhoneError);
        }
        if ((0x6080000L & dirtyFlags) != 0L) {
            // All three radios are updated together from the one status value, so a new value
            // unchecks the radio that was checked before.
            CommonUtils.setChecked(familyMemberRadio, familyMemberChecked);
            CommonUtils.setChecked(entitledUninsuredRadio, entitledUninsuredChecked);
            CommonUtils.setChecked(insuredRadio, insuredChecked);
        }
        if ((0x6000400L & dirtyFlags) != 0L) {
            // All three radios show the same validation state, since they edit one field.
            FormValidationKt.bindTextState(familyMemberRadio, insuranceStatusValidation);
            FormValidationKt.bindTextState(entitledUninsuredRadio, insuranceStatusValidation);
            FormValidationKt.bindTextState(insuredRadio, insuranceStatusValidation);
        }
        if ((0x6010000L & dirtyFlags) != 0L) {
            BindingAdapters.setText(phoneInput, phoneText);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            // The phone input's focus callback (id 3) is re-attached together with each new
            // validation status.
            FormValidationKt.bindEditTextFocus(phoneInput, phoneStatus, mPhoneClickCallback);
        }
        if ((0x6020000L & dirtyFlags) != 0L) {
            // officeField's validation status goes to mainChoiceSpinner.
            FormValidationKt.bindSpinnerState(mainChoiceSpinner, mainChoiceStatus);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            // entitlementsField's validation status goes to extraChoiceSpinner, which stays bound
            // even while it is hidden.
            FormValidationKt.bindSpinnerState(extraChoiceSpinner, extraChoiceStatus);
        }
        this.topBar.g();
        mErrorTile.g();
        this.mHeader.g();
        stepView.g();
        mLoadingView.g();
    }

    /**
     * Routes a change from the registration with localFieldId to the handler for that id, as
     * assigned by updateLiveDataRegistration in executeBindings. Each handler sets its dirty bit
     * only when fieldId is 0 and returns whether it did. Ids 3 and 11 go to the top bar and the
     * step view (bits 0x8 and 0x800); an unknown id returns false.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Id 0 (entitlementsField's validation status) is handled inline, with the same
            // bit-setting pattern the onChange methods use.
            case 0:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeExtraChoiceVisible(fieldId);
                }
            case 2:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeMainChoiceError(fieldId);
                }
            case 3:
                {
                    // Bit 0x8 is outside executeBindings' main mask, so this change alone
                    // recomputes no values.
                    TabbedToolbarBinding observed = (TabbedToolbarBinding) object;
                    return onChangeTopBar(fieldId);
                }
            case 4:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeLoading(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.v0_2 observed = (androidx.lifecycle.v0_2) object;
                    return onChangeEmailValue(fieldId);
                }
            case 6:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeDisplayedValue(fieldId);
                }
            case 7:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeEmailValidation(fieldId);
                }
            case 8:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeShippingDate(fieldId);
                }
            case 9:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangePhoneStatus(fieldId);
                }
            case 10:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeInsuranceStatusValidation(fieldId);
                }
            case 11:
                {
                    // Bit 0x800 is likewise outside the main mask.
                    ImageButtonBinding2 observed = (ImageButtonBinding2) object;
                    return onChangeStepView(fieldId);
                }
            case 12:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeExtraChoiceError(fieldId);
                }
            case 13:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeErrorState(fieldId);
                }
            case 14:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeNotice(fieldId);
                }
            case 15:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeAttachmentError(fieldId);
                }
            case 16:
                {
                    androidx.lifecycle.v0_2 observed = (androidx.lifecycle.v0_2) object;
                    return onChangePhoneValue(fieldId);
                }
            case 17:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeMainChoiceValidation(fieldId);
                }
            case 18:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeInsuranceStatusError(fieldId);
                }
            case 19:
                {
                    androidx.lifecycle.v0_2 observed = (androidx.lifecycle.v0_2) object;
                    return onChangeInsuranceStatusValue(fieldId);
                }
            case 20:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeEmailError(fieldId);
                }
            case 21:
                {
                    androidx.lifecycle.v0_2 observed = (androidx.lifecycle.v0_2) object;
                    return onChangeAttachmentValue(fieldId);
                }
            case 22:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeExpiryDate(fieldId);
                }
            case 23:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangeDetailsVisible(fieldId);
                }
            case 24:
                {
                    LiveData<?> observed = (LiveData<?>) object;
                    return onChangePhoneError(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 91 (the form view model) is accepted; any other id returns false and
        // leaves the state untouched.
        if (91 == variableId) {
            formModel = (EkuzFormViewModel2) variable;
            synchronized (this) {
                // Bit 0x2000000 appears in every mask in executeBindings, so the next pass
                // re-reads every value and moves every LiveData registration to the new model, or
                // drops them when the model is null.
                mDirtyFlags |= 0x2000000L;
            }
            notifyPropertyChanged(91);
            // Asks for a rebind instead of binding right away; the listeners keep working because
            // they read formModel when called.
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Local id 13 (loadingState) sets bit 0x2000, which controls the error tile updates.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 22 (townState) sets bit 0x400000, which rebuilds the card notice.
     */
    public final boolean onChangeExpiryDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 20 (email error) sets bit 0x100000, which updates the error TextView in slot 10.
     */
    public final boolean onChangeEmailError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7 (email validation) sets bit 0x80, which re-runs bindEditTextFocus on emailInput.
     */
    public final boolean onChangeEmailValidation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5 (email value) sets bit 0x20, which rewrites emailInput's text.
     */
    public final boolean onChangeEmailValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 23 (regionState) sets bit 0x800000, which toggles the four detail views.
     */
    public final boolean onChangeDetailsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6 (streetState) sets bit 0x40, which rewrites displayedValueInput.
     */
    public final boolean onChangeDisplayedValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 12 (extra-choice error) sets bit 0x1000; that bit also makes the next pass re-read
     * visibility through mask 0x6001002.
     */
    public final boolean onChangeExtraChoiceError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8 (voivodeshipState) sets bit 0x100, which rebuilds the card notice.
     */
    public final boolean onChangeShippingDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 14 (canSubmit) sets bit 0x4000, which updates the notice views in slots 23 and 24.
     */
    public final boolean onChangeNotice(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 24 (phone error) sets bit 0x1000000, which updates the TextView in slot 8.
     */
    public final boolean onChangePhoneError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 9 (phone status) sets bit 0x200, which re-runs bindEditTextFocus on phoneInput.
     */
    public final boolean onChangePhoneStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 16 (phone value) sets bit 0x10000, which rewrites phoneInput's text.
     */
    public final boolean onChangePhoneValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 18 (insurance status error) sets bit 0x40000, which updates the TextView in slot
     * 16.
     */
    public final boolean onChangeInsuranceStatusError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 10 (insurance status validation) sets bit 0x400, which restyles all three radios.
     */
    public final boolean onChangeInsuranceStatusValidation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 19 (insurance status value) sets bit 0x80000, which updates the checked state of
     * all three radios.
     */
    public final boolean onChangeInsuranceStatusValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4 (isLoading) sets bit 0x10, which drives the loading overlay.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1 (insuranceStatus Boolean) sets bit 0x2, which shows or hides the extra choice.
     */
    public final boolean onChangeExtraChoiceVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2 (officeField error) sets bit 0x4, which updates the TextView in slot 12.
     */
    public final boolean onChangeMainChoiceError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 17 (officeField validation) sets bit 0x20000, which restyles mainChoiceSpinner.
     */
    public final boolean onChangeMainChoiceValidation(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 15 (attachment error) sets bit 0x8000, which updates the TextView in slot 22.
     */
    public final boolean onChangeAttachmentError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 21 (attachment value) sets bit 0x200000, which swaps the attach and attached-file
     * buttons.
     */
    public final boolean onChangeAttachmentValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 11 sets bit 0x800, which executeBindings' main mask leaves out.
     */
    public final boolean onChangeStepView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (mErrorTile.hasPendingBindings()) {
            return true;
        }
        if (mHeader.hasPendingBindings()) {
            return true;
        }
        if (stepView.hasPendingBindings()) {
            return true;
        }
        if (mLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten, not combined, with 0x4000000 (67108864), the full-rebind
            // bit that every mask in executeBindings includes.
            mDirtyFlags = 67108864L;
        }
        // Each include is invalidated as well, so a full rebind also refreshes the top bar, error
        // tile, header, step view and loading view.
        topBar.invalidateAll();
        mErrorTile.invalidateAll();
        mHeader.invalidateAll();
        stepView.invalidateAll();
        mLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        mErrorTile.setLifecycleOwner(lifecycleOwner);
        mHeader.setLifecycleOwner(lifecycleOwner);
        stepView.setLifecycleOwner(lifecycleOwner);
        mLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 3 (the top bar) sets bit 0x8, which executeBindings' main mask leaves out.
     */
    public final boolean onChangeTopBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
