/*
 * Maps a StatusUbezpieczenia value, and for the OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN status
 * also a PodstawaUprawnieniaDoUbezpieczeniaEnum value, to a Tekst built from string resources, or
 * to null when no text applies. All the work is done in one static method with no shared state, so
 * calls need no particular order.
 */
package insurance.mapping;

import androidx.fragment.app.NoBranchMatchedException;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.collections.CollectionsKt;

public abstract class InsuranceStatusText {
  /**
   * Returns null for a null status and for OSOBA_UBEZPIECZONA. The basis argument is read only in
   * the entitlement branch, so for CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ any basis, null included,
   * gives the same text.
   */
  public static final Tekst textFor(StatusUbezpieczenia ubezpieczenia, PodstawaUprawnieniaDoUbezpieczeniaEnum pudue) {
    if (ubezpieczenia == null) return null;
    switch (ubezpieczenia) {
      case OSOBA_UBEZPIECZONA:
        return null;
      case CZLONEK_RODZINY_OSOBY_UBEZPIECZONEJ:
        return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__czlonek_rodziny, null, null, 6);
      case OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN:
        // With no basis there is nothing to choose from, so this returns null rather than reaching
        // the throwing default below.
        if (pudue == null) return null;
        switch (pudue) {
          case KOBIETA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU_POSIADAJACA_POLSKIE_OBYWATELSTWO:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__obywatel_w_ciazy, null, null, 6);
          case KOBIETA_UCHODZCA_W_OKRESIE_CIAZY_PORODU_LUB_POLOGU:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__uchodzca_w_ciazy, null, null, 6);
          case OSOBA_UBIEGAJACA_SIE_O_PRZYZNANIE_EMERYTURY_LUB_RENTY:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__dochodzacy_emerytury, null, null, 6);
          case OSOBA_PO_USTANIU_OBOWIAZKU_UBEZPIECZENIA:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__po_ustaniu_obowiazku, null, null, 6);
          case ABSOLWENT:
            // Graduates get a Tekst.Sklejany of six parts in fixed order. Four parts are
            // translated resources, and the third, the uwaga resource, gets the Czcionka.Regular
            // font list. Two CiagZnakow parts sit in second and fifth place.
            return new Tekst.Sklejany(new Tekst[]{new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__absolwent_1, null, null, 6), new Tekst.CiagZnakow("", null), new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__absolwent_uwaga, CollectionsKt.listOf(Czcionka.Regular), null, 4), new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__absolwent_2, null, null, 6), new Tekst.CiagZnakow("", null), new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__absolwent_3, null, null, 6)});
          case OSOBA_POBIERAJACA_ZASILEK:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__zasilek, null, null, 6);
          case OSOBA_OBJETA_DECYZJA_WOJTA_BURMISTRZA_PREZYDENTA:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__objeta_decyzja, null, null, 6);
          case OSOBA_PONIZEJ_18_ROKU_ZYCIA:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__niepelnoletnia, null, null, 6);
          case INNE:
            return new Tekst.Tlumaczenie(R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__zalaczniki__inne, null, null, 6);
          default:
            // Any basis value not listed above throws NoBranchMatchedException instead of
            // returning null, so a new enum constant needs its own case here.
            throw new NoBranchMatchedException(12, 0);
        }
      default:
        // The same holds for any unlisted status value.
        throw new NoBranchMatchedException(12, 0);
    }
  }
}
