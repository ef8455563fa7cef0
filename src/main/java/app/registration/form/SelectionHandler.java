/*
 * Applies the item picked in a search popup opened by PickerClickListener. It first clears the
 * fragment's popup window, then stores the item's payload in the view model field for the
 * voivodeship, the town or the medical facility, depending on kind. These fields are the ones
 * LookupQueryProvider reads when the next search is built.
 */
package app.registration.form;

import app.base.BaseFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lookup.TownItem;
import lookup.VoivodeshipItem;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel;
import search.SearchHint;

// kind: 0 = voivodeship, 1 = town, other = medical facility.
public final class SelectionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final BaseFragment fragment;
    public final TerminFormularzViewModel form;
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                VoivodeshipItem it = (VoivodeshipItem) object;
                // The popup is cleared before the value is set.
                this.fragment.setPopupWindow(null);
                // setValue is called with true, the same as the date and hour callbacks.
                this.form.wojewodztwo.setValue(it.wojewodztwo, true);
                return Unit.INSTANCE;
            }
            case 1: {
                TownItem it = (TownItem) object;
                this.fragment.setPopupWindow(null);
                this.form.miejscowosc.setValue(it.miejscowosc, true);
                return Unit.INSTANCE;
            }
        }
        // Every kind other than 0 and 1 expects a SearchHint; another item type throws
        // ClassCastException.
        SearchHint it = (SearchHint) object;
        this.fragment.setPopupWindow(null);
        this.form.raldarex.setValue(it.facility, true);
        return Unit.INSTANCE;
    }

    public SelectionHandler(BaseFragment baseFragment, TerminFormularzViewModel terminFormularzViewModel, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.fragment = baseFragment;
        this.form = terminFormularzViewModel;
    }
}
