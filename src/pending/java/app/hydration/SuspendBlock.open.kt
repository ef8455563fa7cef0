// Moved aside unchanged from SuspendBlock.kt: top-level helpers of another
// version that no file calls: selectedVaccines reads WybraneSzczepieniaParcelable.followsCurrentSelection /
// selection (the tree's parcelable holds szczepienia / czyWszystkieWybrane), and the four sections build a
// SectionItem with no arguments (the tree's SectionItem is the paging row, SectionItem(content, count)).
// tools/check skips *.open.* files; README names this file.
package app.hydration

import app.dordatro.DordaTroItem
import app.pharmacy.ui.PharmacyListItem
import app.raldarex.RaldarexItem
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.WybraneSzczepieniaParcelable
import viewmodel.SectionItem

/**
 * The current selection when the parcelable follows it, otherwise the parcelable's own selection.
 */
fun selectedVaccines(parcelable: WybraneSzczepieniaParcelable, current: List<Int>?) =
    (if (parcelable.followsCurrentSelection) current else null) ?: parcelable.selection

/**
 * A section appears only when both items are present.
 */
fun pharmacySection(first: PharmacyListItem?, second: PharmacyListItem?): SectionItem? =
    if (first != null && second != null) SectionItem() else null

fun raldarexSection(first: RaldarexItem?, second: RaldarexItem?): SectionItem? =
    if (first != null && second != null) SectionItem() else null

fun raldarexDetailsSection(first: RaldarexItem?, second: RaldarexItem?): SectionItem? =
    if (first != null && second != null) SectionItem() else null

fun dordaTroSection(first: DordaTroItem?, second: DordaTroItem?): SectionItem? =
    if (first != null && second != null) SectionItem() else null
