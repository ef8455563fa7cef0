package registration

import app.network2.Credentials
import app.util.CommonUtils
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaPlacowkiSer

// Pages the returned facilities using the request's paging settings
suspend fun RegistrationContext.searchFacilities(
    facilitySearchParams: ParametryWyszukiwaniaPlacowkiSer,
) = CommonUtils.createPage(registrationService.searchFacilities(
    facilitySearchParams, Credentials.Companion,
).placowki ?: emptyList<Any?>(), facilitySearchParams.parametryStronicowania?.numerStrony ?: 0, facilitySearchParams.parametryStronicowania?.rozmiarStrony ?: 0)
