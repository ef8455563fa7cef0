/*
 * Rebuilds the step-two list from one boolean flag. It submits either a two-row list, a
 * DateRangeListItem followed by an InfoTileItem, or an empty list, to the adapter given at
 * construction.
 */
package app.vaccination;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok2Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.collections.CollectionsKt;
import app.access.model.DateRangeListItem;
import viewmodel.InfoTileItem;
import adapters.DataBindingAdapter;
import adapters.BindableItem;

/**
 * When true, shows the notice that the results are limited to 50;
 * when false, clears the list.
 */
public final class ShowResultsLambda
        extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DataBindingAdapter adapter;
    public final PellaVexSzczepienieKrok2Fragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on null, so callers must pass a real Boolean.
        Boolean visible = (Boolean) obj;
        boolean booleanValue = visible;
        androidx.recyclerview.widget.ListAdapter adapter = this.adapter;
        if (booleanValue) {
            // The first row is sized by the margines_lista attribute.
            BindableItem dateRangeListItem = new DateRangeListItem(new Rozmiar.Atrybut(R.attr.margines_lista));

            // The tile text is the main string resource plus two Tekst parts: a bold translated
            // warning and the literal string 50. Its margin comes from margines_lista_pol.
            InfoTileItem infoTileItem = new InfoTileItem(new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__wybierz_termin_ograniczona_liczba_wynikow,
                    null,
                    CollectionsKt.listOf(new Tekst[]{
                            new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__wybierz_termin_ograniczona_liczba_wynikow_uwaga, CollectionsKt.listOf(Czcionka.Bold), null, 4),
                            new Tekst.CiagZnakow("50", null)
                    })
                    , 2), new Rozmiar.Atrybut(R.attr.margines_lista_pol));

            // submitList runs the second argument, built from androidx.activity.b_2 with 23 and
            // the fragment, after the new list is committed.
            adapter.submitList(
                    CollectionsKt.listOf(new BindableItem[]{
                            dateRangeListItem,
                    infoTileItem}),
                    new androidx.activity.b_2(23,
                            fragment));
        } else {
            // Submitting an empty list removes both rows.
            adapter.submitList(kotlin.collections.CollectionsKt.emptyList());
        }
        return kotlin.Unit.INSTANCE;
    }

    public ShowResultsLambda(DataBindingAdapter adapter1,
                             PellaVexSzczepienieKrok2Fragment fragment) {
        super(1);
        this.adapter = adapter1;
        this.fragment = fragment;
    }
}
