package app.model

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/**
 * Content of the "no data" view (widok_braku_danych): a title, a description and an icon. The
 * order list's loader builds it for an empty list or a missing primary-care doctor or facility.
 */
data class ImageModel(
    @JvmField val titleText: Tekst?,
    @JvmField val descriptionText: Tekst?,
    @JvmField val iconRes: Int
)
