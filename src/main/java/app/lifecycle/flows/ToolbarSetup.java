/*
 * Wires a toolbar view inside a fragment to a TitleViewModel. setupToolbar looks up the view by id
 * and binds it. It then gets or creates the view model from the given texts and the current
 * destination id, sets listeners and the initial visibility, and starts observing. The other two
 * methods decode a bit mask of defaulted arguments, then delegate to setupToolbar, so every setup
 * passes through it.
 */
package app.lifecycle.flows;

import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.BaseFragment;
import app.binding.TabbedToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.clicks.ClickDispatcher;
import app.permissions.ProxyDelegateDispatcher;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.toolbar.BottomToolbarBinding;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public abstract class ToolbarSetup {
    public static final void setupToolbar(BaseFragment fragment, Tekst title, Tekst subtitle, Tekst description, int viewId, boolean showNavigationIcon, boolean observeAccount) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        // The destination id is null when the nav controller has no current destination. It
        // reaches the view model as extraId.
        Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
        View root = fragment.a0;
        View view;
        if (root != null) {
            view = root.findViewById(viewId);
        } else {
            view = null;
        }
        // Setup stops silently when no view with viewId is found.
        if (view == null) {
            return;
        }
        TabbedToolbarBinding mikpToolbarBinding = (TabbedToolbarBinding) androidx.databinding.DataBindingUtil.bind(view);
        // A null binding also ends setup, before any view model is created.
        if (mikpToolbarBinding == null) {
            return;
        }
        TitleFactory titleFactory = new TitleFactory(title, subtitle, description, observeAccount, destinationId);
        // The view model is scoped to the fragment, so repeated calls from the same screen get
        // back the same instance.
        TitleViewModel titleViewModel = (TitleViewModel) CommonUtils.createViewModel(Reflection.getOrCreateKotlinClass(TitleViewModel.class), ((ViewModelStoreOwner) fragment).getViewModelStore(), fragment.getDefaultViewModelCreationExtras(), null, com.bumptech.glide.c_2.t(fragment), titleFactory);
        mikpToolbarBinding.x(91, titleViewModel);
        mikpToolbarBinding.setClickListener(new ClickDispatcher(14, mikpToolbarBinding));
        mikpToolbarBinding.w(fragment.u());
        MikpToolbar mikpToolbar = mikpToolbarBinding.toolbar;
        mikpToolbar.setClipChildren(false);
        mikpToolbar.setNavigationOnClickListener(new ClickDispatcher(15, fragment));
        View komunikat = mikpToolbarBinding.rootLayout;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(komunikat, "komunikat");
        // The message view starts hidden; the message flow observer below controls what appears
        // later.
        komunikat.setVisibility(View.GONE);
        if (!showNavigationIcon) {
            mikpToolbar.setNavigationIcon(null);
        }
        fragment.observeViewModel(titleViewModel);
        k1_2 viewLifecycleOwner = fragment.u();
        BottomToolbarBinding bottomToolbarBinding = new BottomToolbarBinding(mikpToolbarBinding, 13, fragment);
        // The message flow is observed with the same owner that was passed to the binding. The
        // observer is a BottomToolbarBinding built from the toolbar binding and the fragment.
        titleViewModel.messageFlow.observe(viewLifecycleOwner, new ProxyDelegateDispatcher(29, bottomToolbarBinding));
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public static void setupToolbarWithResIds(BaseFragment fragment, Integer titleRes, Integer subtitleRes, Integer descriptionRes, boolean showNavigationIcon, boolean observeAccount, int mask) {
        Tekst.Tlumaczenie descriptionText = null;
        // Example: mask 9 (bits 1 and 8) drops titleRes and uses R.id.gornaBelkaNawigacji as the
        // view id. Mask 48 (bits 16 and 32) forces the navigation icon on and account observation
        // off. Mask 0 keeps every argument but gives view id 0.
        Integer titleId = (mask & 1) != 0 ? null : titleRes;
        Integer subtitleId = (mask & 2) != 0 ? null : subtitleRes;
        Integer descriptionId = (mask & 4) == 0 ? descriptionRes : null;
        // This method takes no view id parameter. The id is R.id.gornaBelkaNawigacji only when bit
        // 8 is set, and 0 otherwise.
        int viewId = (mask & 8) != 0 ? R.id.gornaBelkaNawigacji : 0;
        if ((mask & 16) != 0) {
            showNavigationIcon = true;
        }
        boolean observe = (mask & 32) != 0 ? false : observeAccount;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Each present resource id is wrapped in a Tekst.Tlumaczenie, and absent ids stay null.
        Tekst.Tlumaczenie titleText = titleId != null ? new Tekst.Tlumaczenie(titleId.intValue(), null, null, 6) : null;
        Tekst.Tlumaczenie subtitleText = subtitleId != null ? new Tekst.Tlumaczenie(subtitleId.intValue(), null, null, 6) : null;
        if (descriptionId != null) {
            descriptionText = new Tekst.Tlumaczenie(descriptionId.intValue(), null, null, 6);
        }
        setupToolbar(fragment, titleText, subtitleText, descriptionText, viewId, showNavigationIcon, observe);
    }

    /**
     * Uses the same mask bits as setupToolbarWithResIds: 1, 8, 16 and 32. The subtitle and
     * description are always null.
     */
    public static void setupToolbarWithTitle(BaseFragment fragment, Tekst title, boolean observeAccount, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }
        int viewId = 0;
        if ((mask & 8) != 0) {
            viewId = R.id.gornaBelkaNawigacji;
        }
        // The navigation icon comes only from bit 16 here. Without that bit, setupToolbar removes
        // the icon.
        boolean showNavigationIcon = (mask & 16) != 0;
        boolean observe = (mask & 32) != 0 ? false : observeAccount;
        setupToolbar(fragment, title, null, null, viewId, showNavigationIcon, observe);
    }
}
