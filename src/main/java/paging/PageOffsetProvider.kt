package paging

/**
 * What the page indicator (WskaznikStronicowania.informacje) knows of the list it follows: the index
 * of its last page. The indicator's move (PrescriptionSelectionAdapter case 5) stretches the dot
 * towards the next one only before the last page.
 */
fun interface PageOffsetProvider {
    fun lastPageIndex(): Int
}
