/*
 * Binds the home screen layout to a HomeViewModel. The constructor maps a 24-slot view array onto
 * fields and included bindings, creates five click listeners and a refresh callback, then requests
 * a full rebind through o(). Changes reported to r() and a new model set through x() each set bits
 * in mDirtyFlags. f() snapshots and clears those bits, re-reads only the live data whose masks
 * match, and writes the results to views. Clicks arrive in onItemClick keyed by listener id and
 * act on the same pagerModel that f() reads; the click and reload paths do nothing while it is
 * null, and f() then treats every value as null or false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.z_2;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import adapters.ViewBindingAdapters;
import dates.DateUtils;
import app.offline.di.HomeViewModel;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.navigation.NavDirectionEskierowanie;
import app.navigation.NavDirectionCalnedor;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.stronicowanie.WskaznikStronicowania;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SwipeRefreshLayout;
import refresh.RefreshCallback;
import util.ViewUtils;

public final class HomeBinding2 extends PagedListBinding2 implements OnItemClickListener, OnActionListener {

    /**
     * Passed with sViewsWithIds to ViewDataBinding.q in the public constructor; it records which
     * layouts are included under which parent slot, as filled in by the static block.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // PagedListBinding2's views under this layout's names (the super call's order against the setTag order;
    // the home screen and TabResetRunnable read the base's names).
    public final TopBarBinding toolbar = topBar;
    public final TextView titleView = firstTitle;
    public final TextView subtitleView = secondTitle;
    public final RecyclerView recipeList = firstList;
    public final RecyclerView referralList = secondList;
    public final ConstraintLayout recipeContainer = emptyLayout;
    public final ConstraintLayout referralContainer = loadingLayout;
    public final WskaznikStronicowania recipeDots = firstPageIndicator;
    public final WskaznikStronicowania referralDots = secondPageIndicator;
    public final SwipeRefreshLayout swipeRefresh = refreshLayout;
    /**
     * Gives plain view ids the slots 18–23 of the views array; none of those views is kept in a
     * field here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Included error tile from slot 15. On a full rebind f() sets its retry and close actions;
     * when slot 9 changes, f() sets its error type and close visibility.
     */
    public final ErrorDialogBinding errorTileBinding;
    /**
     * The five z_2 listeners are built in the constructor with first arguments 4, 5, 2, 6 and 3,
     * the same numbers onItemClick switches on (first aid, prescriptions, retry, referrals,
     * close).
     */
    public final z_2 onFirstAidClickListener;
    public final z_2 onRecipesClickListener;
    public final z_2 onReferralsClickListener;
    public final z_2 onCloseListener;
    public final z_2 onRetryListener;
    /**
     * Built with id 1 and handed to swipeRefresh only on a full rebind.
     */
    public final RefreshCallback onRefreshListener;
    public final NestedScrollView scrollView;
    /**
     * Included layout from slot 16, placed under the FrameLayout in slot 2. f() shows one of its
     * views when hasAnyItems is true and hides scrollView, and does the reverse when it is false.
     */
    public final BaseSingleBinding includeSwipe;
    /**
     * Included layout from slot 17. f() sets its enabled flag on a full rebind and its visible
     * flag from the slot 3 value.
     */
    public final BooleanBindingBase errorTileBindingBinding;

    /**
     * Bits 0x1 through 0x200 stand for observed slots 0–9, with 0x4 being the toolbar; 0x400 marks
     * a new pagerModel and 0x800 a full rebind. The field starts with every bit set, and the
     * constructor's o() call replaces that with 0x800.
     */
    public long mDirtyFlags = -1L;

    public HomeBinding2(View view)
    {
        // 24 is the slot count. Indices 0–17 are the views and included bindings this class keeps
        // or clears, and 18–23 come from sViewsWithIds.
        this(view, ViewDataBinding.q(view, 24, sIncludes, sViewsWithIds));
    }

    private HomeBinding2(View view, Object[] views)
    {
        // These slot indices must agree with the static tables: 14 is the toolbar include
        // registered under parent 0, and 1 is the swipe layout.
        super(null, view, (ConstraintLayout) views[5], (TabbedToolbarBinding) views[14], (TextView) views[7],
                (TextView) views[11], (RecyclerView) views[8], (RecyclerView) views[12], (ConstraintLayout) views[6],
                (ConstraintLayout) views[10], (WskaznikStronicowania) views[9], (WskaznikStronicowania) views[13],
                (SwipeRefreshLayout) views[1]);

        // Each kept view has its tag cleared once the views array has been built.
        contentLayout.setTag(null);
        if(toolbar!=null)
            toolbar.j = this;
        titleView.setTag(null);
        subtitleView.setTag(null);
        recipeList.setTag(null);
        referralList.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);

        errorTileBindingBinding = (BooleanBindingBase)views[17];
        if(errorTileBindingBinding!=null)
            errorTileBindingBinding.j = this;

        ((FrameLayout) views[2]).setTag(null);

        includeSwipe = (BaseSingleBinding)views[16];
        if(includeSwipe!=null)
            includeSwipe.j = this;

        scrollView = (NestedScrollView)views[3];
        scrollView.setTag(null);
        ((ConstraintLayout) views[4]).setTag(null);

        errorTileBinding = (ErrorDialogBinding)views[15];
        if(errorTileBinding!=null)
            errorTileBinding.j = this;

        recipeContainer.setTag(null);
        referralContainer.setTag(null);
        recipeDots.setTag(null);
        referralDots.setTag(null);
        swipeRefresh.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that it can be looked up
        // from that view.
        view.setTag(R.id.dataBinding, this);
        // The listeners are assigned before o() runs, so the 0x800 pass in f() attaches non-null
        // instances.
        onRecipesClickListener = new z_2(5,2,this);
        onRefreshListener = new RefreshCallback(1,this);
        onRetryListener = new z_2(2,2,this);
        onReferralsClickListener = new z_2(6,2,this);
        onCloseListener = new z_2(3,2,this);
        onFirstAidClickListener = new z_2(4,2,this);
        // Sets mDirtyFlags to 0x800 and calls o() on every included binding.
        o();
    }

    static
    {
        // 24 matches the slot count passed to q in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Parent slot 0 (the root) includes gorna_belka_nawigacyjna into slot 14 and
        // widok_ladowania into slot 17.
        sIncludes.setIncludes(0, new int[] {
                14, 17
        }, new int[] {
                R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania
        }, new String[] {
                "gorna_belka_nawigacyjna", "widok_ladowania"
        });
        // Parent slot 2 includes widok_przeciagnij into slot 16, which becomes includeSwipe.
        sIncludes.setIncludes(2, new int[] {
                16
        }, new int[] {
                R.layout.widok_przeciagnij
        }, new String[] {
                "widok_przeciagnij"
        });
        // Parent slot 4 includes kafelek_bledu into slot 15, which becomes errorTileBinding.
        sIncludes.setIncludes(4, new int[] {
                15
        }, new int[] {
                R.layout.kafelek_bledu
        }, new String[] {
                "kafelek_bledu"
        });
        // These ids get slots 18–23 but no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tarcza, 18);
        sViewsWithIds.put(R.id.banerTytul, 19);
        sViewsWithIds.put(R.id.banerOpis, 20);
        sViewsWithIds.put(R.id.dalej, 21);
        sViewsWithIds.put(R.id.opis_sekcji_erecept, 22);
        sViewsWithIds.put(R.id.opis_sekcji_eskierowan, 23);
    }


    @Override
    public final void reloadData() {
        HomeViewModel homeViewModel = pagerModel;
        int i = 1;
        if (homeViewModel != null) {
            i = 0;
        }
        if (i == 0) {
            HomeViewModel.refresh(homeViewModel, true, false, 2);
        }
    }


    @Override
    public final void onItemClick(View view, int i) {
        boolean hasActions = false;
        switch (i) {
            case 2: // retry from the error tile
                HomeViewModel pagerViewModel = pagerModel;
                if (pagerViewModel != null) {
                    hasActions = true;
                }
                if (!hasActions) {
                    return;
                } else {
                    // Retry passes false, false, 3, unlike the reloadData call, which passes true,
                    // false, 2.
                    HomeViewModel.refresh(pagerViewModel, false, false, 3);
                    return;
                }
            case 3: // close the error tile
                HomeViewModel pagerViewModel2 = pagerModel;
                if (pagerViewModel2 != null) {
                    hasActions = true;
                }
                if (!hasActions) {
                    return;
                } else {
                    // Clearing errorMessage makes f() pass null and false to the error tile on its
                    // next pass. If neither recipes nor referrals holds a value, hasAnyItems
                    // becomes true, so f() shows the includeSwipe view instead of scrollView.
                    BindingAdapters.clearValue(pagerViewModel2.errorMessage);
                    if (pagerViewModel2.recipes.getValue() == null && pagerViewModel2.referrals.getValue() == null) {
                        BindingAdapters.setTrue(pagerViewModel2.hasAnyItems);
                    }
                    return;
                }
            case 4: // first aid banner
                HomeViewModel pagerViewModel3 = pagerModel;
                if (pagerViewModel3 != null) {
                    hasActions = true;
                }
                if (!hasActions) {
                    return;
                } else {
                    // Navigates to the first-aid destination id through the view model's
                    // resultLiveData.
                    NavigationHelper.navigate(R.id.kierunek_pierwsza_pomoc, pagerViewModel3.resultLiveData);
                    return;
                }
            case 5: // e-prescription section
                HomeViewModel viewModel = pagerModel;
                if (viewModel != null) {
                    // Posts a NavDirectionCalnedor whose FiltryRecept carries the cutoff date and
                    // the two statuses; its other arguments are -1 or null.
                    OneShotLiveData recipeEvents = viewModel.resultLiveData;
                    List list = ViewUtils.toList(new Zalvavan.StatusReceptyEnum[] {
                            Zalvavan.StatusReceptyEnum.WYSTAWIONA, Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA
                    });
                    // prescriptions issued within the last year
                    Calendar calendar = Calendar.getInstance();
                    // The calendar starts at the current time and moves back one year; startOfDay
                    // then drops the time of day from that date.
                    calendar.add(Calendar.YEAR, -1);
                    Date date = DateUtils.startOfDay(calendar.getTime());
                    BindingAdapters.postEvent(recipeEvents, new NavDirectionCalnedor(-1, null, null, null, null, null, new FiltryRecept(null, date, null, list), null, null, null, null, null, null));
                }
                return;
            case 6: // e-referral section
                HomeViewModel viewModel2 = pagerModel;
                if (viewModel2 != null) {
                    OneShotLiveData resultLiveData = viewModel2.resultLiveData;
                    // Posts a NavDirectionEskierowanie whose FiltrySkierowan holds only the
                    // WYSTAWIONE status.
                    BindingAdapters.postEvent(resultLiveData, new NavDirectionEskierowanie(null, null, null, null, null,
                            new FiltrySkierowan(null, null, null, ViewUtils.listOf(Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE))));
                }
                return;
            default:
                return;
        }
    }


    @Override
    public final void f() {
        long dirty;
        // Snapshots and clears the bits under the lock, so a change reported during this pass sets
        // a fresh bit that the next pass sees.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }


        HomeViewModel viewModel = pagerModel;
        TypBledu errorValue = null;
        boolean isRefreshing;
        boolean notRefreshing;
        boolean hasReferralBadge;
        boolean contentVisible;
        String referralBadgeValue;
        boolean hasAnyItemsValue;
        boolean isLoading;
        boolean hasRecipeBadge;
        boolean hasError;
        String recipeBadgeValue;
        boolean scrollVisible;
        boolean referralDotsVisible;
        boolean recipeDotsVisible;

        // 0xffb is every bit up to 0x800 except 0x4. A toolbar-only change therefore skips all
        // reads and takes the all-defaults branch.
        if((dirty & 0xffbL) != 0L) {
            // Example: after x() sets 0x400, 0x400 & 0xc01 is nonzero, so every block re-reads
            // from the new model. A lone 0x1 from r() index 0 matches only this block and the
            // titleView write.
            if((dirty & 0xc01L) != 0L) {
                androidx.lifecycle.p0_2 recipeBadge = null;

                if(viewModel != null)
                    recipeBadge = viewModel.recipeBadge;
                // Slot 0 is the index r() later receives for this value, and r() maps it back to
                // bit 0x1.
                y(0,recipeBadge);
                if(recipeBadge != null)
                    recipeBadgeValue = (String)recipeBadge.getValue();
                else
                    recipeBadgeValue = null;
                // A null badge string hides titleView, and any non-null string shows it.
                if(recipeBadgeValue != null)
                    hasRecipeBadge = true;
                else
                    hasRecipeBadge = false;
            } else {
                hasRecipeBadge = false;
                recipeBadgeValue = null;
            }
            if((dirty & 0xc02L) != 0L) {
                androidx.lifecycle.p0_2 hasAnyItems_ = null;
                if(viewModel != null)
                    hasAnyItems_ = viewModel.hasAnyItems;
                y(1,hasAnyItems_);
                // safeUnbox turns a null value into false. scrollVisible is its negation, so
                // scrollView and the includeSwipe view are shown one at a time.
                hasAnyItemsValue = ViewDataBinding.safeUnbox(hasAnyItems_ != null ? (Boolean)hasAnyItems_.getValue() : null);
                scrollVisible = ViewDataBinding.safeUnbox(!hasAnyItemsValue);
            } else {
                hasAnyItemsValue = false;
                scrollVisible = false;
            }
            if((dirty & 0xc08L) != 0L) {
                androidx.lifecycle.p0_2 isRefreshing_ = null;
                if(viewModel != null)
                    isRefreshing_ = viewModel.isRefreshing;
                y(3,isRefreshing_);
                isRefreshing = ViewDataBinding.safeUnbox(isRefreshing_ != null ? (Boolean)isRefreshing_.getValue() : null);
                // notRefreshing drives swipeRefresh.setEnabled, so pull-to-refresh is off while
                // the slot 3 value is true.
                notRefreshing = ViewDataBinding.safeUnbox(!isRefreshing);
            } else {
                isRefreshing = false;
                notRefreshing = false;
            }
            if((dirty & 0xc10L) != 0L) {
                androidx.lifecycle.p0_2 referralBadge = null;
                if (viewModel != null)
                    referralBadge = viewModel.referralBadge;
                // Slot 4 pairs with r() index 4, which sets bit 0x10 through onChangeIsRefreshing.
                y(4, referralBadge);
                if (referralBadge != null)
                    referralBadgeValue = (String) referralBadge.getValue();
                else
                    referralBadgeValue = null;
                if (referralBadgeValue != null)
                    hasReferralBadge = true;
                else
                    hasReferralBadge = false;
            } else {
                referralBadgeValue = null;
                hasReferralBadge = false;
            }
            if((dirty & 0xc20L) != 0L) {
                androidx.lifecycle.p0_2 referralsLive_ = null;
                if(viewModel != null)
                    referralsLive_ = viewModel.referralsLive;
                y(5,referralsLive_);
                // The slot 5 value decides recipeDots visibility; r() index 5 sets bit 0x20
                // through onChangeEmptyState.
                recipeDotsVisible = ViewDataBinding.safeUnbox(referralsLive_ != null ? (Boolean)referralsLive_.getValue() : null);
            } else {
                recipeDotsVisible = false;
            }
            if((dirty & 0xc40L) != 0L) {
                androidx.lifecycle.p0_2 isLoadingMore = null;
                if(viewModel != null)
                    isLoadingMore = viewModel.isLoadingMore;
                y(6,isLoadingMore);
                // The slot 6 value decides referralDots visibility; r() index 6 sets bit 0x40.
                referralDotsVisible = ViewDataBinding.safeUnbox(isLoadingMore != null ? (Boolean)isLoadingMore.getValue() : null);
            } else {
                referralDotsVisible = false;
            }
            if((dirty & 0xc80L) != 0L) {
                androidx.lifecycle.p0_2 isLoading_ = null;
                if(viewModel != null)
                    isLoading_ = viewModel.isLoading;
                y(7,isLoading_);
                // The slot 7 value feeds swipeRefresh.setRefreshing and pairs with bit 0x80.
                isLoading = ViewDataBinding.safeUnbox(isLoading_ != null ? (Boolean)isLoading_.getValue() : null);
            } else {
                isLoading = false;
            }
            if((dirty & 0xd00L) != 0L) {
                androidx.lifecycle.p0_2 contentVisible_ = null;
                if(viewModel != null)
                    contentVisible_ = viewModel.contentVisible;
                // Mask 0xd00 is 0x800 | 0x400 | 0x100. The slot 8 value shows or hides both lists
                // and both containers together.
                y(8,contentVisible_);
                contentVisible = ViewDataBinding.safeUnbox(contentVisible_ != null ? (Boolean)contentVisible_.getValue() : null);
            } else {
                contentVisible = false;
            }
            if((dirty & 0xe00L) != 0L) {
                androidx.lifecycle.p0_2 errorState_ = null;
                if(viewModel != null)
                    errorState_ = viewModel.errorMessage;
                y(9,errorState_);
                // errorValue stays null when the live data is absent, and hasError is true exactly
                // when a TypBledu value is present.
                if (errorState_!=null)
                    errorValue = (TypBledu)errorState_.getValue();
                hasError = errorValue != null;
            } else {
                errorValue = null;
                hasError = false;
            }
        }else {
            recipeBadgeValue = null;
            errorValue = null;
            referralBadgeValue = null;
            hasRecipeBadge = false;
            contentVisible = false;
            hasAnyItemsValue = false;
            scrollVisible = false;
            hasError = false;
            hasReferralBadge = false;
            isRefreshing = false;
            referralDotsVisible = false;
            notRefreshing = false;
            recipeDotsVisible = false;
            isLoading = false;
        }
        // Listeners and the enabled flag are set only on a full rebind (0x800), not when a new
        // model arrives; none of them reads the model.
        if((dirty & 0x800L) != 0L) {
            contentLayout.setOnClickListener(onFirstAidClickListener);
            errorTileBindingBinding.setEnabledFlag(true);
            errorTileBinding.setSecondaryAction(onRetryListener);
            errorTileBinding.setPrimaryAction(onCloseListener);
            recipeContainer.setOnClickListener(onRecipesClickListener);
            referralContainer.setOnClickListener(onReferralsClickListener);
            swipeRefresh.setOnRefreshListener(onRefreshListener);
        }

        if((dirty & 0xc01L) != 0L) {
            BindingAdapters.setText(titleView, recipeBadgeValue);
            ViewBindingAdapters.setVisible(titleView,hasRecipeBadge);
        }
        if((dirty & 0xc10L) != 0L) {
            BindingAdapters.setText(subtitleView, referralBadgeValue);
            ViewBindingAdapters.setVisible(subtitleView,hasReferralBadge);
        }
        if((dirty & 0xd00L) != 0L) {
            ViewBindingAdapters.setVisible(recipeList,contentVisible);
            ViewBindingAdapters.setVisible(referralList,contentVisible);
            ViewBindingAdapters.setVisible(recipeContainer,contentVisible);
            ViewBindingAdapters.setVisible(referralContainer,contentVisible);
        }
        if((dirty & 0xc08L) != 0L) {
            // While the slot 3 value is true, errorTileBindingBinding gets its visible flag set
            // and swipeRefresh is disabled.
            errorTileBindingBinding.setVisibleFlag(isRefreshing);
            swipeRefresh.setEnabled(notRefreshing);
        }

        if((dirty & 0xc02L) != 0L) {
            ViewBindingAdapters.setVisible(includeSwipe.e,hasAnyItemsValue);
            ViewBindingAdapters.setVisible(scrollView,scrollVisible);
        }
        if((dirty & 0xe00L) != 0L) {
            errorTileBinding.setShowClose(hasError);
            errorTileBinding.setErrorType(errorValue);
        }
        if((dirty & 0xc20L) != 0L) {
            ViewBindingAdapters.setVisible(recipeDots,recipeDotsVisible);
        }
        if((dirty & 0xc40L) != 0L) {
            ViewBindingAdapters.setVisible(referralDots,referralDotsVisible);
        }
        if((dirty & 0xc80L) != 0L) {
            swipeRefresh.setRefreshing(isLoading);
        }
        // The included bindings are called after this binding's own views on every pass, including
        // toolbar-only ones.
        toolbar.g();
        errorTileBinding.g();
        includeSwipe.g();
        errorTileBindingBinding.g();
    }

    @Override
    public final boolean r(int index, int fieldId, Object object) {
        switch (index) {
            case 9: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeErrorState(fieldId);
            }

            case 8: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeLoadingVisible(fieldId);
            }

            case 7: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeErrorType(fieldId);
            }

            case 6: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeErrorVisible(fieldId);
            }

            case 5: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeEmptyState(fieldId);
            }

            case 4: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeIsRefreshing(fieldId);
            }

            case 3: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeButtonEnabled(fieldId);
            }

            case 2: {
                TabbedToolbarBinding tabbedToolbarBinding = (TabbedToolbarBinding) object;
                return this.onChangeToolbar(fieldId);
            }

            case 1: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                return this.onChangeHasNext(fieldId);
            }

            case 0: {
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                        return true;
                    }
                }
                return false;
            }

            default:
                return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object object) {
        boolean flag = true;
        if (91 == variableId) {
            pagerModel = (HomeViewModel) object;
            synchronized (this) {
                this.mDirtyFlags |= 1024L;

            }
            this.e(91);
            this.t();
        } else {
            flag = false;
        }

        return flag;
    }

    /**
     * Bit 0x10 is read by f() as the referralBadge block (mask 0xc10).
     */
    public final boolean onChangeIsRefreshing(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x80 is read by f() as the isLoading block (mask 0xc80).
     */
    public final boolean onChangeErrorType(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x20 is read by f() as the recipeDots block (mask 0xc20).
     */
    public final boolean onChangeEmptyState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x40 is read by f() as the referralDots block (mask 0xc40).
     */
    public final boolean onChangeErrorVisible(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x2 is read by f() as the hasAnyItems block (mask 0xc02).
     */
    public final boolean onChangeHasNext(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x100 is read by f() as the contentVisible block (mask 0xd00).
     */
    public final boolean onChangeLoadingVisible(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x8 is read by f() as the isRefreshing block (mask 0xc08).
     */
    public final boolean onChangeButtonEnabled(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    /**
     * Bit 0x200 is read by f() as the errorMessage block (mask 0xe00).
     */
    public final boolean onChangeErrorState(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        if (toolbar.n()) {
            return true;
        }
        if (errorTileBinding.n()) {
            return true;
        }
        if (includeSwipe.n()) {
            return true;
        }
        if (errorTileBindingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o()
    {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        toolbar.o();
        errorTileBinding.o();
        includeSwipe.o();
        errorTileBindingBinding.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        toolbar.w(owner);
        errorTileBinding.w(owner);
        includeSwipe.w(owner);
        errorTileBindingBinding.w(owner);
    }

    /**
     * Bit 0x4 lies outside 0xffb, so a toolbar change re-reads no values in f().
     */
    public final boolean onChangeToolbar(int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }


}
