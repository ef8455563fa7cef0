package app.access.model;

import adapters.BindableItem;
import adapters.BindingViewHolder;
import adapters.DataBindingAdapter;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list adapter of the permission screens' date ranges (rows of item_przedzial, built as
 * DateRangeListItem over a DateRangeViewModel). On binding, a row's remove icon hands the row's
 * position to removeAction, and its date pickers hand (from, to, position) to rangeChangedAction.
 */
public class DateRangeAdapter extends DataBindingAdapter {

    public final Function1 removeAction;
    public final Function3 rangeChangedAction;

    public DateRangeAdapter(LifecycleOwner lifecycleOwner, Function1 removeAction, Function3 rangeChangedAction) {
        super(lifecycleOwner);
        this.removeAction = removeAction;
        this.rangeChangedAction = rangeChangedAction;
    }

    @Override
    public void bindViewHolder(BindingViewHolder holder, int position) {
        BindableItem item = this.getItemAt(position);
        if (item.boundData instanceof DateRangeViewModel) {
            DateRangeViewModel rangeModel = (DateRangeViewModel) item.boundData;
            // The position is read when the row is clicked, so it follows the row's current place.
            rangeModel.onRangeChanged = () -> {
                this.removeAction.invoke(holder.getBindingAdapterPosition());
                return Unit.INSTANCE;
            };
            rangeModel.onDateChanged = new DateRangeChangeListener(this, holder);
        }
        super.bindViewHolder(holder, position);
    }
}
