/*
 * Binds an address form with two variants to an AddressFormViewModel through Android data binding.
 * The Polish variant shows city, street and voivodeship names on buttons and has typed post code
 * and number fields. The foreign variant is made of typed text fields only. Every LiveData that
 * f() reads is registered under a numbered slot. When a slot's value changes, r() sets the bit
 * with that number in dirtyFlags, so the next f() pass rewrites only the views fed by that slot.
 * setVariable and o() set two higher bits that force every read, and o() also forces a one-time
 * setup block. Click and focus helpers call back with small integer source ids: onItemClick turns
 * them into view model actions, and onChildFocus forwards focus changes to the matching
 * FormValidator. The five included bindings get the same lifecycle owner, are checked for pending
 * work with this one, and are executed at the end of each f() pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import actions.ErrorHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import app.data.LocalDocument;
import app.albevo.form2.AddressFormViewModel;
import app.albevo.form2.AddressPrefillCoroutineKt;
import app.albevo.form2.FormDefaults;
import app.albevo.form2.ShowFormAction;
import app.flow2.BindingAdapters;
import app.binding.HeaderAdapters;
import app.base.BaseViewModel;
import app.listener.FocusChangeAdapter;
import app.listener.OnChildFocusListener;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import app.validation.FormValidationKt;
import app.validation.FormValidator;
import app.validation.ValidationStatus;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.DaneFormularzaEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Implements both listener interfaces itself and passes itself to every click and focus helper it
 * builds, so all user events for this form arrive here tagged with the integer the helper was
 * created with.
 */
public final class EkuzFormBinding extends ContentFormBinding implements OnItemClickListener, OnChildFocusListener {

    /**
     * Records which of the 42 view slots hold included layouts; it is filled once in the static
     * block and never changed afterwards.
     */
    public static final IncludedLayouts INCLUDES;
    /**
     * Maps view ids from the layout to slot numbers 35 to 41; the constructor reads slots 36 to 40
     * of that range.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * One of eight LiveDataPoster objects numbered 0 to 7 at creation; on the full-rebind pass f()
     * attaches poster0 to firstField, which shows the foreign post code.
     */
    public final LiveDataPoster poster0;
    public final RelativeLayout topBarLayout;
    /**
     * Included loading layout from slot 34; f() passes it the view model's pending flag whenever
     * slot 11 changes.
     */
    public final BooleanBindingBase loadingView;
    /**
     * Receives the city validator's error Tekst in f() and is made visible only while that error
     * is non-null.
     */
    public final TextView cityLabel;
    /**
     * Included error tile from slot 31; f() marks it visible exactly when errorState holds a
     * TypBledu and passes that value on.
     */
    public final ErrorDialogBinding errorDialog;
    public final TextView streetLabel;
    public final TextView houseNumberLabel;
    public final TextView apartmentNumberLabel;
    /**
     * Passed the negation of polishAddress, so it is shown whenever the Polish row is not,
     * including when polishAddress holds null.
     */
    public final LinearLayout foreignAddressRow;
    public final TextView foreignPostCodeLabel;
    /**
     * Included header layout from slot 32; it receives the form icon and title on the full-rebind
     * pass.
     */
    public final StatusBindingBase statusBinding;
    public final TextView foreignCityLabel;
    public final TextView foreignStreetLabel;
    public final TextView foreignHouseNumberLabel;
    public final TextView foreignApartmentNumberLabel;
    /**
     * Its clicks go to confirmClickListener, built with 11, the onItemClick case that removes the
     * attached document and posts cancelAction().
     */
    public final Button confirmButton;
    /**
     * Passed polishAddress directly; a null value unboxes to false and hides this row.
     */
    public final LinearLayout polishAddressRow;
    public final TextView voivodeshipLabel;
    public final TextView postCodeLabel;
    /**
     * Bits 0 to 38 each belong to one observed LiveData slot, bit 39 marks a new view model and
     * bit 40 a full rebind. The bits are set under the instance lock by the change handlers and
     * read and cleared under that lock in f().
     */
    public long dirtyFlags;
    public final LiveDataPoster poster1;
    public final LiveDataPoster poster2;
    public final LiveDataPoster poster3;
    public final LiveDataPoster poster4;
    public final LiveDataPoster poster5;
    public final LiveDataPoster poster6;
    public final LiveDataPoster poster7;
    public final com.google.android.material.datepicker.z_2 confirmClickListener;
    /**
     * The focus helpers' ids do not follow their names: this one carries 7, which onChildFocus
     * sends to foreignCityField, and f() attaches it to thirdField.
     */
    public final FocusChangeAdapter thirdFieldFocus;
    public final com.google.android.material.datepicker.z_2 cancelClickListener;
    public final FocusChangeAdapter eighthFieldFocus;
    public final FocusChangeAdapter seventhFieldFocus;
    public final FocusChangeAdapter sixthFieldFocus;
    /**
     * Carries id 3 (postCodeField) and is attached to secondField, the Polish post code input. The
     * other helpers are crossed the same way, so match them by id rather than by name.
     */
    public final FocusChangeAdapter firstFieldFocus;
    public final FocusChangeAdapter secondFieldFocus;
    /**
     * Built with id 1, the onItemClick case that relaunches the address prefill coroutine.
     */
    public final com.google.android.material.datepicker.z_2 secondaryActionListener;
    public final FocusChangeAdapter fourthFieldFocus;
    /**
     * Built with id 2, the onItemClick case that clears errorState.
     */
    public final com.google.android.material.datepicker.z_2 primaryActionListener;
    public final FocusChangeAdapter fifthFieldFocus;

    static {
        // Included layouts are recorded under slot 0 (slots 30 and 34), slot 1 (slot 31) and slot
        // 2 (slots 32 and 33). The private constructor casts exactly those slots to the included
        // binding types.
        String[] topIncludes = new String[2];
        topIncludes[0] = "gorna_belka_nawigacyjna";
        topIncludes[1] = "widok_ladowania";
        // 42 slots, indexed 0 to 41, the same count the public constructor passes along with this
        // table.
        INCLUDES = new IncludedLayouts(42);
        INCLUDES.setIncludes(0, new int[]{30, 34}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, topIncludes);
        String[] errorIncludes = new String[1];
        errorIncludes[0] = "kafelek_bledu";
        INCLUDES.setIncludes(1, new int[]{31}, new int[]{R.layout.kafelek_bledu}, errorIncludes);
        String[] headerIncludes = new String[2];
        headerIncludes[0] = "widok_naglowek";
        headerIncludes[1] = "widok_kroku";
        INCLUDES.setIncludes(2, new int[]{32, 33}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, headerIncludes);
        // Slot numbers here start at 35, above every slot used by plain views and includes, so the
        // two tables never claim the same index.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lapacz_focusa, 35);
        VIEWS_WITH_IDS.put(R.id.widokPrzewijany, 36);
        VIEWS_WITH_IDS.put(R.id.krajTekst, 37);
        VIEWS_WITH_IDS.put(R.id.wyborWojewodztwaTekst, 38);
        VIEWS_WITH_IDS.put(R.id.wyborMiejscowosciTekst, 39);
        VIEWS_WITH_IDS.put(R.id.wyborUlicyTekst, 40);
        VIEWS_WITH_IDS.put(R.id.dolnaBelka, 41);
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Copied into a local so the null check and the calls below work on the same instance.
        AddressFormViewModel addressFormViewModel = this.viewModel;

        switch (sourceId) {
            case 1:
                if (addressFormViewModel != null) {
                    // Runs prefillAddress as a coroutine under an ErrorHandler for this view
                    // model. What launchInContext returns is handed to launchWithReset together
                    // with the pending LiveData that drives the loading view.
                    BaseViewModel.launchWithReset(addressFormViewModel.launchInContext(new ErrorHandler(addressFormViewModel), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> AddressPrefillCoroutineKt.prefillAddress(addressFormViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), addressFormViewModel.pending);
                }
                break;

            case 2:
                if (addressFormViewModel != null) {
                    // Clears errorState; once slot 1 reports the change, f() hides the error tile
                    // because errorType becomes null.
                    BindingAdapters.clearErrors(addressFormViewModel.errorState);
                }
                break;

            case 11:
                if (addressFormViewModel != null) {
                    // Case 11 is the id given to confirmClickListener. The form value lives in
                    // formLiveData as a DaneFormularzaEkuz.
                    MutableLiveData mutableLiveData = addressFormViewModel.formLiveData;
                    DaneFormularzaEkuz value = (DaneFormularzaEkuz) mutableLiveData.getValue();
                    LokalnyDokumentParcelable zalacznik;
                    LocalDocument document;
                    // A null form value and a null attachment both leave document null, so
                    // deleteDocument is called only for an actual LocalDocument.
                    if (value != null && (zalacznik = value.getZalacznik()) != null) {
                        document = zalacznik.getLokalnyDokument();
                    } else {
                        document = null;
                    }
                    if (document != null) {
                        addressFormViewModel.formSource.deleteDocument(document);
                    }
                    // Re-reads the value after the delete and writes back a copy. The copy takes
                    // every getter's value except getZalacznik, with null in the tenth position
                    // instead; a null form value is written back as null.
                    DaneFormularzaEkuz updatedValue = (DaneFormularzaEkuz) mutableLiveData.getValue();
                    mutableLiveData.setValue(updatedValue != null ? updatedValue.copy(updatedValue.getBladPobieraniaDanych(), updatedValue.getDataWaznosciKarty(), updatedValue.getPrognozowanaDataWysylki(), updatedValue.getKontakt(), updatedValue.getDaneAdresowePolskie(), updatedValue.getDaneAdresoweZagraniczne(), updatedValue.getOddzialNFZ(), updatedValue.getStatusUbezpieczenia(), updatedValue.getPodstawaUprawnien(), null, updatedValue.getOswiadczeniePoprawnosciDanych(), updatedValue.getOswiadczenieUtrataPrawaDoSwiadczen(), updatedValue.getOswiadczenieUstawodawstwo(), updatedValue.getOswiadczeniePrzetwarzanieDanych()) : null);
                    // Posts FormDefaults' cancelAction() to resultLiveData after the update,
                    // whether or not a document was found.
                    BindingAdapters.postResult(addressFormViewModel.resultLiveData, FormDefaults.defaults.cancelAction());
                }
                break;

            case 12:
                if (addressFormViewModel != null) {
                    // Case 12 is the id given to cancelClickListener. Unlike case 1, it runs
                    // ShowFormAction with EmptyCoroutineContext, ignores what launchInContext
                    // returns and does not pass pending along.
                    addressFormViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, new ShowFormAction(addressFormViewModel, null));
                }
                break;
        }
    }

    @Override
    public final void onChildFocus(int sourceId, boolean hasFocus) {
        AddressFormViewModel addressFormViewModel = this.viewModel;

        switch (sourceId) {
            // Id 3 comes from firstFieldFocus, which f() attaches to secondField.
            case 3:
                if (addressFormViewModel != null) {
                    FormValidator postCodeField = addressFormViewModel.postCodeField;
                    if (postCodeField != null) {
                        postCodeField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 4 comes from secondFieldFocus, which f() attaches to fifthField.
            case 4:
                if (addressFormViewModel != null) {
                    FormValidator houseNumberField = addressFormViewModel.houseNumberField;
                    if (houseNumberField != null) {
                        houseNumberField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 5 comes from seventhFieldFocus, attached to seventhField.
            case 5:
                if (addressFormViewModel != null) {
                    FormValidator apartmentNumberField = addressFormViewModel.apartmentNumberField;
                    if (apartmentNumberField != null) {
                        apartmentNumberField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 6 comes from sixthFieldFocus, which f() attaches to firstField.
            case 6:
                if (addressFormViewModel != null) {
                    FormValidator foreignPostCodeField = addressFormViewModel.foreignPostCodeField;
                    if (foreignPostCodeField != null) {
                        foreignPostCodeField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 7 comes from thirdFieldFocus, attached to thirdField.
            case 7:
                if (addressFormViewModel != null) {
                    FormValidator foreignCityField = addressFormViewModel.foreignCityField;
                    if (foreignCityField != null) {
                        foreignCityField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 8 comes from eighthFieldFocus, attached to eighthField.
            case 8:
                if (addressFormViewModel != null) {
                    FormValidator foreignStreetField = addressFormViewModel.foreignStreetField;
                    if (foreignStreetField != null) {
                        foreignStreetField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 9 comes from fourthFieldFocus, attached to fourthField.
            case 9:
                if (addressFormViewModel != null) {
                    FormValidator foreignHouseNumberField = addressFormViewModel.foreignHouseNumberField;
                    if (foreignHouseNumberField != null) {
                        foreignHouseNumberField.onFocusChanged(hasFocus);
                    }
                }
                break;

            // Id 10 comes from fifthFieldFocus, which f() attaches to sixthField.
            case 10:
                if (addressFormViewModel != null) {
                    FormValidator foreignApartmentNumberField = addressFormViewModel.foreignApartmentNumberField;
                    if (foreignApartmentNumberField != null) {
                        foreignApartmentNumberField.onFocusChanged(hasFocus);
                    }
                }
                break;
        }
    }

    public EkuzFormBinding(View view) {
        // 42 matches the slot count in INCLUDES and covers the highest VIEWS_WITH_IDS slot, 41.
        this(view, ViewDataBinding.q(view, 42, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout and its includes.
    private EkuzFormBinding(View view, Object[] objArr) {
        // Slots passed to the base class are the included bindings at 30 and 33, eight EditText
        // slots (7, 13, 15, 18, 20, 22, 24 and 26), MaterialButton slots 3, 5, 9 and 11, the
        // Button at 29, the NestedScrollView at 36 and the TextViews at 37 to 40.
        super(null, view, (TabbedToolbarBinding) objArr[30], (EditText) objArr[18], (EditText) objArr[7], (MaterialButton) objArr[3], (TextView) objArr[37], (EditText) objArr[20], (EditText) objArr[24], (EditText) objArr[13], (EditText) objArr[26], (EditText) objArr[15], (Button) objArr[29], (EditText) objArr[22], (ImageButtonBinding2) objArr[33], (NestedScrollView) objArr[36], (MaterialButton) objArr[9], (TextView) objArr[39], (MaterialButton) objArr[11], (TextView) objArr[40], (MaterialButton) objArr[5], (TextView) objArr[38]);
        // The poster numbers 0 to 7 line up with the eight inputs they are bound to in f(), from
        // firstField to eighthField.
        this.poster0 = new LiveDataPoster(this, 0);
        this.poster1 = new LiveDataPoster(this, 1);
        this.poster2 = new LiveDataPoster(this, 2);
        this.poster3 = new LiveDataPoster(this, 3);
        this.poster4 = new LiveDataPoster(this, 4);
        this.poster5 = new LiveDataPoster(this, 5);
        this.poster6 = new LiveDataPoster(this, 6);
        this.poster7 = new LiveDataPoster(this, 7);
        // Every bit is set here, but the o() call at the end assigns dirtyFlags outright, leaving
        // only bit 40 before the first pass.
        this.dirtyFlags = -1L;
        if (this.header != null) {
            this.header.j = this;
        }
        // Each view the binding writes to has its tag cleared; the root view's tag is set to this
        // binding further down.
        this.firstField.setTag(null);
        this.secondField.setTag(null);
        this.submitButton.setTag(null);
        // Slot 0 is the root of the layout and the parent recorded for the top bar and loading
        // includes.
        this.topBarLayout = (RelativeLayout) objArr[0];
        this.topBarLayout.setTag(null);
        this.loadingView = (BooleanBindingBase) objArr[34];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        ((LinearLayout) objArr[1]).setTag(null);
        this.cityLabel = (TextView) objArr[10];
        this.cityLabel.setTag(null);
        this.errorDialog = (ErrorDialogBinding) objArr[31];
        if (this.errorDialog != null) {
            this.errorDialog.j = this;
        }
        this.streetLabel = (TextView) objArr[12];
        this.streetLabel.setTag(null);
        this.houseNumberLabel = (TextView) objArr[14];
        this.houseNumberLabel.setTag(null);
        this.apartmentNumberLabel = (TextView) objArr[16];
        this.apartmentNumberLabel.setTag(null);
        this.foreignAddressRow = (LinearLayout) objArr[17];
        this.foreignAddressRow.setTag(null);
        this.foreignPostCodeLabel = (TextView) objArr[19];
        this.foreignPostCodeLabel.setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        this.statusBinding = (StatusBindingBase) objArr[32];
        if (this.statusBinding != null) {
            this.statusBinding.j = this;
        }
        this.foreignCityLabel = (TextView) objArr[21];
        this.foreignCityLabel.setTag(null);
        this.foreignStreetLabel = (TextView) objArr[23];
        this.foreignStreetLabel.setTag(null);
        this.foreignHouseNumberLabel = (TextView) objArr[25];
        this.foreignHouseNumberLabel.setTag(null);
        this.foreignApartmentNumberLabel = (TextView) objArr[27];
        this.foreignApartmentNumberLabel.setTag(null);
        this.confirmButton = (Button) objArr[28];
        this.confirmButton.setTag(null);
        this.polishAddressRow = (LinearLayout) objArr[4];
        this.polishAddressRow.setTag(null);
        this.voivodeshipLabel = (TextView) objArr[6];
        this.voivodeshipLabel.setTag(null);
        this.postCodeLabel = (TextView) objArr[8];
        this.postCodeLabel.setTag(null);
        this.thirdField.setTag(null);
        this.fourthField.setTag(null);
        this.fifthField.setTag(null);
        this.sixthField.setTag(null);
        this.seventhField.setTag(null);
        this.cancelButton.setTag(null);
        this.eighthField.setTag(null);
        if (this.footer != null) {
            this.footer.j = this;
        }
        this.firstActionButton.setTag(null);
        this.secondActionButton.setTag(null);
        this.thirdActionButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, the tag data binding uses
        // to find the binding that belongs to a view.
        view.setTag(R.id.dataBinding, this);
        // Click helpers get the onItemClick ids 11, 12, 1 and 2 as their first argument. Focus
        // helpers get the onChildFocus ids 3 to 10 in an order that does not follow their field
        // names.
        this.confirmClickListener = new com.google.android.material.datepicker.z_2(11, 2, this);
        this.thirdFieldFocus = new FocusChangeAdapter(this, 7);
        this.cancelClickListener = new com.google.android.material.datepicker.z_2(12, 2, this);
        this.eighthFieldFocus = new FocusChangeAdapter(this, 8);
        this.seventhFieldFocus = new FocusChangeAdapter(this, 5);
        this.sixthFieldFocus = new FocusChangeAdapter(this, 6);
        this.firstFieldFocus = new FocusChangeAdapter(this, 3);
        this.secondFieldFocus = new FocusChangeAdapter(this, 4);
        this.secondaryActionListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.fourthFieldFocus = new FocusChangeAdapter(this, 9);
        this.primaryActionListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.fifthFieldFocus = new FocusChangeAdapter(this, 10);
        // Setting bit 40 here makes the first f() pass take every branch, including the one-time
        // setup block that attaches posters, listeners and header content.
        o();
    }

    @Override
    public final void f() {
        long flags;
        // Taking and clearing the flags in one locked step means a handler that fires during this
        // pass sets its bit again, so the next pass picks it up instead of losing it.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AddressFormViewModel addressFormViewModel = this.viewModel;
        // Starts true and is cleared when errorState is absent or empty, so the tile is visible
        // only with a non-null TypBledu.
        boolean errorVisible = true;
        TypBledu errorType;
        String foreignCityText;
        ValidationStatus foreignCityStatus;
        Tekst foreignCityError;
        boolean foreignCityErrorVisible;
        String foreignApartmentNumberText;
        ValidationStatus foreignApartmentNumberStatus;
        Tekst foreignApartmentNumberError;
        boolean foreignApartmentNumberErrorVisible;
        Tekst foreignStreetError;
        boolean foreignStreetErrorVisible;
        ValidationStatus foreignStreetStatus;
        String foreignStreetText;
        boolean loading;
        String postCodeText;
        ValidationStatus postCodeStatus;
        Tekst postCodeError;
        boolean postCodeErrorVisible;
        ValidationStatus countryStatus;
        boolean polishAddress;
        boolean foreignAddress;
        ValidationStatus apartmentNumberStatus;
        Tekst apartmentNumberError;
        boolean apartmentNumberErrorVisible;
        String apartmentNumberText;
        String streetName;
        ValidationStatus streetStatus;
        Tekst streetError;
        boolean streetErrorVisible;
        ValidationStatus houseNumberStatus;
        String houseNumberText;
        Tekst houseNumberError;
        boolean houseNumberErrorVisible;
        Tekst cityError;
        boolean cityErrorVisible;
        String cityName;
        ValidationStatus cityStatus;
        ValidationStatus voivodeshipStatus;
        String voivodeshipName;
        Tekst voivodeshipError;
        boolean voivodeshipErrorVisible;
        Tekst foreignHouseNumberError;
        boolean foreignHouseNumberErrorVisible;
        String foreignHouseNumberText;
        ValidationStatus foreignHouseNumberStatus;
        Tekst foreignPostCodeError;
        boolean foreignPostCodeErrorVisible;
        String foreignPostCodeText;
        ValidationStatus foreignPostCodeStatus;

        // Each low bit marks one observed LiveData; the high bits mark the view model and a full rebind.
        if ((flags & 0x1ffffdffdffL) != 0L) {
            // Every mask below includes bits 39 and 40 (0x18000000000), so a new view model or a
            // full rebind re-reads everything. Bit 1 here is the errorState slot.
            if ((flags & 0x18000000002L) != 0L) {
                LiveData liveData = addressFormViewModel != null ? addressFormViewModel.errorState : null;
                // Registering under slot 1 replaces any earlier observer for that slot, so after a
                // view model swap, updates from the old errorState no longer mark this binding
                // dirty.
                updateLiveDataRegistration(1, liveData);
                errorType = liveData != null ? (TypBledu) liveData.getValue() : null;
                if (errorType == null) {
                    errorVisible = false;
                }
            } else {
                errorType = null;
                errorVisible = false;
            }

            // The outer mask 0x18000004410 is the OR of the three inner masks: bits 4, 10 and 14
            // plus 39 and 40. The validator is fetched only when at least one of its three values
            // is needed, and each value is then read under its own bit.
            if ((flags & 0x18000004410L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.foreignCityField : null;
                if ((flags & 0x18000000010L) != 0L) {
                    // A null view model or validator registers null for slot 4 and leaves the text
                    // null.
                    LiveData liveData = validator != null ? validator.valueSource : null;
                    updateLiveDataRegistration(4, liveData);
                    foreignCityText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    foreignCityText = null;
                }
                if ((flags & 0x18000000400L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(10, liveData);
                    foreignCityStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    foreignCityStatus = null;
                }
                if ((flags & 0x18000004000L) != 0L) {
                    LiveData liveData = validator != null ? validator.errorLive : null;
                    updateLiveDataRegistration(14, liveData);
                    foreignCityError = liveData != null ? (Tekst) liveData.getValue() : null;
                    // Error text and its visibility come from one read, so the label is visible
                    // exactly when a Tekst is present.
                    foreignCityErrorVisible = foreignCityError != null;
                } else {
                    foreignCityError = null;
                    foreignCityErrorVisible = false;
                }
            } else {
                foreignCityText = null;
                foreignCityStatus = null;
                foreignCityError = null;
                foreignCityErrorVisible = false;
            }

            // Slots 12, 25 and 37 belong to the foreign apartment number. 0x1a002001000 is bits
            // 12, 25 and 37 together with 39 and 40.
            if ((flags & 0x1a002001000L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.foreignApartmentNumberField : null;
                if ((flags & 0x18000001000L) != 0L) {
                    LiveData liveData = validator != null ? validator.valueSource : null;
                    updateLiveDataRegistration(12, liveData);
                    foreignApartmentNumberText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    foreignApartmentNumberText = null;
                }
                if ((flags & 0x18002000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(25, liveData);
                    foreignApartmentNumberStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    foreignApartmentNumberStatus = null;
                }
                if ((flags & 0x1a000000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.errorLive : null;
                    // Slot 37 lies above bit 31, which is why onChangeField37 uses a long literal
                    // for its bit.
                    updateLiveDataRegistration(37, liveData);
                    foreignApartmentNumberError = liveData != null ? (Tekst) liveData.getValue() : null;
                    foreignApartmentNumberErrorVisible = foreignApartmentNumberError != null;
                } else {
                    foreignApartmentNumberError = null;
                    foreignApartmentNumberErrorVisible = false;
                }
            } else {
                foreignApartmentNumberStatus = null;
                foreignApartmentNumberText = null;
                foreignApartmentNumberError = null;
                foreignApartmentNumberErrorVisible = false;
            }

            // The foreign street uses slots 6 (error), 18 (status) and 34 (text). 0x18400040040 is
            // those three bits plus 39 and 40.
            if ((flags & 0x18400040040L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.foreignStreetField : null;
                if ((flags & 0x18000000040L) != 0L) {
                    LiveData liveData = validator != null ? validator.errorLive : null;
                    updateLiveDataRegistration(6, liveData);
                    foreignStreetError = liveData != null ? (Tekst) liveData.getValue() : null;
                    foreignStreetErrorVisible = foreignStreetError != null;
                } else {
                    foreignStreetError = null;
                    foreignStreetErrorVisible = false;
                }
                if ((flags & 0x18000040000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(18, liveData);
                    foreignStreetStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    foreignStreetStatus = null;
                }
                if ((flags & 0x18400000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.valueSource : null;
                    updateLiveDataRegistration(34, liveData);
                    foreignStreetText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    foreignStreetText = null;
                }
            } else {
                foreignStreetErrorVisible = false;
                foreignStreetError = null;
                foreignStreetStatus = null;
                foreignStreetText = null;
            }

            // The pending flag uses slot 11 (2048).
            if ((flags & 0x18000000800L) != 0L) {
                LiveData liveData = addressFormViewModel != null ? addressFormViewModel.pending : null;
                updateLiveDataRegistration(11, liveData);
                // safeUnbox turns a null Boolean, including the one produced for a null LiveData,
                // into false, so the loading view stays off until pending holds true.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }

            // The Polish post code uses slots 8 (text), 17 (status) and 32 (error). 0x18100020100
            // is those bits plus 39 and 40.
            if ((flags & 0x18100020100L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.postCodeField : null;
                if ((flags & 0x18000000100L) != 0L) {
                    LiveData liveData = validator != null ? validator.valueSource : null;
                    updateLiveDataRegistration(8, liveData);
                    postCodeText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    postCodeText = null;
                }
                if ((flags & 0x18000020000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(17, liveData);
                    postCodeStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    postCodeStatus = null;
                }
                if ((flags & 0x18100000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.errorLive : null;
                    updateLiveDataRegistration(32, liveData);
                    postCodeError = liveData != null ? (Tekst) liveData.getValue() : null;
                    postCodeErrorVisible = postCodeError != null;
                } else {
                    postCodeError = null;
                    postCodeErrorVisible = false;
                }
            } else {
                postCodeStatus = null;
                postCodeError = null;
                postCodeText = null;
                postCodeErrorVisible = false;
            }

            if ((flags & 0x18000010000L) != 0L) {
                // Only the status of countryField is observed, in slot 16; it drives
                // submitButton's text state and nothing else.
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.countryField : null;
                androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                updateLiveDataRegistration(16, liveData);
                countryStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
            } else {
                countryStatus = null;
            }

            if ((flags & 0x18000100000L) != 0L) {
                // Slot 20 controls which address row is shown.
                LiveData liveData = addressFormViewModel != null ? addressFormViewModel.polishAddress : null;
                updateLiveDataRegistration(20, liveData);
                polishAddress = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                // Exactly one of the two rows is passed true. For example, a null value gives
                // polishAddress false and foreignAddress true, so only the foreign row is shown.
                foreignAddress = ViewDataBinding.safeUnbox(!polishAddress);
            } else {
                polishAddress = false;
                foreignAddress = false;
            }

            // The Polish apartment number uses slots 3 (status), 19 (error) and 22 (text), read
            // here through getters rather than the fields used in onChildFocus.
            if ((flags & 0x18000480008L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.apartmentNumberField : null;
                if ((flags & 0x18000000008L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(3, liveData);
                    apartmentNumberStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    apartmentNumberStatus = null;
                }
                if ((flags & 0x18000080000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(19, liveData);
                    apartmentNumberError = liveData != null ? (Tekst) liveData.getValue() : null;
                    apartmentNumberErrorVisible = apartmentNumberError != null;
                } else {
                    apartmentNumberError = null;
                    apartmentNumberErrorVisible = false;
                }
                if ((flags & 0x18000400000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(22, liveData);
                    apartmentNumberText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    apartmentNumberText = null;
                }
            } else {
                apartmentNumberErrorVisible = false;
                apartmentNumberText = null;
                apartmentNumberStatus = null;
                apartmentNumberError = null;
            }

            // The street uses slots 24 (value), 27 (status) and 38 (error). 0x1c009000000 is those
            // bits plus 39 and 40.
            if ((flags & 0x1c009000000L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.streetField : null;
                if ((flags & 0x18001000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(24, liveData);
                    // The street validator holds a Ulica, not a String. Only getNazwaGui() reaches
                    // the button, and a null Ulica leaves the text null.
                    Ulica ulica = liveData != null ? (Ulica) liveData.getValue() : null;
                    streetName = ulica != null ? ulica.getNazwaGui() : null;
                } else {
                    streetName = null;
                }
                if ((flags & 0x18008000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(27, liveData);
                    streetStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    streetStatus = null;
                }
                if ((flags & 0x1c000000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(38, liveData);
                    streetError = liveData != null ? (Tekst) liveData.getValue() : null;
                    streetErrorVisible = streetError != null;
                } else {
                    streetError = null;
                    streetErrorVisible = false;
                }
            } else {
                streetError = null;
                streetStatus = null;
                streetName = null;
                streetErrorVisible = false;
            }

            // The Polish house number uses slots 7 (status), 30 (text) and 36 (error).
            // 0x19040000080 is those bits plus 39 and 40.
            if ((flags & 0x19040000080L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.getHouseNumberField() : null;
                if ((flags & 0x18000000080L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(7, liveData);
                    houseNumberStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    houseNumberStatus = null;
                }
                if ((flags & 0x18040000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(30, liveData);
                    houseNumberText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    houseNumberText = null;
                }
                if ((flags & 0x19000000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(36, liveData);
                    houseNumberError = liveData != null ? (Tekst) liveData.getValue() : null;
                    houseNumberErrorVisible = houseNumberError != null;
                } else {
                    houseNumberError = null;
                    houseNumberErrorVisible = false;
                }
            } else {
                houseNumberError = null;
                houseNumberText = null;
                houseNumberStatus = null;
                houseNumberErrorVisible = false;
            }

            // The city uses slots 2 (error), 13 (value) and 31 (status). 0x18080002004 is those
            // bits plus 39 and 40.
            if ((flags & 0x18080002004L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.getCityField() : null;
                if ((flags & 0x18000000004L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(2, liveData);
                    cityError = liveData != null ? (Tekst) liveData.getValue() : null;
                    cityErrorVisible = cityError != null;
                } else {
                    cityError = null;
                    cityErrorVisible = false;
                }
                if ((flags & 0x18000002000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(13, liveData);
                    // The city validator holds a Miejscowosc; its getNazwaGui() becomes the text
                    // of firstActionButton.
                    Miejscowosc miejscowosc = liveData != null ? (Miejscowosc) liveData.getValue() : null;
                    cityName = miejscowosc != null ? miejscowosc.getNazwaGui() : null;
                } else {
                    cityName = null;
                }
                if ((flags & 0x18080000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(31, liveData);
                    cityStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    cityStatus = null;
                }
            } else {
                cityErrorVisible = false;
                cityStatus = null;
                cityName = null;
                cityError = null;
            }

            // The voivodeship uses slots 5 (status), 26 (value) and 33 (error). 0x18204000020 is
            // those bits plus 39 and 40.
            if ((flags & 0x18204000020L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.getVoivodeshipField() : null;
                if ((flags & 0x18000000020L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(5, liveData);
                    voivodeshipStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    voivodeshipStatus = null;
                }
                if ((flags & 0x18004000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(26, liveData);
                    // The voivodeship validator holds a Wojewodztwo, shown through get_nazwa()
                    // rather than getNazwaGui().
                    Wojewodztwo wojewodztwo = liveData != null ? (Wojewodztwo) liveData.getValue() : null;
                    voivodeshipName = wojewodztwo != null ? wojewodztwo.get_nazwa() : null;
                } else {
                    voivodeshipName = null;
                }
                if ((flags & 0x18200000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(33, liveData);
                    voivodeshipError = liveData != null ? (Tekst) liveData.getValue() : null;
                    voivodeshipErrorVisible = voivodeshipError != null;
                } else {
                    voivodeshipError = null;
                    voivodeshipErrorVisible = false;
                }
            } else {
                voivodeshipError = null;
                voivodeshipName = null;
                voivodeshipStatus = null;
                voivodeshipErrorVisible = false;
            }

            // The foreign house number uses slots 0 (error), 23 (text) and 29 (status).
            // 0x18020800001 is those bits plus 39 and 40.
            if ((flags & 0x18020800001L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.getForeignHouseNumberField() : null;
                if ((flags & 0x18000000001L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(0, liveData);
                    foreignHouseNumberError = liveData != null ? (Tekst) liveData.getValue() : null;
                    foreignHouseNumberErrorVisible = foreignHouseNumberError != null;
                } else {
                    foreignHouseNumberErrorVisible = false;
                    foreignHouseNumberError = null;
                }
                if ((flags & 0x18000800000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(23, liveData);
                    foreignHouseNumberText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    foreignHouseNumberText = null;
                }
                if ((flags & 0x18020000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(29, liveData);
                    foreignHouseNumberStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    foreignHouseNumberStatus = null;
                }
            } else {
                foreignHouseNumberErrorVisible = false;
                foreignHouseNumberStatus = null;
                foreignHouseNumberText = null;
                foreignHouseNumberError = null;
            }

            // The foreign post code uses slots 15 (error), 28 (text) and 35 (status).
            // 0x18810008000 is those bits plus 39 and 40.
            if ((flags & 0x18810008000L) != 0L) {
                FormValidator validator = addressFormViewModel != null ? addressFormViewModel.getForeignPostCodeField() : null;
                if ((flags & 0x18000008000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getError() : null;
                    updateLiveDataRegistration(15, liveData);
                    foreignPostCodeError = liveData != null ? (Tekst) liveData.getValue() : null;
                    foreignPostCodeErrorVisible = foreignPostCodeError != null;
                } else {
                    foreignPostCodeError = null;
                    foreignPostCodeErrorVisible = false;
                }
                if ((flags & 0x18010000000L) != 0L) {
                    LiveData liveData = validator != null ? validator.getValueSource() : null;
                    updateLiveDataRegistration(28, liveData);
                    foreignPostCodeText = liveData != null ? (String) liveData.getValue() : null;
                } else {
                    foreignPostCodeText = null;
                }
                if ((flags & 0x18800000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData = validator != null ? validator.getStatus() : null;
                    updateLiveDataRegistration(35, liveData);
                    foreignPostCodeStatus = liveData != null ? (ValidationStatus) liveData.getValue() : null;
                } else {
                    foreignPostCodeStatus = null;
                }
            } else {
                foreignPostCodeErrorVisible = false;
                foreignPostCodeText = null;
                foreignPostCodeStatus = null;
                foreignPostCodeError = null;
            }
        } else {
            // This branch is reached only when none of the observed bits, bit 39 or bit 40 is set.
            // The defaults never reach a view, because each write below is gated by the same mask
            // as the read that feeds it.
            cityErrorVisible = false;
            loading = false;
            foreignHouseNumberErrorVisible = false;
            foreignPostCodeErrorVisible = false;
            polishAddress = false;
            foreignAddress = false;
            apartmentNumberErrorVisible = false;
            foreignCityErrorVisible = false;
            houseNumberErrorVisible = false;
            foreignStreetErrorVisible = false;
            voivodeshipErrorVisible = false;
            postCodeErrorVisible = false;
            postCodeText = null;
            postCodeStatus = null;
            countryStatus = null;
            cityError = null;
            errorType = null;
            foreignPostCodeStatus = null;
            streetError = null;
            apartmentNumberError = null;
            foreignPostCodeError = null;
            foreignCityError = null;
            foreignStreetError = null;
            foreignHouseNumberError = null;
            foreignApartmentNumberError = null;
            voivodeshipError = null;
            postCodeError = null;
            foreignCityText = null;
            foreignCityStatus = null;
            foreignHouseNumberText = null;
            foreignHouseNumberStatus = null;
            houseNumberText = null;
            houseNumberStatus = null;
            foreignApartmentNumberText = null;
            foreignApartmentNumberStatus = null;
            apartmentNumberText = null;
            apartmentNumberStatus = null;
            foreignStreetText = null;
            foreignStreetStatus = null;
            cityName = null;
            cityStatus = null;
            streetName = null;
            streetStatus = null;
            voivodeshipName = null;
            voivodeshipStatus = null;
            foreignApartmentNumberErrorVisible = false;
            errorVisible = false;
            houseNumberError = null;
            streetErrorVisible = false;
            foreignPostCodeText = null;
        }
        // From here on the views are written. Every condition reuses the mask of its read, so a
        // view changes only on a pass where its value was actually re-read.
        if ((flags & 0x18010000000L) != 0L) {
            BindingAdapters.setText(this.firstField, foreignPostCodeText);
        }
        if ((flags & 0x18800000000L) != 0L) {
            // Each input gets the status and the focus helper of the same validator; here
            // sixthFieldFocus, with id 6, belongs to foreignPostCodeField.
            FormValidationKt.bindEditTextFocus(this.firstField, foreignPostCodeStatus, this.sixthFieldFocus);
        }
        // Tests bit 40 alone, so this setup runs on a full rebind, including the constructor's o()
        // call, but not when setVariable sets only bit 39.
        if ((flags & 0x10000000000L) != 0L) {
            BindingAdapters.bindPoster(this.firstField, this.poster0);
            BindingAdapters.bindPoster(this.secondField, this.poster1);
            ViewUtils.setMinHeight(this.topBarLayout, 80);
            this.loadingView.setEnabledFlag(true);
            // The listener with source id 1 (the prefill relaunch) goes in as the dialog's secondary
            // action (its "Ponów"), and the one with id 2 (clearing errorState) as its primary action.
            this.errorDialog.setSecondaryAction(this.secondaryActionListener);
            this.errorDialog.setPrimaryAction(this.primaryActionListener);
            // Icon and title for the included header are fixed resources, set once per full
            // rebind.
            HeaderAdapters.setIcon(e, R.drawable.ic_ekuz_karta, this.statusBinding);
            HeaderAdapters.setTitle(e, R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__naglowek_formularz, this.statusBinding);
            // Both buttons get listeners that were created once in the constructor, so rebinding
            // does not create new listener objects.
            this.confirmButton.setOnClickListener(this.confirmClickListener);
            BindingAdapters.bindPoster(this.thirdField, this.poster2);
            BindingAdapters.bindPoster(this.fourthField, this.poster3);
            BindingAdapters.bindPoster(this.fifthField, this.poster4);
            BindingAdapters.bindPoster(this.sixthField, this.poster5);
            BindingAdapters.bindPoster(this.seventhField, this.poster6);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
            BindingAdapters.bindPoster(this.eighthField, this.poster7);
            // The step indicator is fixed at step 2 of a maximum of 3 and does not depend on any
            // observed value.
            this.footer.setStep(2);
            this.footer.setMaxStep(3);
        }
        if ((flags & 0x18000000100L) != 0L) {
            BindingAdapters.setText(this.secondField, postCodeText);
        }
        if ((flags & 0x18000020000L) != 0L) {
            FormValidationKt.bindEditTextFocus(this.secondField, postCodeStatus, this.firstFieldFocus);
        }
        if ((flags & 0x18000010000L) != 0L) {
            // submitButton shows only the country validator's status; no text is bound to it.
            FormValidationKt.bindTextState(this.submitButton, countryStatus);
        }
        if ((flags & 0x18000000800L) != 0L) {
            this.loadingView.setLoading(loading);
        }
        if ((flags & 0x18000000004L) != 0L) {
            // Each error label gets its Tekst and a visibility flag from one read, so they change
            // together.
            com.bumptech.glide.d_2.U(this.cityLabel, cityError);
            ViewBindingAdapters.setVisible(this.cityLabel, cityErrorVisible);
        }
        if ((flags & 0x18000000002L) != 0L) {
            // Visibility and TypBledu come from the same value, so the tile is never shown without
            // an error type.
            this.errorDialog.setVisible(errorVisible);
            this.errorDialog.setErrorType(errorType);
        }
        if ((flags & 0x1c000000000L) != 0L) {
            com.bumptech.glide.d_2.U(this.streetLabel, streetError);
            ViewBindingAdapters.setVisible(this.streetLabel, streetErrorVisible);
        }
        if ((flags & 0x19000000000L) != 0L) {
            com.bumptech.glide.d_2.U(this.houseNumberLabel, houseNumberError);
            ViewBindingAdapters.setVisible(this.houseNumberLabel, houseNumberErrorVisible);
        }
        if ((flags & 0x18000080000L) != 0L) {
            com.bumptech.glide.d_2.U(this.apartmentNumberLabel, apartmentNumberError);
            ViewBindingAdapters.setVisible(this.apartmentNumberLabel, apartmentNumberErrorVisible);
        }
        if ((0x18000100000L & flags) != 0L) {
            // Both rows are written in the same step, so they always receive opposite values.
            ViewBindingAdapters.setVisible(this.foreignAddressRow, foreignAddress);
            ViewBindingAdapters.setVisible(this.polishAddressRow, polishAddress);
        }
        if ((0x18000008000L & flags) != 0L) {
            com.bumptech.glide.d_2.U(this.foreignPostCodeLabel, foreignPostCodeError);
            ViewBindingAdapters.setVisible(this.foreignPostCodeLabel, foreignPostCodeErrorVisible);
        }
        if ((flags & 0x18000004000L) != 0L) {
            com.bumptech.glide.d_2.U(this.foreignCityLabel, foreignCityError);
            ViewBindingAdapters.setVisible(this.foreignCityLabel, foreignCityErrorVisible);
        }
        if ((flags & 0x18000000040L) != 0L) {
            com.bumptech.glide.d_2.U(this.foreignStreetLabel, foreignStreetError);
            ViewBindingAdapters.setVisible(this.foreignStreetLabel, foreignStreetErrorVisible);
        }
        if ((0x18000000001L & flags) != 0L) {
            com.bumptech.glide.d_2.U(this.foreignHouseNumberLabel, foreignHouseNumberError);
            ViewBindingAdapters.setVisible(this.foreignHouseNumberLabel, foreignHouseNumberErrorVisible);
        }
        if ((0x1a000000000L & flags) != 0L) {
            com.bumptech.glide.d_2.U(this.foreignApartmentNumberLabel, foreignApartmentNumberError);
            ViewBindingAdapters.setVisible(this.foreignApartmentNumberLabel, foreignApartmentNumberErrorVisible);
        }
        if ((0x18200000000L & flags) != 0L) {
            com.bumptech.glide.d_2.U(this.voivodeshipLabel, voivodeshipError);
            ViewBindingAdapters.setVisible(this.voivodeshipLabel, voivodeshipErrorVisible);
        }
        if ((0x18100000000L & flags) != 0L) {
            com.bumptech.glide.d_2.U(this.postCodeLabel, postCodeError);
            ViewBindingAdapters.setVisible(this.postCodeLabel, postCodeErrorVisible);
        }
        if ((flags & 0x18000000010L) != 0L) {
            BindingAdapters.setText(this.thirdField, foreignCityText);
        }
        if ((flags & 0x18000000400L) != 0L) {
            FormValidationKt.bindEditTextFocus(this.thirdField, foreignCityStatus, this.thirdFieldFocus);
        }
        if ((0x18000800000L & flags) != 0L) {
            BindingAdapters.setText(this.fourthField, foreignHouseNumberText);
        }
        if ((0x18020000000L & flags) != 0L) {
            FormValidationKt.bindEditTextFocus(this.fourthField, foreignHouseNumberStatus, this.fourthFieldFocus);
        }
        // fifthField holds the Polish house number, not a foreign field, while its neighbours
        // fourthField and sixthField hold foreign values.
        if ((0x18040000000L & flags) != 0L) {
            BindingAdapters.setText(this.fifthField, houseNumberText);
        }
        if ((0x18000000080L & flags) != 0L) {
            FormValidationKt.bindEditTextFocus(this.fifthField, houseNumberStatus, this.secondFieldFocus);
        }
        if ((flags & 0x18000001000L) != 0L) {
            BindingAdapters.setText(this.sixthField, foreignApartmentNumberText);
        }
        if ((flags & 0x18002000000L) != 0L) {
            FormValidationKt.bindEditTextFocus(this.sixthField, foreignApartmentNumberStatus, this.fifthFieldFocus);
        }
        if ((0x18000400000L & flags) != 0L) {
            BindingAdapters.setText(this.seventhField, apartmentNumberText);
        }
        if ((0x18000000008L & flags) != 0L) {
            FormValidationKt.bindEditTextFocus(this.seventhField, apartmentNumberStatus, this.seventhFieldFocus);
        }
        if ((0x18400000000L & flags) != 0L) {
            BindingAdapters.setText(this.eighthField, foreignStreetText);
        }
        if ((0x18000040000L & flags) != 0L) {
            FormValidationKt.bindEditTextFocus(this.eighthField, foreignStreetStatus, this.eighthFieldFocus);
        }
        if ((0x18000002000L & flags) != 0L) {
            // The three MaterialButton pickers show a display name and a status each:
            // firstActionButton for the city, secondActionButton for the street and
            // thirdActionButton for the voivodeship.
            BindingAdapters.setText(this.firstActionButton, cityName);
        }
        if ((0x18080000000L & flags) != 0L) {
            FormValidationKt.bindTextState(this.firstActionButton, cityStatus);
        }
        if ((0x18001000000L & flags) != 0L) {
            BindingAdapters.setText(this.secondActionButton, streetName);
        }
        if ((0x18008000000L & flags) != 0L) {
            FormValidationKt.bindTextState(this.secondActionButton, streetStatus);
        }
        if ((0x18004000000L & flags) != 0L) {
            BindingAdapters.setText(this.thirdActionButton, voivodeshipName);
        }
        if ((flags & 0x18000000020L) != 0L) {
            FormValidationKt.bindTextState(this.thirdActionButton, voivodeshipStatus);
        }
        // The included bindings are executed after this binding's own writes on every pass, even
        // when no bit here was set, so their own pending changes are applied as well.
        ViewDataBinding.executeBindingsOn(this.header);
        ViewDataBinding.executeBindingsOn(this.errorDialog);
        ViewDataBinding.executeBindingsOn(this.statusBinding);
        ViewDataBinding.executeBindingsOn(this.footer);
        ViewDataBinding.executeBindingsOn(this.loadingView);
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.n()) {
            return true;
        }
        if (this.errorDialog.n()) {
            return true;
        }
        if (this.statusBinding.n()) {
            return true;
        }
        if (this.footer.n()) {
            return true;
        }
        if (this.loadingView.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // An assignment, not an OR, so bits pending from change handlers are dropped. Nothing
            // is lost, because bit 40 is in every mask in f() and forces every read and write.
            this.dirtyFlags = 1099511627776L;
        }
        this.header.o();
        this.errorDialog.o();
        this.statusBinding.o();
        this.footer.o();
        this.loadingView.o();
        t();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives all five includes the same owner. Data binding observes LiveData only while a
        // lifecycle owner is set, so without this the includes' LiveData would not update.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.errorDialog.setLifecycleOwner(lifecycleOwner);
        this.statusBinding.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0, the foreign house number error, is handled inline with the same rule as the
            // helper methods and sets bit 0.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeField1(fieldId);
            case 2:
                return onChangeField2(fieldId);
            case 3:
                return onChangeField3(fieldId);
            case 4:
                return onChangeField4(fieldId);
            case 5:
                return onChangeField5(fieldId);
            case 6:
                return onChangeField6(fieldId);
            case 7:
                return onChangeField7(fieldId);
            case 8:
                return onChangeField8(fieldId);
            case 9:
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11:
                return onChangeField11(fieldId);
            case 12:
                return onChangeField12(fieldId);
            case 13:
                return onChangeField13(fieldId);
            case 14:
                return onChangeField14(fieldId);
            case 15:
                return onChangeField15(fieldId);
            case 16:
                return onChangeField16(fieldId);
            case 17:
                return onChangeField17(fieldId);
            case 18:
                return onChangeField18(fieldId);
            case 19:
                return onChangeField19(fieldId);
            case 20:
                return onChangeField20(fieldId);
            case 21:
                return onChangeField21(fieldId);
            case 22:
                return onChangeField22(fieldId);
            case 23:
                return onChangeField23(fieldId);
            // For example, a new Ulica in the street validator arrives as slot 24 and sets
            // 16777216. The next f() then re-reads it under mask 0x18001000000 and rewrites
            // secondActionButton's text.
            case 24:
                return onChangeField24(fieldId);
            case 25:
                return onChangeField25(fieldId);
            case 26:
                return onChangeField26(fieldId);
            case 27:
                return onChangeField27(fieldId);
            case 28:
                return onChangeField28(fieldId);
            case 29:
                return onChangeField29(fieldId);
            case 30:
                return onChangeField30(fieldId);
            case 31:
                return onChangeField31(fieldId);
            case 32:
                return onChangeField32(fieldId);
            case 33:
                return onChangeField33(fieldId);
            case 34:
                return onChangeField34(fieldId);
            case 35:
                return onChangeField35(fieldId);
            case 36:
                return onChangeField36(fieldId);
            case 37:
                return onChangeField37(fieldId);
            case 38:
                return onChangeField38(fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 (2), the errorState slot, drives the error tile's visibility and TypBledu.
     */
    public final boolean onChangeField1(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (4), the city error, drives cityLabel.
     */
    public final boolean onChangeField2(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (8), the Polish apartment number status, is rebound on seventhField.
     */
    public final boolean onChangeField3(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (16), the foreign city text, is written to thirdField.
     */
    public final boolean onChangeField4(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (32), the voivodeship status, sets thirdActionButton's text state.
     */
    public final boolean onChangeField5(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (64), the foreign street error, drives foreignStreetLabel.
     */
    public final boolean onChangeField6(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (128), the Polish house number status, is rebound on fifthField.
     */
    public final boolean onChangeField7(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (256), the Polish post code text, is written to secondField.
     */
    public final boolean onChangeField8(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField9(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (1024), the foreign city status, is rebound on thirdField.
     */
    public final boolean onChangeField10(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (2048), the pending flag, switches the loading view.
     */
    public final boolean onChangeField11(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (4096), the foreign apartment number text, is written to sixthField.
     */
    public final boolean onChangeField12(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (8192), the city value, becomes firstActionButton's text through getNazwaGui().
     */
    public final boolean onChangeField13(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (16384), the foreign city error, drives foreignCityLabel.
     */
    public final boolean onChangeField14(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (32768), the foreign post code error, drives foreignPostCodeLabel.
     */
    public final boolean onChangeField15(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (65536), the country status, sets submitButton's text state.
     */
    public final boolean onChangeField16(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (131072), the Polish post code status, is rebound on secondField.
     */
    public final boolean onChangeField17(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 131072;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (262144), the foreign street status, is rebound on eighthField.
     */
    public final boolean onChangeField18(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 262144;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (524288), the Polish apartment number error, drives apartmentNumberLabel.
     */
    public final boolean onChangeField19(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 524288;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (1048576), polishAddress, switches both address rows at once.
     */
    public final boolean onChangeField20(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1048576;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeField21(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2097152;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (4194304), the Polish apartment number text, is written to seventhField.
     */
    public final boolean onChangeField22(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4194304;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (8388608), the foreign house number text, is written to fourthField.
     */
    public final boolean onChangeField23(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8388608;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (16777216), the street value, becomes secondActionButton's text.
     */
    public final boolean onChangeField24(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16777216;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (33554432), the foreign apartment number status, is rebound on sixthField.
     */
    public final boolean onChangeField25(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 33554432;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 26 (67108864), the voivodeship value, becomes thirdActionButton's text through
     * get_nazwa().
     */
    public final boolean onChangeField26(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 67108864;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 27 (134217728), the street status, sets secondActionButton's text state.
     */
    public final boolean onChangeField27(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 134217728;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 28 (268435456), the foreign post code text, is written to firstField.
     */
    public final boolean onChangeField28(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 268435456;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 29 (536870912), the foreign house number status, is rebound on fourthField.
     */
    public final boolean onChangeField29(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 536870912;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 30 (1073741824), the Polish house number text, is written to fifthField; it is the last
     * bit that still fits a positive int literal.
     */
    public final boolean onChangeField30(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1073741824;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 31 (2147483648), the city status, needs the L suffix: as an int, 1 << 31 is negative and
     * sign-extends when ORed into the long, which would set bits 31 to 63.
     */
    public final boolean onChangeField31(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2147483648L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 (4294967296), the Polish post code error, drives postCodeLabel.
     */
    public final boolean onChangeField32(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4294967296L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 33 (8589934592), the voivodeship error, drives voivodeshipLabel.
     */
    public final boolean onChangeField33(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8589934592L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 34 (17179869184), the foreign street text, is written to eighthField.
     */
    public final boolean onChangeField34(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 17179869184L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 35 (34359738368), the foreign post code status, is rebound on firstField.
     */
    public final boolean onChangeField35(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 34359738368L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 36 (68719476736), the Polish house number error, drives houseNumberLabel.
     */
    public final boolean onChangeField36(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 68719476736L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 37 (137438953472), the foreign apartment number error, drives
     * foreignApartmentNumberLabel.
     */
    public final boolean onChangeField37(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 137438953472L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 38 (274877906944), the street error, drives streetLabel; it is the highest slot r()
     * accepts.
     */
    public final boolean onChangeField38(int type) {
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags |= 274877906944L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (91 != variableId) {
            return false;
        }
        this.viewModel = (AddressFormViewModel) object;
        synchronized (this) {
            // Bit 39 (549755813888) is in every read mask in f(), so the next pass re-reads and
            // re-registers every LiveData from the new view model. The bit-40-only setup block is
            // left alone.
            this.dirtyFlags |= 549755813888L;
        }
        e(91);
        t();
        return true;
    }
}
