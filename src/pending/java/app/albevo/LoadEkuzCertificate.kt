package app.albevo

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel

internal suspend fun loadEkuzCertificate(viewModel: StatusUbezpieczeniaZdrowotnegoViewModel) {
    // A missing "CERTYFIKAT_EKUZ" entry gives null, which is passed on to certificatesAvailable as
    // it is.
    val certyfikatEkuz = viewModel.settings["CERTYFIKAT_EKUZ"]
    viewModel.certificatesAvailable.value = certyfikatEkuz
}
