/*
 * Turns values observed on the follow-up visits screen into rows for a list adapter. caseIndex
 * decides whether the argument is a list of WizytaIpom visits or a Boolean loading flag. Both
 * branches put a section title, read from the fragment's resources with a small header margin,
 * ahead of WizytaIpomItem rows, pass the result to submitList, and then return Unit.
 */
package app.draletor;

import androidx.recyclerview.widget.ListAdapter;

import adapters.DataBindingAdapter;

import app.quaviria.viewmodel.WizytaIpomItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.wizytykontrolne.WizytyKontrolneIpomFragment;

import kotlin.jvm.internal.Lambda;

import viewmodel.SectionItem;

public final class DraleTorUpdater extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
	/**
	 * 0 picks the visit-list branch; every other value treats the argument as the loading flag.
	 */
	public final int caseIndex;
	public final DataBindingAdapter listAdapter;
	public final WizytyKontrolneIpomFragment fragment;

	public DraleTorUpdater(DataBindingAdapter listAdapter, WizytyKontrolneIpomFragment fragment, int caseIndex) {
		super(1);
		this.caseIndex = caseIndex;
		this.listAdapter = listAdapter;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		Integer headerMargin = R.dimen.tytul_sekcji_margines_bardzo_maly;
		ListAdapter adapter = this.listAdapter;

		switch (this.caseIndex) {
			case 0: {
				List incomingItems = (List) obj;
				// A null argument throws here, as it does in the other branch, before the adapter
				// is touched.
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(incomingItems, "it");

				int defaultPosition = WizytyKontrolneIpomFragment.DEFAULT_POSITION;

				List items;
				// No visits means an empty list with no title, rather than a header over nothing.
				if (incomingItems.isEmpty()) {
					items = CollectionsKt.emptyList();
				} else {
					ArrayList wizytaIpomItems = new ArrayList<>();
					String string = this.fragment.getResources().getString(R.string.wizyty_kontrolne__naglowek);
					wizytaIpomItems.add(new viewmodel.SectionTitleItem(string, null, headerMargin));

					// Sized to the visit count; three visits give four rows in all: the title,
					// then three WizytaIpomItem rows in input order.
					ArrayList visitItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(incomingItems, 10));
					for (WizytaIpom wizytaInfo : (List<WizytaIpom>) incomingItems) {
						visitItems.add(new WizytaIpomItem(wizytaInfo));
					}

					wizytaIpomItems.addAll(visitItems);

					items = wizytaIpomItems;
				}
				adapter.submitList(items);
				return unit;
			}
			default: {
				Boolean loading = (Boolean) obj;
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loading, "it");

				// A false flag submits nothing, so the rows already in the adapter stay until the
				// next visit list arrives.
				if (loading) {
					int defaultPosition = WizytyKontrolneIpomFragment.DEFAULT_POSITION;

					ArrayList items = new ArrayList<>();

					String string = this.fragment.getResources().getString(R.string.wizyty_kontrolne__naglowek);
					items.add(new viewmodel.SectionTitleItem(string, null, headerMargin));

					// placeholder rows shown while loading
					items.add(new WizytaIpomItem(null));
					items.add(new WizytaIpomItem(null));
					items.add(new WizytaIpomItem(null));
					adapter.submitList(items);
				}
				return unit;
			}
		}
	}
}
