package viewmodel

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Rozmiar
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/**
 * What an information tile shows: its text, an optional description (a string resource id), the
 * vertical margin around it and an optional action run when the tile is clicked.
 */
data class InfoTileData(
    val content: Tekst,
    val desc: Int?,
    val title: Rozmiar?,
    val callback: (() -> Unit)?
)
