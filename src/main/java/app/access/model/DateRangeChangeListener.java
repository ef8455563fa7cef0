/*
 * Adapts a two-argument Kotlin function to the range-change callback: invoke casts both arguments
 * to Date and forwards them to viewModel.rangeChangedAction, adding the holder's adapter position
 * as read at call time, then returns Unit.
 */
package app.access.model;

import adapters.BindingViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import java.util.Date;

public final class DateRangeChangeListener implements Function2 {
    public final BindingViewHolder host;
    public final DateRangeAdapter viewModel;

    public DateRangeChangeListener(DateRangeAdapter dateRangeAdapter, BindingViewHolder holder) {
        this.viewModel = dateRangeAdapter;
        this.host = holder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        this.viewModel.rangeChangedAction.invoke((Date) obj, (Date) obj2, this.host.getBindingAdapterPosition());
        return Unit.INSTANCE;
    }
}
