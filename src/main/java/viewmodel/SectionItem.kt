/*
 * Declares list items that each pair a layout with the data object the BindableItem base binds.
 * SectionItem is the only one that overrides identity and content checks, and ChoiceOptionItem is
 * the only one here that extends bind. The remaining classes only forward their constructor
 * arguments into their data types.
 */
package viewmodel

import adapters.BindableItem
import adapters.BindingViewHolder
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import app.flow2.setAccessibilityClassName
import app.ui.tasks.DispatchTask as OptionClickHandler
import app.search2.SearchInput as HintData
import app.search2.SearchParams as SearchedData
import viewmodel.HeaderModel as HighlightedDescriptionData
import options.ChoiceOption
import options.ChoiceOptionData
import options.MultiChoiceOption
import options.MultiChoiceOptionData
import app.binding.CheckedTextBinding as ItemOpcjaWyboruBinding
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.wyniktestucovid.WynikTestu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import testresults.CovidTestResultData

class SectionItem(
    content: Int,
    count: Int?
) : BindableItem(R.layout.item_stronicowanie, PageData(content, count)) {
    /**
     * Two items count as the same row when their PageData content matches. An item without
     * PageData yields null here, so two such items also count as the same.
     */
    override fun isSameItem(other: BindableItem): Boolean =
        (boundData as? PageData)?.content == (other.boundData as? PageData)?.content

    /**
     * Delegates to PageData's equals, so the count takes part in this check but not in isSameItem.
     */
    override fun hasSameContent(other: BindableItem): Boolean =
        (boundData as? PageData) == (other.boundData as? PageData)
}

/**
 * Carries no data object, only the layout.
 */
class NoTestResultsItem : BindableItem(R.layout.item_brak_wynikow_testu)

/**
 * color is an attribute reference resolved later, defaulting to kolorSeparatora.
 */
class TileSeparatorItem(
    top: Int? = null,
    bottom: Int? = null,
    @AttrRes color: Int = R.attr.kolorSeparatora
) : BindableItem(R.layout.item_separator_w_kafelku, TileSeparatorData(top, bottom, color))

class SeparatorItem(
    top: Int? = null,
    bottom: Int? = null
) : BindableItem(R.layout.item_separator, SeparatorData(top, bottom))

/**
 * top and bottom default to null, as in SeparatorItem.
 */
class LoadingItem(
    top: Int? = null,
    bottom: Int? = null
) : BindableItem(R.layout.item_wczytywanie, LoadingData(top, bottom))

/**
 * visible defaults to false.
 */
class LoadingNoMarginItem(
    visible: Boolean = false
) : BindableItem(R.layout.item_wczytywanie_bez_marginesow, LoadingNoMarginData(visible))

/**
 * bottom is a dimension resource defaulting to tytul_sekcji_margines_maly, and title may be null.
 */
class SectionTitleItem(
    title: String?,
    top: Int? = null,
    @DimenRes bottom: Int? = R.dimen.tytul_sekcji_margines_maly
) : BindableItem(R.layout.item_tytul_sekcji, SectionTitleData(title, top, bottom))

class HighlightedDescriptionItem(
    title: Tekst.Tlumaczenie?,
    text: Tekst.CiagZnakow?
) : BindableItem(R.layout.item_wyrozniony_opis, HighlightedDescriptionData(title, text))

/**
 * onChange may be null; it is stored in MultiChoiceOptionData together with the option and its
 * checked state.
 */
class MultiChoiceOptionItem(
    opcjaWyboru: MultiChoiceOption,
    isChecked: Boolean,
    onChange: (() -> Unit)?
) : BindableItem(R.layout.item_opcja_wybor_wielokrotny, MultiChoiceOptionData(opcjaWyboru, isChecked, onChange))

class ChoiceOptionItem(
    option: ChoiceOption?,
    isChecked: Boolean,
    isEnabled: Boolean,
    onSelect: OptionClickHandler?
) : BindableItem(R.layout.item_opcja_wyboru, ChoiceOptionData(option, isChecked, isEnabled, onSelect)) {
    override fun bind(view: BindingViewHolder) {
        // After the base bind, the root reports Button as its accessibility class, so
        // accessibility services announce the row as a button.
        super.bind(view)
        (view.binding as ItemOpcjaWyboruBinding).root.setAccessibilityClassName(Button::class)
    }
}

/**
 * message and onRetry are both nullable and are passed unchanged into HintErrorData.
 */
class HintErrorItem(
    message: String?,
    onRetry: (() -> Unit)?
) : BindableItem(R.layout.item_blad_podpowiedzi, HintErrorData(message, onRetry))

class HintItem(
    wyszukiwaneDane: SearchedData,
    onSelect: OptionClickHandler?
) : BindableItem(R.layout.item_podpowiedz, HintData(wyszukiwaneDane, onSelect))

/**
 * Wraps a single WynikTestu in CovidTestResultData.
 */
class CovidTestResultItem(
    wynikTestu: WynikTestu
) : BindableItem(R.layout.item_wynik_testu_covid, CovidTestResultData(wynikTestu))
