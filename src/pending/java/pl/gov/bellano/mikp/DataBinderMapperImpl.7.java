package pl.gov.bellano.mikp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AccountPermissionBinding;
import app.binding.ActionButtonBinding;
import app.binding.ActionButtonBinding3;
import app.binding.ActionButtonsBinding;
import app.binding.AppointmentCardBinding;
import app.binding.BodyMeasurementBinding2;
import app.binding.ButtonBinding;
import app.binding.ButtonBinding2;
import app.binding.CertRequestItemBinding;
import app.binding.CheckBoxItemBinding2;
import app.binding.CheckBoxItemBinding3;
import app.binding.ClickableCardBinding;
import app.binding.CovidTestResultBinding;
import app.binding.DateButtonBinding;
import app.binding.DateRangeBinding2;
import app.binding.DayEditBinding;
import app.binding.EmptyEventsBinding;
import app.binding.EventItemBinding;
import app.binding.FrameBinding3;
import app.binding.FrameItemBinding;
import app.binding.IconHeaderBinding;
import app.binding.IconRowBinding;
import app.binding.IpomVisitBinding;
import app.binding.LoadingBinding;
import app.binding.LoadingIncludeBinding;
import app.binding.PodmiotListItemBinding;
import app.binding.PrescriptionOrderBinding4;
import app.binding.ProxyMissingBinding;
import app.binding.QuestionnaireResultBinding;
import app.binding.RecipeOrderBinding;
import app.binding.SingleTextBinding2;
import app.binding.TestResultInputBinding;
import app.binding.TestResultItemBinding;
import app.binding.TextItemBinding;
import app.binding.TextItemBinding4;
import app.binding.TimeSummaryBinding;
import app.binding.ToggleBinding;
import app.binding.TitleBarBinding;
import app.binding.TrainingDoneBinding;
import app.binding.TrainingItemBinding;
import app.binding.TrainingLevelBinding;
import app.binding.TrainingPlanBinding;
import app.binding.TrainingPlanItemBinding;
import app.binding.TrainingWeekBinding;
import app.binding.TrainingWeekBinding2;
import app.binding.TwoTextBinding;
import app.binding.VideoListBinding;
import app.binding.WaistMeasurementBinding;
import app.binding.YearBinding;
import app.binding.YearPickerItemBinding;

import navargs.NavArgsHelper;

/**
 * The binding classes chosen per layout do not follow the layout names, so entries cannot be
 * inferred from naming. Two examples are item_wczytywanie_bez_marginesow mapping to ToggleBinding
 * and item_wykonaj_test_wydolnosciowy mapping to TitleBarBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout tags for the training, permission, loading and medical-event layouts
    // to their binding objects; an unknown id yields null.
    public static ViewDataBinding createBinding2(View view, int internalId, Object tag) {
        // Each id selects exactly one expected tag string. A matching tag builds that binding, and
        // any other tag, including null, throws. Only an id outside 351 to 400 falls through to
        // the null return below.
        switch(internalId) {
            // This is the lowest id this method handles. Ids 351 through 400 are contiguous here,
            // one case per layout, fifty layouts in all.
            case  351:
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw instead of raising a NullPointerException. The same holds for every
                // case in this switch.
                if ("layout/item_trening_zaplanowany_rnr_0".equals(tag)) {
                    return new TrainingItemBinding(view);
                }
                // The message is built with NavArgsHelper.concat from a fixed prefix and the
                // received tag. An id that is known but paired with the wrong tag therefore fails
                // loudly here rather than returning null.
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_trening_zaplanowany_rnr is invalid. Received: ", tag));
            case  352:
                if ("layout/item_treningi_pomiar_ciala_0".equals(tag)) {
                    return new BodyMeasurementBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_pomiar_ciala is invalid. Received: ", tag));
            case  353:
                if ("layout/item_treningi_rozklad_tygodnia_naglowek_0".equals(tag)) {
                    return new TrainingWeekBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_naglowek is invalid. Received: ", tag));
            case  354:
                // This tag starts with the same text as the tag in case 353. Because equals needs
                // the whole string to match, the _rnr_0 tag is accepted only under id 354 and
                // fails under 353.
                if ("layout/item_treningi_rozklad_tygodnia_naglowek_rnr_0".equals(tag)) {
                    return new TrainingWeekBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_naglowek_rnr is invalid. Received: ", tag));
            case  355:
                if ("layout/item_treningi_rozklad_tygodnia_trening_wykonany_0".equals(tag)) {
                    return new TrainingPlanItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_wykonany is invalid. Received: ", tag));
            case  356:
                // Cases 356 through 360 share the tag prefix
                // item_treningi_rozklad_tygodnia_trening_zaplanowany. Each one is distinguished
                // only by the full suffix ending in _0.
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_naglowek_rozwijany_0".equals(tag)) {
                    return new IconRowBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_naglowek_rozwijany is invalid. Received: ", tag));
            case  357:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad_0".equals(tag)) {
                    return new VideoListBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_podglad is invalid. Received: ", tag));
            case  358:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_pora_treningu_0".equals(tag)) {
                    return new TimeSummaryBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_pora_treningu is invalid. Received: ", tag));
            case  359:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_rozpocznij_0".equals(tag)) {
                    return new ButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_rozpocznij is invalid. Received: ", tag));
            case  360:
                if ("layout/item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_wykonano_0".equals(tag)) {
                    return new ButtonBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_rozklad_tygodnia_trening_zaplanowany_przycisk_wykonano is invalid. Received: ", tag));
            case  361:
                if ("layout/item_treningi_termin_cotygodniowy_0".equals(tag)) {
                    return new DayEditBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_termin_cotygodniowy is invalid. Received: ", tag));
            case  362:
                if ("layout/item_treningi_ustawienia_data_startu_programu_0".equals(tag)) {
                    return new DateButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_data_startu_programu is invalid. Received: ", tag));
            case  363:
                if ("layout/item_treningi_ustawienia_naglowek_daty_startu_programu_0".equals(tag)) {
                    return new TextItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_naglowek_daty_startu_programu is invalid. Received: ", tag));
            case  364:
                if ("layout/item_treningi_ustawienia_obwod_pasa_0".equals(tag)) {
                    return new WaistMeasurementBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_obwod_pasa is invalid. Received: ", tag));
            case  365:
                if ("layout/item_treningi_ustawienia_przypomnienia_o_treningu_0".equals(tag)) {
                    return new CheckBoxItemBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_przypomnienia_o_treningu is invalid. Received: ", tag));
            case  366:
                if ("layout/item_treningi_ustawienia_waga_0".equals(tag)) {
                    return new TestResultInputBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_waga is invalid. Received: ", tag));
            case  367:
                if ("layout/item_treningi_ustawienia_zakonczenie_programu_0".equals(tag)) {
                    return new ActionButtonsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_treningi_ustawienia_zakonczenie_programu is invalid. Received: ", tag));
            case  368:
                if ("layout/item_tydzien_planu_treningowego_0".equals(tag)) {
                    return new TrainingPlanBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_tydzien_planu_treningowego is invalid. Received: ", tag));
            case  369:
                if ("layout/item_tydzien_treningowy_0".equals(tag)) {
                    return new TrainingLevelBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_tydzien_treningowy is invalid. Received: ", tag));
            case  370:
                if ("layout/item_typ_zdarzenia_medycznego_0".equals(tag)) {
                    return new CheckBoxItemBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_typ_zdarzenia_medycznego is invalid. Received: ", tag));
            case  371:
                if ("layout/item_tytul_sekcji_0".equals(tag)) {
                    return new SingleTextBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_tytul_sekcji is invalid. Received: ", tag));
            case  372:
                if ("layout/item_uprawnienia_dodaj_nowe_dla_podmiotu_0".equals(tag)) {
                    return new ActionButtonBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_dodaj_nowe_dla_podmiotu is invalid. Received: ", tag));
            case  373:
                if ("layout/item_uprawnienia_osoba_bliska_0".equals(tag)) {
                    return new AccountPermissionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_osoba_bliska is invalid. Received: ", tag));
            case  374:
                if ("layout/item_uprawnienia_osoby_bliskie_brak_danych_0".equals(tag)) {
                    return new ProxyMissingBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_osoby_bliskie_brak_danych is invalid. Received: ", tag));
            case  375:
                if ("layout/item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien_0".equals(tag)) {
                    return new IconHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_osoby_bliskie_kafelek_nadawania_uprawnien is invalid. Received: ", tag));
            case  376:
                if ("layout/item_uprawnienia_podmiot_leczniczy_0".equals(tag)) {
                    return new PodmiotListItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienia_podmiot_leczniczy is invalid. Received: ", tag));
            case  377:
                if ("layout/item_uprawnienie_brak_dostepu_0".equals(tag)) {
                    return new FrameBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienie_brak_dostepu is invalid. Received: ", tag));
            case  378:
                if ("layout/item_uprawnienie_zakres_dat_0".equals(tag)) {
                    return new DateRangeBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_uprawnienie_zakres_dat is invalid. Received: ", tag));
            case  379:
                if ("layout/item_wazny_numer_0".equals(tag)) {
                    return new ClickableCardBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wazny_numer is invalid. Received: ", tag));
            case  380:
                // Case 380 accepts the plain loading layout. The no-margin variant is case 381 and
                // the list variant is case 382, and each tag is matched exactly, never by prefix.
                if ("layout/item_wczytywanie_0".equals(tag)) {
                    return new LoadingIncludeBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wczytywanie is invalid. Received: ", tag));
            case  381:
                if ("layout/item_wczytywanie_bez_marginesow_0".equals(tag)) {
                    return new ToggleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wczytywanie_bez_marginesow is invalid. Received: ", tag));
            case  382:
                if ("layout/item_wczytywanie_lista_0".equals(tag)) {
                    return new LoadingBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wczytywanie_lista is invalid. Received: ", tag));
            case  383:
                if ("layout/item_wizyta_ipom_0".equals(tag)) {
                    return new IpomVisitBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wizyta_ipom is invalid. Received: ", tag));
            case  384:
                if ("layout/item_wizyta_ser_0".equals(tag)) {
                    return new AppointmentCardBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wizyta_ser is invalid. Received: ", tag));
            case  385:
                if ("layout/item_wniosek_o_certyfikat_ekuz_0".equals(tag)) {
                    return new CertRequestItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wniosek_o_certyfikat_ekuz is invalid. Received: ", tag));
            case  386:
                if ("layout/item_wprowadzenie_0".equals(tag)) {
                    return new FrameItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wprowadzenie is invalid. Received: ", tag));
            case  387:
                if ("layout/item_wykonaj_ponownie_rnr_0".equals(tag)) {
                    return new ActionButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wykonaj_ponownie_rnr is invalid. Received: ", tag));
            case  388:
                if ("layout/item_wykonaj_test_wydolnosciowy_0".equals(tag)) {
                    return new TitleBarBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wykonaj_test_wydolnosciowy is invalid. Received: ", tag));
            case  389:
                if ("layout/item_wynik_ankiety_parq_0".equals(tag)) {
                    return new QuestionnaireResultBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wynik_ankiety_parq is invalid. Received: ", tag));
            case  390:
                if ("layout/item_wynik_testu_covid_0".equals(tag)) {
                    return new CovidTestResultBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wynik_testu_covid is invalid. Received: ", tag));
            case  391:
                if ("layout/item_wynik_testu_wydolnosciowego_0".equals(tag)) {
                    return new TestResultItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wynik_testu_wydolnosciowego is invalid. Received: ", tag));
            case  392:
                if ("layout/item_wyrozniony_opis_0".equals(tag)) {
                    return new TwoTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_wyrozniony_opis is invalid. Received: ", tag));
            case  393:
                if ("layout/item_zamawiany_lek_0".equals(tag)) {
                    return new PrescriptionOrderBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zamawiany_lek is invalid. Received: ", tag));
            case  394:
                if ("layout/item_zamowienie_erecepty_0".equals(tag)) {
                    return new RecipeOrderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zamowienie_erecepty is invalid. Received: ", tag));
            case  395:
                if ("layout/item_zaplanuj_trening_rnr_0".equals(tag)) {
                    return new TrainingDoneBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zaplanuj_trening_rnr is invalid. Received: ", tag));
            case  396:
                if ("layout/item_zdarzenie_medyczne_0".equals(tag)) {
                    return new EventItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne is invalid. Received: ", tag));
            case  397:
                // The tags in cases 396 through 400 all begin with item_zdarzenie_medyczne. Case
                // 396 is the bare name, so a tag for any of the others sent with id 396 throws
                // rather than matching.
                if ("layout/item_zdarzenie_medyczne_brak_wynikow_0".equals(tag)) {
                    return new EmptyEventsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_brak_wynikow is invalid. Received: ", tag));
            case  398:
                if ("layout/item_zdarzenie_medyczne_miesiac_0".equals(tag)) {
                    return new TextItemBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_miesiac is invalid. Received: ", tag));
            case  399:
                if ("layout/item_zdarzenie_medyczne_rok_0".equals(tag)) {
                    return new YearBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_rok is invalid. Received: ", tag));
            // This is the highest id this method handles. Any larger id skips every case and
            // returns null.
            case  400:
                if ("layout/item_zdarzenie_medyczne_wybor_roku_0".equals(tag)) {
                    return new YearPickerItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zdarzenie_medyczne_wybor_roku is invalid. Received: ", tag));
        }
        // Reaching this line means the id had no case in the switch. A mismatched tag for a known
        // id never gets here, because every case either returns or throws.
        return null;
    }

}
