/*
 * Feeds a fragment's DataBindingAdapter, with the input's meaning chosen by variant. Variant 0
 * turns a list of WizytaIpom into a section title followed by one WizytaIpomItem per visit. Any
 * other variant reads the input as a Boolean and, when it is true, submits the title with three
 * empty placeholder rows. Both paths read the title text from the fragment's resources and return
 * Unit.
 */
package app.quaviria.consultations;

import adapters.DataBindingAdapter;

import app.quaviria.viewmodel.WizytaIpomItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.planleczenia.ipom.harmonogram.poradyikonsultacje.PoradyIKonsultacjeIpomFragment;

import kotlin.jvm.internal.Lambda;

import viewmodel.SectionItem;

public final class ConsultationsListMapper extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final DataBindingAdapter adapter;
    public final PoradyIKonsultacjeIpomFragment fragment;

    public ConsultationsListMapper(DataBindingAdapter dataBindingAdapter, PoradyIKonsultacjeIpomFragment poradyIKonsultacjeIpomFragment, int i) {
        // super(1) sets Kotlin's Lambda arity to one, which matches Function1.
        super(1);
        this.variant = i;
        this.adapter = dataBindingAdapter;
        this.fragment = poradyIKonsultacjeIpomFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PoradyIKonsultacjeIpomFragment poradyIKonsultacjeIpomFragment = this.fragment;
        DataBindingAdapter dataBindingAdapter = this.adapter;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Integer num = R.dimen.tytul_sekcji_margines_bardzo_maly;
                // An empty input submits an empty list with no title, so the section disappears.
                // Three visits, by contrast, submit four rows: the title and then three items.
                if (list.isEmpty()) {
                    list = CollectionsKt.emptyList();
                } else {
                    ArrayList arrayList = new ArrayList();
                    String string = poradyIKonsultacjeIpomFragment.getResources().getString(R.string.porady_i_konsultacje_ipom__naglowek);
                    arrayList.add(new viewmodel.SectionTitleItem(string, num, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    List<WizytaIpom> list2 = list;
                    // collectionSizeOrDefault presizes the list to the input's size, falling back
                    // to 10 only for non-collection iterables.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (WizytaIpom wizytaIpom : list2) {
                        arrayList2.add(new WizytaIpomItem(wizytaIpom));
                    }
                    arrayList.addAll(arrayList2);
                    list = arrayList;
                }
                dataBindingAdapter.submitList(list);
                return unit;
            default:
                // A null value throws a NullPointerException when unboxed in the check below.
                Boolean bool = (Boolean) obj;
                // Shows a header with placeholder rows when the flag is set.
                if (bool.booleanValue()) {
                    Integer num2 = R.dimen.tytul_sekcji_margines_bardzo_maly;
                    ArrayList arrayList3 = new ArrayList();
                    String string2 = poradyIKonsultacjeIpomFragment.getResources().getString(R.string.porady_i_konsultacje_ipom__naglowek);
                    arrayList3.add(new viewmodel.SectionTitleItem(string2, num2, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    arrayList3.add(new WizytaIpomItem(null));
                    arrayList3.add(new WizytaIpomItem(null));
                    arrayList3.add(new WizytaIpomItem(null));
                    dataBindingAdapter.submitList(arrayList3);
                }
                // When the flag is false nothing is submitted, so whatever list the adapter
                // already holds stays as it is.
                return unit;
        }
    }
}
