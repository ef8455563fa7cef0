/*
 * A one-argument callback for UprawnieniaPodmiotLeczniczyListaFragment whose caseId picks the
 * action. Case 0 takes a Unit and refreshes the fragment's adapterBuilder. Case 1 fires the
 * received Zdarzenie with ActionReference 17 on the fragment's view model. Any other caseId turns
 * a TypBledu into a DateRangeListItem, and only that last branch returns something other than
 * Unit.
 */
package app.permissions.facility;

import android.content.Context;

import app.access.model.DateRangeListItem;
import app.certificate.ActionReference;

import kotlin.Unit;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczylista.UprawnieniaPodmiotLeczniczyListaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie;

import kotlin.jvm.internal.Lambda;

public final class FacilityPermissionsListAction extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int caseId;
    public final UprawnieniaPodmiotLeczniczyListaFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        UprawnieniaPodmiotLeczniczyListaFragment listFragment = this.fragment;
        switch (caseId) {
            case 0:
                Unit event = (Unit) obj;
                listFragment.adapterBuilder.refresh();
                return unit;
            case 1:
                ((Zdarzenie) obj).fire(new ActionReference(17, listFragment.getViewModel()));
                return unit;
            default:
                TypBledu typBledu = (TypBledu) obj;
                // The TypBledu only has to be non-null; the item is built from the spacing
                // attribute and action 18, not from the error type.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typBledu, "it");
                int spacingAttr = R.attr.odstep_kafelkow_lista;
                // requireView throws when the fragment has no view, so this branch must run while
                // the view exists.
                Context context = listFragment.requireView().getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireView().context");
                Integer spacing = s7.a_2.h0(context, spacingAttr);
                result = new DateRangeListItem(spacing, new ActionReference(18, listFragment.getViewModel()));
                return result;
        }
    }

    public FacilityPermissionsListAction(UprawnieniaPodmiotLeczniczyListaFragment fragment, int caseId) {
        super(1);
        this.caseId = caseId;
        this.fragment = fragment;
    }
}
