/*
 * Routes one View click to one of several unrelated screen actions, chosen by the integer kind
 * given at construction. Each branch casts target and extra to the pair of types it expects and
 * checks them for null. Most branches then either forward the click to a handler or build a popup
 * anchored to a view and hand it to the owning fragment through setPopupWindow. Kinds 0 to 9 have
 * their own branches, and any other value falls to the default branch. The only mutable state is
 * the lifecycle owner that kind 9 remembers, so that its observer is registered once per fragment
 * view.
 */
package ui.snackbar;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.k1_2;

import app.binding.ButtonRowBinding2;
import app.binding.ErrorRetryBinding;
import app.binding.FormBinding3;
import app.binding.ItemActionBinding;
import app.binding.PhoneNumberFormBinding;
import app.binding.PhoneNumberFormBinding2;
import app.binding.RegistrationFormBinding3;
import app.binding.SpacedTextBinding;

import app.actions.PrescriptionClickActionHandler;
import app.recipe.args.ScreenDataProvider;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.navigation3.ObserverWrapper;
import notifications.CallbackAdapter;
import app.offline2.OfflineViewModel;
import app.context.popup.ContextPopupWindow;
import app.context.popup.ContextViewModel;
import app.ui.tasks.MedicineSearchViewModel;
import app.ui.tasks.ReminderEditLambda;
import app.ui.tasks.ReminderStateLambda;
import app.results.FormViewModel;
import app.results.SectionListItem;
import app.search2.SearchPopup;
import app.search2.SearchViewModel;
import app.services2.SnackbarFactory;
import app.support.PrescriptionStatusLabels;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;
import util.ViewUtils;

import kotlinx.coroutines.c0_2;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz.FormularzEkuzKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.menu.MenuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia.UstawieniaLicznikaWodyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

/**
 * One instance serves one click site. Kind is never checked against the operands, so a kind whose
 * branch expects other types fails with ClassCastException at click time, not at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * First operand of the selected branch: the snackbar, handler, fragment, list item or status
     * value that the branch acts on.
     */
    public final Object target;
    /**
     * Second operand: a listener, binding, prescription realization or Integer, depending on kind.
     */
    public final Object extra;
    public final int kind;
    /**
     * Lifecycle owner for which kind 9 last registered its query observer. It is null until the
     * first kind 9 click. It is compared by identity, so a recreated fragment view, which has a
     * new owner, gets a fresh observer.
     */
    private Object observedOwner;

    public ClickDispatcher(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View it) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                com.google.android.material.snackbar.Snackbar snackbar = (com.google.android.material.snackbar.Snackbar) target;
                View.OnClickListener listener = (View.OnClickListener) extra;
                snackbar.getClass();
                // The wrapped listener runs before dismiss, so it still sees the snackbar on
                // screen. Dismissal follows whatever the listener does, unless the listener
                // throws.
                listener.onClick(it);
                snackbar.dismiss();
                return;
            case 1:
                PrescriptionClickActionHandler akcjaNaKlikniecie = (PrescriptionClickActionHandler) target;
                RealizacjaRecepty realizacja = (RealizacjaRecepty) extra;
                // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter,
                // so a null operand fails here rather than inside the handler.
                Intrinsics.checkNotNullParameter(akcjaNaKlikniecie, "$akcjaNaKlikniecie");
                Intrinsics.checkNotNullParameter(realizacja, "$realizacja");
                akcjaNaKlikniecie.onRealizationClick(realizacja);
                return;
            case 2:
                Zalvavan.StatusReceptyEnum statusLeku = (Zalvavan.StatusReceptyEnum) target;
                SpacedTextBinding statusBinding = (SpacedTextBinding) extra;
                Intrinsics.checkNotNullParameter(statusLeku, "$statusLeku");
                Intrinsics.checkNotNullParameter(statusBinding, "$this_apply");
                // The status enum is mapped to a translatable text, which is resolved to
                // characters with the clicked view's context.
                Tekst.Tlumaczenie labelFor = PrescriptionStatusLabels.labelFor(statusLeku);
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "it.context");
                CharSequence resolve = TekstKt.resolve(labelFor, context);
                View root = statusBinding.e;
                Intrinsics.checkNotNullExpressionValue(root, "root");
                // The fragment hosting the binding's e view is looked up and cast to BaseFragment;
                // a host of any other type makes the cast throw.
                BaseFragment findFragmentForView = (BaseFragment) CommonUtils.findFragmentForView(root);
                Context statusContext = it.getContext();
                Intrinsics.checkNotNullExpressionValue(statusContext, "it.context");
                TextView status = statusBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(status, "status");
                // The toast is anchored to titleText but is given the width of the e view, not of
                // the clicked view. The returned popup is handed to the fragment.
                findFragmentForView.setPopupWindow(SnackbarFactory.showAnchoredToast(statusContext, status, root.getWidth(), resolve, 0));
                return;
            case 3:
                SectionListItem actionItem = (SectionListItem) target;
                ItemActionBinding itemBinding = (ItemActionBinding) extra;
                Intrinsics.checkNotNullParameter(actionItem, "this$0");
                Intrinsics.checkNotNullParameter(itemBinding, "$this_with");
                // The item's payload must be a two-argument function. It receives the row's e view
                // and the value of the form view model's formularz, read at click time rather than
                // at bind time.
                Function2 rowHandler = (Function2) actionItem.getPayload();
                View itemRoot = itemBinding.e;
                Intrinsics.checkNotNullExpressionValue(itemRoot, "root");
                FormViewModel formViewModel = itemBinding.viewModel;
                // Throws if the binding has no view model set, so the row handler is not called
                // without a form.
                Intrinsics.checkNotNull(formViewModel);
                rowHandler.invoke(itemRoot, formViewModel.formularz.value);
                return;
            case 4:
                FormularzCertyfikatuEkuzKrok1Fragment certificateFragment = (FormularzCertyfikatuEkuzKrok1Fragment) target;
                PhoneNumberFormBinding certificateBinding = (PhoneNumberFormBinding) extra;
                Intrinsics.checkNotNullParameter(certificateFragment, "this$0");
                Intrinsics.checkNotNullParameter(certificateBinding, "$this_apply");
                // The container supplies the context and width while the info button is the
                // anchor, so the popup spans the container while pointing at the button.
                View prawoSwiadczenKontener = certificateBinding.prawoSwiadczenKontener;
                Context certificateContext = prawoSwiadczenKontener.getContext();
                Intrinsics.checkNotNullExpressionValue(certificateContext, "prawoSwiadczenKontener.context");
                ImageButton prawoSwiadczenInformacja = certificateBinding.prawoSwiadczenInformacja;
                Intrinsics.checkNotNullExpressionValue(prawoSwiadczenInformacja, "prawoSwiadczenInformacja");
                // The message is a translated string carrying one embedded linked text span. It is
                // resolved with the fragment's context rather than the container's.
                certificateFragment.setPopupWindow(SnackbarFactory.showAnchoredToast(certificateContext, prawoSwiadczenInformacja, prawoSwiadczenKontener.getWidth(), TekstKt.resolve(new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__status_osoby__posiada_prawo_swiadczen__info, null, ViewUtils.singletonOf(new Tekst.CiagZnakow("pacjent.gov.pl/artykul/dla-kogo-bezplatna-opieka-zdrowotna", ViewUtils.singletonOf(new Link("https://www.pacjent.gov.pl/artykul/dla-kogo-bezplatna-opieka-zdrowotna/", true)))), 2), certificateFragment.requireContext()), 0));
                return;
            case 5:
                FormularzEkuzKrok1Fragment ekuzFragment = (FormularzEkuzKrok1Fragment) target;
                PhoneNumberFormBinding2 ekuzBinding = (PhoneNumberFormBinding2) extra;
                Intrinsics.checkNotNullParameter(ekuzFragment, "this$0");
                Intrinsics.checkNotNullParameter(ekuzBinding, "$this_apply");
                // Same flow as kind 4 with the EKUZ application string. Here genderLayout supplies
                // both the context and the width.
                View ekuzKontener = ekuzBinding.genderLayout;
                Context ekuzContext = ekuzKontener.getContext();
                Intrinsics.checkNotNullExpressionValue(ekuzContext, "prawoSwiadczenKontener.context");
                ImageButton ekuzInformacja = ekuzBinding.prawoSwiadczenInformacja;
                Intrinsics.checkNotNullExpressionValue(ekuzInformacja, "prawoSwiadczenInformacja");
                ekuzFragment.setPopupWindow(SnackbarFactory.showAnchoredToast(ekuzContext, ekuzInformacja, ekuzKontener.getWidth(), TekstKt.resolve(new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__status_osoby__posiada_prawo_swiadczen__info, null, ViewUtils.singletonOf(new Tekst.CiagZnakow("pacjent.gov.pl/artykul/dla-kogo-bezplatna-opieka-zdrowotna", ViewUtils.singletonOf(new Link("https://www.pacjent.gov.pl/artykul/dla-kogo-bezplatna-opieka-zdrowotna/", true)))), 2), ekuzFragment.requireContext()), 0));
                return;
            case 6:
                MenuFragment menuFragment = (MenuFragment) target;
                ErrorRetryBinding menuBinding = (ErrorRetryBinding) extra;
                Intrinsics.checkNotNullParameter(menuFragment, "this$0");
                Intrinsics.checkNotNullParameter(menuBinding, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(it, "widok");
                // The ContextViewModel is looked up with a ScreenDataProvider built around this
                // binding. The menu view model's current value is wrapped in a CallbackAdapter for
                // the popup.
                ContextViewModel contextViewModel = (ContextViewModel) com.bumptech.glide.c_2.t(menuFragment).a(new ScreenDataProvider(17, menuBinding), Reflection.getOrCreateKotlinClass(ContextViewModel.class), null);
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, menuFragment.viewModel.getValue());
                Context requireContext = menuFragment.requireContext();
                ScrollView widokPrzewijany = menuBinding.scrollContent;
                Intrinsics.checkNotNullExpressionValue(widokPrzewijany, "widokPrzewijany");
                // c0_2.D receives the scroll view and the clicked view before the popup is built.
                c0_2.D(widokPrzewijany, it);
                int popupInit = ContextPopupWindow.DEFAULT_ID;
                k1_2 viewLifecycleOwner = new k1_2(menuFragment.getViewLifecycleOwner());
                // The popup takes the clicked view's width and the fragment's view lifecycle owner
                // wrapped in k1_2.
                PopupWindow window = new ContextPopupWindow(requireContext, it.getWidth(), viewLifecycleOwner, contextViewModel, callbackAdapter);
                // The popup is shown as a drop-down from the clicked view before it is handed to
                // the fragment.
                window.showAsDropDown(it);
                menuFragment.setPopupWindow(window);
                return;
            case 7:
                UstawieniaLicznikaWodyFragment waterFragment = (UstawieniaLicznikaWodyFragment) target;
                FormBinding3 waterBinding = (FormBinding3) extra;
                int waterInit = UstawieniaLicznikaWodyFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(waterFragment, "this$0");
                Intrinsics.checkNotNullParameter(waterBinding, "$this_apply");
                View kontenerPrzypomnien = waterBinding.secondLayout;
                Context waterContext = kontenerPrzypomnien.getContext();
                Intrinsics.checkNotNullExpressionValue(waterContext, "kontenerPrzypomnien.context");
                ImageButton infoPrzypomnien = waterBinding.expandButton;
                Intrinsics.checkNotNullExpressionValue(infoPrzypomnien, "infoPrzypomnien");
                // Width is read from secondLayout at click time, when that view has already been
                // laid out.
                int width = kontenerPrzypomnien.getWidth();
                // Unlike kinds 4 and 5, the message is a plain string resource with no link.
                String string = waterFragment.getString(R.string.nawodnienie_ustawienia__przypomnienia_czestotliwosc_informacja);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.nawod…czestotliwosc_informacja)");
                waterFragment.setPopupWindow(SnackbarFactory.showAnchoredToast(waterContext, infoPrzypomnien, width, string, 0));
                return;
            case 8:
                SectionListItem separatorItem = (SectionListItem) target;
                ButtonRowBinding2 separatorBinding = (ButtonRowBinding2) extra;
                Intrinsics.checkNotNullParameter(separatorItem, "this$0");
                Intrinsics.checkNotNullParameter(separatorBinding, "$this_with");
                // The payload must be a one-argument function. It receives the divider view, not
                // the clicked view.
                Function1 separatorHandler = (Function1) separatorItem.getPayload();
                View drugiPoziomySeparator = separatorBinding.divider;
                Intrinsics.checkNotNullExpressionValue(drugiPoziomySeparator, "drugiPoziomySeparator");
                separatorHandler.invoke(drugiPoziomySeparator);
                return;
            case 9:
                EdycjaPrzypomnieniaFragment reminderFragment = (EdycjaPrzypomnieniaFragment) target;
                RegistrationFormBinding3 reminderBinding = (RegistrationFormBinding3) extra;
                Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
                Intrinsics.checkNotNullParameter(reminderBinding, "$this_apply");
                Intrinsics.checkNotNullExpressionValue(it, "widok");
                Context reminderContext = reminderFragment.requireView().getContext();
                // Focus is cleared from the binding's e view before the scroll step and before the
                // search popup opens.
                reminderBinding.e.clearFocus();
                ScrollView reminderScroll = reminderBinding.scrollContainer;
                Intrinsics.checkNotNullExpressionValue(reminderScroll, "widokPrzewijany");
                TextView edytujNazweNaglowek = reminderBinding.medicineNameHeader.textView;
                Intrinsics.checkNotNullExpressionValue(edytujNazweNaglowek, "edytujNazweNaglowek");
                // As in kind 6, c0_2.D is given a scroll container and a view inside it; here the
                // view is the medicine name header instead of the clicked view.
                c0_2.D(reminderScroll, edytujNazweNaglowek);
                // The view model is requested as MedicineSearchViewModel but held as its
                // SearchViewModel supertype.
                SearchViewModel searchViewModel = (MedicineSearchViewModel) com.bumptech.glide.c_2.t(reminderFragment).a(new ReminderStateLambda(reminderFragment, 0), Reflection.getOrCreateKotlinClass(MedicineSearchViewModel.class), null);
                // Registering on every click would add one more observer per tap on the same
                // owner. Comparing against observedOwner adds it once per view lifecycle, and
                // again once the fragment's view is recreated. Example: three taps on one view add
                // one observer; a fourth tap after the view is recreated adds a second observer
                // for the new owner.
                if (observedOwner != reminderFragment.getViewLifecycleOwner()) {
                    observedOwner = reminderFragment.getViewLifecycleOwner();
                    searchViewModel.queryState.observe(reminderFragment.getViewLifecycleOwner(), new ObserverWrapper(6, new ReminderEditLambda(reminderFragment, 5)));
                }
                int searchPopupInit = SearchPopup.DEFAULT_POSITION;
                Intrinsics.checkNotNullExpressionValue(reminderContext, "context");
                // The options popup is anchored to the clicked view and uses the same view
                // lifecycle owner and view model as the observer above.
                reminderFragment.setPopupWindow(SearchPopup.showOptionsPopup(reminderContext, it, false, reminderFragment.getViewLifecycleOwner(), searchViewModel, new ReminderEditLambda(reminderFragment, 4)));
                return;
            default:
                // Any kind outside 0 to 9 lands here and expects a BaseFragment target and an
                // Integer extra.
                BaseFragment baseFragment = (BaseFragment) target;
                Integer requestCode = (Integer) extra;
                int noFlags = BaseFragment.NO_FLAGS;
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                BaseViewModel viewModel = baseFragment.getViewModel();
                requestCode.intValue();
                viewModel.getClass();
                return;
        }
    }
}
