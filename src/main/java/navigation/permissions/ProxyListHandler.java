/*
 * Fragment-side lambda whose kind picks one of three reactions for the proxy list screen. Kind 0
 * hands the received Zdarzenie a new ActionReference built from 5 and the view model. Kind 1 turns
 * a list of permission records into DateRangeListItem rows, each holding its record and a new
 * ActionDispatcher bound to the view model, and submits them to contentAdapter. Any other kind
 * submits to headerAdapter either a single error row built from a TypBledu or an empty list. Both
 * submissions pass a commit callback, which ListAdapter runs once the new list is applied.
 */
package navigation.permissions;

import androidx.recyclerview.widget.ListAdapter;

import tasks.PopupRepositionTask;

import kotlin.Unit;

import app.certificate.ActionReference;

import kotlin.collections.CollectionsKt;

import app.access.model.DateRangeListItem;

import app.screen.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.pager.DeferredAction;

import java.util.ArrayList;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.osobybliskielista.UprawnieniaOsobyBliskieListaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

import util.ViewUtils;

public final class ProxyListHandler extends Lambda implements Function1 {
    public final UprawnieniaOsobyBliskieListaFragment fragment;
    public final int kind;

    public ProxyListHandler(UprawnieniaOsobyBliskieListaFragment uprawnieniaOsobyBliskieListaFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = uprawnieniaOsobyBliskieListaFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List items;
        Unit unit = Unit.INSTANCE;
        // This is the shared fallback: a null record list yields no content rows, and a null error
        // type clears the header.
        List list = CollectionsKt.emptyList();
        int i = 0;
        int i2 = this.kind;
        UprawnieniaOsobyBliskieListaFragment uprawnieniaOsobyBliskieListaFragment = this.fragment;
        switch (i2) {
            case 0:
                ((Zdarzenie) obj).fire(new ActionReference(5, uprawnieniaOsobyBliskieListaFragment.getViewModel()));
                return unit;
            case 1:
                List<UprawnieniaDoKonta> items2 = (List) obj;
                ListAdapter contentAdapter = uprawnieniaOsobyBliskieListaFragment.contentAdapter;
                // A new ArrayList is built on every call, so ListAdapter never receives the
                // instance it already holds, which it would otherwise ignore.
                ArrayList arrayList = new ArrayList();
                if (items2 != null) {
                    // Because a List is a Collection, the buffer is sized to its element count;
                    // the 10 applies only to non-collection iterables.
                    List items3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                    for (Object t : items2) {
                        items3.add(new DateRangeListItem((UprawnieniaDoKonta) t, new ActionDispatcher(16, uprawnieniaOsobyBliskieListaFragment.getViewModel())));
                    }
                    list = CollectionsKt.toList(items3);
                }
                arrayList.addAll(list);
                contentAdapter.submitList(arrayList, new DeferredAction(2, uprawnieniaOsobyBliskieListaFragment));
                return unit;
            default:
                TypBledu typBledu = (TypBledu) obj;
                ListAdapter headerAdapter = uprawnieniaOsobyBliskieListaFragment.headerAdapter;
                if (typBledu != null) {
                    items = ViewUtils.singletonList(new DateRangeListItem(typBledu, new ActionReference(6, uprawnieniaOsobyBliskieListaFragment.getViewModel()), new ActionReference(7, uprawnieniaOsobyBliskieListaFragment.getViewModel()), null, 24, i));
                } else {
                    items = list;
                }
                // The error type goes to the commit callback even when it is null, so that
                // callback also runs after the header has been cleared.
                headerAdapter.submitList(items, new PopupRepositionTask(typBledu, 26, uprawnieniaOsobyBliskieListaFragment));
                return unit;
        }
    }
}
