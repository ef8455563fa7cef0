/*
 * Base fragment for the app's screens. Once the view exists, it binds the view model to the
 * layout, sets the status-bar icon colour, registers a back callback and subscribes to eight
 * one-shot view model streams that drive dialogs, snackbars and navigation. A navigation request
 * walks up the parent chain to find the NavController whose current destination knows the action.
 * An external-link action opens a VIEW intent instead. The error dialog, popup window, overflow
 * menu and snackbar are held in fields, so a newer one replaces the older and the stop callback
 * dismisses them.
 */
package app.base;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.m0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.android.material.snackbar.Snackbar;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import analytics.AnalyticsEvent;
import app.lifecycle.flows.RepeatOnLifecycleJob;
import app.flow2.BindingAdapters;
import app.callbacks.CallbackAdapter;
import app.screen.ActionDispatcher;
import app.pinauth.ErrorDelegate;
import errors.ErrorReporter;
import ui.snackbar.ClickDispatcher;
import timber.log.Timber;
import app.certificate.ViewActionHandler;
import app.flow2.OneShotLiveData;
import app.calnedor.flow.MenuItemClickHandler;
import navigationhost.DestinationChangeListener;
import app.notification.RepositorySettingsPair;
import app.permissions.ProxyDelegateDispatcher;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wyjatek.BrakZewnetrznejAplikacjiWyjatek;
import kotlin.jvm.internal.Reflection;

/**
 * Subclasses pass their layout id to the constructor and their view model through getViewModel.
 * Per screen, isPinAuthorization chooses the status-bar look and isNavigationVisible feeds the
 * orientation lock.
 */
public abstract class BaseFragment extends androidx.fragment.app.a0_2 implements DestinationChangeListener {
    public static final int NO_FLAGS = 0;

    /**
     * Replaced only through setErrorDialog, which dismisses the previous dialog; dismissed and
     * cleared on stop.
     */
    public Dialog errorDialog;
    /**
     * Replaced through setPopupWindow or dismissPopup, each of which dismisses the previous popup
     * first.
     */
    public PopupWindow popupWindow;
    public androidx.appcompat.widget.PopupMenu overflowMenu;
    /**
     * Set by showError, which dismisses it before making the next one, so at most one error
     * snackbar is on screen.
     */
    public Snackbar snackbar;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void Q() {
        Y = true;
        Timber.tag("cykl zycia");
        "start fragmentu ".concat(getClass().getSimpleName());
        Timber.d("");
        // Only a MainActivity host gets the lock call; any other host is left untouched. The flag
        // is false for the PIN authorisation screen and true otherwise unless overridden.
        androidx.fragment.app.FragmentActivity hostActivity = getActivity();
        MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
        if (mainActivity != null) {
            mainActivity.applyOrientationLock(isNavigationVisible());
        }
    }

    @Override
    public void R() {
        Y = true;
        Timber.tag("cykl zycia");
        "stop fragmentu ".concat(getClass().getSimpleName());
        Timber.d("");
        // Each held dialog, popup and menu is dismissed and its reference dropped, so nothing this
        // screen opened stays up after it stops.
        Dialog dialog = this.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        setErrorDialog(null);
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        setPopupWindow(null);
        androidx.appcompat.widget.PopupMenu menuPopup = this.overflowMenu;
        if (menuPopup != null) {
            menuPopup.dismiss();
        }
        this.overflowMenu = null;
    }

    @Override
    public void S(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // DataBindingUtil.bind gives null for a layout without data binding; then no variables are
        // set but the rest of the setup still runs.
        androidx.databinding.n_2 binding = androidx.databinding.DataBindingUtil.bind(view);
        if (binding != null) {
            binding.x(91, getViewModel());
            binding.w(u());
        }
        Window window = requireActivity().getWindow();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(window, "requireActivity().window");
        // By default true only on the PIN authorisation screen.
        boolean lightStatusBar = isPinAuthorization();
        boolean nightMode = (requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // Dark status bar icons only for light status bars outside night mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the insets controller sets the icon appearance. Night mode turns light
            // icons off whatever the screen asks for.
            WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
            boolean lightIcons = nightMode ? false : lightStatusBar;
            insetsController.setAppearanceLightStatusBars(lightIcons);
        } else {
            View decorView;
            int visibility;
            // Older releases toggle bit 0x2000 in the decor view's system UI visibility. It is set
            // for a light bar in day mode and cleared otherwise; all other bits are kept.
            if (lightStatusBar && !nightMode) {
                decorView = window.getDecorView();
                visibility = window.getDecorView().getSystemUiVisibility() | 0x2000;
            } else {
                decorView = window.getDecorView();
                visibility = window.getDecorView().getSystemUiVisibility() & ~0x2000;
            }
            decorView.setSystemUiVisibility(visibility);
        }
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        k1_2 owner = u();
        m0_2 backCallback = new m0_2(3, this);
        // Registered with the owner from u(), so the dispatcher removes the callback when that
        // owner's lifecycle is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(owner, backCallback);
        // Runs on every view creation, each time with the owner from u().
        observeViewModel(getViewModel());
        BaseViewModel viewModel = getViewModel();
        androidx.lifecycle.DefaultLifecycleObserver lifecycleObserver;
        // A view model that implements DefaultLifecycleObserver also receives that owner's
        // lifecycle events; any other view model is skipped.
        if (viewModel instanceof androidx.lifecycle.DefaultLifecycleObserver) {
            lifecycleObserver = (androidx.lifecycle.DefaultLifecycleObserver) viewModel;
        } else {
            lifecycleObserver = null;
        }
        if (lifecycleObserver != null) {
            k1_2 viewOwner = u();
            viewOwner.d();
            viewOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void navigate(androidx.navigation.NavDirections cel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cel, "cel");
        for (androidx.fragment.app.Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment instanceof NavHostFragment) {
                NavController navController = NavHostFragment.findNavController(fragment);
                NavDestination destination = navController.getCurrentDestination();
                if ((destination != null ? destination.getAction(cel.getActionId()) : null) != null) {
                    dispatchCel(navController, cel);
                    return;
                }
            }
        }
        dispatchCel(NavHostFragment.findNavController(this), cel);
    }

    /**
     * The external-app action id is not a graph destination: its "uri" argument is opened with an
     * ACTION_VIEW intent. Any other action navigates with the shared elements from
     * collectTransitionNames as navigator extras.
     */
    public final void dispatchCel(NavController navController, androidx.navigation.NavDirections cel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cel, "cel");
        try {
            if (cel.getActionId() == R.id.kierunek_aplikacja_zewnetrzna) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(cel.getArguments().getString("uri"))));
            } else {
                LinkedHashMap sharedElements = new LinkedHashMap(collectTransitionNames());
                FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder().addSharedElements(sharedElements).build();
                navController.navigate(cel.getActionId(), cel.getArguments(), null, extras);
            }
        } catch (IllegalArgumentException exception) {
        } catch (ActivityNotFoundException exception) {
            // When no app can open the URI, the failure is reported together with the URI, and a
            // cancellable dialog with a close button explains it.
            Timber.e("");
            ErrorReporter.report(new BrakZewnetrznejAplikacjiWyjatek(cel.getArguments().getString("uri"), exception));
            TypBledu.Tlumaczenie tlumaczenie = new TypBledu.Tlumaczenie(R.string.ogolne__problem_otwarcia_zewnetrznej_zawartosci_wiadomosc,
                    null,
                    Integer.valueOf(R.string.ogolne__problem_otwarcia_zewnetrznej_zawartosci_tytul),
                    null, 26);
            Context context = requireView().getContext();
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            // The title is optional; when the formatter returns null, the dialog shows only the
            // message.
            CharSequence title = ErrorTextFormatter.getTitleText(tlumaczenie, context);
            if (title != null) {
                builder.setTitle(title);
            }
            builder.setMessage(ErrorTextFormatter.getMessageText(tlumaczenie, context));
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.ogolny__zamknij, null);
            androidx.appcompat.app.AlertDialog dialog = builder.show();
            // The message view is looked up after show(); when it is found, links in it become
            // clickable.
            TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
            if (messageView != null) {
                BindingAdapters.enableLinks(messageView);
            }
            // Stored so that stop, or a later error dialog, dismisses it.
            setErrorDialog(dialog);
        }
    }

    /**
     * Returns 0 when the controller has no current destination; getNavEntry treats 0 as no
     * destination.
     */
    public int getCurrentDestinationId() {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        return destination != null ? destination.getId() : 0;
    }

    /**
     * Maps views to transition names for shared-element navigation. Only the bottom navigation
     * view can be included, and only when it has a transition name. With a0 null the map is empty.
     */
    public Map collectTransitionNames() {
        View root = a0;
        if (root == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap<>();
        View bottomNavigation = root.findViewById(R.id.dolnaNawigacja);
        if (bottomNavigation != null) {
            collectTransitionName(map, bottomNavigation);
        }
        return map;
    }

    public boolean isNavigationVisible() {
        return !(this instanceof AutoryzacjaPinFragment);
    }

    /**
     * For each NavHostFragment from this fragment upward, looks up the back stack entry of the
     * destination and wraps its SavedStateHandle. getBackStackEntry throws
     * IllegalArgumentException when the destination is not on that stack, so the search moves on
     * to the next ancestor. Returns null for id 0 or when no stack holds the destination.
     */
    public final o1_2 getNavEntry(int destinationId) {
        if (destinationId == 0) {
            return null;
        }
        for (androidx.fragment.app.Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment instanceof NavHostFragment) {
                try {
                    NavController navController = ((NavHostFragment) fragment).getNavController();
                    if (navController == null) {
                        throw new IllegalStateException("NavController is not available before onCreate()".toString());
                    }
                    return o1_2.of(navController.getBackStackEntry(destinationId).getSavedStateHandle());
                } catch (IllegalArgumentException exception) {
                }
            }
        }
        return null;
    }

    /**
     * Bits of defaultsMask drop arguments: 8 turns itemId into 0 and 0x20 turns the event into
     * null. addMenuButton passes 56 (8 + 16 + 32), so its item gets id 0 and no event.
     * addNotificationsMenuItem passes 16, which clears neither, so its id and event are kept.
     */
    public static MenuItem addMenuItem(BaseFragment fragment, Menu menu, int iconRes, int titleRes, ActionOnlyNavDirections action,
            int itemId, AnalyticsEvent event, int defaultsMask) {
        int id = (defaultsMask & 8) != 0 ? 0 : itemId;
        AnalyticsEvent analyticsEvent = (defaultsMask & 0x20) != 0 ? null : event;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "<this>");
        MenuItem menuItem = menu.add(0, id, 0, titleRes);
        menuItem.setIcon(iconRes);
        menuItem.setOnMenuItemClickListener(new OpenLinkMenuItemListener(analyticsEvent, fragment, action));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return menuItem;
    }

    /**
     * Runs the onBeforeFinish hook first. It then tries navigateUp on the controller found from
     * this fragment and from each parent. The host activity is finished only when none of them can
     * go up.
     */
    public void navigateUpOrFinish() {
        onBeforeFinish();
        for (androidx.fragment.app.Fragment fragment = this; fragment != null; fragment = fragment.getParentFragment()) {
            if (NavHostFragment.findNavController(fragment).navigateUp()) {
                return;
            }
        }
        requireActivity().finish();
    }

    public void onBeforeFinish() {
    }

    public void onNavigateUp() {
        navigateUpOrFinish();
    }

    /**
     * The positive button is always set. The negative button and the cancel listener are added
     * only when a reject text exists. An action-required config makes the dialog non-cancellable,
     * so a back press or outside tap cannot dismiss it.
     */
    public final void observeDialogState(MaterialAlertDialogBuilder builder, DialogConfig config) {
        builder.setPositiveButton(config.getConfirmText(), new WebDialogClickListener(config, this, 0));
        Number rejectText = config.getRejectText();
        if (rejectText != null) {
            builder.setNegativeButton(rejectText.intValue(), new WebDialogClickListener(config, this, 1));
            WebDialogCancelListener dismissListener = new WebDialogCancelListener(this, config);
            builder.setOnCancelListener(dismissListener);
        }
        builder.setCancelable(!config.isActionRequired());
    }

    /**
     * Subscribes to eight one-shot streams of the view model, each with the owner from u() and
     * each handler wrapped in a ProxyDelegateDispatcher. Every call adds a new set of observers,
     * so a second call for the same view doubles them.
     */
    public final void observeViewModel(BaseViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        OneShotLiveData resultLiveData = viewModel.resultLiveData;
        k1_2 resultOwner = u();
        ActionDispatcher resultHandler = new ActionDispatcher(22, this);
        resultLiveData.observe(resultOwner, new ProxyDelegateDispatcher(22, resultHandler));
        OneShotLiveData errorLiveData = viewModel.errorLiveData;
        k1_2 errorOwner = u();
        ErrorDelegate errorHandler = new ErrorDelegate(2, this);
        errorLiveData.observe(errorOwner, new ProxyDelegateDispatcher(22, errorHandler));
        OneShotLiveData contentLiveData = viewModel.contentLiveData;
        k1_2 contentOwner = u();
        ErrorDialogAction contentHandler = new ErrorDialogAction(this, 0);
        contentLiveData.observe(contentOwner, new ProxyDelegateDispatcher(22, contentHandler));
        OneShotLiveData navigationLiveData = viewModel.navigationLiveData;
        k1_2 navigationOwner = u();
        ActionDispatcher navigationHandler = new ActionDispatcher(23, this);
        navigationLiveData.observe(navigationOwner, new ProxyDelegateDispatcher(22, navigationHandler));
        OneShotLiveData progressLiveData = viewModel.progressLiveData;
        k1_2 progressOwner = u();
        ErrorDialogAction progressHandler = new ErrorDialogAction(this, 1);
        progressLiveData.observe(progressOwner, new ProxyDelegateDispatcher(22, progressHandler));
        OneShotLiveData confirmLiveData = viewModel.confirmLiveData;
        k1_2 confirmOwner = u();
        ErrorDialogAction confirmHandler = new ErrorDialogAction(this, 2);
        confirmLiveData.observe(confirmOwner, new ProxyDelegateDispatcher(22, confirmHandler));
        OneShotLiveData messageLiveData = viewModel.messageLiveData;
        k1_2 messageOwner = u();
        ActionDispatcher messageHandler = new ActionDispatcher(24, this);
        messageLiveData.observe(messageOwner, new ProxyDelegateDispatcher(22, messageHandler));
        OneShotLiveData eventLiveData = viewModel.eventLiveData;
        k1_2 eventOwner = u();
        ErrorDialogAction eventHandler = new ErrorDialogAction(this, 3);
        eventLiveData.observe(eventOwner, new ProxyDelegateDispatcher(22, eventHandler));
    }

    /**
     * The payload is a pair of error type and optional retry action id. With a retry id, the
     * snackbar stays until dismissed and its retry button hands the id to ClickDispatcher. Without
     * one, the snackbar shows for the long duration.
     */
    public final void showError(ShowValue dane) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dane, "dane");
        // Dismissed even when no anchor is available, so a stale error never stays on screen.
        Snackbar previous = this.snackbar;
        if (previous != null) {
            previous.dismiss();
        }
        View anchor = getAnchorView();
        if (anchor == null) {
            return;
        }
        core.CallIntent value = (core.CallIntent) dane.value;
        TypBledu errorType = (TypBledu) value.first;
        Integer retryAction = (Integer) value.second;
        int timeout = -2;
        Snackbar shown;
        if (retryAction != null) {
            Context context = anchor.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "kotwicaDlaSnackbara.context");
            shown = Snackbar.make(anchor, ErrorTextFormatter.getMessageText(errorType, context), Snackbar.LENGTH_INDEFINITE);
            ClickDispatcher retryListener = new ClickDispatcher(this, 10, retryAction);
            shown.setAction(R.string.widok_bledu__przycisk_ponow, retryListener);
        } else {
            Context context = anchor.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "kotwicaDlaSnackbara.context");
            shown = Snackbar.make(anchor, ErrorTextFormatter.getMessageText(errorType, context), Snackbar.LENGTH_LONG);
        }
        // Kept so the next call can dismiss it.
        this.snackbar = shown;
        // Shows the snackbar through its manager, honouring accessibility timeouts.
        shown.show();
    }

    public final void dismissPopup() {
        PopupWindow popup = this.popupWindow;
        if (popup != null) {
            popup.dismiss();
        }
        setPopupWindow(null);
    }

    /**
     * Subclasses may return another view to host the snackbar; a null result suppresses error
     * snackbars.
     */
    public View getAnchorView() {
        return a0;
    }

    /**
     * Called several times during view setup (binding, observing, lifecycle), so each call should
     * return the same instance.
     */
    public abstract BaseViewModel getViewModel();

    /**
     * Storing the dialog already held does nothing, so it is not dismissed by re-storing.
     * Otherwise the previous dialog is dismissed before the new one is kept.
     */
    public final void setErrorDialog(Dialog dialog) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.errorDialog, dialog)) {
            return;
        }
        Dialog current = this.errorDialog;
        if (current != null) {
            current.dismiss();
        }
        this.errorDialog = dialog;
    }

    /**
     * There is no sameness check here: any held popup is dismissed before the new one is stored.
     */
    public final void setPopupWindow(PopupWindow popupWindow) {
        PopupWindow current = this.popupWindow;
        if (current != null) {
            current.dismiss();
        }
        this.popupWindow = popupWindow;
    }

    /**
     * True only for the PIN authorisation screen, which gets the light status-bar treatment in S.
     */
    public boolean isPinAuthorization() {
        return this instanceof AutoryzacjaPinFragment;
    }

    /**
     * Views without a transition name are left out, since a shared element needs one.
     */
    public static void collectTransitionName(LinkedHashMap map, View view) {
        String transitionName = view.getTransitionName();
        if (transitionName == null) {
            return;
        }
        map.put(view, transitionName);
    }

    /**
     * Added with id 0; of the two setShowAsAction calls, the later one, ALWAYS, is the one that
     * applies.
     */
    public final MenuItem addCloseMenuItem(Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "<this>");
        MenuItem menuItem = menu.add(0, 0, 0, R.string.ogolny__zamknij);
        menuItem.setIcon(R.drawable.ic_menu_zamknij);
        menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(6, this));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return menuItem;
    }

    /**
     * Routes the click to the otworz_menu action through addMenuItem, then forces the item to
     * always show.
     */
    public final MenuItem addMenuButton(Menu menu) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "<this>");
        MenuItem menuItem = addMenuItem(this, menu, R.drawable.ic_menu, R.string.ogolny__menu,
                new ActionOnlyNavDirections(R.id.otworz_menu), 0, null, 56);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return menuItem;
    }

    /**
     * The badge is attached only when the toolbar's own menu already holds an item with the
     * notifications id. It starts hidden, and its accessibility texts come from the plural and the
     * over-maximum resources.
     */
    public final MenuItem addNotificationsMenuItem(Menu menu, MikpToolbar mikpToolbar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menu, "<this>");
        MenuItem menuItem = addMenuItem(this, menu, R.drawable.ic_menu_powiadomienie,
                R.string.ogolny__powiadomienia,
                new ActionOnlyNavDirections(R.id.kierunek_lista_powiadomien),
                R.id.menu_powiadomienia, AnalyticsEvent.POWIADOMIENIA_OTWARCIE_EKRANU_DZWONECZEK, 16);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        k1_2 owner = u();
        // Resolved by class through c_2.t(this) and handed to the badge job.
        RepositorySettingsPair repository = (RepositorySettingsPair) com.bumptech.glide.c_2.t(this)
                .a(null, Reflection.getOrCreateKotlinClass(RepositorySettingsPair.class), null);
        Menu toolbarMenu = mikpToolbar.getMenu();
        MenuItem notificationsItem;
        if (toolbarMenu != null) {
            notificationsItem = toolbarMenu.findItem(R.id.menu_powiadomienia);
        } else {
            notificationsItem = null;
        }
        if (notificationsItem != null) {
            Context context = mikpToolbar.getContext();
            BadgeDrawable badgeDrawable = BadgeDrawable.create(context);
            Boolean visible = Boolean.FALSE;
            badgeDrawable.setVisible(visible);
            String description = mikpToolbar.getContext().getString(R.string.menu__powiadomienia);
            badgeDrawable.setContentDescriptionNumberless(description);
            badgeDrawable.setContentDescriptionQuantityStringsResource(R.plurals._dost__nieprzeczytane_powiadomienia_plural);
            badgeDrawable.setContentDescriptionExceedsMaxBadgeNumberStringResource(R.string._dost__nieprzeczytane_powiadomienia);
            int itemId = notificationsItem.getItemId();
            BadgeUtils.attachBadgeDrawable(badgeDrawable, mikpToolbar, itemId);
            // Keeps the badge in sync with the unread notification count while the view lives.
            i6.a_2.Z(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new RepeatOnLifecycleJob(owner, repository, badgeDrawable, null), 3);
        }
        return menuItem;
    }

    /**
     * Binding of the view held in a0, or null when a0 is null or has no binding.
     */
    public static androidx.databinding.n_2 getViewBinding(BaseFragment baseFragment) {
        View root = baseFragment.a0;
        return getBindingOf(root);
    }

    /**
     * Observes what e(successPath) returns, using the fragment's owner from u(). Each value goes
     * to a ViewActionHandler built with successType.
     */
    public static void observeLiveData(BaseFragment baseFragment, o1_2 savedStateHandle, String successPath,
            CallbackAdapter successType) {
        k1_2 owner = baseFragment.u();
        p0_2 dataField = savedStateHandle.e(successPath);
        ViewActionHandler handler = new ViewActionHandler(successType, 7, dataField);
        dataField.observe(owner, new ProxyDelegateDispatcher(22, handler));
    }

    /**
     * Null-tolerant form of DataBindingUtil.getBinding.
     */
    public static <T extends androidx.databinding.n_2> T getBindingOf(View view) {
        return view != null ? androidx.databinding.DataBindingUtil.getBinding(view) : null;
    }
    // The offline screens' banner hooks (GUESS, from the compiled offline screens:
    // SwitchCallback's GlownyOffline case, EvvetiaOfflineCallback 0, RecepyOfflineCallback 1 and
    // DispatchingLambda's handleError 22/23/26). The screens name their loading view and error tile
    // under four field names, so both are found here as the bindings in the view tree.

    /** The banner this screen set up (app.util.CommonUtils.setupOfflineBanner), null before. */
    public app.feature.main.MainViewModel offlineBanner;

    /** Shows or hides the screen's loading view (the widok_ladowania binding) by the flag. */
    public final void showLoading(Boolean visible) {
        // Searches the current view tree, so nothing happens before the view exists or when the
        // layout has no such binding.
        app.binding.BooleanBindingBase loading = findBinding(getView(), app.binding.BooleanBindingBase.class);
        if (loading != null) {
            // Boolean.TRUE.equals treats null as false, which hides the view.
            loading.setVisibleFlag(Boolean.TRUE.equals(visible));
        }
    }

    /** The banner's loading flag, under the name EvvetiaProfilaktyczneOffline calls. */
    public final void switchAction(Boolean visible) {
        showLoading(visible);
    }

    /** The banner's check changed state: the loading view follows the banner's own flag. */
    public final void commandProcessed() {
        // Without a banner the loading view is hidden.
        showLoading(offlineBanner != null ? (Boolean) offlineBanner.isOnline.getValue() : Boolean.FALSE);
    }

    /** The banner's error in the screen's error tile (kafelek_bledu), retried or closed through the banner. */
    public final void showDialog(TypBledu error, app.feature.main.MainViewModel banner) {
        app.binding.ErrorDialogBinding tile = findBinding(getView(), app.binding.ErrorDialogBinding.class);
        if (tile != null) {
            // Retry and close both call the banner passed in, not offlineBanner.
            errors.ErrorStateKt.showErrorState(tile, error, () -> { banner.retry(); return kotlin.Unit.INSTANCE; },
                    () -> { banner.clearError(); return kotlin.Unit.INSTANCE; });
        }
    }

    /** The first binding of the given type in the view tree (the root's own first), or null. */
    public static <T> T findBinding(View view, Class<T> type) {
        // Depth-first and pre-order: a view's own binding is checked before its children, the
        // children go in index order, and the first match wins.
        if (view == null) {
            return null;
        }
        // A view without a binding gives null, which isInstance rejects, so the search goes on
        // into the children.
        Object binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (type.isInstance(binding)) {
            return type.cast(binding);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findBinding(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
