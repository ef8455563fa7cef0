/*
 * Holds two callbacks for a search popup, chosen by kind: kind 0 shows the view model's message in
 * the result list, and any other kind maps a load error to an error row.
 */
package app.search2;

import app.certificate.ActionReference;

import adapters.PagingListAdapter;

import kotlin.Unit;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

import java.util.ArrayList;

import viewmodel.SectionItem;

public final class PopupActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final SearchPopup popup;

    public PopupActionLambda(SearchPopup searchPopup, int i) {
        super(1);
        this.kind = i; this.popup = searchPopup;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // This runs only while the field is enabled; a null message submits an empty list,
                // which clears any message shown before.
                final Tekst tresc = (Tekst) obj;
                if (this.popup.viewModel.isFieldEnabled()) {
                    final ArrayList arrayList = new ArrayList();
                    if (tresc != null) {
                        // The message is resolved against the popup's context to a string and
                        // wrapped as a single InfoItem row, which cannot be picked.
                        final InfoItem infoItem = new InfoItem(TekstKt.resolve(tresc, this.popup.context).toString());
                        arrayList.add(new viewmodel.HintItem(infoItem, null));
                    }
                    this.popup.resultAdapter.submitList(arrayList);
                }
                return Unit.INSTANCE;
            default:
                // The error type is only null-checked; every error gets the same text, with an
                // action bound to the paging hint adapter.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TypBledu) obj, "it");
                String string = this.popup.context.getString(R.string.moje_dane_kontaktowe__wyszukiwanie_blad);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri…ktowe__wyszukiwanie_blad)");
                final PagingListAdapter adapter = this.popup.hintAdapter;
                return new viewmodel.HintErrorItem(string, new ActionReference(28, adapter));
        }
    }
}
