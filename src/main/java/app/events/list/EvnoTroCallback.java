/*
 * One Function1 whose behaviour is fixed by the caseId passed at construction, so a single class
 * serves several callbacks of the medical-events fragment. Each case works on the shared
 * fragment's adapters, popup or view model: building an error-row item, sending detail navigation,
 * firing an event, retrying or clearing the paged list, filling the filter, header and footer
 * adapters, and applying a picked date. onDatePicked and reload branch on the same caseId, so a
 * caseId also chooses their behaviour. Any caseId outside 0–7 is handled as a date pick and needs
 * a non-null Date.
 */
package app.events.list;

import android.widget.PopupWindow;

import androidx.fragment.app.k1_2;
import androidx.recyclerview.widget.ListAdapter;

import adapters.PagingListAdapter;

import app.access.model.DateRangeListItem;
import app.base.BaseViewModel;

import app.dispatch.DispatchingLambda;
import app.albevo.form2.ClickFunctionReference;
import app.flow2.BindingAdapters;
import androidx.paging.PagingData;
import kotlin.jvm.internal.Lambda;
import app.viewmodel2.CareListItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import dates.DateFormatter;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;



import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import viewmodel.FilterData;

public final class EvnoTroCallback extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Read by invoke, onDatePicked and reload; case 3 retries in reload, case 6 is the header path
     * in onDatePicked, and every other value takes their default branches.
     */
    public final int caseId;
    public final ZdarzeniaMedyczneFragment fragment;

    public EvnoTroCallback(ZdarzeniaMedyczneFragment zdarzeniaMedyczneFragment, int i) {
        super(1);
        this.caseId = i;
        this.fragment = zdarzeniaMedyczneFragment;
    }

    /**
     * Case 6 shows the picked date's year in the header (the year picker's label), or clears the
     * header when the date is null; the other cases require a non-null date.
     */
    public final void onDatePicked(Date date) {
        switch (this.caseId) {
            case 6:
                if (date != null) {
                    this.fragment.headerAdapter.submitList(ViewUtils.listOf(new CareListItem(BindingAdapters.formatPeriod(date), new DispatchingLambda(this.fragment, 14, date))));
                } else {
                    this.fragment.headerAdapter.submitList(EmptyList.INSTANCE);
                }
                return;
            default:
                // Every caseId except 6 reaches this branch, so a null date throws here before any
                // state changes.
                Intrinsics.checkNotNullParameter(date, "wybranaWartosc");
                int i = ZdarzeniaMedyczneFragment.defaultCode;
                ZdarzeniaMedyczneFragment zdarzeniaMedyczneFragment = this.fragment;
                // The open popup is dismissed and its field cleared before the view model is
                // updated, so a later pick does not reach a window that is already closed.
                PopupWindow popupWindow = zdarzeniaMedyczneFragment.popupWindow2;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                zdarzeniaMedyczneFragment.popupWindow2 = null;
                EvnoTroViewModel viewModel = zdarzeniaMedyczneFragment.getViewModel();
                viewModel.getClass();
                // The date is stored and the label updated before the scroll trigger and
                // resetState run, so both run with the new date already in the view model.
                viewModel.defaultDate = date;
                BindingAdapters.update(viewModel.dateLabel, date);
                BindingAdapters.trigger(viewModel.scrollToTop);
                viewModel.resetState();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // The error type is only checked for null; the item gets the small margin at the
                // top and bottom and a click bound to view-model reference 4.
                Intrinsics.checkNotNullParameter((TypBledu) obj, "it");
                Integer margin = Integer.valueOf(R.dimen.margines_maly);
                return new DateRangeListItem(margin, margin, new ClickFunctionReference(4, this.fragment.getViewModel()));
            }
            case 1: {
                ZdarzenieMedyczne zdarzenieMedyczne = (ZdarzenieMedyczne) obj;
                Intrinsics.checkNotNullParameter(zdarzenieMedyczne, "zdarzenie");
                BaseViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // Navigation goes through the view model's resultLiveData rather than straight to
                // a NavController, with the clicked event's id as the only argument.
                BindingAdapters.send(viewModel.resultLiveData, new SyleVexDetailDirections(zdarzenieMedyczne.getId()));
                return unit;
            }
            case 2:
                ((Zdarzenie) obj).fire(new ClickFunctionReference(5, this.fragment.getViewModel()));
                return unit;
            case 3:
                // With caseId 3 reload asks the paging adapter to retry.
                reload();
                return unit;
            case 4: {
                List list = (List) obj;
                ListAdapter filtersAdapter = this.fragment.listAdapter;
                Intrinsics.checkNotNullExpressionValue(list, "daneFiltrow");
                // The new list is sized to the input's size up front; for an iterable that is not
                // a collection the default of 10 is used.
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FilterData filterData : (List<FilterData>) list) {
                    items.add(new DateRangeListItem(filterData));
                }
                // ListAdapter runs the Runnable given as the second argument once the new list has
                // been committed.
                filtersAdapter.submitList(items, new androidx.activity.b_2(25, this.fragment));
                return unit;
            }
            case 5:
                // With caseId 5 reload takes its default branch and empties the paged list.
                reload();
                return unit;
            case 6:
                onDatePicked((Date) obj);
                return unit;
            case 7: {
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    // A non-null flag puts one item built from it in the footer; null empties the
                    // footer.
                    this.fragment.footerAdapter.submitList(ViewUtils.listOf(new CareListItem(bool.booleanValue())));
                } else {
                    this.fragment.footerAdapter.submitList(EmptyList.INSTANCE);
                }
                return unit;
            }
            default:
                // Any caseId outside 0–7 ends here and is handled as a non-null date pick.
                onDatePicked((Date) obj);
                return unit;
        }
    }

    public final void reload() {
        switch (this.caseId) {
            case 3:
                this.fragment.adapterBuilder.retry();
                return;
            default:
                PagingListAdapter pagingListAdapter = this.fragment.adapterBuilder;
                k1_2 owner = this.fragment.u();
                owner.d();
                // The list is replaced with empty paging data, bound to the lifecycle of the owner
                // returned by u(), which has d() called on it first.
                pagingListAdapter.submitDataWithLifecycle(owner.getLifecycle(), PagingData.empty());
                return;
        }
    }
}
