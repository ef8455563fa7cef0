/*
 * One checked-change listener serves three kinds of targets, chosen by the kind given at
 * construction. Kind 0 is a chip in a group, kind 1 is an exercise row bound to a
 * training-reminder view model, and any other value is a checkable section whose details view is
 * shown or hidden. The target is cast according to kind, so a kind that does not match its target
 * throws ClassCastException on the first change.
 */
package app.listener2

import android.widget.CompoundButton
import app.checkable.ChipCheckGroup
import app.chipgroup.GroupCheckListener
import app.schedule.TrainingRemindersViewModel
import app.sections.CheckableSectionView
import app.viewmodel3.ExerciseRowItem
import com.google.android.material.chip.Chip

class CheckedChangeListener(
    private val kind: Int,
    private val target: Any
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val chip = target as Chip
                val chipAccessibilityManager = chip.E
                // When E is null the group step is skipped, but D is still called afterwards.
                if (chipAccessibilityManager != null) {
                    val chipGroup = (chipAccessibilityManager as GroupCheckListener).group as ChipCheckGroup
                    // The group is notified only when check or uncheck returns true.
                    val isValid = if (isChecked) chipGroup.check(chip) else chipGroup.uncheck(chip, chipGroup.selectionRequired)
                    if (isValid) chipGroup.onCheckedStateChanged()
                }
                val listener = chip.D
                if (listener != null) listener.onCheckedChanged(button, isChecked)
            }
            1 -> {
                val item = target as ExerciseRowItem
                val boundData = item.boundData
                (boundData as TrainingRemindersViewModel).onReminderSettingChange.setChecked(isChecked)
            }
            else -> {
                val section = target as CheckableSectionView
                // 0 and 8 are the values of View.VISIBLE and View.GONE, so unchecking removes the
                // details view from layout rather than just hiding it.
                section.detailsView.visibility = if (isChecked) 0 else 8
            }
        }
    }
}
