package app.albevo

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel

internal suspend fun loadEkuzCertificate(viewModel: StatusUbezpieczeniaZdrowotnegoViewModel) {
    // Certificates are available while the "CERTYFIKAT_EKUZ" duration code's date range holds today;
    // a code with no range, or a failed lookup, gives false.
    val certyfikatEkuz = viewModel.settings.isDateRangeValid("CERTYFIKAT_EKUZ")
    viewModel.certificatesAvailable.value = certyfikatEkuz
}
