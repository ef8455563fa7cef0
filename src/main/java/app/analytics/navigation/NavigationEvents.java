/*
 * Holds the tables that map navigation destination ids to screen-open analytics events, with one
 * table for the normal graph and one for the offline graph. NavigationTracker picks a table by
 * whether the destination lies in the offline graph, and an id absent from the chosen table
 * produces no event. trackNotification is separate: it sends notification-variant events chosen
 * from the action id of directions.
 */
package app.analytics.navigation;

import static pl.gov.bellano.mojeikp.R.id.*;
import static analytics.AnalyticsEvent.*;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import androidx.navigation.NavDirections;

import analytics.AnalyticsEvent;
import analytics.Analytics;

/**
 * Abstract with only static members, so callers use the two maps and trackNotification directly.
 * Both maps are built with MapsKt.mapOf, where a key repeated in the pair list keeps the value of
 * its last pair. The same id can map to different events in the two tables:
 * nawigacja_evvetia_profilaktyczne gives KIOSKI_LISTA_RAPORTOW_OTWARCIE_EKRANU in screenEvents but
 * OFFLINE_KIOSKI_LISTA_RAPORTOW_OTWARCIE_EKRANU in offlineScreenEvents. Ids missing from
 * offlineScreenEvents, such as nawigacja_dolna_glowny, send nothing while in the offline graph.
 */
public abstract class NavigationEvents {

    // zdarzenia otwarcia ekranów według identyfikatora celu nawigacji
    public static final Map<Integer, AnalyticsEvent> screenEvents = MapsKt.mapOf(

            new Pair<>(nawigacja_badania_diagnostyczne_ipom, HIPOM_BADANIA_DIAGNOSTYCZNE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_dolna_glowny, STRONA_GLOWNA_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_dolna_ezdrowie, EZDROWIE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_dolna_profilaktyka, PROFILAKTYKA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_branelix, WEBVIEW_BRANELIX_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_edycja_dane_kontaktowe, EDYCJA_DANYCH_KONTAKTOWYCH_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_pellavex, SER_LISTA_UMOWIONYCH_WIZYT_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_pellavex_szczegoly_wizyty, SER_SZCZEGOLY_WIZYTY_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_pellavex_umow_wizyte, SER_WYBOR_RODZAJU_WIZYTY_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_eskierowanie, LISTA_ESKIEROWAN_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_quiz, WEBVIEW_QUIZY_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_podsumowanie_zamowienia, ZAMOWIENIE_RECEPTY_PODSUMOWANIE),

            new Pair<>(nawigacja_farmakoterapia_ipom, HIPOM_FARMAKOTERAPIA_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_zdarzenia_medyczne, LISTA_ZDARZENIA_MEDYCZNE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_szczegoly_zdarzenia_medycznego, SZCZEGOLY_ZDARZENIE_MEDYCZNE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_ocena_zdarzenia_medycznego, ZDARZENIE_MEDYCZNE_OCENA_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_kontakt_poz, KONTAKT_DO_POZ_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_podglad_dokumentu_ipom, DOKUMENT_IPOM_PDF_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_podglad_ucc_ze_zdjeciem, UCC_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_porady_i_konsultacje_ipom, HIPOM_WIZYTY_PORADY_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_evvetia_profilaktyczne, KIOSKI_LISTA_RAPORTOW_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_evvetia_profilaktyczne_raport, KIOSKI_SZCZEGOLY_RAPORTU_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_pomoc, POMOC_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_wsparcie_uzytkownika, WSPARCIE_UZYTKOWNIKA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_uprawnienia_osoby_bliskie_lista, UPRAWNIENIA_PELNOMOCNIK__OTWARCIE_EKRANU),
            new Pair<>(nawigacja_uprawnienia_podmiot_leczniczy_lista, UPRAWNIENIA_EDM__OTWARCIE_EKRANU),

            new Pair<>(nawigacja_dane_kontaktowe, DANE_KONTAKTOWE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_ustawienia, USTAWIENIA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_aktywacja_wk, AKTYWACJA_APLIKACJI_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_licznik_krokow, KROKOMIERZ_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_szczegoly_przypomnienia, SZCZEGOLY_PRZYPOMNIENIA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_podglad_przypomnienia, PODGLAD_PRZYPOMNIENIA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_menu, MENU_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_autoryzacja_pin, KOD_PIN_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_ocena_przytomnosci, OCENA_PRZYTOMNOSCI),
            new Pair<>(nawigacja_nagle_sytuacje, WYPADKI_ZDARZENIA),
            new Pair<>(nawigacja_defibrylator_aed, AED),
            new Pair<>(nawigacja_twoje_plany_treningowe, PLAN_TRENINGOWY),
            new Pair<>(nawigacja_lista_wynikow_testow_wydolnosciowych, WYNIKI_TESTU_WYDOLNOSCIOWEGO),
            new Pair<>(nawigacja_evvetia_ciala, EVVETIA_CIALA),
            new Pair<>(nawigacja_raport_wynikow_treningowych, RAPORT_WYNIKOW),
            new Pair<>(nawigacja_treningi_po_covid_opis, OSIEM_TYGODNI_PO_COVID),

            new Pair<>(nawigacja_licznik_wody, LICZNIK_WODY_DZIENNY_CEL_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_ustawienia_licznika_wody, LICZNIK_WODY_EDYCJA_HARMONOGRAMU_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_nawodnienie_statystyki, LICZNIK_WODY_HISTORIA_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_rnr_plan_treningowy, RNR_PLAN_TRENINGOWY_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_rnr_plan_tygodnia, RNR_ROZPOCZECIE_TRENINGU_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_rnr_melvalin_potreningowa, RNR_MELVALIN_POTRENINGOWA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_rnr_melvalin_ewaluacyjna, RNR_MELVALIN_EWALUACYJNA_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_bezplatne_leki, BEZPLATNE_LEKI_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_status_ubezpieczenia_zdrowotnego, UBEZPIECZENIE_ZDROWOTNE_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_lista_certyfikatow_ekuz, EKUZ_CERTYFIKAT_LISTA_WNIOSKOW_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_wizyty_kontrolne_ipom, HIPOM_WIZYTY_KONTROLNE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_wizyty_specjalistyczne_ipom, HIPOM_WIZYTY_SPECJALISTYCZNE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_koordynator_ipom, DANE_KONTAKTOWE_KOORDYNATORA_OTWARCIE_EKRANU),

            new Pair<>(nawigacja_podglad_certyfikatu_ekuz, EKUZ_CERTYFIKAT_PDF_OTWARCIE_EKRANU)
    );

    // osobne mapowanie dla celów w grafie nawigacji trybu offline
    public static final Map<Integer, AnalyticsEvent> offlineScreenEvents = MapsKt.mapOf(
            new Pair<>(nawigacja_eskierowanie, LISTA_ESKIEROWAN_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_glowny_offline, TRYB_OFFLINE_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_menu, MENU_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_podglad_ucc_ze_zdjeciem, UCC_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_evvetia_profilaktyczne, OFFLINE_KIOSKI_LISTA_RAPORTOW_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_evvetia_profilaktyczne_raport, OFFLINE_KIOSKI_SZCZEGOLY_RAPORTU_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_pomoc, POMOC_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_szczegoly_przypomnienia, SZCZEGOLY_PRZYPOMNIENIA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_ustawienia, USTAWIENIA_OTWARCIE_EKRANU),
            new Pair<>(nawigacja_wsparcie_uzytkownika, WSPARCIE_UZYTKOWNIKA_OTWARCIE_EKRANU)
    );

    /**
     * Keys on the action id of the directions, not on a destination id, so neither screen map is
     * consulted here.
     */
    public static void trackNotification(NavDirections cel){

        // Stays null for any action id other than the three checked below, and then nothing is
        // sent.
        AnalyticsEvent wydarzenie = null;

        int actionId = cel.getActionId();

        // Only three action ids are recognised, checked in order. For example, an action id equal
        // to kierunek_lista_powiadomien sends POWIADOMIENIA_OTWARCIE_EKRANU_POWIADOMIENIE.
        if (actionId == kierunek_szczegoly_recepty) wydarzenie = SZCZEGOLY_ERECEPTY_OTWARCIE_EKRANU_POWIADOMIENIE;
        else if (actionId == kierunek_szczegoly_skierowania) wydarzenie = SZCZEGOLY_ESKIEROWANIA_OTWARCIE_EKRANU_POWIADOMIENIE;
        else if (actionId == kierunek_lista_powiadomien) wydarzenie = POWIADOMIENIA_OTWARCIE_EKRANU_POWIADOMIENIE;

        // Analytics.send is called at most once per call.
        if (wydarzenie != null) Analytics.send(wydarzenie);
    }
}
