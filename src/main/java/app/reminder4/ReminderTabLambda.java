/*
 * Switches the reminder list fragment's pager to a fixed tab when a Unit event arrives, acting as
 * a Function1 callback. The mode fixed at construction picks the tab. The event value is only
 * cast, and it does not affect which tab is shown.
 */
package app.reminder4;

import kotlin.Unit;

import app.base.BaseFragment;
import app.binding.PagerBinding4;

import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.lista.ListaPrzypomnienFragment;

public final class ReminderTabLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ListaPrzypomnienFragment fragment;

    public ReminderTabLambda(ListaPrzypomnienFragment listaPrzypomnienFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = listaPrzypomnienFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be Unit or null, or the cast throws ClassCastException.
                Unit unit = (Unit) obj;
                selectTab();
                return Unit.INSTANCE;
            default:
                Unit unit2 = (Unit) obj;
                selectTab();
                return Unit.INSTANCE;
        }
    }

    // Mode 0 opens the first tab, any other mode the second one.
    public final void selectTab() {
        int i = this.mode;
        ListaPrzypomnienFragment listaPrzypomnienFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = ListaPrzypomnienFragment.DEFAULT_TAB;
                listaPrzypomnienFragment.getClass();
                // When getBindingOf returns null for the fragment's a0, the tab switch is skipped
                // without error.
                PagerBinding4 pagerBinding = (PagerBinding4) BaseFragment.getBindingOf(listaPrzypomnienFragment.a0);
                if (pagerBinding != null) {
                    // Index 0 is the pager's first page. The default branch below selects index 1.
                    pagerBinding.pager.setCurrentItem(0);
                    return;
                }
                return;
            default:
                int i3 = ListaPrzypomnienFragment.DEFAULT_TAB;
                listaPrzypomnienFragment.getClass();
                PagerBinding4 pagerBinding2 = (PagerBinding4) BaseFragment.getBindingOf(listaPrzypomnienFragment.a0);
                if (pagerBinding2 != null) {
                    pagerBinding2.pager.setCurrentItem(1);
                    return;
                }
                return;
        }
    }
}
