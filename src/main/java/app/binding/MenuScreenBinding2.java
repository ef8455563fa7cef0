/*
 * Binds a menu screen of ten KafelekMenu tiles, a page title and an included toolbar to a view
 * model. Each tile gets its own listener, whose number selects a case in onClick. Five cases emit
 * a value into the view model's resultLiveData, and five pass a destination id and that LiveData
 * to NavigationHelper.navigate. f works from mDirtyFlags: bit 4 from o installs the listeners, bit
 * 2 from x re-reads the account and sets title and reminders visibility, and bit 1 from r marks
 * toolbar changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import adapters.ViewBindingAdapters;
import analytics.AnalyticsEvent;
import analytics.Analytics;
import app.base.BaseViewModel;
import app.listener.OnItemClickListener;
import app.data.MyAccount;
import entitlements.EntitlementsActions;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.preventive.IncludedLayouts;
import main.MainViewModel;
import app.navigation.DefaultAction;
import app.navigation.EvnoTroDirection;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;
import survey.SurveyFlag;
import survey.SurveyVisibility;

public final class MenuScreenBinding2 extends MenuTilesBinding3 implements OnItemClickListener {

    public static final IncludedLayouts INCLUDES = new IncludedLayouts(14);
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        String[] layouts = new String[]{"gorna_belka_nawigacyjna"};
        // The toolbar layout is included at slot 12 of the 14-slot array, and the scroll view is
        // found by id at slot 13.
        INCLUDES.setIncludes(0, new int[]{12}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.scroll, 13);
    }

    /**
     * Pending-change bits, guarded by synchronized(this): 1 toolbar child, 2 view model, 4 initial
     * pass. The starting value -1 becomes 4 when the constructor calls o.
     */
    public long mDirtyFlags = -1L;
    public final TextView pageTitle;
    public final KafelekMenu tileMenu;
    /**
     * Each listener is created with the number of the onClick case it triggers, and the field
     * suffix equals that number. f does not pair them with tiles by slot order: uccTile gets 9,
     * tileMenu 8, remindersTile 7, insuranceTile 6.
     */
    public final com.google.android.material.datepicker.z_2 tileListener3;
    public final com.google.android.material.datepicker.z_2 tileListener1;
    public final com.google.android.material.datepicker.z_2 tileListener2;
    public final com.google.android.material.datepicker.z_2 tileListener10;
    public final com.google.android.material.datepicker.z_2 tileListener8;
    public final com.google.android.material.datepicker.z_2 tileListener9;
    public final com.google.android.material.datepicker.z_2 tileListener6;
    public final com.google.android.material.datepicker.z_2 tileListener7;
    public final com.google.android.material.datepicker.z_2 tileListener4;
    public final com.google.android.material.datepicker.z_2 tileListener5;

    public MenuScreenBinding2(View view) {
        // Slots: 0 the root RelativeLayout; 1 to 6, 8, 10 and 11 the tiles handed to super; 7
        // pageTitle; 9 tileMenu; 12 the toolbar binding; 13 the scroll view.
        Object[] bindings = androidx.databinding.n_2.q(view, 14, INCLUDES, VIEW_ID_MAP);
        KafelekMenu uccView = (KafelekMenu) bindings[10];
        KafelekMenu overviewView = (KafelekMenu) bindings[1];
        KafelekMenu detailsView = (KafelekMenu) bindings[2];
        TabbedToolbarBinding toolbarView = (TabbedToolbarBinding) bindings[12];
        KafelekMenu evnoTroView = (KafelekMenu) bindings[3];
        KafelekMenu treatmentPlanView = (KafelekMenu) bindings[4];
        KafelekMenu primaryCareView = (KafelekMenu) bindings[5];
        KafelekMenu remindersView = (KafelekMenu) bindings[8];
        ScrollView scroll = (ScrollView) bindings[13];
        super(null, view, uccView, overviewView, detailsView, toolbarView, evnoTroView, treatmentPlanView,
                primaryCareView, remindersView, (KafelekMenu) bindings[6], (KafelekMenu) bindings[11]);
        // Tags on the tiles, the title and the root are cleared one by one; the binding itself is
        // kept under R.id.dataBinding.
        this.uccTile.setTag(null);
        this.overviewTile.setTag(null);
        this.detailsTile.setTag(null);
        androidx.databinding.n_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }

        this.evnoTroTile.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.pageTitle = (TextView) bindings[7];
        this.pageTitle.setTag(null);
        this.tileMenu = (KafelekMenu) bindings[9];
        this.tileMenu.setTag(null);
        this.treatmentPlanTile.setTag(null);
        this.primaryCareTile.setTag(null);
        this.remindersTile.setTag(null);
        this.insuranceTile.setTag(null);
        this.covidTestTile.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are built after all views are assigned, so they exist before o sets bit 4,
        // the bit under which f installs them.
        this.tileListener3 = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.tileListener1 = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.tileListener2 = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.tileListener10 = new com.google.android.material.datepicker.z_2(10, 2, this);
        this.tileListener8 = new com.google.android.material.datepicker.z_2(8, 2, this);
        this.tileListener9 = new com.google.android.material.datepicker.z_2(9, 2, this);
        this.tileListener6 = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.tileListener7 = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.tileListener4 = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.tileListener5 = new com.google.android.material.datepicker.z_2(5, 2, this);
        // o comes last because it calls o on the toolbar binding and sets bit 4, so the next f
        // installs all ten listeners.
        this.o();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        switch (callbackId) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    // Example: a tap on overviewTile arrives with 1 and emits the action returned
                    // by actionToOverview(null).
                    BindingAdapters.emit(events, EntitlementsActions.actionToOverview(null));
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    BindingAdapters.emit(events, EntitlementsActions.actionToDetails(null));
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    // The direction is built with all five of its arguments null.
                    BindingAdapters.emit(events, new EvnoTroDirection(null, null, null, null, null));
                }
                break;
            }
            case 4: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_plan_leczenia, events);
                }
                break;
            }
            case 5: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_poz, events);
                }
                break;
            }
            case 6: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_ubezpieczenie_zdrowotne, events);
                }
                break;
            }
            case 7: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // This is the only case that records an analytics event, and it does so before
                    // the emit, only when a view model is bound.
                    Analytics.track(AnalyticsEvent.LISTA_PRZYPOMNIEN_OTWARCIE_EKRANU_EKRAN_EZDROWIE);
                    OneShotLiveData events = viewModel.resultLiveData;
                    // The reminders tile (listener 7) emits SurveyVisibility(true), while tileMenu
                    // (listener 8) emits SurveyFlag(false).
                    BindingAdapters.emit(events, new SurveyVisibility(true));
                }
                break;
            }
            case 8: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    BindingAdapters.emit(events, new SurveyFlag(false));
                }
                break;
            }
            case 9: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_ucc, events);
                }
                break;
            }
            case 10: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    OneShotLiveData events = viewModel.resultLiveData;
                    NavigationHelper.navigate(R.id.kierunek_wynik_testu_covid, events);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock lets a change arriving during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainViewModel viewModel = this.viewModel;
        long viewModelFlags = 6L & dirtyFlags;
        boolean ownAccount;
        // True only when accountSource currently holds a MyAccount; a null value, another account
        // type or no view model give false. accountSource is read directly, not passed to y, and r
        // has no slot for it, so a later change is picked up only on the next pass with bit 2 or
        // 4.
        if (viewModelFlags != 0L && viewModel != null) {
            ownAccount = viewModel.accountSource.getValue() instanceof MyAccount;
        } else {
            ownAccount = false;
        }

        // Bit 4 comes only from o, so the listeners are installed on the first pass after each o
        // call, not when the view model changes.
        if ((dirtyFlags & 4L) != 0L) {
            this.uccTile.setOnClickListener(this.tileListener9);
            this.overviewTile.setOnClickListener(this.tileListener1);
            this.detailsTile.setOnClickListener(this.tileListener2);
            this.evnoTroTile.setOnClickListener(this.tileListener3);
            this.tileMenu.setOnClickListener(this.tileListener8);
            this.treatmentPlanTile.setOnClickListener(this.tileListener4);
            this.primaryCareTile.setOnClickListener(this.tileListener5);
            this.remindersTile.setOnClickListener(this.tileListener7);
            this.insuranceTile.setOnClickListener(this.tileListener6);
            this.covidTestTile.setOnClickListener(this.tileListener10);
        }

        // The title and the reminders tile share the ownAccount value; no other tile's visibility
        // is set here.
        if (viewModelFlags != 0L) {
            ViewBindingAdapters.setVisible(this.pageTitle, ownAccount);
            ViewBindingAdapters.setVisible(this.remindersTile, ownAccount);
        }

        // g is called on the toolbar child on every pass, whatever bits were set.
        this.toolbar.g();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbar.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.toolbar.o();
        this.t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (91 == variableId) {
            this.viewModel = (MainViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.e(91);
            this.t();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
