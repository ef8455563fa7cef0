/*
 * Binds a contact-data edit form to a ContactAddressFormViewModel set through x. f copies field
 * texts, per-field error texts, the city name, checkbox state and error-tile state into the views,
 * and attaches text-change, focus and checkbox callbacks. Changes are tracked in one long,
 * mDirtyFlags: observed slot k owns bit 1<<k, bit 26 marks a new view model and bit 27 a full
 * rebind. r, x and o set bits under the lock, and f snapshots and clears them. Four included
 * bindings follow this one through n, o and w. onItemClick clears lastError for ids 1 and 2, and
 * id 1 also calls submit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import java.util.Map;

import common.CommonUtils;
import app.contactedit.ContactAddressFormViewModel;
import app.contactedit.ContactField;
import app.contactedit.ContactFocusChangeListener;
import dates.DateUtils;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import navargs.NavArgsHelper;
import app.preventive.IncludedLayouts;
import app.ui.widgets.InputState;
import adapters.ViewBindingAdapters;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class ContactDataEditBinding extends RegistrationFormBinding implements OnItemClickListener {

    /**
     * Sized for 39 bound slots, indices 0 to 38, the same count the constructor unpacks from the
     * array. The static block records which of those slots hold included layouts.
     */
    public static final IncludedLayouts ELEMENT_CACHE = new IncludedLayouts(39);
    /**
     * Maps six view ids to slots 33 to 38. Of these, slot 34 becomes the NestedScrollView and slot
     * 38 the Button handed to the superclass constructor.
     */
    public static final SparseIntArray sIncludes;
    /**
     * Created lazily in f with constructor argument 2 and then reused. Its viewModel is re-pointed
     * on every pass that has bit 26 or 27 set. The focus listeners of the email, phone,
     * confirm-email, confirm-phone and flat-number fields share it.
     */
    public AddressFieldListener mboundView361;
    /**
     * Created lazily in f with argument 0. Only the kodPocztowyEdit focus listener receives it.
     */
    public AddressFieldListener mboundView362;
    /**
     * Created lazily in f with argument 1. Only the nrDomuEdit focus listener receives it.
     */
    public AddressFieldListener mboundView3610;
    /**
     * Seven callbacks share this binding and differ only by index. f attaches them once, on the
     * bit-27 pass: 0 to emailEdit, 1 to the checkbox, 2 to nrDomuEdit, 3 to nrLokaluEdit, 4 to
     * potwierdzEmailEdit, 5 to potwierdzTelefonEdit and 6 to telefonEdit.
     */
    public final FieldChangeRunnable mCallback0 = new FieldChangeRunnable(this, 0);
    public final FieldChangeRunnable mCallback1 = new FieldChangeRunnable(this, 1);
    public final FieldChangeRunnable mCallback2 = new FieldChangeRunnable(this, 2);
    public final FieldChangeRunnable mCallback3 = new FieldChangeRunnable(this, 3);
    public final FieldChangeRunnable mCallback4 = new FieldChangeRunnable(this, 4);
    public final FieldChangeRunnable mCallback5 = new FieldChangeRunnable(this, 5);
    public final FieldChangeRunnable mCallback6 = new FieldChangeRunnable(this, 6);
    /**
     * Bits 0 to 25 mark observed slots, bit 26 a new view model and bit 27 a full rebind. The
     * initial -1 is replaced by bit 27 alone when the constructor calls o. In this class it is
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout from slot 0. Its gravity is set to BOTTOM on the full-rebind pass.
     */
    public final RelativeLayout mboundView0;
    /**
     * Included binding from slot 32. Its visibility follows the view model's falseFlag, and its
     * dim background is turned on once, on the full-rebind pass.
     */
    public final BooleanBindingBase mboundView32;
    /**
     * Included binding from slot 31, under the LinearLayout at slot 1. It receives a fixed icon
     * and section title on the full-rebind pass.
     */
    public final StatusBindingBase mboundView31;
    /**
     * Each of these TextViews shows one field's error Tekst and is visible only while that error
     * is non-null: 11 MIEJSCOWOSC, 14 ULICA, 17 NUMER_DOMU, 19 NUMER_LOKALU, 21 EMAIL, 23
     * POTWIERDZ_EMAIL, 26 TELEFON, 28 POTWIERDZ_TELEFON, 5 WOJEWODZTWO and 8 KOD_POCZTOWY.
     * mboundView6 is only marked required.
     */
    public final TextView mboundView11;
    public final TextView mboundView14;
    public final TextView mboundView17;
    public final TextView mboundView19;
    public final TextView mboundView21;
    public final TextView mboundView23;
    /**
     * Checkbox at slot 24. Its checked state follows notificationFlag, its visibility follows
     * emailSetFlag, and changes go to mCallback1.
     */
    public final AppCompatCheckBox mboundView24;
    public final TextView mboundView26;
    public final TextView mboundView28;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;
    /**
     * Built in the constructor with this binding and handed to kafelekBledu: 37 as its close
     * listener and 38 as its retry listener.
     */
    public final com.google.android.material.datepicker.z_2 mboundView37;
    public final com.google.android.material.datepicker.z_2 mboundView38;

    static {
        // The root, slot 0, includes three layouts at slots 29, 30 and 32. The constructor casts
        // these to TabbedToolbarBinding, ErrorDialogBinding and BooleanBindingBase.
        ELEMENT_CACHE.setIncludes(0
                , new int[]{29, 30, 32}
                , new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania}
                , new String[]{"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"});
        // The LinearLayout at slot 1 includes one layout at slot 31, which the constructor casts
        // to StatusBindingBase.
        ELEMENT_CACHE.setIncludes(1
                , new int[]{31}
                , new int[]{R.layout.widok_naglowek}
                , new String[]{"widok_naglowek"});
        // Slots listed here are not included layouts, so their views come straight from the layout
        // by id.
        sIncludes = new SparseIntArray();
        sIncludes.put(R.id.lapacz_focusa, 33);
        sIncludes.put(R.id.widokPrzewijany, 34);
        sIncludes.put(R.id.polowaEkranu, 35);
        sIncludes.put(R.id.numerLokaluTekst, 36);
        sIncludes.put(R.id.dolnaBelka, 37);
        sIncludes.put(R.id.przyciskZapisz, 38);
    }

    /**
     * Builds the 39-slot array from the inflated root using ELEMENT_CACHE and sIncludes, then
     * delegates to the private constructor, which unpacks it by index.
     */
    public ContactDataEditBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 39, ELEMENT_CACHE, sIncludes));
    }

    /**
     * Every objArr index must agree with the slots declared in the static block. Shared views go
     * to the superclass, and the remaining bound views are kept in fields here. Ends with o(), so
     * the first f pass sees only bit 27 and binds every view.
     */
    private ContactDataEditBinding(View view, Object[] objArr) {
        super(null, view, (ErrorDialogBinding) objArr[30], (EditText) objArr[20], (TabbedToolbarBinding) objArr[29], (TextView) objArr[2], (EditText) objArr[7], (MaterialButton) objArr[10], (TextView) objArr[9], (EditText) objArr[16], (TextView) objArr[15], (EditText) objArr[18], (EditText) objArr[22], (NumerTelefonuEditText) objArr[27], (Button) objArr[38], (NumerTelefonuEditText) objArr[25], (MaterialButton) objArr[13], (TextView) objArr[12], (NestedScrollView) objArr[34], (MaterialButton) objArr[4], (TextView) objArr[3]);
        // Each included binding that is present gets its j field set to this binding. The same is
        // done for gornaBelka, mboundView32 and mboundView31 below.
        if (this.kafelekBledu != null) {
            this.kafelekBledu.j = this;
        }
        // Bound views have their tags set to null. The root instead keeps a tag under
        // R.id.dataBinding, set below.
        this.emailEdit.setTag(null);
        if (this.gornaBelka != null) {
            this.gornaBelka.j = this;
        }
        this.imieNazwiskoTekst.setTag(null);
        this.kodPocztowyEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView32 = (BooleanBindingBase) objArr[32];
        if (this.mboundView32 != null) {
            this.mboundView32.j = this;
        }
        ((LinearLayout) objArr[1]).setTag(null);
        this.mboundView31 = (StatusBindingBase) objArr[31];
        if (this.mboundView31 != null) {
            this.mboundView31.j = this;
        }
        this.mboundView11 = (TextView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) objArr[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (TextView) objArr[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) objArr[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) objArr[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (TextView) objArr[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatCheckBox) objArr[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) objArr[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (TextView) objArr[28];
        this.mboundView28.setTag(null);
        this.mboundView5 = (TextView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) objArr[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        this.miejscowoscPrzycisk.setTag(null);
        this.miejscowoscEtykieta.setTag(null);
        this.nrDomuEdit.setTag(null);
        this.nrDomuEtykieta.setTag(null);
        this.nrLokaluEdit.setTag(null);
        this.potwierdzEmailEdit.setTag(null);
        this.potwierdzTelefonEdit.setTag(null);
        this.telefonEdit.setTag(null);
        this.ulicaPrzycisk.setTag(null);
        this.ulicaEtykieta.setTag(null);
        this.wojewodztwoPrzycisk.setTag(null);
        this.wojewodztwoEtykieta.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can later be
        // retrieved from the view.
        view.setTag(R.id.dataBinding, this);
        // Both listeners receive this binding. Their first arguments, 2 and 1, are the two ids
        // onItemClick acts on.
        this.mboundView37 = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.mboundView38 = new com.google.android.material.datepicker.z_2(1, 2, this);
        // Must run last: the fields it and f depend on are all assigned above.
        o();
    }

    /**
     * Id 1 clears lastError and then calls submit on the view model. Id 2 only clears lastError.
     * Any other id, or a missing view model, does nothing. For id 1, clearing happens before
     * submit, so any error submit records is not wiped by this method.
     */
    @Override
    public final void onItemClick(View view, int i) {
        if (i != 1) {
            if (i == 2) {
                ContactAddressFormViewModel contactAddressFormViewModel = this.viewModel;
                // The ternary gives a non-null value exactly when the view model is non-null, so
                // this is a plain null check.
                if ((contactAddressFormViewModel != null ? 1 : null) != null) {
                    BindingAdapters.clear(contactAddressFormViewModel.lastError);
                    return;
                }
                return;
            }
            return;
        }
        ContactAddressFormViewModel contactAddressFormViewModel2 = this.viewModel;
        // Same null check as above, for the id-1 branch.
        if ((contactAddressFormViewModel2 != null ? 1 : null) != null) {
            BindingAdapters.clear(contactAddressFormViewModel2.lastError);
            contactAddressFormViewModel2.submit();
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Bits that observers set while this method runs land in the freshly zeroed field, so they
        // trigger the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so every branch below uses the same view model even if x swaps it mid-pass.
        ContactAddressFormViewModel viewModel = this.viewModel;
        TypBledu errorType;
        boolean cityHasStreets;
        String wojewodztwoValue;
        String nrLokaluValue;
        String telefonValue;
        String potwierdzTelefonValue;
        String ulicaValue;
        Tekst potwierdzTelefonError;
        Tekst telefonError;
        Tekst wojewodztwoError;
        Tekst potwierdzEmailError;
        Tekst miejscowoscError;
        Tekst ulicaError;
        Tekst nrLokaluError;
        Tekst nrDomuError;
        boolean notificationChecked;
        AddressFieldListener mboundView361;
        boolean falseFlagSet;
        String nrDomuValue;
        Tekst emailError;
        AddressFieldListener mboundView3610;
        String cityName;
        AddressFieldListener mboundView362;
        boolean hasErrorType;
        String fullName;
        String emailValue;
        String potwierdzEmailValue;
        boolean emailSet;
        boolean hasEmailError;
        Tekst kodPocztowyError;
        String kodPocztowyValue;
        boolean hasKodPocztowyError;
        boolean hasMiejscowoscError;
        boolean hasUlicaError;
        boolean hasNrDomuError;
        boolean hasNrLokaluError;
        boolean hasPotwierdzEmailError;
        boolean hasTelefonError;
        boolean hasPotwierdzTelefonError;
        boolean hasWojewodztwoError;
        // 0xffff77f covers bits 0 to 27 except 7 and 11, the slots of gornaBelka and kafelekBledu.
        // A pass with only those bits set skips all view-model reads.
        if ((0xffff77fL & dirtyFlags) != 0L) {
            // Mask is bit 0 (emailSetFlag) plus bits 26 and 27.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                androidx.lifecycle.p0_2 emailSetFlag;
                if (viewModel != null) {
                    emailSetFlag = viewModel.emailSetFlag;
                } else {
                    emailSetFlag = null;
                }
                // Slot 0 here is the same localFieldId that r maps to bit 0. Every later y call
                // follows this rule: slot k pairs with bit 1<<k.
                y(0, emailSetFlag);
                // A missing view model or LiveData passes null to v rather than a Boolean.
                emailSet = androidx.databinding.n_2.v(emailSetFlag != null ? (Boolean) emailSetFlag.getValue() : null);
            } else {
                emailSet = false;
            }
            // Only bits 26 and 27 match here. The AddressFieldListener instances, fullName and the
            // city name are therefore refreshed on a new view model or a full rebind, never on a
            // single field change.
            if ((dirtyFlags & 0xc000000L) != 0L) {
                Miejscowosc city;
                if (viewModel != null) {
                    mboundView361 = this.mboundView361;
                    // Each listener is created on first use and then kept. Later passes only
                    // re-point its viewModel, so the same instance outlives view model swaps.
                    if (mboundView361 == null) {
                        mboundView361 = new AddressFieldListener(2);
                        this.mboundView361 = mboundView361;
                    }
                    mboundView361.viewModel = viewModel;
                    fullName = viewModel.fullName;
                    mboundView362 = this.mboundView362;
                    if (mboundView362 == null) {
                        mboundView362 = new AddressFieldListener(0);
                        this.mboundView362 = mboundView362;
                    }
                    mboundView362.viewModel = viewModel;
                    city = viewModel.city;
                    mboundView3610 = this.mboundView3610;
                    if (mboundView3610 == null) {
                        mboundView3610 = new AddressFieldListener(1);
                        this.mboundView3610 = mboundView3610;
                    }
                    mboundView3610.viewModel = viewModel;
                } else {
                    mboundView362 = null;
                    city = null;
                    mboundView361 = null;
                    fullName = null;
                    mboundView3610 = null;
                }
                // The city button shows getNazwaGui of the selected Miejscowosc, or null when no
                // city is set.
                cityName = city != null ? city.getNazwaGui() : null;
            } else {
                mboundView362 = null;
                cityName = null;
                mboundView361 = null;
                fullName = null;
                mboundView3610 = null;
            }
            // Mask is bit 8 (falseFlag, value 256) plus bits 26 and 27. Only mboundView32's
            // visibility uses the result.
            if ((dirtyFlags & 0xc000100L) != 0L) {
                androidx.lifecycle.p0_2 falseFlag;
                if (viewModel != null) {
                    falseFlag = viewModel.falseFlag;
                } else {
                    falseFlag = null;
                }
                y(8, falseFlag);
                falseFlagSet = androidx.databinding.n_2.v(falseFlag != null ? (Boolean) falseFlag.getValue() : null);
            } else {
                falseFlagSet = false;
            }
            // Mask is bit 14 (cityHasStreets, 16384) plus bits 26 and 27. The result only decides
            // whether ulicaEtykieta is marked required.
            if ((dirtyFlags & 0xc004000L) != 0L) {
                androidx.lifecycle.p0_2 cityHasStreetsData;
                if (viewModel != null) {
                    cityHasStreetsData = viewModel.cityHasStreets;
                } else {
                    cityHasStreetsData = null;
                }
                y(14, cityHasStreetsData);
                cityHasStreets = androidx.databinding.n_2.v(cityHasStreetsData != null ? (Boolean) cityHasStreetsData.getValue() : null);
            } else {
                cityHasStreets = false;
            }
            // 0xec8240e gathers the nine text bits 1, 2, 3, 10, 13, 19, 22, 23 and 25, plus 26 and
            // 27. The values map is fetched once and shared by all nine lookups.
            if ((dirtyFlags & 0xec8240eL) != 0L) {
                Map values;
                if (viewModel != null) {
                    values = viewModel.values;
                } else {
                    values = null;
                }
                // Each text field below follows one pattern: look up its ContactField entry, pass
                // it to y under its slot and read its String. A missing map, entry or LiveData
                // yields null, which setText later receives.
                if ((dirtyFlags & 0xc000002L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        // Entries are cast to v0_2 and read as String, so the map must hold
                        // text-valued observables for these keys.
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.WOJEWODZTWO);
                    } else {
                        liveData = null;
                    }
                    y(1, liveData);
                    if (liveData != null) {
                        wojewodztwoValue = (String) liveData.getValue();
                    } else {
                        wojewodztwoValue = null;
                    }
                } else {
                    wojewodztwoValue = null;
                }
                // Mask is bit 2 (ULICA text, value 4) plus bits 26 and 27.
                if ((dirtyFlags & 0xc000004L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.ULICA);
                    } else {
                        liveData = null;
                    }
                    y(2, liveData);
                    if (liveData != null) {
                        ulicaValue = (String) liveData.getValue();
                    } else {
                        ulicaValue = null;
                    }
                } else {
                    ulicaValue = null;
                }
                // Mask is bit 3 (EMAIL text, value 8) plus bits 26 and 27.
                if ((dirtyFlags & 0xc000008L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.EMAIL);
                    } else {
                        liveData = null;
                    }
                    y(3, liveData);
                    if (liveData != null) {
                        emailValue = (String) liveData.getValue();
                    } else {
                        emailValue = null;
                    }
                } else {
                    emailValue = null;
                }
                // Mask is bit 10 (NUMER_LOKALU text, value 1024) plus bits 26 and 27.
                if ((dirtyFlags & 0xc000400L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.NUMER_LOKALU);
                    } else {
                        liveData = null;
                    }
                    y(10, liveData);
                    if (liveData != null) {
                        nrLokaluValue = (String) liveData.getValue();
                    } else {
                        nrLokaluValue = null;
                    }
                } else {
                    nrLokaluValue = null;
                }
                // Mask is bit 13 (KOD_POCZTOWY text, value 8192) plus bits 26 and 27.
                if ((dirtyFlags & 0xc002000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.KOD_POCZTOWY);
                    } else {
                        liveData = null;
                    }
                    y(13, liveData);
                    if (liveData != null) {
                        kodPocztowyValue = (String) liveData.getValue();
                    } else {
                        kodPocztowyValue = null;
                    }
                } else {
                    kodPocztowyValue = null;
                }
                // Mask is bit 19 (TELEFON text, value 524288) plus bits 26 and 27.
                if ((dirtyFlags & 0xc080000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.TELEFON);
                    } else {
                        liveData = null;
                    }
                    y(19, liveData);
                    if (liveData != null) {
                        telefonValue = (String) liveData.getValue();
                    } else {
                        telefonValue = null;
                    }
                } else {
                    telefonValue = null;
                }
                // Mask is bit 22 (POTWIERDZ_TELEFON text) plus bits 26 and 27.
                if ((dirtyFlags & 0xc400000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.POTWIERDZ_TELEFON);
                    } else {
                        liveData = null;
                    }
                    y(22, liveData);
                    if (liveData != null) {
                        potwierdzTelefonValue = (String) liveData.getValue();
                    } else {
                        potwierdzTelefonValue = null;
                    }
                } else {
                    potwierdzTelefonValue = null;
                }
                // Mask is bit 23 (POTWIERDZ_EMAIL text) plus bits 26 and 27.
                if ((dirtyFlags & 0xc800000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.POTWIERDZ_EMAIL);
                    } else {
                        liveData = null;
                    }
                    y(23, liveData);
                    if (liveData != null) {
                        potwierdzEmailValue = (String) liveData.getValue();
                    } else {
                        potwierdzEmailValue = null;
                    }
                } else {
                    potwierdzEmailValue = null;
                }
                // Example: 0xe000000 is bit 25 (NUMER_DOMU text, 33554432) plus bits 26 and 27, so
                // only a house-number edit, a new view model or a full rebind reaches this lookup.
                if ((dirtyFlags & 0xe000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (values != null) {
                        liveData = (androidx.lifecycle.v0_2) values.get(ContactField.NUMER_DOMU);
                    } else {
                        liveData = null;
                    }
                    y(25, liveData);
                    if (liveData != null) {
                        nrDomuValue = (String) liveData.getValue();
                    } else {
                        nrDomuValue = null;
                    }
                } else {
                    nrDomuValue = null;
                }
            } else {
                potwierdzEmailValue = null;
                ulicaValue = null;
                nrDomuValue = null;
                potwierdzTelefonValue = null;
                telefonValue = null;
                kodPocztowyValue = null;
                nrLokaluValue = null;
                emailValue = null;
                wojewodztwoValue = null;
            }
            // 0xd239270 gathers the ten error bits 4, 5, 6, 9, 12, 15, 16, 17, 21 and 24, plus 26
            // and 27. The errors map is fetched once, and each entry holds a Tekst or null.
            if ((dirtyFlags & 0xd239270L) != 0L) {
                Map errors;
                if (viewModel != null) {
                    errors = viewModel.errors;
                } else {
                    errors = null;
                }
                if ((dirtyFlags & 0xc000010L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.POTWIERDZ_TELEFON);
                    } else {
                        liveData = null;
                    }
                    y(4, liveData);
                    if (liveData != null) {
                        potwierdzTelefonError = (Tekst) liveData.getValue();
                    } else {
                        potwierdzTelefonError = null;
                    }
                    // The has-error flag is only a null test. Any non-null Tekst shows the error
                    // view and highlights the field, and null hides and clears both.
                    if (potwierdzTelefonError != null) {
                        hasPotwierdzTelefonError = true;
                    } else {
                        hasPotwierdzTelefonError = false;
                    }
                } else {
                    potwierdzTelefonError = null;
                    hasPotwierdzTelefonError = false;
                }
                // Mask is bit 5 (KOD_POCZTOWY error, value 32) plus bits 26 and 27.
                if ((dirtyFlags & 0xc000020L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.KOD_POCZTOWY);
                    } else {
                        liveData = null;
                    }
                    y(5, liveData);
                    if (liveData != null) {
                        kodPocztowyError = (Tekst) liveData.getValue();
                    } else {
                        kodPocztowyError = null;
                    }
                    if (kodPocztowyError != null) {
                        hasKodPocztowyError = true;
                    } else {
                        hasKodPocztowyError = false;
                    }
                } else {
                    kodPocztowyError = null;
                    hasKodPocztowyError = false;
                }
                if ((dirtyFlags & 0xc000040L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.TELEFON);
                    } else {
                        liveData = null;
                    }
                    y(6, liveData);
                    if (liveData != null) {
                        telefonError = (Tekst) liveData.getValue();
                    } else {
                        telefonError = null;
                    }
                    if (telefonError != null) {
                        hasTelefonError = true;
                    } else {
                        hasTelefonError = false;
                    }
                } else {
                    telefonError = null;
                    hasTelefonError = false;
                }
                // Mask is bit 9 (WOJEWODZTWO error, value 512) plus bits 26 and 27.
                if ((dirtyFlags & 0xc000200L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.WOJEWODZTWO);
                    } else {
                        liveData = null;
                    }
                    y(9, liveData);
                    if (liveData != null) {
                        wojewodztwoError = (Tekst) liveData.getValue();
                    } else {
                        wojewodztwoError = null;
                    }
                    if (wojewodztwoError != null) {
                        hasWojewodztwoError = true;
                    } else {
                        hasWojewodztwoError = false;
                    }
                } else {
                    wojewodztwoError = null;
                    hasWojewodztwoError = false;
                }
                if ((dirtyFlags & 0xc001000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.POTWIERDZ_EMAIL);
                    } else {
                        liveData = null;
                    }
                    y(12, liveData);
                    if (liveData != null) {
                        potwierdzEmailError = (Tekst) liveData.getValue();
                    } else {
                        potwierdzEmailError = null;
                    }
                    if (potwierdzEmailError != null) {
                        hasPotwierdzEmailError = true;
                    } else {
                        hasPotwierdzEmailError = false;
                    }
                } else {
                    potwierdzEmailError = null;
                    hasPotwierdzEmailError = false;
                }
                // Mask is bit 15 (MIEJSCOWOSC error, value 32768) plus bits 26 and 27.
                if ((dirtyFlags & 0xc008000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.MIEJSCOWOSC);
                    } else {
                        liveData = null;
                    }
                    y(15, liveData);
                    if (liveData != null) {
                        miejscowoscError = (Tekst) liveData.getValue();
                    } else {
                        miejscowoscError = null;
                    }
                    if (miejscowoscError != null) {
                        hasMiejscowoscError = true;
                    } else {
                        hasMiejscowoscError = false;
                    }
                } else {
                    miejscowoscError = null;
                    hasMiejscowoscError = false;
                }
                if ((dirtyFlags & 0xc010000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.EMAIL);
                    } else {
                        liveData = null;
                    }
                    y(16, liveData);
                    if (liveData != null) {
                        emailError = (Tekst) liveData.getValue();
                    } else {
                        emailError = null;
                    }
                    if (emailError != null) {
                        hasEmailError = true;
                    } else {
                        hasEmailError = false;
                    }
                } else {
                    emailError = null;
                    hasEmailError = false;
                }
                if ((dirtyFlags & 0xc020000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.ULICA);
                    } else {
                        liveData = null;
                    }
                    y(17, liveData);
                    if (liveData != null) {
                        ulicaError = (Tekst) liveData.getValue();
                    } else {
                        ulicaError = null;
                    }
                    if (ulicaError != null) {
                        hasUlicaError = true;
                    } else {
                        hasUlicaError = false;
                    }
                } else {
                    ulicaError = null;
                    hasUlicaError = false;
                }
                if ((dirtyFlags & 0xc200000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.NUMER_LOKALU);
                    } else {
                        liveData = null;
                    }
                    y(21, liveData);
                    if (liveData != null) {
                        nrLokaluError = (Tekst) liveData.getValue();
                    } else {
                        nrLokaluError = null;
                    }
                    if (nrLokaluError != null) {
                        hasNrLokaluError = true;
                    } else {
                        hasNrLokaluError = false;
                    }
                } else {
                    nrLokaluError = null;
                    hasNrLokaluError = false;
                }
                // Mask is bit 24 (NUMER_DOMU error, 16777216) plus bits 26 and 27. This is a
                // different bit from the NUMER_DOMU text, so text and error refresh independently.
                if ((dirtyFlags & 0xd000000L) != 0L) {
                    androidx.lifecycle.p0_2 liveData;
                    if (errors != null) {
                        liveData = (androidx.lifecycle.v0_2) errors.get(ContactField.NUMER_DOMU);
                    } else {
                        liveData = null;
                    }
                    y(24, liveData);
                    if (liveData != null) {
                        nrDomuError = (Tekst) liveData.getValue();
                    } else {
                        nrDomuError = null;
                    }
                    if (nrDomuError != null) {
                        hasNrDomuError = true;
                    } else {
                        hasNrDomuError = false;
                    }
                } else {
                    nrDomuError = null;
                    hasNrDomuError = false;
                }
            } else {
                nrDomuError = null;
                hasNrLokaluError = false;
                hasNrDomuError = false;
                potwierdzTelefonError = null;
                hasPotwierdzTelefonError = false;
                kodPocztowyError = null;
                hasKodPocztowyError = false;
                telefonError = null;
                hasTelefonError = false;
                wojewodztwoError = null;
                hasWojewodztwoError = false;
                potwierdzEmailError = null;
                hasPotwierdzEmailError = false;
                miejscowoscError = null;
                hasMiejscowoscError = false;
                emailError = null;
                hasEmailError = false;
                ulicaError = null;
                hasUlicaError = false;
                nrLokaluError = null;
            }
            // Mask is bit 18 (notificationFlag, 262144) plus bits 26 and 27. The result drives the
            // checkbox's checked state.
            if ((dirtyFlags & 0xc040000L) != 0L) {
                androidx.lifecycle.p0_2 notificationFlag;
                if (viewModel != null) {
                    notificationFlag = viewModel.notificationFlag;
                } else {
                    notificationFlag = null;
                }
                y(18, notificationFlag);
                notificationChecked = androidx.databinding.n_2.v(notificationFlag != null ? (Boolean) notificationFlag.getValue() : null);
            } else {
                notificationChecked = false;
            }
            // Mask is bit 20 (lastError, 1048576) plus bits 26 and 27. A non-null TypBledu both
            // selects the tile's error type and makes the tile visible.
            if ((dirtyFlags & 0xc100000L) != 0L) {
                androidx.lifecycle.p0_2 lastError;
                if (viewModel != null) {
                    lastError = viewModel.lastError;
                } else {
                    lastError = null;
                }
                y(20, lastError);
                if (lastError != null) {
                    errorType = (TypBledu) lastError.getValue();
                } else {
                    errorType = null;
                }
                if (errorType != null) {
                    hasErrorType = true;
                } else {
                    hasErrorType = false;
                }
            } else {
                errorType = null;
                hasErrorType = false;
            }
        } else {
            errorType = null;
            cityHasStreets = false;
            wojewodztwoValue = null;
            nrLokaluValue = null;
            telefonValue = null;
            hasPotwierdzTelefonError = false;
            potwierdzTelefonValue = null;
            hasTelefonError = false;
            potwierdzTelefonError = null;
            hasWojewodztwoError = false;
            telefonError = null;
            hasPotwierdzEmailError = false;
            wojewodztwoError = null;
            hasMiejscowoscError = false;
            potwierdzEmailError = null;
            hasUlicaError = false;
            miejscowoscError = null;
            ulicaError = null;
            nrLokaluError = null;
            nrDomuError = null;
            falseFlagSet = false;
            hasNrDomuError = false;
            notificationChecked = false;
            hasEmailError = false;
            ulicaValue = null;
            cityName = null;
            mboundView361 = null;
            mboundView362 = null;
            emailError = null;
            mboundView3610 = null;
            fullName = null;
            emailValue = null;
            hasErrorType = false;
            potwierdzEmailValue = null;
            kodPocztowyValue = null;
            hasKodPocztowyError = false;
            emailSet = false;
            nrDomuValue = null;
            hasNrLokaluError = false;
            kodPocztowyError = null;
        }
        // Bit 27 alone, as set by o. This runs on the first pass and after each o call, attaching
        // the tile listeners, text-change callbacks and fixed styling. A new view model alone (bit
        // 26) does not repeat it.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            this.kafelekBledu.setRetryListener(this.mboundView38);
            this.kafelekBledu.setCloseListener(this.mboundView37);
            BindingAdapters.setTextChangedListener(this.emailEdit, this.mCallback0);
            com.bumptech.glide.c_2.r0(this.imieNazwiskoTekst, InputState.NIEAKTYWNY);
            ViewUtils.setGravity(this.mboundView0, Gravity.BOTTOM);
            this.mboundView32.setDimBackground(true);
            // Icon and title are fixed resources applied to the header binding mboundView31.
            NavArgsHelper.setIcon(e, R.drawable.ic_edycja_danych_kontaktowych, this.mboundView31);
            HeaderAdapters.setTitle(e, R.string.moje_dane_kontaktowe__edycja_tytul_sekcji, this.mboundView31);
            // The checkbox gets mCallback1 as its change handler. The other argument is null.
            CommonUtils.setOnCheckedChanged(this.mboundView24, null, this.mCallback1);
            // The required marker is fixed on these labels. ulicaEtykieta is handled separately
            // below, because its marker depends on cityHasStreets.
            DateUtils.setRequired(this.mboundView6, true);
            DateUtils.setRequired(this.miejscowoscEtykieta, true);
            BindingAdapters.setTextChangedListener(this.nrDomuEdit, this.mCallback2);
            DateUtils.setRequired(this.nrDomuEtykieta, true);
            BindingAdapters.setTextChangedListener(this.nrLokaluEdit, this.mCallback3);
            BindingAdapters.setTextChangedListener(this.potwierdzEmailEdit, this.mCallback4);
            BindingAdapters.setTextChangedListener(this.potwierdzTelefonEdit, this.mCallback5);
            BindingAdapters.setTextChangedListener(this.telefonEdit, this.mCallback6);
            DateUtils.setRequired(this.wojewodztwoEtykieta, true);
        }
        // The tile is visible exactly when lastError holds a TypBledu. The same value is also
        // passed as its error type.
        if ((dirtyFlags & 0xc100000L) != 0L) {
            this.kafelekBledu.setVisible(hasErrorType);
            this.kafelekBledu.setErrorType(errorType);
        }
        // Written only when the email text, the view model or the full-rebind bit changed, so an
        // unrelated pass leaves the field's current text alone.
        if ((dirtyFlags & 0xc000008L) != 0L) {
            BindingAdapters.setText(this.emailEdit, emailValue);
        }
        // Shared error display: the Tekst goes to the field's error TextView, that view is visible
        // only while an error exists, and the input gets an error highlight.
        if ((dirtyFlags & 0xc010000L) != 0L) {
            DateUtils.setErrorHighlight(this.emailEdit, hasEmailError);
            com.bumptech.glide.d_2.U(this.mboundView21, emailError);
            ViewBindingAdapters.setVisible(this.mboundView21, hasEmailError);
        }
        // Focus listeners are rebuilt on every view model change so they wrap the listener locals
        // computed above. kodPocztowyEdit takes mboundView362 and nrDomuEdit takes mboundView3610,
        // with the listener as the first argument. The other five fields share mboundView361, with
        // the view as the first argument.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            this.emailEdit.setOnFocusChangeListener(new ContactFocusChangeListener(this.emailEdit, mboundView361));
            BindingAdapters.setText(this.imieNazwiskoTekst, fullName);
            EditText kodPocztowy = this.kodPocztowyEdit;
            kodPocztowy.setOnFocusChangeListener(new ContactFocusChangeListener(mboundView362, kodPocztowy));
            // Button text comes from the selected city's getNazwaGui, or null without a city or
            // view model.
            BindingAdapters.setText(this.miejscowoscPrzycisk, cityName);
            EditText nrDomu = this.nrDomuEdit;
            nrDomu.setOnFocusChangeListener(new ContactFocusChangeListener(mboundView3610, nrDomu));
            this.nrLokaluEdit.setOnFocusChangeListener(new ContactFocusChangeListener(this.nrLokaluEdit, mboundView361));
            this.potwierdzEmailEdit.setOnFocusChangeListener(new ContactFocusChangeListener(this.potwierdzEmailEdit, mboundView361));
            this.potwierdzTelefonEdit.setOnFocusChangeListener(new ContactFocusChangeListener(this.potwierdzTelefonEdit, mboundView361));
            this.telefonEdit.setOnFocusChangeListener(new ContactFocusChangeListener(this.telefonEdit, mboundView361));
        }
        if ((dirtyFlags & 0xc002000L) != 0L) {
            BindingAdapters.setText(this.kodPocztowyEdit, kodPocztowyValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            DateUtils.setErrorHighlight(this.kodPocztowyEdit, hasKodPocztowyError);
            com.bumptech.glide.d_2.U(this.mboundView8, kodPocztowyError);
            ViewBindingAdapters.setVisible(this.mboundView8, hasKodPocztowyError);
        }
        // mboundView32 is shown or hidden from falseFlag. bit 8 or a rebind is enough to reach
        // this line.
        if ((dirtyFlags & 0xc000100L) != 0L) {
            this.mboundView32.setVisible(falseFlagSet);
        }
        // MIEJSCOWOSC, ULICA and WOJEWODZTWO are buttons, so they use setButtonErrorHighlight
        // instead of the EditText highlight.
        if ((dirtyFlags & 0xc008000L) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView11, miejscowoscError);
            ViewBindingAdapters.setVisible(this.mboundView11, hasMiejscowoscError);
            DateUtils.setButtonErrorHighlight(this.miejscowoscPrzycisk, hasMiejscowoscError);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView14, ulicaError);
            ViewBindingAdapters.setVisible(this.mboundView14, hasUlicaError);
            DateUtils.setButtonErrorHighlight(this.ulicaPrzycisk, hasUlicaError);
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView17, nrDomuError);
            ViewBindingAdapters.setVisible(this.mboundView17, hasNrDomuError);
            DateUtils.setErrorHighlight(this.nrDomuEdit, hasNrDomuError);
        }
        if ((0xc200000L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView19, nrLokaluError);
            ViewBindingAdapters.setVisible(this.mboundView19, hasNrLokaluError);
            DateUtils.setErrorHighlight(this.nrLokaluEdit, hasNrLokaluError);
        }
        if ((0xc001000L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView23, potwierdzEmailError);
            ViewBindingAdapters.setVisible(this.mboundView23, hasPotwierdzEmailError);
            DateUtils.setErrorHighlight(this.potwierdzEmailEdit, hasPotwierdzEmailError);
        }
        // The checked state comes from notificationFlag, while visibility, set separately below,
        // comes from emailSetFlag. The two can change on different passes.
        if ((dirtyFlags & 0xc040000L) != 0L) {
            CommonUtils.setChecked(this.mboundView24, notificationChecked);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            ViewBindingAdapters.setVisible(this.mboundView24, emailSet);
        }
        if ((0xc000040L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView26, telefonError);
            ViewBindingAdapters.setVisible(this.mboundView26, hasTelefonError);
            DateUtils.setErrorHighlight(this.telefonEdit, hasTelefonError);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView28, potwierdzTelefonError);
            ViewBindingAdapters.setVisible(this.mboundView28, hasPotwierdzTelefonError);
            DateUtils.setErrorHighlight(this.potwierdzTelefonEdit, hasPotwierdzTelefonError);
        }
        if ((0xc000200L & dirtyFlags) != 0L) {
            com.bumptech.glide.d_2.U(this.mboundView5, wojewodztwoError);
            ViewBindingAdapters.setVisible(this.mboundView5, hasWojewodztwoError);
            DateUtils.setButtonErrorHighlight(this.wojewodztwoPrzycisk, hasWojewodztwoError);
        }
        // Mask 0xe000000 differs from the NUMER_DOMU error mask 0xd000000 only in bit 25 versus
        // bit 24.
        if ((0xe000000L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.nrDomuEdit, nrDomuValue);
        }
        if ((0xc000400L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.nrLokaluEdit, nrLokaluValue);
        }
        if ((0xc800000L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.potwierdzEmailEdit, potwierdzEmailValue);
        }
        if ((0xc400000L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.potwierdzTelefonEdit, potwierdzTelefonValue);
        }
        if ((0xc080000L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.telefonEdit, telefonValue);
        }
        if ((0xc000004L & dirtyFlags) != 0L) {
            BindingAdapters.setText(this.ulicaPrzycisk, ulicaValue);
        }
        // ulicaEtykieta is marked required only while cityHasStreets is true. Without a view model
        // it becomes not required.
        if ((dirtyFlags & 0xc004000L) != 0L) {
            DateUtils.setRequired(this.ulicaEtykieta, cityHasStreets);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            BindingAdapters.setText(this.wojewodztwoPrzycisk, wojewodztwoValue);
        }
        // Called on every pass, whatever bits were set, on all four included bindings, after this
        // binding's own views are written.
        this.gornaBelka.g();
        this.kafelekBledu.g();
        this.mboundView31.g();
        this.mboundView32.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            // Slot 0 is emailSetFlag. Its bit is set inline instead of through a helper.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeWojewodztwoValue(fieldId);
            case 2:
                return onChangeUlicaValue(fieldId);
            case 3:
                return onChangeEmailValue(fieldId);
            case 4:
                return onChangePotwierdzTelefonError(fieldId);
            case 5:
                return onChangeKodPocztowyError(fieldId);
            case 6:
                return onChangeTelefonError(fieldId);
            // Slots 7 and 11 are the included gornaBelka and kafelekBledu bindings. No y call in f
            // uses them.
            case 7:
                return onChangeGornaBelka(fieldId);
            case 8:
                return onChangeFalseFlag(fieldId);
            case 9:
                return onChangeWojewodztwoError(fieldId);
            case 10:
                return onChangeNrLokaluValue(fieldId);
            case 11:
                return onChangeKafelekBledu(fieldId);
            case 12:
                return onChangePotwierdzEmailError(fieldId);
            case 13:
                return onChangeKodPocztowyValue(fieldId);
            case 14:
                return onChangeCityHasStreets(fieldId);
            case 15:
                return onChangeMiejscowoscError(fieldId);
            case 16:
                return onChangeEmailError(fieldId);
            case 17:
                return onChangeUlicaError(fieldId);
            case 18:
                return onChangeNotificationFlag(fieldId);
            case 19:
                return onChangeTelefonValue(fieldId);
            case 20:
                return onChangeLastError(fieldId);
            case 21:
                return onChangeNrLokaluError(fieldId);
            case 22:
                return onChangePotwierdzTelefonValue(fieldId);
            case 23:
                return onChangePotwierdzEmailValue(fieldId);
            case 24:
                return onChangeNrDomuError(fieldId);
            case 25:
                return onChangeNrDomuValue(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (91 == variableId) {
            this.viewModel = (ContactAddressFormViewModel) variable;
            // Bit 26 is OR-ed in, so pending field bits survive until f consumes them together
            // with it.
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 7 (128). f's main mask excludes bit 7, so this only keeps the flags
     * non-zero, which n reports.
     */
    public final boolean onChangeGornaBelka(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 sets 16384. f reads cityHasStreets under mask 0xc004000 and updates ulicaEtykieta's
     * required marker.
     */
    public final boolean onChangeCityHasStreets(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 sets 65536. Under mask 0xc010000, f refreshes the EMAIL error view and highlight.
     */
    public final boolean onChangeEmailError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 32. Under mask 0xc000020, f refreshes the KOD_POCZTOWY error view and highlight.
     */
    public final boolean onChangeKodPocztowyError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 sets 32768. Under mask 0xc008000, f refreshes the MIEJSCOWOSC error view and button
     * highlight.
     */
    public final boolean onChangeMiejscowoscError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 sets 16777216. Under mask 0xd000000, f refreshes the NUMER_DOMU error view and
     * highlight.
     */
    public final boolean onChangeNrDomuError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16777216L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 sets 2097152. Under mask 0xc200000, f refreshes the NUMER_LOKALU error view and
     * highlight.
     */
    public final boolean onChangeNrLokaluError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 sets 4096. Under mask 0xc001000, f refreshes the POTWIERDZ_EMAIL error view and
     * highlight.
     */
    public final boolean onChangePotwierdzEmailError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 16. Under mask 0xc000010, f refreshes the POTWIERDZ_TELEFON error view and
     * highlight.
     */
    public final boolean onChangePotwierdzTelefonError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 64. Under mask 0xc000040, f refreshes the TELEFON error view and highlight.
     */
    public final boolean onChangeTelefonError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 sets 131072. Under mask 0xc020000, f refreshes the ULICA error view and button
     * highlight.
     */
    public final boolean onChangeUlicaError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 512. Under mask 0xc000200, f refreshes the WOJEWODZTWO error view and button
     * highlight.
     */
    public final boolean onChangeWojewodztwoError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 8. Under mask 0xc000008, f rewrites emailEdit's text.
     */
    public final boolean onChangeEmailValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 sets 8192. Under mask 0xc002000, f rewrites kodPocztowyEdit's text.
     */
    public final boolean onChangeKodPocztowyValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 sets 33554432. Under mask 0xe000000, f rewrites nrDomuEdit's text.
     */
    public final boolean onChangeNrDomuValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 33554432L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets 1024. Under mask 0xc000400, f rewrites nrLokaluEdit's text.
     */
    public final boolean onChangeNrLokaluValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 sets 8388608. Under mask 0xc800000, f rewrites potwierdzEmailEdit's text.
     */
    public final boolean onChangePotwierdzEmailValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8388608L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 sets 4194304. Under mask 0xc400000, f rewrites potwierdzTelefonEdit's text.
     */
    public final boolean onChangePotwierdzTelefonValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 sets 524288. Under mask 0xc080000, f rewrites telefonEdit's text.
     */
    public final boolean onChangeTelefonValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 4. Under mask 0xc000004, f rewrites ulicaPrzycisk's text.
     */
    public final boolean onChangeUlicaValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 2. Under mask 0xc000002, f rewrites wojewodztwoPrzycisk's text.
     */
    public final boolean onChangeWojewodztwoValue(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 sets 1048576. Under mask 0xc100000, f updates kafelekBledu's visibility and error
     * type.
     */
    public final boolean onChangeLastError(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 sets 262144. Under mask 0xc040000, f updates the checkbox's checked state.
     */
    public final boolean onChangeNotificationFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 256. Under mask 0xc000100, f updates mboundView32's visibility.
     */
    public final boolean onChangeFalseFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.gornaBelka.n()) {
            return true;
        }
        if (this.kafelekBledu.n()) {
            return true;
        }
        if (this.mboundView31.n()) {
            return true;
        }
        if (this.mboundView32.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 134217728L;
        }
        this.gornaBelka.o();
        this.kafelekBledu.o();
        this.mboundView31.o();
        this.mboundView32.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.gornaBelka.w(lifecycleOwner);
        this.kafelekBledu.w(lifecycleOwner);
        this.mboundView31.w(lifecycleOwner);
        this.mboundView32.w(lifecycleOwner);
    }

    /**
     * Slot 11 sets bit 11 (2048). Like slot 7, this bit is excluded from f's main mask and only
     * keeps the flags non-zero.
     */
    public final boolean onChangeKafelekBledu(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }
}
