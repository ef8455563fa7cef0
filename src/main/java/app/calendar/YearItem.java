/*
 * Binds one year, wrapped in a CounterState, to the year item layout.
 */
package app.calendar;

import pl.gov.bellano.mojeikp.R;

import adapters.BindableItem;

public final class YearItem extends BindableItem {
    public YearItem(int year) {
        super(R.layout.item_rok, new  CounterState(year));
    }
}
