/*
 * Own class: R8's merged spinner-selection listener (the first-commit class was lost; an int picks the case).
 * Only the case a file builds is written: 3, the reminder edit screen's dose-frequency spinner
 * (EdycjaPrzypomnieniaFragment), whose items are the counts 1 to 12 and whose selection ReminderEditBinding
 * sets to frequency - 1. A picked count goes into the view model's frequency and the dose times are laid out
 * again for it (generateTimes), since the view model keeps the frequency equal to the number of times (its own
 * comment); re-selecting the current count changes nothing.
 */
package androidx.appcompat.widget

import android.view.View
import android.widget.AdapterView
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment

class c2_2(private val kind: Int, private val target: Any) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            else -> {
                val viewModel = (target as EdycjaPrzypomnieniaFragment).getViewModel()
                val count = position + 1
                if (viewModel.frequency.value != count) {
                    viewModel.frequency.value = count
                    viewModel.generateTimes(count)
                }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
