/*
 * Binds a screen of menu tiles, text rows, a loading view, an error tile and an information panel
 * to a ProfilaktykaViewModel, and maps tile clicks to navigation or events. Changes arrive through
 * r and setVariable, which set bits in dirtyFlags under the object lock. executeBindings takes and
 * clears those bits and derives extra branch bits from whether the view model's source is a
 * MyAccount. It then updates only the views whose bits are set. invalidateAll must run before the
 * first pass, because bit 256 alone attaches the click listeners, and onItemClick handles
 * positions 1 to 7.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.data.MyAccount;
import visibility.VisibilityAdapters;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.preventive.LayoutIncludes;
import app.listener.OnItemClickListener;
import app.documentpreview.KoinModuleConfig;
import app.survey.SurveyDataDirections;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.functions.Function1;
import app.kiosk.profilaktyka.ProfilaktykaViewModel;
import app.error2.ErrorHandlingData;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;
import app.auth.SignInProvider;
import app.base.BaseViewModel;
import util.ViewUtils;

public final class HomeBinding3 extends MenuTilesBinding4 implements OnItemClickListener {

    /**
     * Lists which of the 22 view slots hold included layouts; the constructor passes it along with
     * the slot count 22 when it collects the views.
     */
    public static final LayoutIncludes includedLayouts;
    /**
     * Bits 0 to 6 mark a change in the observed value of local field 0 to 6 (see r), bit 7 (128) a
     * new viewModel and bit 8 (256) a full rebind; higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    public long dirtyFlags;
    public final BooleanBindingBase loadingView;
    public final TextView summaryText;
    public final TextView detailText;
    public final TextView footerText;
    public final NestedScrollView scrollContainer2;
    public final WidokInformacji infoWidget;
    public final LinearLayout contentLayout;
    public final ErrorDialogBinding errorView;
    public final TextView hintText;
    public final TextView valueText;
    public final TextView statusText;
    /**
     * The seven listeners are built with first arguments 1 to 7, the same values onItemClick
     * switches on; executeBindings attaches them to the tiles once.
     */
    public final com.google.android.material.datepicker.z_2 tileListener1;
    public final com.google.android.material.datepicker.z_2 tileListener2;
    public final com.google.android.material.datepicker.z_2 tileListener3;
    public final com.google.android.material.datepicker.z_2 tileListener4;
    public final com.google.android.material.datepicker.z_2 tileListener5;
    public final com.google.android.material.datepicker.z_2 tileListener6;
    public final com.google.android.material.datepicker.z_2 tileListener7;

    static {
        includedLayouts = new LayoutIncludes(22);
        // Slot 0, the root, includes slots 19 and 21, and slot 2 includes slot 20; the constructor
        // casts those slots to the toolbar, loading and error bindings.
        includedLayouts.setIncludes(0, new int[]{19, 21}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
        includedLayouts.setIncludes(2, new int[]{20}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
    }

    public HomeBinding3(View view) {
        this(view, ViewDataBinding.q(view, 22, includedLayouts, null));
    }

    private HomeBinding3(View view, Object[] viewIds) {
        super(null, view,
                (KafelekMenu) viewIds[6],
                (KafelekMenu) viewIds[14],
                (TabbedToolbarBinding) viewIds[19],
                (KafelekMenu) viewIds[4],
                (TextView) viewIds[3],
                (KafelekMenu) viewIds[10],
                (KafelekMenu) viewIds[16],
                (KafelekMenu) viewIds[8],
                (ScrollView) viewIds[1],
                (KafelekMenu) viewIds[12]);
        // This all-bits value is replaced by 256 when invalidateAll runs at the end of the
        // constructor.
        dirtyFlags = -1L;
        menuTile1.setTag(null);

        menuTile2.setTag(null);

        TabbedToolbarBinding toolbar = this.toolbar;
        boolean toolbarChached = toolbar != null;
        if (toolbarChached) {
            toolbar.j = this;
        }

        menuTile3.setTag(null);

        titleText.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) viewIds[0];
        relativeLayout.setTag(null);
        loadingView = (BooleanBindingBase) viewIds[21];
        boolean loadingCached = loadingView != null;
        if (loadingCached) {
            loadingView.j = this;
        }
        summaryText = (TextView) viewIds[11];
        summaryText.setTag(null);

        detailText = (TextView) viewIds[13];
        detailText.setTag(null);

        footerText = (TextView) viewIds[15];
        footerText.setTag(null);

        scrollContainer2 = (NestedScrollView) viewIds[17];
        scrollContainer2.setTag(null);

        infoWidget = (WidokInformacji) viewIds[18];
        infoWidget.setTag(null);

        contentLayout = (LinearLayout) viewIds[2];
        contentLayout.setTag(null);
        errorView = (ErrorDialogBinding) viewIds[20];
        boolean errorCached = errorView != null;
        if (errorCached) {
            errorView.j = this;
        }
        hintText = (TextView) viewIds[5];
        hintText.setTag(null);

        valueText = (TextView) viewIds[7];
        valueText.setTag(null);
        statusText = (TextView) viewIds[9];
        statusText.setTag(null);
        menuTile4.setTag(null);
        menuTile5.setTag(null);
        menuTile6.setTag(null);
        scrollContainer.setTag(null);
        menuTile7.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        tileListener1 = new com.google.android.material.datepicker.z_2(5, 2, this);
        tileListener2 = new com.google.android.material.datepicker.z_2(1, 2, this);
        tileListener3 = new com.google.android.material.datepicker.z_2(6, 2, this);
        tileListener4 = new com.google.android.material.datepicker.z_2(2, 2, this);
        tileListener5 = new com.google.android.material.datepicker.z_2(7, 2, this);
        tileListener6 = new com.google.android.material.datepicker.z_2(3, 2, this);
        tileListener7 = new com.google.android.material.datepicker.z_2(4, 2, this);
        // Sets only bit 256, so the first executeBindings computes every group and attaches the
        // tile listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int position) {
        // Positions outside 1 to 7 do nothing, and each case does nothing while viewModel is null.
        switch (position) {
            case 1: {
                ProfilaktykaViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.p0_2 statusLiveData = viewModel.connectionStateLiveData;
                    // A connection state that is set and is not SignInProvider.BRAK sends the step
                    // counter destination through resultLiveData; a null or BRAK state triggers
                    // syncEvent instead.
                    if (statusLiveData.getValue() != null && statusLiveData.getValue() != SignInProvider.BRAK) {
                        OneShotLiveData onEvent = viewModel.resultLiveData;
                        NavigationHelper.navigate(R.id.kierunek_licznik_krokow, onEvent);
                        break;
                    }
                    BindingAdapters.trigger(viewModel.syncEvent);
                }
                break;
            }
            case 2: {
                ProfilaktykaViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    androidx.lifecycle.p0_2 surveyLiveData = viewModel.errorLiveData3;
                    pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety survey = (pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety) surveyLiveData.getValue();
                    // Without survey data the click is ignored. With it, the analytics event is
                    // logged and the survey is wrapped in DaneAnkietyParcelable inside
                    // SurveyDataDirections, then emitted on resultLiveData.
                    if (survey != null) {
                        Function1 onEvent = Analytics.handler;
                        Analytics.log(AnalyticsEvent.MELVALIN_40_PLUS_OTWARCIE_EKRANU);
                        OneShotLiveData navEvent = viewModel.resultLiveData;
                        SurveyDataDirections directive = new SurveyDataDirections(new DaneAnkietyParcelable(survey));
                        BindingAdapters.emit(navEvent, directive);
                    }
                }
                break;
            }
            // Cases 3 to 7 differ only in the destination id handed to NavigationHelper together
            // with resultLiveData.
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    OneShotLiveData onEvent = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_zalvavan_na_ruch, onEvent);
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    OneShotLiveData onEvent = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_evvetia_profilaktyczne, onEvent);
                }
                break;
            }
            case 5: {
                BaseViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    OneShotLiveData onEvent = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_treningi, onEvent);
                }
                break;
            }
            case 6: {
                BaseViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    OneShotLiveData onEvent = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_dieta_i_nawodnienie, onEvent);
                }
                break;
            }
            case 7: {
                BaseViewModel viewModel = this.viewModel;
                boolean hasViewModel = viewModel != null;
                if (hasViewModel) {
                    OneShotLiveData onEvent = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_quiz, onEvent);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // bit for the next pass instead of being lost.
        long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = dirtyFlags;
            dirtyFlags = 0;
        }
        ProfilaktykaViewModel viewModel = this.viewModel;
        Boolean loleValue = null;
        boolean summaryVisible;
        boolean dataAvailable;
        ErrorHandlingData hasError;
        boolean showErrorDetails;
        boolean successMode;
        androidx.lifecycle.p0_2 errorLiveData;
        TypBledu error;
        boolean dietTile;

        // 0x1f7 covers bits 0, 1, 2, 4, 5, 6, 7 and 8 but not bit 3, so when only bit 3 is set no
        // group runs and only the trailing calls on the included bindings remain.
        if ((dirtyFlagsCopy & 0x1f7L) != 0) {
            // Bits 2, 7 and 8: loadingLiveData becomes dietTile, which later controls statusText
            // and menuTile4; safeUnbox turns a missing value into false.
            if ((dirtyFlagsCopy & 0x184L) != 0) {
                androidx.lifecycle.p0_2 translateLiveData = null;
                if (viewModel != null) {
                    translateLiveData = viewModel.loadingLiveData;
                }
                y(2, translateLiveData);
                dietTile = safeUnbox(translateLiveData != null ? (Boolean) translateLiveData.getValue() : null);
            } else {
                dietTile = false;
            }
            // Bits 4, 7 and 8: countFlow becomes summaryVisible, which is passed to
            // loadingView.setLoading.
            if ((dirtyFlagsCopy & 0x190L) != 0) {
                androidx.lifecycle.p0_2 loadingLiveData = null;
                if (viewModel != null) {
                    loadingLiveData = viewModel.countFlow;
                }
                y(4, loadingLiveData);
                summaryVisible = safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                summaryVisible = false;
            }
            // dataAvailable is true only when the view model's source is a MyAccount; the source
            // is read here rather than observed, so it is refreshed only when bit 0, 1, 5, 7 or 8
            // is set.
            if ((dirtyFlagsCopy & 0x1a3L) != 0) {
                if (viewModel != null) {
                    dataAvailable = viewModel.sourceHolder.getSource() instanceof MyAccount;
                } else {
                    dataAvailable = false;
                }
                // Each check records, as a high bit on the local copy, which branch a later group
                // takes; the true branches 0x400, 0x1000, 0x4000 and 0x40000 decide what the
                // second block reads. Example: a new viewModel (128) with a MyAccount source adds
                // all four, so enabledLiveData, the survey value and timeLiveData are all read
                // below.
                if ((dirtyFlagsCopy & 0x181L) != 0) {
                    if (dataAvailable) {
                        dirtyFlagsCopy |= 0x400L;
                    } else {
                        dirtyFlagsCopy |= 0x200L;
                    }
                }
                if ((dirtyFlagsCopy & 0x1a2L) != 0) {
                    if (dataAvailable) {
                        dirtyFlagsCopy |= 0x1000L;
                    } else {
                        dirtyFlagsCopy |= 0x800L;
                    }
                }
                if ((dirtyFlagsCopy & 0x1a0L) != 0) {
                    if (dataAvailable) {
                        dirtyFlagsCopy |= 0x4000L;
                    } else {
                        dirtyFlagsCopy |= 0x2000L;
                    }
                }
                if ((dirtyFlagsCopy & 0x182L) != 0) {
                    dirtyFlagsCopy |= dataAvailable ? 262144L : 131072L;
                }
            } else {
                dataAvailable = false;
            }
            // Bits 5, 7 and 8: the current TypBledu from timeLiveData, which is later given to
            // errorView.setErrorType.
            if ((dirtyFlagsCopy & 0x1a0L) != 0) {
                if (viewModel != null) {
                    errorLiveData = viewModel.timeLiveData;
                } else {
                    errorLiveData = null;
                }
                y(5, errorLiveData);
                if (errorLiveData != null) {
                    error = (TypBledu) errorLiveData.getValue();
                } else {
                    error = null;
                }
            } else {
                errorLiveData = null;
                error = null;
            }
            // Bits 6, 7 and 8: a non-null ErrorHandlingData shows the information panel and hides
            // the main scroll view, and null does the reverse.
            if ((dirtyFlagsCopy & 0x1c0L) != 0) {
                androidx.lifecycle.p0_2 informationLiveData = null;
                if (viewModel != null) {
                    informationLiveData = viewModel.dateLiveData;
                }
                y(6, informationLiveData);
                if (informationLiveData != null) {
                    hasError = (ErrorHandlingData) informationLiveData.getValue();
                } else {
                    hasError = null;
                }
                showErrorDetails = hasError != null;
                successMode = hasError == null;
            } else {
                hasError = null;
                showErrorDetails = false;
                successMode = false;
            }
        } else {
            errorLiveData = null;
            error = null;
            dietTile = false;
            summaryVisible = false;
            dataAvailable = false;
            hasError = null;
            showErrorDetails = false;
            successMode = false;
        }

        boolean footerVisible;
        boolean loadingVisible;
        boolean inError;
        // Runs only when one of the true branch bits was added above, which happens only when
        // dataAvailable is true.
        if ((dirtyFlagsCopy & 0x45400L) != 0) {
            // enabledLiveData becomes footerVisible, which later controls valueText and menuTile6.
            if ((dirtyFlagsCopy & 0x400L) != 0) {
                androidx.lifecycle.p0_2 limitLiveData = null;
                if (viewModel != null) {
                    limitLiveData = viewModel.enabledLiveData;
                }
                y(0, limitLiveData);
                footerVisible = safeUnbox(limitLiveData != null ? (Boolean) limitLiveData.getValue() : null);
            } else {
                footerVisible = false;
            }
            // The survey value is derived from errorLiveData3 and KoinModuleConfig.hasMelvalin and
            // read as a Boolean, with null counting as false; when the hint group is due, a false
            // value adds bit 0x8000.
            if ((dirtyFlagsCopy & 0x41000L) != 0) {
                androidx.lifecycle.p0_2 surveyLiveData = null;
                if (viewModel != null) {
                    surveyLiveData = com.bumptech.glide.e_2.X(viewModel.errorLiveData3, KoinModuleConfig.hasMelvalin);
                }
                y(1, surveyLiveData);
                loadingVisible = safeUnbox(surveyLiveData != null ? (Boolean) surveyLiveData.getValue() : loleValue);
                if ((dirtyFlagsCopy & 0x1000L) != 0) {
                    if (loadingVisible) {
                        dirtyFlagsCopy |= 0x10000L;
                    } else {
                        dirtyFlagsCopy |= 0x8000L;
                    }
                }
            } else {
                loadingVisible = false;
            }
            // inError is true when timeLiveData holds a TypBledu.
            if ((dirtyFlagsCopy & 0x4000L) != 0) {
                if (viewModel != null) {
                    errorLiveData = viewModel.timeLiveData;
                }
                y(5, errorLiveData);
                if (errorLiveData != null) {
                    error = (TypBledu) errorLiveData.getValue();
                }
                inError = error != null;
            } else {
                inError = false;
            }
        } else {
            footerVisible = false;
            loadingVisible = false;
            inError = false;
        }

        // Forces both flags off when their group is not due or the source is not a MyAccount, so
        // errorView can only show for account sources.
        long prescriptionFlags = dirtyFlagsCopy & 0x181L;
        if (prescriptionFlags == 0 || !dataAvailable) {
            footerVisible = false;
        }
        long errorFlags = dirtyFlagsCopy & 0x1a0L;
        if (errorFlags == 0 || !dataAvailable) {
            inError = false;
        }
        long surveyFlags = dirtyFlagsCopy & 0x182L;
        boolean surveyTileVisible;
        // menuTile1 shows only when dataAvailable and the survey value are both true.
        if (surveyFlags != 0) {
            surveyTileVisible = dataAvailable ? loadingVisible : false;
        } else {
            surveyTileVisible = false;
        }
        boolean showTranslation;
        // With bit 0x8000 (the survey value is false), the hint depends on whether an error type
        // is present.
        if ((dirtyFlagsCopy & 0x8000L) != 0) {
            if (viewModel != null) {
                errorLiveData = viewModel.timeLiveData;
            }
            y(5, errorLiveData);
            if (errorLiveData != null) {
                error = (TypBledu) errorLiveData.getValue();
            }
            showTranslation = error != null;
        } else {
            showTranslation = false;
        }
        // A true survey value shows the hint outright, and without bit 0x1000 it stays hidden.
        // Example: dataAvailable true, survey false and error set gives true, while survey false
        // and error null gives false.
        if ((dirtyFlagsCopy & 0x1000L) != 0) {
            if (loadingVisible) {
                showTranslation = true;
            }
        } else {
            showTranslation = false;
        }
        long hintFlags = dirtyFlagsCopy & 0x1a2L;
        boolean hintVisible = hintFlags != 0 ? dataAvailable ? showTranslation : false : false;

        // Bit 256 comes only from invalidateAll, so the listeners and the fixed settings of
        // loadingView, contentLayout and errorView are applied once per full rebind, not on each
        // value change.
        if ((dirtyFlagsCopy & 0x100L) != 0) {
            menuTile1.setOnClickListener(tileListener4);
            menuTile2.setOnClickListener(tileListener3);
            menuTile3.setOnClickListener(tileListener2);

            loadingView.setShowBackground(true);
            ViewUtils.setAnimateLayoutChanges(contentLayout, true);
            errorView.setShowIcon(true);
            errorView.setShowRetry(true);

            menuTile4.setOnClickListener(tileListener7);
            menuTile5.setOnClickListener(tileListener5);
            menuTile6.setOnClickListener(tileListener6);
            menuTile7.setOnClickListener(tileListener1);
        }

        if (surveyFlags != 0) {
            VisibilityAdapters.setVisible(menuTile1, surveyTileVisible);
        }

        // Bits 7 and 8 only: these eight views follow dataAvailable, so their visibility is
        // recalculated only after a new viewModel or invalidateAll.
        if ((dirtyFlagsCopy & 0x180L) != 0) {
            VisibilityAdapters.setVisible(menuTile2, dataAvailable);
            VisibilityAdapters.setVisible(menuTile3, dataAvailable);
            VisibilityAdapters.setVisible(titleText, dataAvailable);
            VisibilityAdapters.setVisible(summaryText, dataAvailable);
            VisibilityAdapters.setVisible(detailText, dataAvailable);
            VisibilityAdapters.setVisible(footerText, dataAvailable);
            VisibilityAdapters.setVisible(menuTile5, dataAvailable);
            VisibilityAdapters.setVisible(menuTile7, dataAvailable);
        }

        if ((dirtyFlagsCopy & 0x190L) != 0) {
            loadingView.setLoading(summaryVisible);
        }

        if ((dirtyFlagsCopy & 0x1c0L) != 0) {
            VisibilityAdapters.setVisible(scrollContainer2, showErrorDetails);
            ViewUtils.bindInformation(infoWidget, hasError);
            VisibilityAdapters.setVisible(scrollContainer, successMode);
        }

        if (errorFlags != 0) {
            errorView.setErrorVisible(inError);
            errorView.setErrorType(error);
        }

        if (hintFlags != 0) {
            VisibilityAdapters.setVisible(hintText, hintVisible);
        }

        if (prescriptionFlags != 0) {
            VisibilityAdapters.setVisible(valueText, footerVisible);
            VisibilityAdapters.setVisible(menuTile6, footerVisible);
        }

        if ((dirtyFlagsCopy & 0x184L) != 0) {
            VisibilityAdapters.setVisible(statusText, dietTile);
            VisibilityAdapters.setVisible(menuTile4, dietTile);
        }

        // Runs on every pass, even when no group above ran.
        toolbar.g();
        errorView.g();
        loadingView.g();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own bits first and then each included binding, so a pending change in any of
        // them counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) return true;
        if (errorView.hasPendingBindings()) return true;
        if (loadingView.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the bits instead of OR-ing drops nothing that matters, because bit 256 is
            // in every mask executeBindings tests.
            dirtyFlags = 256L;
        }
        toolbar.invalidateAll();
        errorView.invalidateAll();
        loadingView.invalidateAll();
        t();
    }

    @Override
    public final boolean r(int viewId, int index, Object object) {
        boolean changed = false;
        switch (viewId) {
            case 0: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onField1Changed(index);
            }
            case 2: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onField2Changed(index);
            }
            case 3: {
                TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
                return onField3Changed(index);
            }
            case 4: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onField4Changed(index);
            }
            case 5: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onField5Changed(index);
            }
            case 6: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return onField6Changed(index);
            }
            default:
                return false;
        }
    }

    /**
     * Each onFieldNChanged helper receives the index passed to r and sets bit 1 << N only when it
     * is 0.
     */
    public final boolean onField2Changed(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onField5Changed(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onField1Changed(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onField4Changed(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onField6Changed(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    public final boolean onField3Changed(int viewId) {
        if (viewId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        toolbar.w(owner);
        errorView.w(owner);
        loadingView.w(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 91 is accepted. The value is cast to ProfilaktykaViewModel, which
        // throws ClassCastException for another type, and bit 128 is set, which every view model
        // group in executeBindings includes.
        if (91 == variableId) {
            viewModel = (ProfilaktykaViewModel) value;
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            e(91);
            t();
            return true;
        }
        return false;
    }
}
