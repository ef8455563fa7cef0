package yearpicker

import android.content.Context
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Calendar
import java.util.Date

/** One year of the medical events' year picker: a date in that year, shown as the year. */
class DateItem(val date: Date) {
    val year: Int
        get() = Calendar.getInstance().apply { time = date }.get(Calendar.YEAR)

    override fun toString(): String = year.toString()
}

/**
 * The medical events list's year picker (DispatchingLambda kind 14): a drop-down as wide as its anchor listing the
 * years, the chosen one checked; picking a year hands its date to the listener. It closes with the owner's view.
 */
class YearPopup(
    context: Context,
    width: Int,
    owner: LifecycleOwner,
    selected: DateItem,
    years: List<DateItem>,
    listener: (Any?) -> Any?,
) : PopupWindow(context) {

    init {
        val list = ListView(context)
        list.choiceMode = ListView.CHOICE_MODE_SINGLE
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, years.map { it.toString() })
        val index = years.indexOfFirst { it.year == selected.year }
        if (index >= 0) {
            list.setItemChecked(index, true)
        }
        list.setOnItemClickListener { _, _, position, _ -> listener(years[position].date) }
        contentView = list
        this.width = width
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dismiss()
            }
        })
    }
}
