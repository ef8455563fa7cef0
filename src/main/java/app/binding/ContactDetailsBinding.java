/*
 * Binds contact and address data, a swipe-refresh layout, a retry button and four included
 * bindings (top bar, hintTile, hintLayout, errorTileBinding) to a VaccinationStatusViewModel.
 * setVariable stores the model and sets bit 128. executeBindings then re-registers six observed
 * values (local ids 0 and 2 to 6) and copies their values into the views. Each later change of a
 * value arrives through r as one dirty bit. Clicks and swipes come back through onClick and
 * onRefresh, which call the model. Flags are swapped under this object's lock, and lifecycle,
 * invalidation and pending checks cascade to the four included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.z_2;

import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.profile3.KierunekEdycjaDaneKontaktowe;
import app.profile3.VaccinationStatusViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import adapters.ViewBindingAdapters;
import refresh.RefreshCallback;
import ui.adapters.TextViewExtensionsKt;
import dates.DateUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneAdresowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneKontaktowe;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneTeleadresowe;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Ulica;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ContactDetailsBinding
        extends ContentBinding
        implements OnItemClickListener, OnActionListener {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray includedViews;
    public final TextView dateView;
    /**
     * Built with id 1 and this binding. It is installed on the SwipeRefreshLayout only on a full
     * rebind.
     */
    public final RefreshCallback refreshListener;
    public final TextView streetView;
    /**
     * Built with id 3 and this binding, and set as the error tile's primary action.
     */
    public final z_2 dismissListener;
    public final TextView emailView;
    public final TextView voivodeshipView;
    public final Button retryButton;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 256. Bits: 1 state, 2 top bar
     * (r id 1), 4 canRetry, 8 data, 16 error, 32 isLoading, 64 isEnabled, 128 the model variable.
     */
    public long dirtyFlags = -1L;
    public final TextView cityView;
    /**
     * Built with id 2 and this binding, and set as the error tile's secondary action.
     */
    public final z_2 retryListener;
    public final NestedScrollView scrollView;
    /**
     * Included binding from slot 18. Its visible flag follows canRetry and its enabled flag is
     * fixed to true.
     */
    public final BooleanBindingBase hintTile;
    public final TextView mailLabelView;
    public final TextView apartmentView;
    public final TextView phoneView;
    public final TextView buildingNumberView;
    /**
     * Included binding from slot 17. Its root's visibility follows the model's state value.
     */
    public final BaseSingleBinding hintLayout;
    public final ErrorDialogBinding errorTileBinding;
    /**
     * Built with id 4 and this binding, and set as retryButton's click listener.
     */
    public final z_2 clickListener;

    public ContactDetailsBinding(View view) {
        // The 20 equals the size given to includedLayouts, so slots 0 to 19 line up with the
        // static tables below.
        this(view, ViewDataBinding.q(view, 20, includedLayouts, includedViews));
    }

    // The layout is mapped once; the views and included bindings are then shared by the constructor.
    private ContactDetailsBinding(View view, Object[] bindings) {
        // Slot 15 is the included top bar, 1 the SwipeRefreshLayout and 19 the header found by id.
        // After this call, leftView and rightView hold the top bar and the swipe layout.
        super(null, view, 7, (TabbedToolbarBinding) bindings[15], (SwipeRefreshLayout) bindings[1], (TextView) bindings[19]);
        ViewDataBinding topBar = (TabbedToolbarBinding) this.leftView;
        if (topBar != null) {
            // Each included binding is linked back to this one so its rebind requests go through
            // this binding.
            topBar.mContainingBinding = this;
        }

        ((SwipeRefreshLayout) this.rightView).setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.hintTile = (BooleanBindingBase) bindings[18];
        if (this.hintTile != null) {
            this.hintTile.mContainingBinding = this;
        }

        this.buildingNumberView = (TextView) bindings[10];
        this.buildingNumberView.setTag((Object) null);
        this.apartmentView = (TextView) bindings[11];
        this.apartmentView.setTag((Object) null);
        this.emailView = (TextView) bindings[12];
        this.emailView.setTag((Object) null);
        this.phoneView = (TextView) bindings[13];
        this.phoneView.setTag((Object) null);
        this.retryButton = (Button) bindings[14];
        this.retryButton.setTag((Object) null);
        ((CoordinatorLayout) bindings[2]).setTag((Object) null);
        this.hintLayout = (BaseSingleBinding) bindings[17];
        if (this.hintLayout != null) {
            this.hintLayout.mContainingBinding = this;
        }

        ((AppBarLayout) bindings[3]).setTag((Object) null);
        this.errorTileBinding = (ErrorDialogBinding) bindings[16];
        if (this.errorTileBinding != null) {
            this.errorTileBinding.mContainingBinding = this;
        }

        this.scrollView = (NestedScrollView) bindings[4];
        this.scrollView.setTag((Object) null);
        this.mailLabelView = (TextView) bindings[5];
        this.mailLabelView.setTag((Object) null);
        this.voivodeshipView = (TextView) bindings[6];
        this.voivodeshipView.setTag((Object) null);
        this.dateView = (TextView) bindings[7];
        this.dateView.setTag((Object) null);
        this.cityView = (TextView) bindings[8];
        this.cityView.setTag((Object) null);
        this.streetView = (TextView) bindings[9];
        this.streetView.setTag((Object) null);
        // Tagging the root with this binding lets it be found again from the view.
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll, whose bit 256 makes executeBindings
        // install them on the views. Their ids 2, 4 and 3 are the ones onClick branches on.
        this.retryListener = new z_2(2, 2, this);
        this.clickListener = new z_2(4, 2, this);
        this.refreshListener = new RefreshCallback(1, this);
        this.dismissListener = new z_2(3, 2, this);
        this.invalidateAll();
    }

    // Callback ids: 2 retries loading, 3 clears the error, 4 opens editing of the contact data.
    @Override
    public final void onClick(View view, int type) {
        VaccinationStatusViewModel viewModel;

        // Each branch reads the model afresh and does nothing when no model is set.
        if (type != 2) {
            if (type != 3) {
                if (type == 4) {
                    // Navigation needs a present data value. That value is wrapped in a
                    // DaneTeleadresoweParcelable and sent as a KierunekEdycjaDaneKontaktowe
                    // through resultLiveData.
                    viewModel = (VaccinationStatusViewModel) this.data;
                    if (viewModel != null) {
                        DaneTeleadresowe contactData = (DaneTeleadresowe) viewModel.data.getValue();
                        if (contactData != null) {
                            OneShotLiveData navigation = viewModel.resultLiveData;
                            DaneTeleadresoweParcelable parcelable = new DaneTeleadresoweParcelable(contactData);
                            BindingAdapters.navigate(navigation, new KierunekEdycjaDaneKontaktowe(parcelable));
                        }
                    }
                }
            } else {
                viewModel = (VaccinationStatusViewModel) this.data;
                if (viewModel != null) {
                    viewModel.error.k(null);
                }
            }
        } else {
            viewModel = (VaccinationStatusViewModel) this.data;
            if (viewModel != null) {
                viewModel.retry();
            }
        }

    }

    // Each dirty bit belongs to one observed value; bit 256 requests a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that lands during the pass sets a
        // fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The defaults below stand whenever the model or a value is null: strings stay null and
        // flags stay false.
        VaccinationStatusViewModel viewModel = (VaccinationStatusViewModel) this.data;
        String nazwisko = null;
        String telefon = null;
        String ulica = null;
        String numerLokalu = null;
        String email = null;
        String imie = null;
        String kodPocztowy = null;
        String numerBudynku = null;
        String miejscowosc = null;
        String wojewodztwo = null;
        TypBledu error = null;
        boolean swipeEnabled = false;
        boolean canRetry = false;
        boolean hasError = false;
        boolean stateVisible = false;
        boolean contentVisible = false;
        boolean refreshing = false;
        // 509 is 1 + 4 + 8 + 16 + 32 + 64 + 128 + 256, every bit but 2. A top-bar-only change (bit
        // 2) therefore skips all value reads.
        if ((509L & dirtyFlags) != 0L) {
            // Each mask is one value bit plus 128 and 256. For example, 385 = 256 + 128 + 1, so
            // the state is reread when it changes, when a new model is set, or on a full rebind.
            if ((dirtyFlags & 385L) != 0L) {
                p0_2 state = null;
                if (viewModel != null) {
                    state = viewModel.state;
                }

                // Re-registering under local id 0 moves the observation to the current model's
                // value, or drops it when the model is null. Later changes arrive in r with id 0.
                this.updateLiveDataRegistration(0, state);
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // counts as false.
                stateVisible = ViewDataBinding.safeUnbox(state != null ? (Boolean) state.getValue() : null);
            }

            if ((dirtyFlags & 388L) != 0L) {
                p0_2 canRetryData = null;
                if (viewModel != null) {
                    canRetryData = viewModel.canRetry;
                }

                this.updateLiveDataRegistration(2, canRetryData);
                canRetry = ViewDataBinding.safeUnbox(canRetryData != null ? (Boolean) canRetryData.getValue() : null);
                // Swipe refresh and hintTile's visible flag are driven in opposite directions from
                // the same canRetry value.
                swipeEnabled = ViewDataBinding.safeUnbox(!canRetry);
            }

            if ((dirtyFlags & 392L) != 0L) {
                p0_2 contactData = null;
                if (viewModel != null) {
                    contactData = viewModel.data;
                }

                this.updateLiveDataRegistration(3, contactData);
                DaneTeleadresowe teleadresowe = null;
                if (contactData != null) {
                    teleadresowe = (DaneTeleadresowe) contactData.getValue();
                }

                DaneKontaktowe dane = null;
                DaneAdresowe adres = null;
                // Each level of the data may be null. Any missing level leaves the strings derived
                // from it as null.
                if (teleadresowe != null) {
                    dane = teleadresowe.getDaneKontaktowe();
                    adres = teleadresowe.getDaneAdresowe();
                }

                if (dane != null) {
                    telefon = dane.getTelefon();
                    nazwisko = dane.getNazwisko();
                    email = dane.getEmail();
                    imie = dane.getImie();
                }

                Miejscowosc miasto = null;
                Ulica ulicaAdresu = null;
                Wojewodztwo wojewodztwoAdresu = null;

                if (adres != null) {
                    miasto = adres.getMiejscowosc();
                    numerBudynku = adres.getNumerBudynku();
                    numerLokalu = adres.getNumerLokalu();
                    kodPocztowy = adres.getKodPocztowy();
                    ulicaAdresu = adres.getUlica();
                    wojewodztwoAdresu = adres.getWojewodztwo();
                }

                if (miasto != null) {
                    miejscowosc = miasto.getNazwaGui();
                }

                if (ulicaAdresu != null) {
                    ulica = ulicaAdresu.getNazwaGui();
                }

                wojewodztwo = wojewodztwoAdresu != null ? wojewodztwoAdresu.getNazwaLowerCase() : null;
            }

            if ((dirtyFlags & 400L) != 0L) {
                p0_2 errorData = null;
                if (viewModel != null) {
                    errorData = viewModel.error;
                }

                this.updateLiveDataRegistration(4, errorData);
                if (errorData != null) {
                    error = (TypBledu) errorData.getValue();
                }

                // hasError is true exactly when the error value is non-null, and it goes with the
                // error itself to the error tile.
                if (error != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }

            }

            if ((dirtyFlags & 416L) != 0L) {
                p0_2 loading = null;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                }

                // isLoading is registered under local id 5 and feeds setRefreshing. isEnabled,
                // under id 6, feeds the scroll view's visibility.
                this.updateLiveDataRegistration(5, loading);
                refreshing = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
            }

            if ((dirtyFlags & 448L) != 0L) {
                p0_2 enabled = null;
                if (viewModel != null) {
                    enabled = viewModel.isEnabled;
                }

                this.updateLiveDataRegistration(6, enabled);
                contentVisible = ViewDataBinding.safeUnbox(enabled != null ? (Boolean) enabled.getValue() : null);
            }
        }

        // Views are touched only for the bits that are set. For example, an error change alone
        // sets 16, so only the mask-400 block runs and the text fields keep their content.
        if ((dirtyFlags & 388L) != 0L) {
            ((SwipeRefreshLayout) this.rightView).setEnabled(swipeEnabled);
            this.hintTile.setVisibleFlag(canRetry);
        }

        // The listeners and hintTile's enabled flag never change, so they are set only on a full
        // rebind, not on every change.
        if ((256L & dirtyFlags) != 0L) {
            ((SwipeRefreshLayout) this.rightView).setOnRefreshListener(this.refreshListener);
            this.hintTile.setEnabledFlag(true);
            this.retryButton.setOnClickListener(this.clickListener);
            this.errorTileBinding.setSecondaryAction(this.retryListener);
            this.errorTileBinding.setPrimaryAction(this.dismissListener);
        }

        if ((dirtyFlags & 416L) != 0L) {
            ((SwipeRefreshLayout) this.rightView).setRefreshing(refreshing);
        }

        // All the contact and address texts derive from one data value, so they are refreshed
        // together.
        if ((dirtyFlags & 392L) != 0L) {
            TextViewExtensionsKt.setSequenceOrDash(this.buildingNumberView, numerBudynku);
            TextViewExtensionsKt.setSequenceOrDash(this.apartmentView, numerLokalu);
            TextViewExtensionsKt.setSequenceOrDash(this.emailView, email);
            TextViewExtensionsKt.setSequenceOrDash(this.phoneView, util.ViewUtils.formatPhoneNumber(telefon));
            TextViewExtensionsKt.setPairText(this.mailLabelView, imie, nazwisko);
            TextViewExtensionsKt.setSequenceOrDash(this.voivodeshipView, wojewodztwo);
            TextViewExtensionsKt.setSequenceOrDash(this.dateView, kodPocztowy != null ? DateUtils.format(kodPocztowy) : null);
            TextViewExtensionsKt.setSequenceOrDash(this.cityView, miejscowosc);
            TextViewExtensionsKt.setSequenceOrDash(this.streetView, ulica);
        }

        if ((385L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(this.hintLayout.getRoot(), stateVisible);
        }

        if ((400L & dirtyFlags) != 0L) {
            this.errorTileBinding.setShowClose(hasError);
            this.errorTileBinding.setErrorType(error);
        }

        if ((dirtyFlags & 448L) != 0L) {
            ViewBindingAdapters.setVisible(this.scrollView, contentVisible);
        }

        ((TabbedToolbarBinding) this.leftView).g();
        this.errorTileBinding.g();
        this.hintLayout.g();
        this.hintTile.g();
    }

    @Override
    public final boolean r(int localFieldId, int type, Object object) {
        boolean changed = false;

        switch (localFieldId) {
            case 0:
                if (type == 0) {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 1L;
                        changed = true;
                    }
                }
                return changed;

            case 1:
                // Id 1 sets bit 2, which no mask in executeBindings contains. It only keeps
                // hasPendingBindings true until the next pass clears it.
                return this.onChangeTopBar(type);

            case 2:
                // Id 2 is canRetry, and its bit 4 drives swipe enabling and hintTile's visible
                // flag.
                return this.onChangeSwipeEnabled(type);

            case 3:
                // Id 3 is the data value, and its bit 8 drives all the text fields.
                return this.onChangeContactDetails(type);

            case 4:
                return this.onChangeError(type);

            case 5:
                // Id 5 is isLoading, and its bit 32 feeds setRefreshing.
                return this.onChangeRefreshing(type);

            case 6:
                // Id 6 is isEnabled, and its bit 64 feeds the scroll view's visibility.
                return this.onChangeLoading(type);

            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        boolean handled = true;

        // Bit 128 is in every value mask, so a new model makes the next pass reread and
        // re-register all six values.
        if (91 == id) {
            this.data = (VaccinationStatusViewModel) value;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 128L;
            }

            // Observers of id 91 are told of the change, and requestRebind schedules the pass that
            // reads the new model.
            this.notifyPropertyChanged(91);
            this.requestRebind();
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Each onChange helper ORs its single bit under the lock for type 0 and rejects other types
     * with false.
     */
    public final boolean onChangeContactDetails(int type) {
        boolean ok = true;

        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8L;
            }
        } else {
            ok = false;
        }

        return ok;
    }

    public final boolean onChangeError(int type) {
        boolean ok = true;

        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 16L;
            }
        } else {
            ok = false;
        }

        return ok;
    }

    public final boolean onChangeLoading(int type) {
        boolean ok = true;
        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 64L;
            }
        } else {
            ok = false;
        }

        return ok;
    }

    public final boolean onChangeRefreshing(int type) {
        boolean ok = true;

        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 32L;
            }
        } else {
            ok = false;
        }

        return ok;
    }

    public final boolean onChangeSwipeEnabled(int type) {
        boolean ok = true;

        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
        } else {
            ok = false;
        }

        return ok;
    }

    @Override
    public final void onRefresh() {
        // A swipe calls the model's retry, the same call as click id 2. With no model set it does
        // nothing.
        VaccinationStatusViewModel viewModel = (VaccinationStatusViewModel) this.data;

        if (viewModel != null) {
            viewModel.retry();
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding or any of the four included bindings still has work. The
        // checks stop at the first one found.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (((TabbedToolbarBinding) this.leftView).hasPendingBindings()) {
            return true;
        } else if (this.errorTileBinding.hasPendingBindings()) {
            return true;
        } else if (this.hintLayout.hasPendingBindings()) {
            return true;
        } else {
            if (this.hintTile.hasPendingBindings()) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed. 256 alone matches every mask, so the next pass
            // rereads every value and reinstalls the listeners.
            this.dirtyFlags = 256L;
        }
        ((TabbedToolbarBinding) this.leftView).invalidateAll();
        this.errorTileBinding.invalidateAll();
        this.hintLayout.invalidateAll();
        this.hintTile.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The same owner is handed to every included binding, so all their observed values follow
        // one lifecycle.
        super.setLifecycleOwner(owner);
        ((TabbedToolbarBinding) this.leftView).setLifecycleOwner(owner);
        this.errorTileBinding.setLifecycleOwner(owner);
        this.hintLayout.setLifecycleOwner(owner);
        this.hintTile.setLifecycleOwner(owner);
    }

    public final boolean onChangeTopBar(int type) {
        boolean ok = true;

        if (type == 0) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2L;
            }
        } else {
            ok = false;
        }

        return ok;
    }

    static {
        // Includes sit under slot 0 (root) at 15 and 18, under slot 2 (CoordinatorLayout) at 17,
        // and under slot 3 (AppBarLayout) at 16, matching the constructor's casts.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        String[] topLayouts = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
        includedLayouts.setIncludes(0, new int[]{15, 18}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, topLayouts);

        String[] pullLayouts = new String[]{"widok_przeciagnij"};
        includedLayouts.setIncludes(2, new int[]{17}, new int[]{R.layout.widok_przeciagnij}, pullLayouts);

        String[] errorLayouts = new String[]{"kafelek_bledu"};
        includedLayouts.setIncludes(3, new int[]{16}, new int[]{R.layout.kafelek_bledu}, errorLayouts);

        includedViews = new SparseIntArray();

        // The header is found by id into slot 19, which the constructor passes to the superclass
        // as its TextView.
        includedViews.put(R.id.naglowek, 19);
    }
}
