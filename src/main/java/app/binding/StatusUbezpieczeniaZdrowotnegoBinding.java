/*
 * Binds the health-insurance status screen to a StatusUbezpieczeniaZdrowotnegoViewModel: it casts
 * the inflated views into fields, reads the view model's LiveData values into those views, and
 * turns clicks and pull-to-refresh into view-model calls or events emitted into its
 * resultLiveData. State passes through the mDirtyFlags bit mask: setUser, setPatientInfo,
 * setVariable, r and invalidateAll set bits, and executeBindings takes and clears the whole mask,
 * then recomputes and applies only the groups whose bits are set. Every LiveData group mask also
 * holds 0x4000 (view model replaced) and 0x8000 (full invalidate), so a new view model or
 * invalidateAll refreshes every group. Click listeners are attached only in the 0x8000 pass, which
 * is why the constructor ends with invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ViewBindingAdapters;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import drawables.DrawableUtils;
import app.albevo.KierunekFormularzEkuz;
import app.albevo.KierunekListaCertyfikatowEkuz;
import app.pellavex.PellavexFunction;
import app.error2.ErrorHandlingData;
import ui.adapters.TextViewExtensionsKt;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation.EventKey;
import refresh.RefreshCallback;
import app.flags.AppContextHolder;
import kotlin.text.StringsKt;
import app.drawable.animation.AnimationBase;
import util.ViewUtils;

import com.google.android.material.button.MaterialButton;

import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.KartaEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.OsobaUbezpieczona;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.OstatniZlozonyWniosekOKarteEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.ZdolnoscWyrobieniaKartyEkuz;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.model.Oddzial;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

/**
 * Extends InsuranceStatusBinding, whose fields (errorTile, topBar, the buttons, cardLayout,
 * scrollView and others) are filled through the super call in the constructor. The onClick and
 * onRefresh overrides below are where the callbacks built in the constructor lead, each onClick
 * case matching one callback number.
 */
public final class StatusUbezpieczeniaZdrowotnegoBinding extends InsuranceStatusBinding implements OnItemClickListener, OnActionListener {

    /**
     * Describes, per parent slot, which layouts are included and which slots their bindings take
     * in the 30-entry bindings array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the total slot count; it must equal the count passed in the public constructor and
        // stay above the highest slot used, 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);

        String [] bindingList  = new String[]{"gorna_belka_nawigacyjna"};
        int [] id1 = {21};
        int [] layoutID = {pl.gov.bellano.mojeikp.R.layout.gorna_belka_nawigacyjna};

        // Slot 0 (the root RelativeLayout) includes the top bar layout, whose binding goes to slot
        // 21 and becomes topBar.
        sIncludes.setIncludes(0, id1, layoutID, bindingList);

        String [] bindingList2  = new String[]{"kafelek_bledu", "widok_przeciagnij"};
        int [] id2 = {22,23};
        int [] layoutID2 = {pl.gov.bellano.mojeikp.R.layout.kafelek_bledu, pl.gov.bellano.mojeikp.R.layout.widok_przeciagnij};

        // Slot 3, the LinearLayout kept only as includesLayout, includes the error tile at slot 22
        // (errorTile) and the drag view at slot 23 (mDragLayout).
        sIncludes.setIncludes(3, id2, layoutID2, bindingList2);

        String [] bindingList4  = new String[]{"tekst_z_naglowkiem", "tekst_z_naglowkiem"};
        int [] id4 = {24,25};
        int [] layoutID4 = {pl.gov.bellano.mojeikp.R.layout.tekst_z_naglowkiem, pl.gov.bellano.mojeikp.R.layout.tekst_z_naglowkiem};

        // Slot 10 (mSectionLayout) includes the same layout twice; slot 24 becomes mTextItemA,
        // which shows the application date, and slot 25 becomes mTextItemB, which shows the
        // remarks.
        sIncludes.setIncludes(10, id4, layoutID4, bindingList4);

        // Maps four view ids that have no binding expressions to fixed slots 26 to 29 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.liniaPodzialu, 26);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.ekuzLogo, 27);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.numerWnioskuTekst, 28);
        sViewsWithIds.put(pl.gov.bellano.mojeikp.R.id.ekuzCertyfikatSekcja, 29);
    }

    //<editor-fold desc="DECLARE VARIABLES">

    public long mDirtyFlags = -1L;
    /**
     * Views from numbered slots; the field comes from the slot with the same number as in the
     * constructor, e.g. mRootLayout is slot 0 and mInfoView slot 20.
     */
    public final RelativeLayout mRootLayout;
    public final SwipeRefreshLayout mRefreshLayout;
    public final LinearLayout mSectionLayout;
    /**
     * mTextItemA, mTextItemB and mDragLayout are included bindings, not plain views, so they get
     * their own lifecycle owner, invalidation and pending checks below.
     */
    public final LoadingBindingBase mTextItemA;
    public final LoadingBindingBase mTextItemB;
    public final TextView mTextView;
    public final View mDividerView;
    public final MaterialButton mButtonA;
    public final MaterialButton mButtonB;
    public final KafelekMenu mMenuA;
    public final KafelekMenu mMenuB;
    public final WidokInformacji mInfoView;
    public final ScrollBindingBase mDragLayout;
    public final LinearLayout mContentLayout;

    /**
     * Click callbacks, each built with a number that matches the onClick case for the view it is
     * attached to in executeBindings, e.g. mCallback6 goes on mButtonA and is handled by case 6.
     */
    public final com.google.android.material.datepicker.z_2 mCallback7;
    public final com.google.android.material.datepicker.z_2 mCallback3;
    public final com.google.android.material.datepicker.z_2 mCallback8;
    public final com.google.android.material.datepicker.z_2 mCallback4;
    /**
     * Installed as the refresh listener of mRefreshLayout; the pull-to-refresh gesture ends up in
     * onRefresh, not in onClick.
     */
    public final RefreshCallback mRefreshCallback;
    public final com.google.android.material.datepicker.z_2 mCallback9;
    public final com.google.android.material.datepicker.z_2 mCallback5;
    public final com.google.android.material.datepicker.z_2 mCallback10;
    public final com.google.android.material.datepicker.z_2 mCallback6;
    public final com.google.android.material.datepicker.z_2 mCallback2;
    //</editor-fold>

    //<editor-fold desc="KONSTRUKTOR - INICJALIZUJE FUNKCJE">

    public StatusUbezpieczeniaZdrowotnegoBinding(View root) {
        // Fills a 30-slot array from root using sIncludes and sViewsWithIds; each bindings[n] cast
        // below reads from that array.
        this(root, ViewDataBinding.q(root, 30, sIncludes, sViewsWithIds));
    }

    private StatusUbezpieczeniaZdrowotnegoBinding(View root, Object[] bindings) {
        // Cast order must match the base constructor's parameters; putting a slot under the wrong
        // type would throw ClassCastException when the screen is inflated.
        super(null, root, (ErrorTileBinding) bindings[22], (ImageButton) bindings[18], (ImageButton) bindings[7], (MaterialButton) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TopBarBinding) bindings[21], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[17], (NestedScrollView) bindings[2], (TextView) bindings[12]);

        // Included bindings are null-checked before this binding is stored into them, as are the
        // other included bindings further down.
        androidx.databinding.n_2 errorTileBinding = this.errorTile;
        if (errorTileBinding != null) {
            errorTileBinding.j = this;
        }
        // Tags are cleared once each view has been picked from the array, so the views carry no
        // tag afterwards.
        this.patientInfoButton.setTag(null);
        this.userButton.setTag(null);
        this.ekuzPageButton.setTag(null);
        this.cardLabel.setTag(null);
        this.cardValidityText.setTag(null);
        ViewDataBinding topBarBinding = this.topBar;
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        this.cardLayout.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.mRefreshLayout.setTag(null);
        this.mSectionLayout = (LinearLayout) bindings[10];
        this.mSectionLayout.setTag(null);
        this.mTextItemA = (LoadingBindingBase) bindings[24];
        if (this.mTextItemA != null) {
            this.mTextItemA.j = this;
        }
        this.mTextItemB = (LoadingBindingBase) bindings[25];
        if (this.mTextItemB != null) {
            this.mTextItemB.j = this;
        }
        this.mTextView = (TextView) bindings[11];
        this.mTextView.setTag(null);
        this.mDividerView = (View) bindings[13];
        this.mDividerView.setTag(null);
        this.mButtonA = (MaterialButton) bindings[14];
        this.mButtonA.setTag(null);
        this.mButtonB = (MaterialButton) bindings[15];
        this.mButtonB.setTag(null);
        this.mMenuA = (KafelekMenu) bindings[16];
        this.mMenuA.setTag(null);
        this.mMenuB = (KafelekMenu) bindings[19];
        this.mMenuB.setTag(null);
        this.mInfoView = (WidokInformacji) bindings[20];
        this.mInfoView.setTag(null);
        // This layout only hosts the error tile and drag view includes, so it is kept as a local
        // and only its tag is cleared.
        LinearLayout includesLayout = (LinearLayout) bindings[3];
        includesLayout.setTag(null);
        this.mDragLayout = (ScrollBindingBase) bindings[23];
        if (this.mDragLayout != null) {
            this.mDragLayout.j = this;
        }
        this.mContentLayout = (LinearLayout) bindings[4];
        this.mContentLayout.setTag(null);
        this.certificatesLayout.setTag(null);
        this.scrollView.setTag(null);
        this.requestStatusText.setTag(null);

        //Inicjalizacja handlera - obsługa poleceń z XML
        root.setTag(pl.gov.bellano.mojeikp.R.id.dataBinding, this);
        // Callbacks are built after all views are in place and before invalidateAll, so the first
        // executeBindings pass can attach them.
        this.mCallback7 = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.mCallback3 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.mCallback8 = new com.google.android.material.datepicker.z_2(8, 2, this);
        this.mCallback4 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.mRefreshCallback = new RefreshCallback(1, this);
        this.mCallback9 = new com.google.android.material.datepicker.z_2(9, 2, this);
        this.mCallback5 = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.mCallback10 = new com.google.android.material.datepicker.z_2(10, 2, this);
        this.mCallback6 = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.mCallback2 = new com.google.android.material.datepicker.z_2(2, 2, this);
        // Sets the mask to 0x8000 so the first executeBindings pass runs the one-time setup and
        // every LiveData group.
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns false for any id other than 48, 49 and 91, so the caller can tell that the
        // variable does not belong to this binding.
        boolean variableSet = true;
        if (48 == variableId) {
            this.setUser((kotlin.jvm.functions.Function0)value);
        } else if (49 == variableId) {
            this.setPatientInfo((kotlin.jvm.functions.Function0)value);
        } else if (91 == variableId) {
            // A new view model sets 0x4000, which every LiveData group mask contains, so the next
            // pass re-reads and re-registers every LiveData against it.
            this.mViewModel = (StatusUbezpieczeniaZdrowotnegoViewModel)value;
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            this.e(91);
            this.t();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setUser(kotlin.jvm.functions.Function0 User) {
        // Bit 0x1000 is in no executeBindings mask; onClick case 4 reads mUser when the click
        // happens, so a new value counts from the next click.
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.e(48);
        this.t();
    }

    @Override
    public final void setPatientInfo(kotlin.jvm.functions.Function0 PatientInfo) {
        // Likewise 0x2000 drives no view update; onClick case 9 reads mPatientInfo at click time.
        this.mPatientInfo = PatientInfo;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.e(49);
        this.t();
    }
    //</editor-fold>

    //<editor-fold desc="WIĄŻE FUNKCJE Z ELEMENTAMI GUI">

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Called for changes of the LiveData registered in executeBindings; localFieldId is the id
        // given to updateLiveDataRegistration, and id n marks bit 1 << n. Example: a new
        // certificate value arrives as id 5, sets 0x20, and the next pass recomputes only the
        // 0xC020 group.
        switch (localFieldId) {
            case 0 : {
                boolean boolField = false;
                // Only fieldId 0 marks the binding dirty; any other fieldId returns false, so no
                // rebind follows.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                        boolField = true;
                    }
                }
                return boolField;
            }
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
            case 6 :
                return onChangeField6(fieldId);
            case 7 :
                return onChangeField7(fieldId);
            case 8 :
                return onChangeField8(fieldId);
            case 9 :
                return onChangeField9(fieldId);
            case 10:
                return onChangeField10(fieldId);
            case 11 :
                return onChangeField11(fieldId);
            default :
                return false;
        }
    }

    /**
     * Id 1 is certificatesAvailable; bit 0x2 selects the 0xC002 group that shows mMenuB and
     * certificatesLayout.
     */
    public final boolean onChangeField1(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField2(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField3(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            boolField = true;
        }
        return boolField;
    }

    /**
     * Id 4 is errorMessage; bit 0x10 selects the 0xC010 group that feeds the error tile.
     */
    public final boolean onChangeField4(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            boolField = true;
        }
        return boolField;
    }

    /**
     * Id 5 is the certificate; bit 0x20 selects the 0xC020 group, which derives the request, link,
     * remarks and loading-view state.
     */
    public final boolean onChangeField5(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField6(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField7(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField8(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField9(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            boolField = true;
        }
        return boolField;
    }

    public final boolean onChangeField10(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            boolField = true;
        }
        return boolField;
    }

    /**
     * Id 11 is accessErrorMessage; bit 0x800 selects the 0xC800 group for mInfoView.
     */
    public final boolean onChangeField11(int fieldId) {
        boolean boolField = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            boolField = true;
        }
        return boolField;
    }
    //</editor-fold>

    @Override
    public final void executeBindings() {
        // The mask is read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being wiped when the pass ends.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatusUbezpieczeniaZdrowotnegoViewModel viewModel = this.mViewModel;
        ErrorHandlingData data = null;
        boolean showList;
        StatusWnioskuZastepujacegoEkuz requestStatus;
        TypBledu error;
        Integer statusTextRes;
        boolean viewModelIsEmpty;
        boolean remarksVisible;
        boolean informationVisible;
        boolean ekuzHasValue;
        boolean refreshEnabled;
        String validityLabel;
        boolean refreshing;
        boolean hasCard;
        boolean dragViewVisible;
        boolean ekuzIsEmpty;
        String dataValue;
        boolean secondLinkAvailable;
        boolean firstLinkAvailable;
        String applicationNumber;
        String remarks;
        boolean certificatesVisible;

        // 0xCFB7 is the union of all LiveData group masks; if none of these bits is set, e.g. only
        // 0x1000 from setUser, every value takes its default and no group below is applied.
        if ((dirtyFlags & 0xCFB7L) != 0L) {
            if ((dirtyFlags & 0xC001L) != 0L) {
                LiveData liveData = null;
                if (viewModel != null) {
                    liveData = viewModel.loading;
                }

                // The id given here is the localFieldId that r later receives for this LiveData,
                // and the same number picks its dirty bit.
                this.updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a missing view model, missing LiveData or null value into false;
                // despite its name, this local holds the loading value.
                viewModelIsEmpty = ViewDataBinding.safeUnbox(liveData != null ? (Boolean)liveData.getValue() : null);
            } else {
                viewModelIsEmpty = false;
            }

            if ((dirtyFlags & 0xC002L) != 0L) {
                LiveData liveData2 = null;
                if (viewModel != null) {
                    liveData2 = viewModel.certificatesAvailable;
                }

                this.updateLiveDataRegistration(1, liveData2);
                certificatesVisible = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean)liveData2.getValue() : null);
            } else {
                certificatesVisible = false;
            }

            if ((dirtyFlags & 0xC004L) != 0L) {
                LiveData liveData3 = null;
                if (viewModel != null) {
                    liveData3 = viewModel.progressVisible;
                }

                this.updateLiveDataRegistration(2, liveData3);
                refreshing = ViewDataBinding.safeUnbox(liveData3 != null ? (Boolean)liveData3.getValue() : null);
            } else {
                refreshing = false;
            }

            // Sprawdza czy jest błąd
            if ((dirtyFlags & 0xC010L) != 0L) {
                LiveData liveData4 = null;
                if (viewModel != null) {
                    liveData4 = viewModel.errorMessage;
                }

                this.updateLiveDataRegistration(4, liveData4);
                // showList is true exactly when an error type is present, so the error tile is
                // shown and given that type together.
                error = liveData4 != null ? (TypBledu)liveData4.getValue() : null;
                showList = error != null;
            } else {
                error = null;
                showList = false;
            }

            // Sprawdza czy jest uzupełniony eKUZ
            long ekuzFlags = dirtyFlags & 0xC020L;
            // Every value in this group comes from the certificate's DaneEkuz and its getWniosek;
            // with no request all of them fall back to null or false.
            if (ekuzFlags != 0L) {
                LiveData liveData5 = null;
                if (viewModel != null) {
                    liveData5 = viewModel.certificate;
                }

                this.updateLiveDataRegistration(5, liveData5);
                DaneEkuz ekuz = liveData5 != null ? (DaneEkuz)liveData5.getValue() : null;
                OstatniZlozonyWniosekOKarteEkuz ekuzLastRequest = ekuz != null ? ekuz.getWniosek() : null;
                // ekuzIsEmpty is true only while the certificate value itself is null; it drives
                // the loading views on both menu tiles.
                ekuzIsEmpty = ekuz == null;
                if (ekuzLastRequest == null) {
                    remarksVisible = false;
                } else {
                    String ekuzRemarks = ekuzLastRequest.getUwagi();
                    // Remarks of null, "" or "  " hide the remarks item; any non-blank text such
                    // as "x" shows it.
                    remarksVisible = !(ekuzRemarks == null || StringsKt.isBlank(ekuzRemarks));
                }
                ekuzHasValue = ekuzLastRequest != null;

                // Drugi link jest dostępny, gdy obie części adresu nie są puste
                if (ekuzLastRequest != null) {
                    // Both the prefix and the code must be non-blank; a prefix with a code of "  "
                    // still gives false.
                    String secondPrefix = ekuzLastRequest.getPoczatekLinkuDoSledzeniaPrzesylki();
                    if (secondPrefix != null && !StringsKt.isBlank(secondPrefix)) {
                        String secondSuffix = ekuzLastRequest.getKodDoSledzeniaPrzesylki();
                        secondLinkAvailable = secondSuffix != null && !StringsKt.isBlank(secondSuffix);
                    } else {
                        secondLinkAvailable = false;
                    }
                } else {
                    secondLinkAvailable = false;
                }

                // Pierwszy link jest dostępny, gdy obie części adresu nie są puste
                if (ekuzLastRequest != null) {
                    String firstPrefix = ekuzLastRequest.getPoczatekLinkuDoSledzeniaStatusu();
                    if (firstPrefix != null && !StringsKt.isBlank(firstPrefix)) {
                        String firstSuffix = ekuzLastRequest.getKodDoSledzeniaStatusu();
                        firstLinkAvailable = firstSuffix != null && !StringsKt.isBlank(firstSuffix);
                    } else {
                        firstLinkAvailable = false;
                    }
                } else {
                    firstLinkAvailable = false;
                }

                if (ekuzFlags != 0L) {
                    if (firstLinkAvailable) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                Date ekuzCreationDate;
                if (ekuzLastRequest != null) {
                    // The remarks, registration date, application id and status are read from the
                    // same request object whose null check set ekuzHasValue.
                    remarks = ekuzLastRequest.getUwagi();
                    ekuzCreationDate = ekuzLastRequest.getDataRejestracji();
                    applicationNumber = ekuzLastRequest.getIdWniosku();
                    requestStatus = ekuzLastRequest.getStatusWniosku();
                } else {
                    ekuzCreationDate = null;
                    applicationNumber = null;
                    remarks = null;
                    requestStatus = null;
                }

                dataValue = com.bumptech.glide.e_2.A(ekuzCreationDate);
                statusTextRes = ViewBindingAdapters.statusTextRes(requestStatus);
            } else {
                dataValue = null;
                applicationNumber = null;
                remarks = null;
                requestStatus = null;
                statusTextRes = null;
                remarksVisible = false;
                ekuzHasValue = false;
                ekuzIsEmpty = false;
                secondLinkAvailable = false;
                firstLinkAvailable = false;
            }

            // accessGranted controls whether the drag view's root is visible.
            if ((dirtyFlags & 0xC080L) != 0L) {
                LiveData liveData6 = null;
                if (viewModel != null) {
                    liveData6 = viewModel.accessGranted;
                }

                this.updateLiveDataRegistration(7, liveData6);
                dragViewVisible = ViewDataBinding.safeUnbox(liveData6 != null ? (Boolean)liveData6.getValue() : null);
            } else {
                dragViewVisible = false;
            }

            // submitEnabled decides whether pull-to-refresh is enabled, not whether it is
            // spinning; progressVisible at id 2 sets that.
            if ((dirtyFlags & 0xC100L) != 0L) {
                LiveData liveData7 = null;
                if (viewModel != null) {
                    liveData7 = viewModel.submitEnabled;
                }

                this.updateLiveDataRegistration(8, liveData7);
                refreshEnabled = ViewDataBinding.safeUnbox(liveData7 != null ? (Boolean)liveData7.getValue() : null);
            } else {
                refreshEnabled = false;
            }

            if ((dirtyFlags & 0xC200L) != 0L) {
                LiveData liveData8 = null;
                if (viewModel != null) {
                    liveData8 = com.bumptech.glide.e_2.X(viewModel.certificate, PellavexFunction.lambda13);
                }

                this.updateLiveDataRegistration(9, liveData8);
                String validity = liveData8 != null ? (String)liveData8.getValue() : null;
                // The validity text is passed as the format argument of the validity string
                // resource, read through cardValidityText's resources.
                validityLabel = this.cardValidityText.getResources().getString(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrowotne__karta_ekuz__waznosc, validity);
            } else {
                validityLabel = null;
            }

            if ((dirtyFlags & 0xC400L) != 0L) {
                LiveData liveData9 = null;
                if (viewModel != null) {
                    liveData9 = com.bumptech.glide.e_2.X(viewModel.certificate, PellavexFunction.lambda12);
                }

                this.updateLiveDataRegistration(10, liveData9);
                KartaEkuz card = liveData9 != null ? (KartaEkuz)liveData9.getValue() : null;
                // hasCard is true when the mapped value registered under id 10 is non-null; it
                // toggles the four card views together.
                hasCard = card != null;
            } else {
                hasCard = false;
            }

            if ((dirtyFlags & 0xC800L) != 0L) {
                LiveData liveData10 = null;
                if (viewModel != null) {
                    liveData10 = viewModel.accessErrorMessage;
                }

                this.updateLiveDataRegistration(11, liveData10);
                if (liveData10 != null) {
                    data = (ErrorHandlingData)liveData10.getValue();
                }

                // The information view is shown only when an ErrorHandlingData value exists, and
                // that same value is passed to ViewUtils.bindInformation.
                informationVisible = data != null;
            } else {
                data = null;
                informationVisible = false;
            }
        } else {
            // Each local's default is consumed only under the mask that computes it, so these
            // defaults never reach a view.
            remarks = null;
            applicationNumber = null;
            error = null;
            dataValue = null;
            validityLabel = null;
            statusTextRes = null;
            requestStatus = null;
            data = null;
            secondLinkAvailable = false;
            firstLinkAvailable = false;
            hasCard = false;
            refreshEnabled = false;
            refreshing = false;
            ekuzHasValue = false;
            remarksVisible = false;
            showList = false;
            viewModelIsEmpty = false;
            dragViewVisible = false;
            informationVisible = false;
            certificatesVisible = false;
            ekuzIsEmpty = false;
        }

        // Recomputed here because the earlier ekuzFlags lives inside the block above.
        long ekuzFlags = dirtyFlags & 0xC020L;
        boolean explanationIsFilled = false;
        if (ekuzFlags != 0L) {
            // The divider shows when at least one tracking link exists; e.g. a status link alone
            // shows the divider and mButtonA but not mButtonB.
            explanationIsFilled = firstLinkAvailable || secondLinkAvailable;
        }

        // One-time setup, run only when invalidateAll has set 0x8000: listeners, strike-through
        // text, insets and the two text items' headers.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // The secondary action reaches onClick case 2 (reload), the primary action case 3.
            this.errorTile.setSecondaryAction(this.mCallback2);
            this.errorTile.setPrimaryAction(this.mCallback3);
            this.patientInfoButton.setOnClickListener(this.mCallback9);
            this.userButton.setOnClickListener(this.mCallback4);
            this.ekuzPageButton.setOnClickListener(this.mCallback5);
            TextViewExtensionsKt.setStrikeThrough(this.ekuzPageButton, true);
            DrawableUtils.applyInsets(this.mRootLayout, true);
            this.mRefreshLayout.setOnRefreshListener(this.mRefreshCallback);
            this.mTextItemA.setShowBackground(true);
            // Headers come from string resources: mTextItemA is labelled with the application
            // date, mTextItemB with the remarks.
            this.mTextItemA.setMessage(this.e.getResources().getString(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrotowne__data_zlozenia_wniosku));
            this.mTextItemB.setShowBackground(true);
            this.mTextItemB.setMessage(this.e.getResources().getString(pl.gov.bellano.mojeikp.R.string.ubezpieczenie_zdrotowne__uwagi));
            this.mButtonA.setOnClickListener(this.mCallback6);
            TextViewExtensionsKt.setStrikeThrough(this.mButtonA, true);
            this.mButtonB.setOnClickListener(this.mCallback7);
            TextViewExtensionsKt.setStrikeThrough(this.mButtonB, true);

            // Zamów kartę
            this.mMenuA.setOnClickListener(this.mCallback8);

            // Zobacz listę
            this.mMenuB.setOnClickListener(this.mCallback10);

            DrawableUtils.applyInsets(this.scrollView, true);
        }

        // Dodaj opcjonalne informacje błędu
        if ((dirtyFlags & 0xC010L) != 0L) {
            // Visibility and error type are always set together from the same errorMessage value.
            this.errorTile.setShowError(showList);
            this.errorTile.setErrorType(error);
        }

        if ((dirtyFlags & 0xC400L) != 0L) {
            ViewBindingAdapters.setVisible(this.userButton, hasCard);
            ViewBindingAdapters.setVisible(this.cardLabel, hasCard);
            ViewBindingAdapters.setVisible(this.cardValidityText, hasCard);
            ViewBindingAdapters.setVisible(this.cardLayout, hasCard);
        }

        if ((dirtyFlags & 0xC200L) != 0L) {
            // Applied under 0xC200 only, so a certificate change updates this text only through
            // the value registered under id 9.
            BindingAdapters.setText(this.cardValidityText, validityLabel);
        }

        if ((dirtyFlags & 0xC100L) != 0L) {
            // Enabled state and spinning state sit in separate groups, so a change in one LiveData
            // does not rewrite the other.
            this.mRefreshLayout.setEnabled(refreshEnabled);
        }

        if ((dirtyFlags & 0xC004L) != 0L) {
            this.mRefreshLayout.setRefreshing(refreshing);
        }

        if (ekuzFlags != 0L) {
            // The whole request section hides when the certificate has no request.
            ViewBindingAdapters.setVisible(this.mSectionLayout, ekuzHasValue);
            this.mTextItemA.setSubtitle(dataValue);
            // Visibility goes on the remarks item's own view, while its subtitle is still set,
            // possibly to null.
            ViewBindingAdapters.setVisible(this.mTextItemB.e, remarksVisible);
            this.mTextItemB.setSubtitle(remarks);
            BindingAdapters.setText(this.mTextView, applicationNumber);
            ViewBindingAdapters.setVisible(this.mDividerView, explanationIsFilled);
            // Each tracking button shows only when both parts of its link are non-blank, which
            // keeps onClick cases 6 and 7 from building a blank address.
            ViewBindingAdapters.setVisible(this.mButtonA, firstLinkAvailable);
            ViewBindingAdapters.setVisible(this.mButtonB, secondLinkAvailable);

            // Widok ładowania kafelków jest widoczny, dopóki brak danych eKUZ
            KafelekMenu menu = this.mMenuA;
            View loadingView = menu.loadingView;
            if (ekuzIsEmpty) {
                AnimationBase.animate(loadingView);
            } else {
                AnimationBase.hide(loadingView);
            }
            KafelekMenu menu1 = this.mMenuB;
            View loadingView1 = menu1.loadingView;
            if (ekuzIsEmpty) {
                AnimationBase.animate(loadingView1);
            } else {
                AnimationBase.hide(loadingView1);
            }

            // The status text resource is set first, then AppContextHolder.bindStatus receives the
            // same request status, which may be null.
            TextViewExtensionsKt.setTextResId(this.requestStatusText, statusTextRes);
            AppContextHolder.bindStatus(this.requestStatusText, requestStatus);
        }

        if ((dirtyFlags & 0xC002L) != 0L) {
            // One flag drives both the certificate list tile and certificatesLayout, so they show
            // and hide together.
            ViewBindingAdapters.setVisible(this.mMenuB, certificatesVisible);
            ViewBindingAdapters.setVisible(this.certificatesLayout, certificatesVisible);
        }

        if ((dirtyFlags & 0xC800L) != 0L) {
            ViewBindingAdapters.setVisible(this.mInfoView, informationVisible);
            ViewUtils.bindInformation(this.mInfoView, data);
        }

        if ((dirtyFlags & 0xC080L) != 0L) {
            ViewBindingAdapters.setVisible(this.mDragLayout.e, dragViewVisible);
        }

        if ((dirtyFlags & 0xC001L) != 0L) {
            // mContentLayout is visible while the loading value is true.
            ViewBindingAdapters.setVisible(this.mContentLayout, viewModelIsEmpty);
        }

        // Included bindings are handled after this binding's own views, in the same order
        // hasPendingBindings checks them.
        this.topBar.g();
        this.errorTile.g();
        this.mDragLayout.g();
        this.mTextItemA.g();
        this.mTextItemB.g();
    }

    //<editor-fold desc="DEDYKOWANA OBSŁUGA/HANDLER">

    @Override
    public final void onClick(View v, int arg) {
        // arg is the number the firing callback was built with, 2 to 10; each case returns without
        // effect when the view model, or the certificate it needs, is missing.
        boolean canClick;
        switch (arg) {
            case 2:
                // The error tile's secondary action reloads with load(false), unlike onRefresh,
                // which passes true.
                canClick = this.mViewModel != null;
                if (canClick) {
                    this.mViewModel.load(false);
                    return;
                }
                return;
            case 3:
                StatusUbezpieczeniaZdrowotnegoViewModel FStatusUbezpieczeniaZdrowotnegoViewModel = this.mViewModel;
                canClick = FStatusUbezpieczeniaZdrowotnegoViewModel != null;
                if (canClick) {
                    // errorMessage is passed to BindingAdapters.clear; if no certificate has
                    // loaded yet, accessGranted is also passed to BindingAdapters.setTrue, which
                    // feeds the drag view group.
                    BindingAdapters.clear(FStatusUbezpieczeniaZdrowotnegoViewModel.errorMessage);
                    if (FStatusUbezpieczeniaZdrowotnegoViewModel.certificate.getValue() == null) {
                        BindingAdapters.setTrue(FStatusUbezpieczeniaZdrowotnegoViewModel.accessGranted);
                    }
                }
                return;
            case 4:
                // This calls invoke() on the user object only for its side effect; the result is
                // discarded.
                if (this.mUser != null) {
                    this.mUser.invoke();
                }
                return;
            case 5:
                StatusUbezpieczeniaZdrowotnegoViewModel FStatusUbezpieczeniaZdrowotnegoViewModel3 = this.mViewModel;
                canClick = FStatusUbezpieczeniaZdrowotnegoViewModel3 != null;
                if (canClick) {
                    // Emits an EventKey built from a fixed address; unlike cases 6 and 7 it needs
                    // no certificate.
                    BindingAdapters.emit(FStatusUbezpieczeniaZdrowotnegoViewModel3.resultLiveData, EventKey.of("https://pacjent.gov.pl/ekuz"));
                }
                return;
            case 6:
                StatusUbezpieczeniaZdrowotnegoViewModel FStatusUbezpieczeniaZdrowotnegoViewModel4 = this.mViewModel;
                canClick = FStatusUbezpieczeniaZdrowotnegoViewModel4 != null;
                if (canClick) {
                    DaneEkuz ekuzData = (DaneEkuz)FStatusUbezpieczeniaZdrowotnegoViewModel4.certificate.getValue();
                    canClick = ekuzData != null;
                    if (canClick) {
                        OstatniZlozonyWniosekOKarteEkuz lastRequest = ekuzData.getWniosek();
                        canClick = lastRequest != null;
                        if (canClick) {
                            // The address is prefix plus code, e.g. prefix "a/" and code "b" give
                            // "a/b"; mButtonA is visible only when both parts are non-blank.
                            String url = lastRequest.getPoczatekLinkuDoSledzeniaStatusu() + lastRequest.getKodDoSledzeniaStatusu();
                            canClick = !StringsKt.isBlank(url);
                            if (canClick) {
                                BindingAdapters.emit(FStatusUbezpieczeniaZdrowotnegoViewModel4.resultLiveData, EventKey.of(url));
                            }
                        }
                    }
                }
                return;
            case 7:
                StatusUbezpieczeniaZdrowotnegoViewModel FStatusUbezpieczeniaZdrowotnegoViewModel5 = this.mViewModel;
                canClick = FStatusUbezpieczeniaZdrowotnegoViewModel5 != null;
                if (canClick) {
                    DaneEkuz ekuzData = (DaneEkuz)FStatusUbezpieczeniaZdrowotnegoViewModel5.certificate.getValue();
                    canClick = ekuzData != null;
                    if (canClick) {
                        OstatniZlozonyWniosekOKarteEkuz lastRequest = ekuzData.getWniosek();
                        canClick = lastRequest != null;
                        if (canClick) {
                            // Same as case 6 but with the shipment prefix and code, matching
                            // mButtonB's visibility rule.
                            String url = lastRequest.getPoczatekLinkuDoSledzeniaPrzesylki() + lastRequest.getKodDoSledzeniaPrzesylki();
                            canClick = !StringsKt.isBlank(url);
                            if (canClick) {
                                BindingAdapters.emit(FStatusUbezpieczeniaZdrowotnegoViewModel5.resultLiveData, EventKey.of(url));
                            }
                        }
                    }
                }
                return;
            case 8:
                StatusUbezpieczeniaZdrowotnegoViewModel FStatusUbezpieczeniaZdrowotnegoViewModel6 = this.mViewModel;
                canClick = FStatusUbezpieczeniaZdrowotnegoViewModel6 != null;
                if (canClick) {
                    DaneEkuz ekuz = (DaneEkuz)FStatusUbezpieczeniaZdrowotnegoViewModel6.certificate.getValue();
                    canClick = ekuz != null;
                    if (canClick) {
                        // Pokaż ekran lub powiadomienie
                        canClick = ekuz.getCzyMoznaZlozycWniosekOKarteEkuz();
                        OneShotLiveData events = FStatusUbezpieczeniaZdrowotnegoViewModel6.resultLiveData;
                        if (canClick) {
                            // The analytics event is logged only on the form branch, before the
                            // event is emitted.
                            Analytics.log(AnalyticsEvent.EKUZ_WNIOSEK_O_KARTE_OTWARCIE_EKRANU);
                            OsobaUbezpieczona person = ekuz.getOsoba();
                            // The branch is null when there is no insured person or no branch;
                            // both dates are null when getZdolnosc returns null.
                            OddzialNFZ nfzBranch = person != null ? person.getIdOwNfz() : null;
                            ZdolnoscWyrobieniaKartyEkuz fillDate = ekuz.getZdolnosc();
                            Date validityDate = fillDate != null ? fillDate.getDataKoncaObowiazywania() : null;
                            Date editDate = fillDate != null ? fillDate.getPrognozowanaDataWysylki() : null;
                            Oddzial branch = nfzBranch != null ? new Oddzial(nfzBranch) : null;
                            BindingAdapters.emit(events, new KierunekFormularzEkuz(branch, validityDate, editDate));
                        } else {
                            // When getCzyMoznaZlozycWniosekOKarteEkuz is false, the information
                            // destination id and the events stream go to CommonUtils.subscribeWith
                            // instead.
                            CommonUtils.subscribeWith(pl.gov.bellano.mojeikp.R.id.kierunek_wniosek_ekuz_informacja, events);
                        }
                    }
                }
                return;
            case 9:
                // Invoked only for its side effect; nothing happens when no function has been set.
                if (this.mPatientInfo != null) {
                    this.mPatientInfo.invoke();
                }
                return;
            case 10:
                // The certificate list destination gets the same branch derivation as case 8 and
                // may receive null.
                StatusUbezpieczeniaZdrowotnegoViewModel FStatusUbezpieczeniaZdrowotnegoViewModel8 = this.mViewModel;
                canClick = FStatusUbezpieczeniaZdrowotnegoViewModel8 != null;
                if (canClick) {
                    DaneEkuz ekuz = (DaneEkuz)FStatusUbezpieczeniaZdrowotnegoViewModel8.certificate.getValue();
                    canClick = ekuz != null;
                    if (canClick) {
                        Oddzial branch;
                        OneShotLiveData events = FStatusUbezpieczeniaZdrowotnegoViewModel8.resultLiveData;
                        OsobaUbezpieczona person = ekuz.getOsoba();
                        OddzialNFZ nfzBranch = person != null ? person.getIdOwNfz() : null;
                        branch = nfzBranch != null ? new Oddzial(nfzBranch) : null;
                        BindingAdapters.emit(events, new KierunekListaCertyfikatowEkuz(branch));
                    }
                }
        }
    }

    @Override
    public final void onRefresh() {
        // Swipe-to-refresh passes true to load, while the error tile's reload in case 2 passes
        // false.
        boolean canClick = this.mViewModel != null;
        if (canClick) {
            this.mViewModel.load(true);
        }
    }
    //</editor-fold>

    //<editor-fold desc="ADNOTOWANE FUNKCJE BINDINGU">

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding so their LiveData observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
        this.errorTile.setLifecycleOwner(lifecycleOwner);
        this.mDragLayout.setLifecycleOwner(lifecycleOwner);
        this.mTextItemA.setLifecycleOwner(lifecycleOwner);
        this.mTextItemB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each included binding; the first
        // pending one returns true.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.topBar.hasPendingBindings()) return true;
        if (this.errorTile.hasPendingBindings()) return true;
        if (this.mDragLayout.hasPendingBindings()) return true;
        if (this.mTextItemA.hasPendingBindings()) return true;
        if (this.mTextItemB.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x8000 alone selects the one-time setup and every
            // LiveData group, so no earlier bit is lost.
            this.mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated too, so the next pass rebinds them as well.
        this.topBar.invalidateAll();
        this.errorTile.invalidateAll();
        this.mDragLayout.invalidateAll();
        this.mTextItemA.invalidateAll();
        this.mTextItemB.invalidateAll();
        this.t();
    }
    //</editor-fold>
}
