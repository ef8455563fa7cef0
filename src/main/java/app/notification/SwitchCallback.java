/*
 * Dispatches a one-argument callback by an integer kind and casts the stored target to the
 * fragment, view model or binding that kind expects. invoke picks a branch by kind. Many branches
 * hand off to helper methods (onEvent, onList, onError, onPair, onPlaybackControl,
 * onVisibilityChanged, call), and each of these switches on the same kind again, so the kind given
 * to the constructor must match the target's real type or a cast throws ClassCastException. Most
 * branches return Unit. Kind 8 returns a list of filter chips and kind 19 returns a list of
 * question/score pairs. The largest branches build list items from view data and submit them to a
 * screen's adapter.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;

import app.viewmodel2.CareListItem;
import adapters.BindableItem;
import app.base.BaseFragment;
import app.flow2.BindingAdapters;
import kotlin.collections.builders.ListBuilder;
import app.callbacks.ActionHandler;
import app.callbacks.CallbackAdapter;
import androidx.paging.PagingSource.LoadResult;
import ekuz.form.CertificateListViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.context.popup.ContextPopupWindow;
import app.context.popup.ContextViewModel;
import app.context.popup.DismissPopupAction;
import app.context.popup.SelectContextAction;
import core.CallIntent;
import kotlin.Unit;
import app.data.MyAccount;
import app.data.UserData;
import app.binding.DialogContentBinding;
import app.binding.HeaderBinding;
import app.binding.OfflineMenuBinding;
import app.binding.VideoPlayerBinding;
import app.binding.VideoPlayerBinding5;
import app.events2.SurveyItem;
import dates.DateFormatter;
import kotlin.jvm.functions.Function1;
import app.feature.main.OfflineModeController;
import app.tabs.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import scope.Scope2;
import viewmodel.FilterData;
import viewmodel.SectionItem;
import app.recipe.args.PrescriptionOrderViewModel;
import app.orders.OrderFilterLambda;
import app.orders.PrescriptionOrdersViewModel;
import audio.playback.PlaybackControl;
import app.prescription3.PrescriptionViewData;
import app.prescription3.PrescriptionViewModel;
import app.prescriptions3.RecipeMedicinesHeaderItem;
import prescriptions.ZalvavanStatusLekuNaglowekItem;
import app.prescriptionlist.PrescriptionListViewModel;
import app.ui.widgets.PrescriptionStatuses;
import app.albevo.form2.ViewModelOwnerProvider;
import app.sylevex.SyleVexRatingViewModel;
import app.screens.ReferralDetailsViewModel;
import app.reminder8.VisitsViewModel;
import app.reminder9.Reminder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;
import app.activity.stats.MonthStepCounterFragment;
import app.support.PrescriptionPackageUtils;
import app.support.SelectableItem;
import kotlin.text.StringsKt;
import drawables.DrawableUtils;
import util.ViewUtils;
import app.access.model.DateRangeListItem;
import androidx.lifecycle.viewmodel.CreationExtras;

import pl.gov.bellano.mojeikp.R;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import android.app.Dialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.prescription.PrescriptionDialogClickListener;
import pl.gov.cyvoria.pl.mpacjent.ui.menu.MenuFragment;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.PakietSzczegolowychRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.SzczegolowaZalvavan;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.PytanieAnkietyOcenyZdarzeniaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.szczegoly.CalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ocena.OcenaZdarzeniaMedycznegoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko.RkoDoroslyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.rko.RkoDzieckoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Each instance joins one kind number to one target object. The same class serves many unrelated
 * screens, and the kind alone decides which code path runs and how target is cast.
 */
public final class SwitchCallback extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Selects the branch in invoke and in every helper. Values handled by name are 5, 6, 8, 10,
     * 11, 12, 15, 17, 18, 19, 20, 21, 22, 23, 24, 27 and 28. Any other value reaches invoke's
     * default branch, which treats target as a VisitsViewModel and the argument as a Reminder.
     */
    public final int kind;
    /**
     * Untyped, because its class depends on kind. For example, it is a CalnedorSzczegolyFragment
     * for kind 6, a PrescriptionOrdersViewModel for kind 8 and a HeaderBinding for call's default
     * branch.
     */
    public final Object target;

    /**
     * super(1) records an arity of one for the Kotlin Lambda base, which matches Function1.
     */
    public SwitchCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for side-effect kinds and a built list for kinds 8 and 19. The argument's
     * expected type differs per kind, so a wrong argument type throws ClassCastException at the
     * cast in that branch.
     */
    @Override
    public final Object invoke(Object o) {

        // Hoisted so that case 6 can use it as the fallback for a status that has no
        // prescriptions.
        Collection emptyList = EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind)
        {
            // The cast rejects any argument that is not a LoadResult. The work happens in onEvent,
            // which for kind 5 updates the flag fields of the flow PrescriptionViewModel.
            case 5:
            {
                LoadResult event = (LoadResult) o;
                onEvent();
                return unit;
            }
            case 6:
            {
                // Rebuilds the whole details list of CalnedorSzczegolyFragment from one
                // PrescriptionViewData snapshot and submits it. Items are added in this order:
                // error item, package card, issuer item, then either a loading item or medicines
                // grouped by status, then share button, then order button or permission message,
                // then separator, then full-screen loading.
                PrescriptionViewData viewData = (PrescriptionViewData) o;
                CalnedorSzczegolyFragment fragment = (CalnedorSzczegolyFragment) target;

                ListAdapter adapter = fragment.adapter;
                // adapter is a late-initialised property. If it is still null, this throws
                // UninitializedPropertyAccessException, so this branch must run only after the
                // fragment has created its adapter.
                if (adapter == null)
                {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Throws NullPointerException naming daneWidoku when the snapshot is null. No list
                // is submitted in that case.
                Intrinsics.checkNotNullExpressionValue(viewData, "daneWidoku");

                ArrayList result = new ArrayList();

                // When an error is present, it goes first in the list. The DateRangeListItem
                // receives the error and three ActionHandlers: kinds 15 and 16 bound to the
                // prescription view model and kind 17 bound to the header view model.
                TypBledu detailsError = viewData.detailsError;
                if (detailsError != null)
                {
                    PrescriptionViewModel vm1 = fragment.getViewModel();
                    ActionHandler listener = new ActionHandler(15, vm1);

                    PrescriptionViewModel vm2 = fragment.getViewModel();
                    ActionHandler onRetryPressed = new ActionHandler(16, vm2);

                    OfflineModeController weekController = fragment.getHeaderViewModel();
                    ActionHandler onDateRangeSelected = new ActionHandler(17, weekController);

                    BindableItem item = new DateRangeListItem(detailsError, listener, onRetryPressed, onDateRangeSelected, 16, 0);
                    result.add(item);
                }

                PakietRecept prescrPackage = viewData.prescriptionPackage;
                // Everything up to the closing separator depends on a package. Without one, the
                // list holds at most the error item and the full-screen loading item.
                if (prescrPackage != null)
                {
                    PrescriptionViewModel vm1 = fragment.getViewModel();
                    ActionHandler cb7 = new ActionHandler(18, vm1);

                    // The package card is always the first item after any error. Its ActionHandler
                    // kind 18 is bound to the prescription view model.
                    CareListItem package_item = new CareListItem(prescrPackage, cb7);
                    result.add(package_item);

                    // The issuer item is shown when the package has an issuing entity or a medical professional
                    boolean hasIssuerData = true;
                    // Example: nazwaPodmiotu "" and a non-empty pracownikMedycznyWystawcy keeps
                    // hasIssuerData true. Only when both are null or empty is the issuer item left
                    // out.
                    String nazwaPodmiotu = prescrPackage.nazwaPodmiotu;
                    if (nazwaPodmiotu == null || nazwaPodmiotu.length() == 0)
                    {
                        String pracownikMedycznyWystawcy = prescrPackage.pracownikMedycznyWystawcy;
                        if (pracownikMedycznyWystawcy == null || pracownikMedycznyWystawcy.length() == 0)
                        {
                            hasIssuerData = false;
                        }
                    }
                    if (hasIssuerData)
                    {
                        CareListItem sep = new CareListItem(prescrPackage);
                        result.add(sep);
                    }

                    // While details are loading, a single LoadingItem replaces the medicines,
                    // share and order sections. The closing separator below is still added.
                    if (viewData.showDetailsLoading)
                    {
                        result.add(new viewmodel.LoadingItem());
                    }
                    else
                    {
                        // The same showReminderEdit flag is passed to every medicine item, while
                        // each item's own reminder state comes from reminderData.
                        boolean isReminderEnabled = viewData.showReminderEdit;
                        ArrayList innerList = new ArrayList();

                        PakietSzczegolowychRecept currentPrescrDetail = viewData.prescriptionDetails;
                        if (currentPrescrDetail != null)
                        {
                            EnumMap groupedRecipes = null;
                            List<SzczegolowaZalvavan> prescriptions = currentPrescrDetail.getRecepty();
                            if (prescriptions != null)
                            {
                                // An empty list is turned into null so that grouping is skipped
                                // and, further down, no medicines header is added.
                                List<SzczegolowaZalvavan> emptyIfEmpty = !prescriptions.isEmpty() ? prescriptions : null;

                                if (emptyIfEmpty != null)
                                {
                                    // The EnumMap's own iteration order is never used. The display
                                    // order comes from PrescriptionStatuses.statuses below.
                                    groupedRecipes = new EnumMap(Zalvavan.StatusReceptyEnum.class);

                                    for (SzczegolowaZalvavan prescription : emptyIfEmpty)
                                    {
                                        Zalvavan.StatusReceptyEnum status = prescription.getStatus();
                                        // This is a get-or-create step. Example: statuses A, B, A
                                        // for p1, p2, p3 give A→[p1, p3] and B→[p2], with input
                                        // order kept inside each group.
                                        Object prescriptionList = groupedRecipes.get(status);
                                        if (prescriptionList == null)
                                        {
                                            prescriptionList = new ArrayList();
                                        }

                                        // Add to sub-list for appropriate status
                                        ((List) prescriptionList).add(prescription);

                                        // Stores the list again on every iteration. This is needed
                                        // only the first time, when the list was just created.
                                        groupedRecipes.put(status, prescriptionList);
                                    }
                                }
                            }

                            if (groupedRecipes != null)
                            {
                                // The header is added once, and only when at least one detailed
                                // prescription exists.
                                innerList.add(RecipeMedicinesHeaderItem.INSTANCE);

                                boolean isFirstGroup = true;

                                // Walks statuses in the fixed order of
                                // PrescriptionStatuses.statuses. A status group that is not in
                                // that list is never read, so its prescriptions do not appear.
                                for (Zalvavan.StatusReceptyEnum singleStatus : (List<Zalvavan.StatusReceptyEnum>) PrescriptionStatuses.statuses)
                                {
                                    Collection singleStatusPrescriptions = (List) groupedRecipes.get(singleStatus);
                                    if (singleStatusPrescriptions == null)
                                    {
                                        // The empty fallback lets the isEmpty check below skip a
                                        // status that has no prescriptions without a separate null
                                        // branch.
                                        singleStatusPrescriptions = emptyList;
                                    }

                                    Collection singleStatusPrescriptions2 = !singleStatusPrescriptions.isEmpty() ? singleStatusPrescriptions : null;

                                    if (singleStatusPrescriptions2 != null)
                                    {
                                        // isFirstGroup is true only for the header of the first
                                        // non-empty group. It is cleared after that group's items
                                        // are appended.
                                        ZalvavanStatusLekuNaglowekItem statusLekuHeader = new ZalvavanStatusLekuNaglowekItem(singleStatus, isFirstGroup);
                                        innerList.add(statusLekuHeader);

                                        // Pre-sizes the list to the group's size.
                                        // collectionSizeOrDefault uses 10 only for non-Collection
                                        // iterables.
                                        int m = CollectionsKt.collectionSizeOrDefault(singleStatusPrescriptions2, 10);
                                        ArrayList subItems = new ArrayList(m);
                                        int j = 0;
                                        Iterator singleItemsIter = singleStatusPrescriptions2.iterator();

                                        // Loop to add medicines to the list
                                        while (singleItemsIter.hasNext())
                                        {
                                            Object singlePrescription = singleItemsIter.next();
                                            int idx1 = j + 1;
                                            // j can be negative only after int overflow. This is
                                            // Kotlin's guard for indexed iteration.
                                            if (j < 0)
                                            {
                                                ViewUtils.throwIndexOverflow();
                                                throw null;
                                            }

                                            SzczegolowaZalvavan prescription = (SzczegolowaZalvavan) singlePrescription;

                                            // isMiddle is false only for the first medicine of
                                            // each status group. A group of three gets false,
                                            // true, true.
                                            boolean isMiddle = j != 0;
                                            String nazwaLeku = prescription.getNazwaLeku();
                                            // reminderData is keyed by medicine name, so two
                                            // prescriptions for the same medicine name share one
                                            // reminder state. A missing entry counts as inactive.
                                            Boolean bool = (Boolean) viewData.reminderData.get(nazwaLeku);
                                            boolean isReminderActive = bool != null ? bool.booleanValue() : false;

                                            // Each medicine item gets four CallbackAdapters, kinds
                                            // 8 to 11, all bound to the fragment's prescription
                                            // view model.
                                            PrescriptionViewModel vm2 = fragment.getViewModel();
                                            CallbackAdapter cb8 = new CallbackAdapter(8, vm2);

                                            PrescriptionViewModel vm3 = fragment.getViewModel();
                                            CallbackAdapter cb9 = new CallbackAdapter(9, vm3);

                                            PrescriptionViewModel vm4 = fragment.getViewModel();
                                            CallbackAdapter cb10 = new CallbackAdapter(10, vm4);

                                            PrescriptionViewModel vm5 = fragment.getViewModel();
                                            CallbackAdapter cb11 = new CallbackAdapter(11, vm5);

                                            CareListItem medicineItem = new CareListItem(prescription, isMiddle, isReminderActive, isReminderEnabled, cb8, cb9, cb10, cb11);

                                            subItems.add(medicineItem);
                                            j = idx1;
                                        } // Loop to add medicines to the list

                                        // A group's medicines are appended right after that
                                        // group's status header, so header and items stay together
                                        // in the final order.
                                        CollectionsKt.addAll(innerList, subItems); // Transfer sub-items to the inner list
                                        isFirstGroup = false;

                                    } // If there were recipes with given status
                                }

                            }
                        }

                        // The medicines section is appended here, between the issuer item and the
                        // action buttons.
                        result.addAll(innerList);

                        // The share button needs the electronic package type and a package that is
                        // neither all cancelled nor all realized. Example: one realized and one
                        // active prescription still shows it.
                        if (prescrPackage.rodzaj == PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH)
                        {
                            if (!(PrescriptionPackageUtils.allCancelled(prescrPackage) || PrescriptionPackageUtils.allRealized(prescrPackage)))
                            {
                                PrescriptionViewModel vm2 = fragment.getViewModel();
                                ActionHandler callback = new ActionHandler(19, vm2);

                                BindableItem sharePrescription = new DateRangeListItem(R.string.szczegoly_recepty__udostepnij, callback, 26);
                                result.add(sharePrescription);
                            }
                        }

                        // Either the order button or, when ordering is not allowed, the permission
                        // message, and the message only when noPermissionError is set. With
                        // neither flag set, nothing is added.
                        if (PrescriptionPackageUtils.isElectronicPackage(prescrPackage))
                        {
                            boolean canOrderPrescriptions = viewData.canOrderPrescriptions;
                            if (canOrderPrescriptions)
                            {
                                PrescriptionViewModel vm2 = fragment.getViewModel();
                                ActionHandler callback = new ActionHandler(20, vm2);

                                BindableItem sharePrescriptionItem = new DateRangeListItem(R.string.szczegoly_recepty__zamow_recepte, callback, 27);
                                result.add(sharePrescriptionItem);
                            }

                            else
                            {
                                boolean noPermissionError = viewData.noPermissionError;
                                if (noPermissionError)
                                {
                                    Tekst.Tlumaczenie title = new Tekst.Tlumaczenie(R.string.szczegoly_recepty__zamawianie_recept_brak_uprawnien_tytul,
                                            null, null, 6);
                                    // The link is wrapped in a CiagZnakow text. That text is
                                    // passed to the message Tlumaczenie as the list of values to
                                    // insert, so the message body carries a tappable link.
                                    Link url = new Link("https://pacjent.gov.pl", true);
                                    List linkWidth = ViewUtils.listOf(url);
                                    Tekst.CiagZnakow text = new Tekst.CiagZnakow("pacjent.gov.pl", linkWidth);
                                    List linkTextWith = ViewUtils.listOf(text);

                                    Tekst.Tlumaczenie msg = new Tekst.Tlumaczenie(R.string.szczegoly_recepty__zamawianie_recept_brak_uprawnien_wiadomosc,
                                            null, linkTextWith, 2);
                                    BindableItem errMsg = new DateRangeListItem(title, msg);
                                    result.add(errMsg);
                                }
                            }
                        }
                    }

                    // Closes the package section in both the loading and the loaded state.
                    BindableItem separator = new DateRangeListItem();
                    result.add(separator);
                }

                // Added last and independent of the package, so it shows even when an error item
                // is present. It uses the list margin dimension.
                boolean showFullScreenLoading = viewData.showFullScreenLoading;
                if (showFullScreenLoading)
                {
                    Integer standardMargin = R.dimen.margines_lista;
                    viewmodel.LoadingItem loadingMargin = new viewmodel.LoadingItem(standardMargin, null);
                    result.add(loadingMargin);
                }

                // submitList receives the completion callback, which runs only after the adapter
                // has committed the new list.
                androidx.activity.b_2 on_completion = new androidx.activity.b_2(20, fragment);
                adapter.submitList(result, on_completion);

                return unit;
            }
            // Turns order filters into removable FilterData chips for PrescriptionOrdersViewModel.
            // Chips come in this order: phrase, date from, date to, then one per status. Null
            // filters give an empty list.
            case 8:
            {
                FiltryZamowienErecept filters = (FiltryZamowienErecept) o;
                List result = null;

                if (filters != null)
                {
                    result = new ArrayList();
                    String phrase = filters.getFraza();
                    if (phrase != null)
                    {
                        String noLongerEmptyPhrase;
                        // A blank phrase such as "   " is treated as absent and produces no chip.
                        if (!StringsKt.isBlank(phrase))
                        {
                            noLongerEmptyPhrase = phrase;
                        }
                        else
                        {
                            noLongerEmptyPhrase = null;
                        }

                        if (noLongerEmptyPhrase != null)
                        {
                            PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) target;
                            // OrderFilterLambda's second argument, 0 here and 1 and 2 for the date
                            // chips, is what separates the phrase, date-from and date-to chips'
                            // actions on the same view model.
                            OrderFilterLambda action = new OrderFilterLambda(viewModel, 0);
                            FilterData item = new FilterData(noLongerEmptyPhrase, null, (kotlin.jvm.functions.Function0) action);
                            result.add(item);
                        }
                    }

                    Date dateFrom = filters.getDataOd();
                    if (dateFrom != null)
                    {
                        PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) target;
                        // Date chips carry both the formatted date and a label resource. The
                        // phrase chip carries no label resource.
                        String dateFromLabel = DateFormatter.formatDate(dateFrom);
                        Integer remItemLabelId = R.string.zamowione_recepty__przycisk_data_od;
                        OrderFilterLambda action = new OrderFilterLambda(viewModel, 1);
                        FilterData item = new FilterData(dateFromLabel, remItemLabelId, (kotlin.jvm.functions.Function0) action);
                        result.add(item);
                    }

                    Date dateTo = filters.getDataDo();
                    if (dateTo != null)
                    {
                        PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) target;
                        String dateFromLabel = DateFormatter.formatDate(dateTo);
                        Integer remItemLabelId = R.string.zamowione_recepty__przycisk_data_do;
                        OrderFilterLambda action = new OrderFilterLambda(viewModel, 2);
                        FilterData item = new FilterData(dateFromLabel, remItemLabelId, (kotlin.jvm.functions.Function0) action);
                        result.add(item);
                    }

                    Iterable listaFiltrowStatusow = filters.getStatusy();
                    if (listaFiltrowStatusow != null)
                    {
                        PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) target;
                        // One chip per status in iteration order. Status chips have no text, only
                        // a label resource from getLabelRes, and duplicate statuses give duplicate
                        // chips.
                        for (StatusZamowieniaRecepty orderStatus : (Iterable<StatusZamowieniaRecepty>) listaFiltrowStatusow)
                        {
                            Integer labelID = labels.ViewUtils.getLabelRes(orderStatus);
                            androidx.lifecycle.r_2 removeStatusAction = new androidx.lifecycle.r_2(viewModel, 25, orderStatus);
                            FilterData item = new FilterData(null, labelID, removeStatusAction);
                            result.add(item);
                        }
                    }
                }
                // When filters is null, the caller gets EmptyList.INSTANCE instead of null.
                if (result == null)
                {
                    result = EmptyList.INSTANCE;
                }
                return result;
            }
            // Kind 10 builds the medicine picker list of WyborLekowFragment in onList.
            case 10:
                onList((List) o);
                return unit;
            // Kind 11 resets ReferralDetailsViewModel after a failure in onError.
            case 11:
                onError((Throwable) o);
                return unit;
            case 12:
                // The PellaVex step-1 view model's location switch (its ObserwatorTrybuLokalizacji).
                ((pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel) target).zmienionoTrybLokalizacji((Boolean) o);
                return unit;
            // All three kinds need a Unit argument and go to call(), which branches again: 23
            // shows the deactivation dialog, 15 opens the document picker and 20 opens the fitness
            // app.
            case 23:
            case 15:
            case 20:
            {
                Unit click = (Unit) o;
                call();
                return unit;
            }
            // Kind 17 reaches onError's default branch and works on a CertificateListViewModel.
            case 17:
                onError((Throwable) o);
                return unit;
            // Kind 18 stores one rating in onPair.
            case 18:
                onPair((CallIntent) o);
                return unit;
            // Pairs each question with its cached score, or 5 when none is cached. Example:
            // questions with ids 1 and 2 and a cache of {1: 3} give [(q1, 3), (q2, 5)].
            case 19:
            {
                Iterable pytania = (List) o;
                Intrinsics.checkNotNullExpressionValue(pytania, "dane");
                SyleVexRatingViewModel viewModel = (SyleVexRatingViewModel) target;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(pytania, 10));

                Iterator firstIter = pytania.iterator();
                while (firstIter.hasNext())
                {
                    Object next = firstIter.next();
                    PytanieAnkietyOcenyZdarzeniaMedycznego singleQuestion = (PytanieAnkietyOcenyZdarzeniaMedycznego) next;
                    // The cache is keyed by question id. onPair writes ratings into the cache of
                    // the same view model type.
                    Integer score = (Integer) viewModel.cache.get(singleQuestion.getId());

                    Integer MELVALIN_DOMYSLNA_OCENA = 5;
                    if (score == null)
                    {
                        score = MELVALIN_DOMYSLNA_OCENA;
                    }

                    CallIntent intent = new CallIntent(singleQuestion, score);
                    list.add(intent);
                }

                return list;
            }
            // Kind 21 drives the step counter loading state in onVisibilityChanged.
            case 21:
                onVisibilityChanged((Boolean) o);
                return unit;
            // Same shape as kind 5, but onEvent's default branch updates
            // PrescriptionListViewModel.
            case 22:
            {
                LoadResult event = (LoadResult) o;
                onEvent();
                return unit;
            }
            // Kind 24 rebuilds the context popup's dropdown in onList's default branch.
            case 24:
                onList((List) o);
                return unit;
            // Kinds 27 and 28 share onPlaybackControl. Kind 27 uses the adult fragment, and 28
            // falls to that method's default branch for the child fragment.
            case 27:
                onPlaybackControl((PlaybackControl) o);
                return unit;
            case 28:
                onPlaybackControl((PlaybackControl) o);
                return unit;
            default:
            {
                // Also catches every kind not listed above. The reminder's enabled flag is passed
                // to the view model's reminderActive.
                Reminder remind = (Reminder) o;
                ((VisitsViewModel) target).reminderActive.k(remind.enabled);
                return unit;
            }
        }
    }

    /**
     * Only a default branch, so every kind does the same thing. pair.first is read as the question
     * id and pair.second as the rating, and a later pair for the same id overwrites the earlier
     * one: (7, 4) then (7, 2) leaves 7→2.
     */
    public final void onPair(CallIntent pair) {
        switch (kind)
        {
            default:
            {
                // A null pair throws NullPointerException before the cache is touched.
                Intrinsics.checkNotNullParameter(pair, "it");
                SyleVexRatingViewModel viewModel = (SyleVexRatingViewModel) ((BaseFragment) (OcenaZdarzeniaMedycznegoFragment) target).getViewModel();
                long questionId = ((Number) pair.first).longValue();
                int rating = ((Number) pair.second).intValue();
                Long key = questionId;
                Integer value = rating;
                viewModel.cache.put(key, value);
                return;
            }
        }
    }

    /**
     * Kind 27 binds into the adult fragment's container and any other kind binds into the child
     * fragment's view5. When the binding or layout is null, the control is not bound.
     */
    public final void onPlaybackControl(PlaybackControl control) {
        switch (kind)
        {
            case 27:
            {
                VideoPlayerBinding5 binding = (VideoPlayerBinding5) BaseFragment.getViewBinding((RkoDoroslyFragment) target);

                if (binding != null)
                {
                    LinearLayout container = binding.container;
                    if (container != null)
                    {
                        DrawableUtils.bindPlaybackControl(container, control);
                    }
                }
                return;
            }
            default:
            {
                // Children
                app.binding.VideoInstructionsBindingBase binding = (app.binding.VideoInstructionsBindingBase) BaseFragment.getViewBinding((RkoDzieckoFragment) target);

                if (binding != null)
                {
                    LinearLayout contentLayout = binding.view5;
                    if (contentLayout != null)
                    {
                        DrawableUtils.bindPlaybackControl(contentLayout, control);
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 21 maps visibility to HomeViewModel's loading value, true or false. Any other kind sets
     * the offline fragment's loading view flag. Null bindings or a null Q skip the update.
     */
    public final void onVisibilityChanged(Boolean visible) {
        switch (kind)
        {
            case 21:
            {
                a0_2 activity = ((MonthStepCounterFragment) target).Q;
                if (activity != null)
                {
                    // The view model store comes from the owner that ViewModelOwnerProvider
                    // returns for the activity. HomeViewModel is then resolved against that store
                    // with the activity's default creation extras.
                    ViewModelStoreOwner g = (ViewModelStoreOwner) new ViewModelOwnerProvider(23, activity).get();
                    ViewModelStore store = g.getViewModelStore();
                    CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                    ki.b_2 b = com.bumptech.glide.c_2.t(activity);

                    Object vmp = CommonUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, extras, null, b, null);
                    HomeViewModel viewModel = (HomeViewModel) vmp;
                    // A null visibility throws NullPointerException naming czyWidoczna before
                    // loading is changed.
                    Intrinsics.checkNotNullExpressionValue(visible, "czyWidoczna");
                    boolean isWidoczna = visible.booleanValue();
                    androidx.lifecycle.MutableLiveData isLoading = viewModel.loading;

                    if (isWidoczna)
                    {
                        BindingAdapters.setTrue(isLoading);
                    }
                    else
                    {
                        BindingAdapters.setFalse(isLoading);
                    }
                }
                return;
            }
            default:
            {
                app.binding.BooleanBindingBase dialogContent = null;
                OfflineMenuBinding binding = (OfflineMenuBinding) BaseFragment.getViewBinding((GlownyOfflineFragment) target);
                if (binding != null)
                {
                    dialogContent = binding.loadingView;
                }
                if (dialogContent != null)
                {
                    // Reached only with a bound loading view. A null value throws
                    // NullPointerException naming it.
                    Intrinsics.checkNotNullExpressionValue(visible, "it");
                    dialogContent.setVisibleFlag(visible);
                }
                return;
            }
        }
    }

    /**
     * Kind 11 clears loadingData and marks the referral model uninitialised before updateState, so
     * updateState sees both changes. Other kinds clear isBusy and pass FALSE to isReady and TRUE
     * to isProcessing.
     */
    public final void onError(Throwable error) {
        switch (kind)
        {
            case 11:
            {
                ReferralDetailsViewModel viewModel = (ReferralDetailsViewModel) target;
                BindingAdapters.setFalse(viewModel.loadingData);
                viewModel.initialized = false;
                viewModel.updateState();
                return;
            }
            default:
            {
                CertificateListViewModel viewModel = (CertificateListViewModel) target;
                BindingAdapters.setFalse(viewModel.isBusy);
                viewModel.isReady.k(Boolean.FALSE);
                viewModel.isProcessing.k(Boolean.TRUE);
                return;
            }
        }
    }

    /**
     * Kind 10 fills the medicine picker and other kinds fill the context popup. The argument is a
     * list of SelectableItem for kind 10 and a list of Kontekst otherwise.
     */
    public final void onList(List items) {
        switch (kind)
        {
            case 10:
            {
                WyborLekowFragment fragment = (WyborLekowFragment) target;
                ListAdapter adapter = fragment.adapter;
                ListBuilder result = new ListBuilder();
                // A leading separator always comes first, and each card is followed by one.
                // Example: three items give seven entries, one item gives three, and an empty list
                // gives only the leading separator.
                result.add(new viewmodel.SeparatorItem(null, null));
                if (items.size() == 1)
                {
                    // With exactly one item, a plain package card is built from its Zalvavan
                    // element with no callback.
                    SelectableItem item = (SelectableItem) CollectionsKt.first(items);
                    Zalvavan zalvavan = (Zalvavan) item.element;
                    CareListItem packageItem = new CareListItem(zalvavan);
                    result.add(packageItem);
                    result.add(new viewmodel.SeparatorItem(null, null));
                }
                else
                {
                    Iterator makeSelectableItems2 = items.iterator();
                    while (makeSelectableItems2.hasNext())
                    {
                        SelectableItem item = (SelectableItem) makeSelectableItems2.next();
                        // For several items, each selectable card gets a CallbackAdapter kind 17
                        // bound to medicinesViewModel's value, which is read again for every item.
                        PrescriptionOrderViewModel vm = fragment.medicinesViewModel.getValue();
                        CallbackAdapter cb = new CallbackAdapter(17, vm);
                        CareListItem medicineItem = new CareListItem(item, cb, 6);
                        result.add(medicineItem);
                        result.add(new viewmodel.SeparatorItem(null, null));
                    }
                }
                List recipiesList = result.build();
                adapter.submitList(recipiesList);
                return;
            }
            default:
            {
                ContextPopupWindow popup = (ContextPopupWindow) target;
                Intrinsics.checkNotNullExpressionValue(items, "listaKontekstow");
                ArrayList dropdownItems = new ArrayList();
                // With no contexts, the dropdown holds a single entry: a my-account action when
                // another context is selected, otherwise SurveyItem(12, 0).
                boolean empty = items.isEmpty();
                ContextViewModel viewModel = popup.viewModel;
                Context context = popup.context;
                if (empty)
                {
                    SurveyItem item;
                    if (!(viewModel.selectedContext.getValue() instanceof MyAccount))
                    {
                        String label = context.getString(R.string.menu__dropdown_moje_konto);
                        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026enu__dropdown_moje_konto)");
                        DismissPopupAction action = new DismissPopupAction(popup, 0);
                        item = new SurveyItem(14, label, (kotlin.jvm.functions.Function0) action);
                    }
                    else
                    {
                        item = new SurveyItem(12, 0);
                    }
                    dropdownItems.add(item);
                }
                else
                {
                    String currentId = null;
                    // currentId stays null when nothing is selected. In that case areEqual
                    // excludes only contexts whose peselOid is also null.
                    UserData userData = (UserData) viewModel.selectedContext.getValue();
                    if (userData != null)
                    {
                        currentId = userData.getContextId();
                    }
                    ArrayList children = new ArrayList();
                    // Keeps OPIEKA contexts other than the current one. Example: currentId X with
                    // [OPIEKA X, OPIEKA Y, PELNOMOCNICTWO Z] gives children [Y].
                    for (Object element : items)
                    {
                        Kontekst kontekst = (Kontekst) element;
                        if (kontekst.getTyp() == Kontekst.TypUprawnienia.OPIEKA && !Intrinsics.areEqual(kontekst.getPeselOid(), currentId))
                        {
                            children.add(element);
                        }
                    }
                    ArrayList closePersons = new ArrayList();
                    // Keeps PELNOMOCNICTWO contexts other than the current one. Contexts of any
                    // other type are dropped from the dropdown.
                    for (Object element : items)
                    {
                        Kontekst kontekst = (Kontekst) element;
                        if (kontekst.getTyp() == Kontekst.TypUprawnienia.PELNOMOCNICTWO && !Intrinsics.areEqual(kontekst.getPeselOid(), currentId))
                        {
                            closePersons.add(element);
                        }
                    }
                    // The return-to-my-account entry comes first, and only while a non-MyAccount
                    // context is selected.
                    if (!(viewModel.selectedContext.getValue() instanceof MyAccount))
                    {
                        String label = context.getString(R.string.menu__dropdown_wroc_na_moje_konto);
                        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026pdown_wroc_na_moje_konto)");
                        DismissPopupAction action = new DismissPopupAction(popup, 1);
                        dropdownItems.add(new SurveyItem(13, label, (kotlin.jvm.functions.Function0) action));
                    }
                    // A section header followed by one entry per child. SelectContextAction index
                    // 0 marks child entries and index 1 marks close-person entries.
                    if (!children.isEmpty())
                    {
                        String label = context.getString(R.string.menu__dropdown_dzieci);
                        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.string.menu__dropdown_dzieci)");
                        dropdownItems.add(new SurveyItem(label));
                        ArrayList childItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
                        for (Object element : children)
                        {
                            Kontekst kontekst = (Kontekst) element;
                            String name = kontekst.getDisplayName();
                            SelectContextAction action = new SelectContextAction(popup, kontekst, 0);
                            childItems.add(new SurveyItem(13, name, (kotlin.jvm.functions.Function0) action));
                        }
                        CollectionsKt.addAll(dropdownItems, childItems);
                    }
                    if (!closePersons.isEmpty())
                    {
                        String label = context.getString(R.string.menu__dropdown_osoby_bliskie);
                        Intrinsics.checkNotNullExpressionValue(label, "context.getString(R.stri\u2026__dropdown_osoby_bliskie)");
                        dropdownItems.add(new SurveyItem(label));
                        ArrayList closePersonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(closePersons, 10));
                        for (Object element : closePersons)
                        {
                            Kontekst kontekst = (Kontekst) element;
                            String name = kontekst.getDisplayName();
                            SelectContextAction action = new SelectContextAction(popup, kontekst, 1);
                            closePersonItems.add(new SurveyItem(13, name, (kotlin.jvm.functions.Function0) action));
                        }
                        CollectionsKt.addAll(dropdownItems, closePersonItems);
                    }
                }
                // Replaces the popup's whole list, including the single-entry case for an empty
                // input.
                popup.adapter.submitList(dropdownItems);
                return;
            }
        }
    }

    /**
     * Kind 5 updates the flow PrescriptionViewModel and any other kind updates
     * PrescriptionListViewModel. Both run the same three steps: set one flag true, notify a second
     * value, then set a third false.
     */
    public final void onEvent() {
        switch (kind)
        {
            case 5:
            {
                app.calnedor.flow.PrescriptionViewModel viewModel = (app.calnedor.flow.PrescriptionViewModel) target;
                BindingAdapters.setTrue(viewModel.sortAscending);
                BindingAdapters.notifyChanged(viewModel.applyEnabled);
                BindingAdapters.setFalse(viewModel.pending);
                return;
            }
            default:
            {
                PrescriptionListViewModel viewModel = (PrescriptionListViewModel) target;
                BindingAdapters.setTrue(viewModel.searchInProgress);
                BindingAdapters.notifyChanged(viewModel.showResults);
                BindingAdapters.setFalse(viewModel.networkError);
                return;
            }
        }
    }

    /**
     * The shared MIME list is read before the switch, and only the kind 15 branch uses it.
     */
    public final void call() {
        String[] mimeTypes = BindingAdapters.allowedTypes;

        switch (kind)
        {
            case 23:
            {
                // The analytics event is logged before the dialog appears. The positive button
                // runs PrescriptionDialogClickListener(1, fragment), and the negative button has
                // no listener, so it only closes the dialog.
                MenuFragment fragment = (MenuFragment) target;
                Function1 registerEvent = Analytics.eventListener;
                AnalyticsEvent event = AnalyticsEvent.MENU_ODLACZENIE_APLIKACJI_POTWIERDZENIE;
                Analytics.logEvent(event);

                MaterialAlertDialogBuilder confirmationDialog = new MaterialAlertDialogBuilder(fragment.requireContext());
                confirmationDialog.setTitle(R.string.dezaktywacja__tytul);
                confirmationDialog.setMessage(R.string.dezaktywacja__wiadomosc);
                confirmationDialog.setCancelable(true);

                confirmationDialog.setPositiveButton(R.string.ogolny__potwierdz, new PrescriptionDialogClickListener(1, fragment));
                confirmationDialog.setNegativeButton(R.string.ogolny__anuluj, null);

                Dialog dialog = confirmationDialog.show();
                // The shown dialog is stored on the fragment through setErrorDialog.
                fragment.setErrorDialog(dialog);
                return;
            }
            case 20:
            {
                // Opens the fitness app if it is installed. A null context, a null package manager
                // or a missing app all lead to the fallback with the store app URI and the browser
                // URI.
                pl.gov.cyvoria.pl.mpacjent.ui.licznikkrokow.LicznikKrokowFragment fragment = (pl.gov.cyvoria.pl.mpacjent.ui.licznikkrokow.LicznikKrokowFragment) target;
                Context ctx = fragment.getContext();
                Intent launchIntent = null;
                if (ctx != null)
                {
                    android.content.pm.PackageManager pm = ctx.getPackageManager();
                    if (pm != null)
                    {
                        launchIntent = pm.getLaunchIntentForPackage("com.google.android.apps.fitness");
                    }

                }
                if (launchIntent != null)
                {
                    fragment.startActivity(launchIntent);
                }
                else
                {
                    String marketAppUri = "market://details?id=com.google.android.apps.fitness";
                    String marketBrowserUri = "https://play.google.com/store/apps/details?id=com.google.android.apps.fitness";
                    com.bumptech.glide.c_2.M(fragment, marketAppUri, marketBrowserUri);
                }
                return;
            }
            case 15:
            {
                FormularzCertyfikatuEkuzKrok1Fragment fragment = (FormularzCertyfikatuEkuzKrok1Fragment) target;
                fragment.getClass();
                String[] mimes = mimeTypes;
                Intent documentPicker = new Intent();
                documentPicker.setType("*/*");
                documentPicker.setAction("android.intent.action.OPEN_DOCUMENT");
                documentPicker.addCategory("android.intent.category.OPENABLE");
                // copyOf to one more than the shared MIME list extends it instead of modifying it.
                // The generic binary type then goes in the last slot.
                mimes = Arrays.copyOf(mimes, mimes.length + 1);
                // Example: with a shared list of two types, the copy has three entries, and index
                // 2 gets the generic binary type.
                int LAST_INDEX = mimes.length - 1;
                String MIME_TYPE_ANY = "application/octet-stream";
                mimes[LAST_INDEX] = MIME_TYPE_ANY;
                documentPicker.putExtra("android.intent.extra.MIME_TYPES", mimes);
                // The picked document's result goes to the callback registered with the fragment's
                // resultLauncher.
                fragment.resultLauncher.launch(documentPicker);
                return;
            }
            // Here target is a HeaderBinding. Its title label is marked as an accessibility
            // heading so that screen readers announce it as one.
            default:
            {
                TextView titleLabel = ((HeaderBinding) target).etykietaTytulu;
                Intrinsics.checkNotNullExpressionValue(titleLabel, "etykietaTytulu");
                BindingAdapters.setAccessibilityHeading(titleLabel, true);
                return;
            }
        }
    }

}
