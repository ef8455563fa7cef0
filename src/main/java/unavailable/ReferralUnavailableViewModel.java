/*
 * Exposes one fixed ErrorHandlingData, built once per view model from a description string, a
 * title string and a drawable resource; it takes no input, so it never changes.
 */
package unavailable;

import app.base.BaseViewModel;

import app.error2.ErrorHandlingData;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ReferralUnavailableViewModel extends BaseViewModel {

	public final ErrorHandlingData unavailableState = new ErrorHandlingData(
			new TypBledu.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__brak_mozliwosci_wnioskowania__opis, null, Integer.valueOf(R.string.ubezpieczenie_zdrowotne__brak_mozliwosci_wnioskowania__tytul), null, 26),
			null, null, null, R.drawable.ic_ekuz_brak_mozliwosci_wnioskowania, 14
	);
}
