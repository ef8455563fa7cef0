/*
 * Serves as a one-argument callback that feeds a DataBindingAdapter for the specialist visits
 * fragment, with index choosing the kind of input. Index 0 takes a list of WizytaIpom and submits
 * either an empty list or a section header followed by one WizytaIpomItem per visit. Any other
 * index takes a Boolean and, when it is true, submits the header with placeholder rows. Both paths
 * read the header text from the fragment's resources and return Unit.
 */
package app.vallato;

import androidx.fragment.app.a0_2;
import androidx.recyclerview.widget.ListAdapter;

import app.quaviria.viewmodel.WizytaIpomItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import viewmodel.SectionItem;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.wizytyspecjalistyczne.WizytySpecjalistyczneFragment;

import kotlin.jvm.internal.Lambda;

import adapters.DataBindingAdapter;

import kotlin.jvm.functions.Function1;

public final class VallaToMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;
    public final DataBindingAdapter adapter;
    public final WizytySpecjalistyczneFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Integer headerMargin = R.dimen.tytul_sekcji_margines_bardzo_maly;
        int i = this.index;
        ListAdapter listAdapter = this.adapter;
        a0_2 hostFragment = this.fragment;
        // Only index 0 is the data case; every other value, not just 1, is treated as the loading
        // flag, and the Boolean cast throws ClassCastException if it is given a list.
        switch (i) {
            case 0:
                List list = (List) obj;
                int defaultPosition = WizytySpecjalistyczneFragment.DEFAULT_POSITION;
                List items = null;
                // An empty visit list submits no header at all, so the section disappears rather
                // than showing a title over nothing.
                if (list.isEmpty()) {
                    items = EmptyList.INSTANCE;
                } else {
                    List sectionItems = new ArrayList();
                    String header = hostFragment.getResources().getString(R.string.wizyty_specjalistyczne__naglowek);
                    sectionItems.add(new viewmodel.SectionTitleItem(header, headerMargin, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    // The capacity is the list size, since each visit maps to exactly one item.
                    ArrayList visitItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        visitItems.add(new WizytaIpomItem((WizytaIpom) iterator.next()));
                    }
                    sectionItems.addAll(visitItems);
                    items = sectionItems;
                }
                listAdapter.submitList(items);
                return unit;
            default:
                Boolean loading = (Boolean) obj;
                // While loading, show the header with three placeholder rows
                if (loading.booleanValue()) {
                    int defaultPosition2 = WizytySpecjalistyczneFragment.DEFAULT_POSITION;
                    ArrayList placeholderItems = new ArrayList();
                    String header2 = hostFragment.getResources().getString(R.string.wizyty_specjalistyczne__naglowek);
                    placeholderItems.add(new viewmodel.SectionTitleItem(header2, headerMargin, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    // Each placeholder is a WizytaIpomItem built with null in place of a visit.
                    placeholderItems.add(new WizytaIpomItem(null));
                    placeholderItems.add(new WizytaIpomItem(null));
                    placeholderItems.add(new WizytaIpomItem(null));
                    listAdapter.submitList(placeholderItems);
                }
                // When the flag is false nothing is submitted, so the list stays as it is until
                // the data case replaces it.
                return unit;
        }
    }

    public VallaToMapper(DataBindingAdapter dataBindingAdapter, WizytySpecjalistyczneFragment wizytySpecjalistyczneFragment, int i) {
        super(1);
        this.index = i;
        this.adapter = dataBindingAdapter;
        this.fragment = wizytySpecjalistyczneFragment;
    }
}
