package options

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/** An option of a single-choice list (item_opcja_wyboru): the text it shows. */
interface ChoiceOption {
    val tekst: Tekst
}

/** An option of a multiple-choice list (item_opcja_wybor_wielokrotny): the text it shows. */
interface MultiChoiceOption {
    val tekst: Tekst
}

/** Model of a single-choice row: the option, whether it is chosen and enabled, and the choice. */
data class ChoiceOptionData(
    @JvmField val option: ChoiceOption?,
    @JvmField val isChecked: Boolean,
    @JvmField val isEnabled: Boolean,
    @JvmField val onSelect: Function0<*>?
)

/** Model of a multiple-choice row: the option, whether it is ticked, the change, and whether it can be changed (CheckBoxItemBinding reads it; enabled unless said). */
data class MultiChoiceOptionData(
    @JvmField val option: MultiChoiceOption,
    @JvmField val isChecked: Boolean,
    @JvmField val onChange: (() -> Unit)?,
    @JvmField val isEnabled: Boolean = true
)
