/*
 * Binds a visit-choice screen of four buttons, an error tile, an info view and a pull-to-refresh
 * layout to a PellavexViewModel through Android data binding. Nine observed view-model values each
 * OR one bit into mDirtyFlags when they change. executeBindings later consumes those bits,
 * re-reads only the affected values and pushes the results into the views. Clicks reach
 * onItemClick with a source id, and the refresh gesture reaches onAction; both call the view model
 * or post navigation. Setting the view model or calling invalidateAll marks bits that make the
 * next pass recompute everything, and two included layouts are forwarded invalidation, lifecycle
 * owner and pending-binding work.
 */
package app.binding;

import app.vaccination.model.AvailableVisitsResultsKt;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.ViewBindingAdapters;
import app.base.BaseViewModel;
import app.booking.ServiceFailureException;
import app.booking.VaccinationVisitException;
import refresh.RefreshCallback;
import app.pellavex.CovidVaccineDirection;
import app.pellavex.PellavexViewModel;
import app.pellavex.HpvVaccineDirection;
import app.error2.ErrorHandlingData;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.flow2.OneShotLiveData;
import state.VisitList;
import app.vaccination.model.AvailableVisits;
import util.ViewUtils;
import com.google.android.material.datepicker.z_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wczytywanie.PrzyciskZLadowaniem;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeRefreshLayout;

public final class VisitChoiceBindingImpl extends VisitChoiceBinding implements 
OnActionListener, 
OnItemClickListener {

    /**
     * Describes twelve bound views: slot 0 takes the included layout gorna_belka_nawigacyjna as
     * view 10, and slot 2 takes kafelek_bledu as view 11. The constructor casts these two views to
     * the included binding types handed to the superclass.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    static {
        String[] layouts0 = {"gorna_belka_nawigacyjna"};
        sIncludes.setIncludes( 0,  new int[]{10},  new int[]{R.layout.gorna_belka_nawigacyjna}, layouts0);
        String[] layouts1 = {"kafelek_bledu"};
        sIncludes.setIncludes( 2,  new int[]{11},  new int[]{R.layout.kafelek_bledu}, layouts1);
    }
    // views
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The four buttons come from views 4 to 7. executeBindings sets their labels once, their
     * visibility from the available-visits data, and two of them also get a state from separate
     * live data.
     */
    public final PrzyciskZLadowaniem covidButton;
    public final PrzyciskZLadowaniem hpvButton;
    public final PrzyciskZLadowaniem fluButton;
    public final PrzyciskZLadowaniem preventiveButton;
    /**
     * Holds view 8, not view 3. It is shown only while dataResult holds a value, the opposite of
     * footer.
     */
    public final NestedScrollView mboundView3;
    public final WidokInformacji infoView;
    // listeners
    public final RefreshCallback mRefreshListener;
    /**
     * Built with ids 6, 4, 2, 5 and 3, the same values onItemClick branches on as sourceId.
     * Changing an id here requires the matching branch there to change too.
     */
    public final z_2 profilaktykaListener;
    public final z_2 hpvListener;
    public final z_2 errorRetryListener;
    public final z_2 fluListener;
    public final z_2 covidListener;
    /**
     * Pending-update bits: 0x1 to 0x100 mark the nine observed fields in local-field order, 0x200
     * the view model, and 0x400 a full invalidation. Bits 0x800 to 0x4000 are only derived inside
     * executeBindings. Every read or write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public VisitChoiceBindingImpl(View root) {
        this(root, ViewDataBinding.q(root, 12, sIncludes, null));
    }
    private VisitChoiceBindingImpl(View root, Object[] views) {
        // 9 is the number of local observable fields, matching cases 0 to 8 in r.
        super(null, root, 9
            , (TabbedToolbarBinding) views[10]
            , (ErrorDialogBinding) views[11]
            , (NestedScrollView) views[3]);
        setContainedBinding(leftView);
        setContainedBinding(rightView);
        ((RelativeLayout) views[0]).setTag(null);
        swipeRefresh = (SwipeRefreshLayout) views[1];
        swipeRefresh.setTag(null);
        ((RelativeLayout) views[2]).setTag(null);
        covidButton = (PrzyciskZLadowaniem) views[4];
        covidButton.setTag(null);
        hpvButton = (PrzyciskZLadowaniem) views[5];
        hpvButton.setTag(null);
        fluButton = (PrzyciskZLadowaniem) views[6];
        fluButton.setTag(null);
        preventiveButton = (PrzyciskZLadowaniem) views[7];
        preventiveButton.setTag(null);
        mboundView3 = (NestedScrollView) views[8];
        mboundView3.setTag(null);
        infoView = (WidokInformacji) views[9];
        infoView.setTag(null);
        footer.setTag(null);
        // Stores this binding under the dataBinding tag so it can be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        mRefreshListener = new RefreshCallback(1, this);
        profilaktykaListener = new z_2(6, 2, this);
        hpvListener = new z_2(4, 2, this);
        errorRetryListener = new z_2(2, 2, this);
        fluListener = new z_2(5, 2, this);
        covidListener = new z_2(3, 2, this);
        // Leaves only 0x400 set, so the first pass runs the one-time setup and every section whose
        // mask includes 0x400.
        invalidateAll();
    }
    @Override
    public final void onAction() {
        PellavexViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadingResult.k(Boolean.TRUE);
            viewModel.refresh();
        }
    }
    @Override
    public final void onItemClick(View view, int sourceId) {
        if (sourceId == 2) {
            // retry action of the error tile
            PellavexViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.p0_2 errorState = viewModel.visitsResult;
                if (errorState != null) {
                    // Reads the current value without observing it. If there is no error value or
                    // it has no retry function, the click is ignored.
                    ErrorHandlingData data = (ErrorHandlingData) errorState.getValue();
                    if (data != null) {
                        kotlin.jvm.functions.Function0 retryAction = data.retry;
                        if (retryAction != null) {
                            retryAction.invoke();
                        }
                    }
                }
            }
        } else if (sourceId == 3) {
            PellavexViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AvailableVisits data = (AvailableVisits) viewModel.errorResult.getValue();
                if (data != null) {
                    // resultValue can return a kotlin Result.Failure, which is mapped to null
                    // before the cast. A failed referral lookup therefore makes the COVID click a
                    // no-op rather than a ClassCastException.
                    Object referralResult = AvailableVisitsResultsKt.resultValue(data.covidVisit);
                    Skierowanie skierowanie = (Skierowanie) (referralResult instanceof kotlin.Result.Failure ? null : referralResult);
                    if (skierowanie != null) {
                        OneShotLiveData navigator = viewModel.resultLiveData;
                        SkierowanieParcelable parcelable = new SkierowanieParcelable(skierowanie);
                        RodzajSzczepienia szczepienia = RodzajSzczepienia.COVID;
                        // The referral goes in the direction's second slot with nulls after it;
                        // the HPV branch fills the third slot instead.
                        app.flow2.BindingAdapters.navigate(navigator, new CovidVaccineDirection(szczepienia, parcelable, null, null));
                    }
                }
            }
        } else if (sourceId == 4) {
            PellavexViewModel viewModel = mViewModel;
            if (viewModel != null) {
                AvailableVisits data = (AvailableVisits) viewModel.errorResult.getValue();
                if (data != null) {
                    Object restrictionsResult = AvailableVisitsResultsKt.resultValue(data.hpvVisit);
                    // Applies the same Failure-to-null mapping as the COVID branch, here to the
                    // HPV visit's booking restrictions.
                    OgraniczeniaZapisuWizytySzczepiennej szczepiennej = (OgraniczeniaZapisuWizytySzczepiennej) (restrictionsResult instanceof kotlin.Result.Failure
                            ? null : restrictionsResult);
                    if (szczepiennej != null) {
                        OneShotLiveData navigator = viewModel.resultLiveData;
                        OgraniczeniaZapisuWizytySzczepiennejParcelable parcelable = new OgraniczeniaZapisuWizytySzczepiennejParcelable(szczepiennej);
                        RodzajSzczepienia szczepienia = RodzajSzczepienia.HPV;
                        app.flow2.BindingAdapters.navigate(navigator, new HpvVaccineDirection(szczepienia, null, parcelable, null));
                    }
                }
            }
        } else if (sourceId == 5) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The flu and preventive branches need no loaded data and only post a fixed
                // destination id to resultLiveData.
                NavigationHelper.navigate(R.id.kierunek_umow_szczepienie_grypa, viewModel.resultLiveData);
            }
        } else if (sourceId == 6) {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NavigationHelper.navigate(R.id.kierunek_umow_profilaktyka_40plus, viewModel.resultLiveData);
            }
        }
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PellavexViewModel viewModel = mViewModel;
        VisitList covidButtonState;
        boolean errorVisible;
        TypBledu errorType;
        VisitList hpvButtonState;
        boolean refreshing;
        AvailableVisits vaccinationData;
        int dataMissing;
        boolean infoVisible;
        boolean refreshEnabled;
        boolean contentVisible;
        ErrorHandlingData infoState;
        // 0x7ee is every bit that forces a value to be read. 0x1 and 0x10 are excluded, so on
        // their own they skip every section and only reach the trailing executePendingBindings
        // calls.
        if ((dirtyFlags & 0x7eeL) != 0L) {
            // Each section tests its own bit plus 0x200 and 0x400. For example, 0x602 re-reads
            // stateResult when it changed, when the view model changed or after full invalidation.
            // updateLiveDataRegistration then points local field 1 at the current view model's
            // live data, or at null when there is no view model.
            if ((dirtyFlags & 0x602L) != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.stateResult : null;
                updateLiveDataRegistration(1, liveData);
                covidButtonState = liveData != null ? (VisitList) liveData.getValue() : null;
            } else {
                covidButtonState = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.visitsResult : null;
                updateLiveDataRegistration(2, liveData);
                ErrorHandlingData errorState = liveData != null ? (ErrorHandlingData) liveData.getValue() : null;
                // The error tile is shown exactly when visitsResult holds a value, using that
                // value's error type.
                errorVisible = errorState != null;
                errorType = errorState != null ? errorState.error : null;
            } else {
                errorVisible = false;
                errorType = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.selectedState : null;
                updateLiveDataRegistration(3, liveData);
                hpvButtonState = liveData != null ? (VisitList) liveData.getValue() : null;
            } else {
                hpvButtonState = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.loadingResult : null;
                updateLiveDataRegistration(5, liveData);
                // safeUnbox turns a null Boolean into false, so a missing value stops the refresh
                // spinner.
                refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                refreshing = false;
            }
            long vaccinationDirty = dirtyFlags & 0x640L;
            if (vaccinationDirty != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.errorResult : null;
                updateLiveDataRegistration(6, liveData);
                vaccinationData = liveData != null ? (AvailableVisits) liveData.getValue() : null;
                // dataMissing is 1 when errorResult has no value, and it chooses which derived
                // bits are added below.
                dataMissing = vaccinationData == null ? 1 : 0;
                if (vaccinationDirty != 0L) {
                    // 0x1000/0x4000 while data is missing, 0x800/0x2000 once it is present
                    if (dataMissing != 0) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L;
                    }
                }
            } else {
                dataMissing = 0;
                vaccinationData = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.dataResult : null;
                updateLiveDataRegistration(7, liveData);
                infoState = liveData != null ? (ErrorHandlingData) liveData.getValue() : null;
                infoVisible = infoState != null;
                // infoVisible and contentVisible are always opposites.
                contentVisible = infoState == null;
            } else {
                infoVisible = false;
                infoState = null;
                contentVisible = false;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                androidx.lifecycle.p0_2 liveData = viewModel != null ? viewModel.loadingFlag : null;
                updateLiveDataRegistration(8, liveData);
                // Refresh is allowed only while loadingFlag is not true. A null value unboxes to
                // false, so null gives refreshEnabled true.
                refreshEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null));
            } else {
                refreshEnabled = false;
            }
        } else {
            refreshEnabled = false;
            errorVisible = false;
            infoVisible = false;
            refreshing = false;
            contentVisible = false;
            dataMissing = 0;
            covidButtonState = null;
            errorType = null;
            hpvButtonState = null;
            infoState = null;
            vaccinationData = null;
        }
        boolean covidVisible;
        // Runs only when data is present (0x2000). The COVID button shows if the lookup failed or
        // returned a value, because with no error the ternary reduces to referral != null. It
        // hides only when there is neither an error nor a referral.
        if ((dirtyFlags & 0x2000L) != 0L) {
            Object referral = AvailableVisitsResultsKt.resultValue(vaccinationData.covidVisit);
            boolean referralFailed = AvailableVisitsResultsKt.resultError(vaccinationData.covidVisit) != null;
            if (referralFailed || (referralFailed ? null : referral) != null) {
                covidVisible = true;
            } else {
                covidVisible = false;
            }
        } else {
            covidVisible = false;
        }
        boolean hpvAvailable;
        // Runs only when data is present (0x800). HPV stays available unless the stored error is a
        // ServiceFailureException or a VaccinationVisitException. A null error matches neither, so
        // a successful lookup keeps the button.
        if ((dirtyFlags & 0x800L) != 0L) {
            Throwable restrictionsError = AvailableVisitsResultsKt.resultError(vaccinationData.hpvVisit);
            if (!(restrictionsError instanceof ServiceFailureException) && !(restrictionsError instanceof VaccinationVisitException)) {
                hpvAvailable = true;
            } else {
                hpvAvailable = false;
            }
        } else {
            hpvAvailable = false;
        }
        long vaccinationDirty = dirtyFlags & 0x640L;
        boolean hpvVisible;
        // While data is missing, both buttons are forced visible. Once data loads they follow the
        // results above: for example, an empty COVID result with no error plus an HPV
        // VaccinationVisitException hides both.
        if (vaccinationDirty != 0L) {
            hpvVisible = dataMissing != 0 ? true : hpvAvailable;
            if (dataMissing != 0) {
                covidVisible = true;
            }
        } else {
            // These defaults are never applied, because the visibility update below is guarded by
            // the same bit.
            covidVisible = false;
            hpvVisible = false;
        }
        // Only invalidateAll sets 0x400, so listeners and button labels are applied once per full
        // invalidation, not on every data change.
        if ((dirtyFlags & 0x400L) != 0L) {
            rightView.setOnRetryClick(errorRetryListener);
            rightView.setShowRetry(true);
            swipeRefresh.setOnRefreshListener(mRefreshListener);
            this.covidButton.setOnClickListener(covidListener);
            PrzyciskZLadowaniem covidButton = this.covidButton;
            // Each label is loaded from string resources into the button's tekstPrzycisku text
            // view.
            String string = covidButton.getResources().getString(R.string.wybor_wizyty_erejestracji__szczepienie_covid);
            covidButton.tekstPrzycisku.setText(string);
            this.hpvButton.setOnClickListener(hpvListener);
            PrzyciskZLadowaniem hpvButton = this.hpvButton;
            String string1 = hpvButton.getResources().getString(R.string.wybor_wizyty_erejestracji__szczepienie_hpv);
            hpvButton.tekstPrzycisku.setText(string1);
            this.fluButton.setOnClickListener(fluListener);
            PrzyciskZLadowaniem fluButton = this.fluButton;
            String string2 = fluButton.getResources().getString(R.string.wybor_wizyty_erejestracji__szczepienie_grypa);
            fluButton.tekstPrzycisku.setText(string2);
            this.preventiveButton.setOnClickListener(profilaktykaListener);
            PrzyciskZLadowaniem preventiveButton = this.preventiveButton;
            String string3 = preventiveButton.getResources()
                    .getString(R.string.wybor_wizyty_erejestracji__badania_profilaktyczne);
            preventiveButton.tekstPrzycisku.setText(string3);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.rightView.setShowError(errorVisible);
            this.rightView.setErrorType(errorType);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.swipeRefresh.setEnabled(refreshEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if (vaccinationDirty != 0L) {
            ViewBindingAdapters.setVisible(this.covidButton, covidVisible);
            ViewBindingAdapters.setVisible(this.hpvButton, hpvVisible);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Button state comes from stateResult and selectedState, independently of the
            // visibility computed from errorResult.
            this.covidButton.setState(covidButtonState);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.hpvButton.setState(hpvButtonState);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            ViewBindingAdapters.setVisible(mboundView3, infoVisible);
            // bindInfo receives null when dataResult is empty, at the same time mboundView3 is
            // hidden and footer is shown.
            ViewUtils.bindInfo(infoView, infoState);
            ViewBindingAdapters.setVisible(footer, contentVisible);
        }
        // Included bindings run after this binding's own updates, so the retry listener and error
        // flags set on rightView above are already in place.
        this.leftView.executePendingBindings();
        this.rightView.executePendingBindings();
    }
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 : {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onChangeCovidButtonState(fieldId);
            case 2 :
                return onChangeErrorState(fieldId);
            case 3 :
                return onChangeHpvButtonState(fieldId);
            case 4 :
                return onChangeErrorBinding(fieldId);
            case 5 :
                return onChangeRefreshing(fieldId);
            case 6 :
                return onChangeVaccinationData(fieldId);
            case 7 :
                return onChangeInfoState(fieldId);
            case 8 :
                return onChangeRefreshBlocked(fieldId);
            default :
                return false;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            mViewModel = (PellavexViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(91);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x40 makes the next pass re-read errorResult, derive the data bits and recompute both
     * button visibilities.
     */
    public final boolean onChangeVaccinationData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the error tile's visibility and error type.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 updates only the refresh spinner.
     */
    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 updates only whether swipeRefresh is enabled.
     */
    public final boolean onChangeRefreshBlocked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 updates only the COVID button's state, not its visibility.
     */
    public final boolean onChangeCovidButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHpvButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 toggles mboundView3, footer and the info view together.
     */
    public final boolean onChangeInfoState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
        if (leftView.hasPendingBindings()) {
            return true;
        }
        if (rightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x400 is in every section mask, dropping the
                // other pending bits loses no update.
                mDirtyFlags = 0x400L;
        }
        leftView.invalidateAll();
        rightView.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftView.setLifecycleOwner(lifecycleOwner);
        rightView.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x10 is outside 0x7ee and causes no recomputation in executeBindings, but it still makes
     * hasPendingBindings report true.
     */
    public final boolean onChangeErrorBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
}
