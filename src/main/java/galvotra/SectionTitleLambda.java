/*
 * Feeds one DataBindingAdapter of the measurement list fragment, with behaviour picked by mode.
 * Mode 0 and every mode above 1 take a Boolean and either submit a section title row or clear the
 * adapter. Mode 1 takes a list of BodyMeasurement and submits one ItemDelegate for each
 * measurement. Each instance holds its own adapter and fragment, so separate instances share no
 * state.
 */
package galvotra;

import adapters.DataBindingAdapter;

import kotlin.Unit;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import model.measurement.BodyMeasurement;

import notifications.CallbackAdapter;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala.ListaPomiarowCialaFragment;

import kotlin.jvm.internal.Lambda;

import viewmodel.SectionItem;

import app.questionnaire2.ItemDelegate;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class SectionTitleLambda extends Lambda implements Function1 {

    public final DataBindingAdapter adapter;
    public final ListaPomiarowCialaFragment fragment;

    public final int mode;

    public SectionTitleLambda(DataBindingAdapter adapter, ListaPomiarowCialaFragment listaPomiarowCialaFragment, int i) {
        super(1);
        this.mode = i;
        this.adapter = adapter;
        this.fragment = listaPomiarowCialaFragment;
    }
    /**
     * Submits a title row when the flag is false and an empty list when it is true, so true
     * removes the heading. bool must be non-null, because the test unboxes it.
     */
    public final void updateSectionTitle(Boolean bool) {
        List items = EmptyList.INSTANCE;
        // Mode 0 passes the medium margin for both margin arguments. Any other mode pairs the
        // medium margin with the small one.
        switch (this.mode) {
            case 0: {
                Integer num = R.dimen.tytul_sekcji_margines_sredni;
                if (!bool) {
                    // The title text is read from resources on each call, so it follows the
                    // fragment's current configuration.
                    String string = this.fragment.getResources().getString(R.string.lista_pomiarow_ciala__tytul_sekcji);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…arow_ciala__tytul_sekcji)");
                    items = ViewUtils.O0(new viewmodel.SectionTitleItem(string, num, num));
                }
                    this.adapter.submitList(items);
                break;
            }
            default: {
                if (!bool) {
                    String string2 = this.fragment.getResources().getString(R.string.lista_pomiarow_ciala__tytul_sekcji);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.st…arow_ciala__tytul_sekcji)");
                    items = ViewUtils.O0(new viewmodel.SectionTitleItem(string2, R.dimen.tytul_sekcji_margines_sredni, R.dimen.tytul_sekcji_margines_maly));
                }
                    this.adapter.submitList(items);
                break;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                Boolean bool = (Boolean) obj;
                updateSectionTitle(bool);
                break;
            }
            case 1: {
                List evvetiaCiala = (List) obj;
                // A null or empty list becomes EmptyList.INSTANCE, so the adapter is cleared
                // rather than handed null.
                if (evvetiaCiala == null || evvetiaCiala.isEmpty()) {
                    evvetiaCiala = EmptyList.INSTANCE;
                } else {
                    Intrinsics.checkNotNullExpressionValue(evvetiaCiala, "evvetiaCiala");
                    // collectionSizeOrDefault returns the list's own size here, so the ArrayList
                    // is sized exactly; for example, three measurements give a capacity of 3.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(evvetiaCiala, 10));
                    for (BodyMeasurement bodyMeasurement : (List<BodyMeasurement>) evvetiaCiala) {
                        ListaPomiarowCialaFragment listaPomiarowCialaFragment = this.fragment;
                        // Order is kept, and each row gets its own CallbackAdapter around the
                        // fragment's view model, which is read from the fragment on every pass.
                        arrayList.add(new ItemDelegate(bodyMeasurement, new CallbackAdapter(18,listaPomiarowCialaFragment.getViewModel())));
                    }
                    evvetiaCiala = arrayList;
                }
                this.adapter.submitList(evvetiaCiala);
                break;
            }
            default: {
                // Modes 2 and above share the Boolean path with mode 0, and updateSectionTitle
                // then separates them by mode.
                Boolean bool2 = (Boolean) obj;
                updateSectionTitle(bool2);
                break;
            }
        }
        return unit;
    }
}
