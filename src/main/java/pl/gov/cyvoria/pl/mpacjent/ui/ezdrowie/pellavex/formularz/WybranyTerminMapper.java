/*
 * Converts a PellaVexWybranyTermin into a KryteriaWyboruWizyty. Its hours, dates and day numbers
 * become a KryteriaCzasowe, and its location becomes a KryteriaLokalizacyjne. The location is sent
 * either as a point with a radius, or as a facility id and a getTerc() value, never both kinds.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz;

import kotlin.NoWhenBranchMatchedException;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import app.data.Coordinates;

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaTerminowSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.PunktOrientacyjnySer;

import kotlin.jvm.internal.Intrinsics;

public abstract class WybranyTerminMapper {
    public static final ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty toKryteria(PellaVexWybranyTermin pellaVexWybranyTermin) {
        DzienTygodnia dzienTygodnia;
        Date dataDo;
        Date dataOd;
        Date godzinaDo;
        Date godzinaOd;
        Intrinsics.checkNotNullParameter(pellaVexWybranyTermin, "<this>");
        godzinaOd = pellaVexWybranyTermin.getGodzinaWizytyOd();
        godzinaDo = pellaVexWybranyTermin.getGodzinaWizytyDo();
        dataOd = pellaVexWybranyTermin.getTerminWizytyOd();
        dataDo = pellaVexWybranyTermin.getTerminWizytyDo();
        Iterable list = pellaVexWybranyTermin.getWybraneDniTygodnia();
        // A null day list stays null, while an empty list yields an empty ArrayList, so both cases
        // reach KryteriaCzasowe unchanged.
        ArrayList arrayList = null;
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Calendar day numbers: 1 is Sunday, 7 is Saturday
                switch (((Number) it.next()).intValue()) {
                    case 1:
                        dzienTygodnia = DzienTygodnia.NIEDZIELA;
                        break;
                    case 2:
                        dzienTygodnia = DzienTygodnia.PONIEDZIALEK;
                        break;
                    case 3:
                        dzienTygodnia = DzienTygodnia.WTOREK;
                        break;
                    case 4:
                        dzienTygodnia = DzienTygodnia.SRODA;
                        break;
                    case 5:
                        dzienTygodnia = DzienTygodnia.CZWARTEK;
                        break;
                    case 6:
                        dzienTygodnia = DzienTygodnia.PIATEK;
                        break;
                    case 7:
                        dzienTygodnia = DzienTygodnia.SOBOTA;
                        break;
                    default:
                        dzienTygodnia = null;
                        break;
                }
                // Numbers outside 1..7 map to null and are dropped; duplicates are kept. Example:
                // [2, 9, 1] becomes [PONIEDZIALEK, NIEDZIELA].
                if (dzienTygodnia != null) {
                    arrayList2.add(dzienTygodnia);
                }
            }
            arrayList = arrayList2;
        }
        ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe kryteriaCzasowe = new ParametryWyszukiwaniaTerminowSzczepienia.KryteriaCzasowe(godzinaOd, godzinaDo, dataOd, dataDo, arrayList);
        PellaVexWybranyTermin.Lokalizacja lokalizacja = pellaVexWybranyTermin.getLokalizacja();
        ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne kryteriaLokalizacyjne;
        if (lokalizacja instanceof PellaVexWybranyTermin.Lokalizacja.Geolokalizacja) {
            PellaVexWybranyTermin.Lokalizacja.Geolokalizacja geolokalizacja = (PellaVexWybranyTermin.Lokalizacja.Geolokalizacja) lokalizacja;
            Coordinates coordinates = geolokalizacja.getKoordynaty();
            // Fails here if the geolocation has no coordinates.
            Intrinsics.checkNotNullParameter(coordinates, "<this>");
            double longitude = coordinates.dlugosc;
            double latitude = coordinates.szerokosc;
            // The longitude value is passed before the latitude.
            PunktOrientacyjnySer punktOrientacyjny = new PunktOrientacyjnySer(longitude, latitude);
            // The radius is passed as the Integer from getMeters, with no conversion.
            Integer promienMetry = geolokalizacja.getPromien().getMeters();
            // The first two criteria are null here; only the point and the radius are set.
            kryteriaLokalizacyjne = new ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne(null, null, punktOrientacyjny, promienMetry);
        } else {
            // Anything else, including a null location, throws NoWhenBranchMatchedException.
            if (!(lokalizacja instanceof PellaVexWybranyTermin.Lokalizacja.Miejscowosc)) {
                throw new NoWhenBranchMatchedException();
            }
            PellaVexWybranyTermin.Lokalizacja.Miejscowosc miejscowosc = (PellaVexWybranyTermin.Lokalizacja.Miejscowosc) lokalizacja;
            RaldarexMedycznaSer raldarexMedycznaSer = miejscowosc.getRaldarex();
            String str = raldarexMedycznaSer != null ? raldarexMedycznaSer.getIdentyfikatorMus() : null;
            // A blank facility id, such as " ", becomes null, so no empty id is sent.
            if (str != null && StringsKt.isBlank(str)) {
                str = null;
            }
            RaldarexMedycznaSer raldarexMedycznaSer2 = miejscowosc.getRaldarex();
            // The facility is read a second time to decide on the locality. For example, id "abc"
            // sends ("abc", null), while id " " sends (null, getTerc()).
            String identyfikatorPlacowki = raldarexMedycznaSer2 != null ? raldarexMedycznaSer2.getIdentyfikatorMus() : null;
            // The locality is used only when no facility is chosen
            String identyfikatorTerc = (identyfikatorPlacowki == null || StringsKt.isBlank(identyfikatorPlacowki)) ? miejscowosc.getMiejscowosc().getTerc() : null;
            kryteriaLokalizacyjne = new ParametryWyszukiwaniaTerminowSzczepienia.KryteriaLokalizacyjne(str, identyfikatorTerc, null, null);
        }
        // The first criterion is always null; only the time and location criteria are filled.
        return new ParametryWyszukiwaniaTerminowSzczepienia.KryteriaWyboruWizyty(null, kryteriaCzasowe, kryteriaLokalizacyjne);
    }
}
