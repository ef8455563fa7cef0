/*
 * Drives a permissions detail screen from an OsobaBliskaSzczegolyViewModel plus three included
 * bindings: a top bar, an error tile and a loading view. setVariable stores the view model, and
 * the isLoading and error holders are registered through updateLiveDataRegistration. Each source
 * raises its own dirty bit, so executeBindings refreshes only the views that depend on it: the
 * permission texts, the loading state or the error tile. onClick dispatches on a numeric id to the
 * view model to republish the date range, pass null to the error holder, or navigate with the
 * permissions wrapped in a parcelable. Nested bindings are invalidated, checked and executed
 * together with this one.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Date;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.permissions.Dimens;
import app.permissions.KierunekDodawanieIEdycjaPelnomocnikaArgs;
import app.permissions.OsobaBliskaSzczegolyViewModel;
import app.proxy.AddEditProxyDirection;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UzupelnienieKontekstuPelnomocnictwa;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import ui.adapters.TextViewExtensionsKt;

public final class CloseRelativePermissionsBinding
        extends SummaryListBinding
        implements OnItemClickListener {

    /**
     * Built in the static block. It declares which layouts are included under which parent slot,
     * which is why the constructor can cast slots 9, 10 and 11 to binding types.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of the plain header and list views to slots 12 to 21.
     */
    public static final SparseIntArray viewIdToIndex;

    public final BooleanBindingBase loadingView;
    public final ErrorTileBinding errorTile;
    public final com.google.android.material.datepicker.z_2 backClickListener;
    public final com.google.android.material.datepicker.z_2 dismissListener;
    public final com.google.android.material.datepicker.z_2 retryListener;
    public final com.google.android.material.datepicker.z_2 revokeClickListener;

    /**
     * The bits are 1 for a toolbar binding change, 2 for an isLoading change, 4 for an error
     * change, 8 for a new view model and 16 for a full rebind. The masks in executeBindings are
     * unions of these, for example 24 = 8|16 and 26 = 2|8|16.
     */
    public long dirtyFlags;

    @Override
    public final void onClick(View view, int i) {
        OsobaBliskaSzczegolyViewModel model;
        boolean hasModel;

        // Every branch re-reads viewModel and does nothing when it is null.
        if (i == 4) {

            model = this.viewModel;
            hasModel = model != null;

            if (hasModel) {
                model.publishDateRange();
            }

        } else if (i == 3) {

            model = this.viewModel;
            hasModel = model != null;

            if (hasModel) {
                OneShotLiveData navigation = model.resultLiveData;
                UprawnieniaDoKonta uprawnieniaDoKonta = model.permissions;
                // Throws if the view model's permissions are null, before any navigation object is
                // built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uprawnieniaDoKonta, "uprawnieniaDoKonta");
                UprawnieniaDoKontaParcelable uprawnieniaParcelable =
                        new UprawnieniaDoKontaParcelable(
                                uprawnieniaDoKonta
                        );
                Object navDirection;
                // The direction type depends on a shared kind value: 12 selects
                // KierunekDodawanieIEdycjaPelnomocnikaArgs and every other value selects
                // AddEditProxyDirection. Both get null as the first argument and the same
                // parcelable.
                switch (Dimens.DefaultInsets.kind) {
                    case 12:
                        navDirection = new KierunekDodawanieIEdycjaPelnomocnikaArgs(null, uprawnieniaParcelable);
                        break;
                    default:
                        navDirection = new AddEditProxyDirection(null, uprawnieniaParcelable);
                        break;
                }
                // The chosen direction is published through the view model's resultLiveData.
                BindingAdapters.navigate(navigation, navDirection);
            }

        } else if (i == 2) {

            model = this.viewModel;
            hasModel = model != null;

            if (hasModel) {
                androidx.lifecycle.p0_2 errorLiveData = model.error;
                // Branch 2 only passes null to the error holder. Branch 1 does the same and then
                // republishes the date range, so the two branches differ only by that extra call.
                errorLiveData.k(null);
            }

        } else if (i == 1) {

            model = this.viewModel;
            hasModel = model != null;

            if (hasModel) {
                androidx.lifecycle.p0_2 errorLiveData = model.error;
                errorLiveData.k(null);
                model.publishDateRange();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        OsobaBliskaSzczegolyViewModel model = this.viewModel;

        String lastname = null;
        Boolean nfzAccess = null;
        String pesel = null;
        String firstname = null;
        boolean isLoading = false;
        boolean hasError = false;
        Date nominationDate = null;
        Date startDate = null;
        Date endDate = null;
        TypBledu errorType = null;

        // Mask 30 is every bit except the toolbar's. A toolbar-only change skips all value reads
        // and falls through to the nested executePendingBindings calls at the end.
        if ((30L & flags) != 0) {

            // The permission texts depend only on a new view model (8) or a full rebind (16). Any
            // null along the chain view model, permissions, time frame, validity range leaves the
            // matching locals null.
            if ((24L & flags) != 0) {
                UprawnieniaDoKonta uprawnienia = null;

                if (model != null)
                    uprawnienia = model.permissions;

                if (uprawnienia != null) {
                    firstname = uprawnienia.getImie();
                    lastname = uprawnienia.getNazwisko();
                    pesel = uprawnienia.getPesel();
                    nfzAccess = uprawnienia.getUprawnionyDoDanychZip();

                    UzupelnienieKontekstuPelnomocnictwa permission =
                            uprawnienia.getRamyCzasoweUprawnienia();

                    if (permission != null) {
                        nominationDate = permission.getDataNadania();
                        ZakresDat dateRange = permission.getOkresWaznosci();

                        if (dateRange != null) {
                            startDate = dateRange.dataOd;
                            endDate = dateRange.dataDo;
                        }
                    }
                }
            }

            if ((26L & flags) != 0) {
                androidx.lifecycle.p0_2 isLoadingLiveData = null;

                if (model != null) {
                    isLoadingLiveData = model.isLoading;
                }

                // Registered on every loading-related pass, even with a null holder, so
                // observation tracks whatever holder the current view model exposes. The r
                // override routes index 1 to onChangeLoadingState.
                updateLiveDataRegistration(1, isLoadingLiveData);

                Object isLoadingObject = null;
                if (isLoadingLiveData != null) {
                    isLoadingObject = isLoadingLiveData.getValue();
                }
                // A missing holder or a null value unboxes to false.
                isLoading = ViewDataBinding.safeUnbox((Boolean) isLoadingObject);
            }

            if ((28L & flags) != 0) {
                androidx.lifecycle.p0_2 errorLiveData = null;

                if (model != null) {
                    errorLiveData = model.error;
                }

                // Follows the same pattern under index 2. hasError is simply whether an error type
                // is present.
                updateLiveDataRegistration(2, errorLiveData);

                TypBledu totalError = null;
                if (errorLiveData != null) {
                    totalError = (TypBledu) errorLiveData.getValue();
                }

                errorType = totalError;
                hasError = errorType != null;
            }
        }

        if ((24L & flags) != 0) {
            TextView titleView = this.titleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(titleView, "<this>");
            // With a null nomination date the title keeps its previous text and is not cleared.
            if (nominationDate != null) {
                titleView.setText(com.bumptech.glide.e_2.C(nominationDate));
            }

            TextView subtitleView = this.subtitleText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subtitleView, "<this>");
            Resources resources;
            int textId;
            // Only Boolean.TRUE selects the dostep_przyznany text. Both null and false fall
            // through to dostep_do_recept_brak.
            if (kotlin.jvm.internal.Intrinsics.areEqual(nfzAccess, Boolean.TRUE)) {
                resources = subtitleView.getResources();
                textId = R.string.szczegoly_uprawnien_osoba_bliska__dostep_przyznany;
            } else {
                resources = subtitleView.getResources();
                textId = R.string.szczegoly_uprawnien_osoba_bliska__dostep_do_recept_brak;
            }
            subtitleView.setText(resources.getString(textId));

            TextViewExtensionsKt.setFullName(labelOne, firstname, lastname);
            TextViewExtensionsKt.setDateRange(labelTwo, startDate, endDate);
            TextViewExtensionsKt.setPesel(labelThree, pesel);
        }

        // Bit 16 alone does the one-time wiring, because these listeners and the enabled flag
        // never change.
        if ((16L & flags) != 0) {
            loadingView.setEnabledFlag(true);
            errorTile.setPrimaryAction(this.dismissListener);
            errorTile.setSecondaryAction(this.retryListener);
            buttonPrimary.setOnClickListener(this.backClickListener);
            buttonSecondary.setOnClickListener(this.revokeClickListener);
        }

        if ((26L & flags) != 0) {
            loadingView.setVisibleFlag(isLoading);
        }

        if ((28L & flags) != 0) {
            // The close control is shown only while an error type is set.
            errorTile.setShowClose(hasError);
            errorTile.setErrorType(errorType);
        }

        // These run on every pass, so nested bindings flush their own pending work here, including
        // after a toolbar-only change.
        this.toolbar.executePendingBindings();
        this.errorTile.executePendingBindings();
        this.loadingView.executePendingBindings();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 91 is the view model slot. Other ids return false without touching any state.
        if (91 == i) {
            this.viewModel = (OsobaBliskaSzczegolyViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only a change code of 0 marks the loading views dirty. Any other code returns false and
     * leaves the flags alone.
     */
    public final boolean onChangeLoadingState(int i) {

        if (i != 0) return false;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean onChangeErrorState(int i) {
        if (i != 0) return false;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {

        // Dispatches on the index: 0 is the TopBarBinding, 1 is isLoading and 2 is error. Case 0
        // sets bit 1 only for code 0, and unknown indexes report no change.
        switch (i) {
            case 0: {
                TopBarBinding toolbarBinding = (TopBarBinding) obj;
                boolean changed = false;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.p0_2 loadingLiveData = (androidx.lifecycle.p0_2) obj;
                return onChangeLoadingState(i2);
            }
            case 2: {
                androidx.lifecycle.p0_2 errorLiveData = (androidx.lifecycle.p0_2) obj;
                return onChangeErrorState(i2);
            }
            default:
                return false;
        }
    }

    /**
     * Reports pending work if this binding or any nested binding has some.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.errorTile.hasPendingBindings()) {
            return true;
        }
        return this.loadingView.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to bit 16 alone, which passes every mask in executeBindings. The nested
            // bindings are then invalidated so they also rebind fully.
            this.dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        this.errorTile.invalidateAll();
        this.loadingView.invalidateAll();
        requestRebind();
    }

    /**
     * The nested bindings receive the same owner, so their LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.errorTile.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
    }

    public CloseRelativePermissionsBinding(View view) {
        this(view, ViewDataBinding.q(view, 22, includes, viewIdToIndex));
    }

    /**
     * Slot 0 is the root, slot 1 is the LinearLayout that hosts the error tile, slots 9 to 11 are
     * the includes and slots 12 to 21 are the headers and lists.
     */
    private CloseRelativePermissionsBinding(View view, Object[] objects) {
        super(null, view,
                (TextView) objects[5],
                (TextView) objects[6],
                (RecyclerView) objects[18],
                (RecyclerView) objects[20],
                (TabbedToolbarBinding) objects[9],
                (TextView) objects[2],
                (TextView) objects[4],
                (TextView) objects[3],
                (Button) objects[7],
                (Button) objects[8]);
        // invalidateAll at the end of the constructor replaces this with bit 16.
        this.dirtyFlags = -1L;

        TextView dataNadaniaNaglowek = (TextView) objects[16];
        TextView dostepDoDanychNfzNaglowek = (TextView) objects[21];
        TextView dostepDoReceptNaglowek = (TextView) objects[17];
        TextView dostepDoSkierowanNaglowek = (TextView) objects[19];
        TextView imieINazwiskoNaglowek = (TextView) objects[13];
        TextView naglowek = (TextView) objects[12];
        TextView okresDostepuNaglowek = (TextView) objects[15];
        TextView peselNaglowek = (TextView) objects[14];

        super.titleText.setTag(null);
        super.subtitleText.setTag(null);

        // Each included binding gets this binding as its containing binding.
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.mContainingBinding = this;
        }

        super.labelOne.setTag(null);

        RelativeLayout relativeLayout = (RelativeLayout) objects[0];
        relativeLayout.setTag(null);

        BooleanBindingBase loadingView = (BooleanBindingBase) objects[11];
        this.loadingView = loadingView;
        if (this.loadingView != null) {
            this.loadingView.mContainingBinding = this;
        }

        LinearLayout linearLayout = (LinearLayout) objects[1];
        linearLayout.setTag(null);

        ErrorTileBinding errorTile = (ErrorTileBinding) objects[10];
        this.errorTile = errorTile;
        if (this.errorTile != null) {
            this.errorTile.mContainingBinding = this;
        }

        super.labelTwo.setTag(null);
        super.labelThree.setTag(null);
        super.buttonPrimary.setTag(null);
        super.buttonSecondary.setTag(null);

        // The tag lets the root view be mapped back to this binding.
        view.setTag(R.id.dataBinding, this);
        // The first arguments 4, 2, 1 and 3 are the same values onClick branches on. All four
        // listeners exist before invalidateAll, so the full rebind finds them set.
        this.revokeClickListener = new com.google.android.material.datepicker.z_2(
                4,
                2,
                this
        );
        this.retryListener = new com.google.android.material.datepicker.z_2(
                2,
                2,
                this
        );
        this.dismissListener = new com.google.android.material.datepicker.z_2(
                1,
                2,
                this
        );
        this.backClickListener = new com.google.android.material.datepicker.z_2(
                3,
                2,
                this
        );
        invalidateAll();
    }

    static {
        // There are 22 slots. Root slot 0 hosts the top bar (9) and the loading view (11), and
        // slot 1 hosts the error tile (10).
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new int[]{9, 11}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        includes.setIncludes(1, new int[]{10}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.naglowek, 12);
        viewIdToIndex.put(R.id.imieINazwiskoNaglowek, 13);
        viewIdToIndex.put(R.id.peselNaglowek, 14);
        viewIdToIndex.put(R.id.okresDostepuNaglowek, 15);
        viewIdToIndex.put(R.id.dataNadaniaPelnomocnictwaNaglowek, 16);
        viewIdToIndex.put(R.id.dostepDoReceptNaglowek, 17);
        viewIdToIndex.put(R.id.dostepDoReceptWartosci, 18);
        viewIdToIndex.put(R.id.dostepDoSkierowanNaglowek, 19);
        viewIdToIndex.put(R.id.dostepDoSkierowanWartosci, 20);
        viewIdToIndex.put(R.id.dostepDoDanychNFZNaglowek, 21);
    }
}
