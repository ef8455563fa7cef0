package pl.gov.bellano.mikp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.NavArgsHelper;
import app.binding.SectionTitleBinding;
import app.binding.WaistAnswerBinding;
import app.binding.ScaleQuestionBinding;
import app.binding.OfflineInvoiceBinding;
import app.binding.FrameBinding;
import app.binding.PlaceholderBinding;
import app.binding.SurveySummaryBinding;
import app.binding.PollOptionsBinding;
import app.binding.SectionTitleBinding2;
import app.binding.FramedTextBinding;
import app.binding.CheckBoxItemBinding;
import app.binding.StepCounterBinding;
import app.binding.SurveyQuestionBinding;
import app.binding.TrainingResultBinding;
import app.binding.CheckedTextBinding;
import app.binding.TrainingStatsBinding;
import app.binding.PersonHeaderBinding;
import app.binding.SectionInfoBinding;
import app.binding.TrainingResultBinding2;
import app.binding.SmokingSectionBinding;
import app.binding.HydrationStatsBinding2;
import app.binding.SurveyPartBinding;
import app.binding.MelvalinPartBinding;
import app.binding.WaterIntakeBinding;
import app.binding.SingleButtonBinding2;
import app.binding.PrescriptionPackageBinding;
import app.binding.NotificationTileBinding;
import app.binding.FacilityBinding;
import app.binding.RadioItemBinding;
import app.binding.DateItemBinding;
import app.binding.DordaTroItemBinding;
import app.binding.ProxyDateBinding;
import app.binding.MedicineInfoBinding;
import app.binding.ActionButtonBinding2;
import app.binding.MaterialButtonBinding;
import app.binding.ButtonBinding4;
import app.binding.SingleButtonBinding4;
import app.binding.DateRangeBinding;
import app.binding.ActionButtonBinding4;
import app.binding.PermissionDetailBinding;
import app.binding.AccessDatesBinding;
import app.binding.ClickableRowBinding;
import app.binding.ItemSectionBinding;
import app.binding.SpacerBinding;
import app.binding.ItemPytanieMelvalinBinding;
import app.binding.SimpleBinding;
import app.binding.ScaleIndicatorBinding;
import app.binding.RecipeSubtitleBinding;
import app.binding.MelvalinCounterBinding;
import app.binding.MelvalinQuestionBinding;

/**
 * Maps a layout id in the range 251 to 300 to the binding class generated for that layout. Each id
 * is tied to exactly one layout name and one binding type, so renumbering a case or swapping a
 * constructor gives a view a binding whose fields do not match its hierarchy.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 251-300 after checking the root view's tag.
    public static ViewDataBinding createBinding(View view, int layoutId, Object tag) {
        // A switch on the int id keeps the lookup to one jump, and only the matching case compares
        // a string.
        switch (layoutId) {
            case 251:
                // The literal is the receiver of equals, so a null tag simply fails the match and
                // reaches the throw instead of causing a NullPointerException. The "_0" suffix
                // names the single layout variant this mapper accepts for id 251.
                if ("layout/item_offline_zalvavan_brak_recept_0".equals(tag)) {
                    return new SimpleBinding(view);
                }
                // The exception message carries the received tag, so a mismatched or null tag
                // shows up in the error text. This lets an inflation with the wrong id be told
                // apart from a layout that was never tagged.
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan_brak_recept is invalid. Received: ", tag));
            // Ids run in consecutive steps of one from here to 300, and each layout name sorts
            // after the one before it. Keeping that order makes a missing or duplicate id easy to
            // spot when cases are added or removed.
            case 252:
                if ("layout/item_offline_zalvavan_lek_0".equals(tag)) {
                    return new RecipeSubtitleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan_lek is invalid. Received: ", tag));
            case 253:
                if ("layout/item_offline_zalvavan_naglowek_kontekst_0".equals(tag)) {
                    // SectionTitleBinding and SectionTitleBinding2 (case 256) are distinct types
                    // for two different header layouts. They are not interchangeable even though
                    // both are section titles.
                    return new SectionTitleBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_zalvavan_naglowek_kontekst is invalid. Received: ", tag));
            case 254:
                if ("layout/item_offline_skierowanie_0".equals(tag)) {
                    return new OfflineInvoiceBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_skierowanie is invalid. Received: ", tag));
            case 255:
                if ("layout/item_offline_skierowanie_brak_skierowan_0".equals(tag)) {
                    return new PlaceholderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_skierowanie_brak_skierowan is invalid. Received: ", tag));
            case 256:
                if ("layout/item_offline_skierowanie_naglowek_kontekst_0".equals(tag)) {
                    // This is the second section-title binding. It belongs only to the referral
                    // header layout and must not be swapped with the prescription header binding
                    // in case 253.
                    return new SectionTitleBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_offline_skierowanie_naglowek_kontekst is invalid. Received: ", tag));
            case 257:
                if ("layout/item_opcja_wybor_wielokrotny_0".equals(tag)) {
                    return new CheckBoxItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opcja_wybor_wielokrotny is invalid. Received: ", tag));
            case 258:
                if ("layout/item_opcja_wyboru_0".equals(tag)) {
                    return new CheckedTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opcja_wyboru is invalid. Received: ", tag));
            case 259:
                if ("layout/item_opiekun_0".equals(tag)) {
                    return new PersonHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opiekun is invalid. Received: ", tag));
            case 260:
                if ("layout/item_opis_ankiety_czterdziesci_plus_0".equals(tag)) {
                    return new SectionInfoBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_ankiety_czterdziesci_plus is invalid. Received: ", tag));
            case 261:
                if ("layout/item_opis_czesci_tyton_i_nikotyna_ankiety_0".equals(tag)) {
                    return new SmokingSectionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_czesci_tyton_i_nikotyna_ankiety is invalid. Received: ", tag));
            case 262:
                if ("layout/item_opis_rozwijany_czesci_ankiety_0".equals(tag)) {
                    return new SurveyPartBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_rozwijany_czesci_ankiety is invalid. Received: ", tag));
            case 263:
                if ("layout/item_opis_zwykly_czesci_ankiety_0".equals(tag)) {
                    return new MelvalinPartBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_opis_zwykly_czesci_ankiety is invalid. Received: ", tag));
            case 264:
                if ("layout/item_pakiet_recept_0".equals(tag)) {
                    return new PrescriptionPackageBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pakiet_recept is invalid. Received: ", tag));
            case 265:
                if ("layout/item_raldarex_medyczna_0".equals(tag)) {
                    return new FacilityBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raldarex_medyczna is invalid. Received: ", tag));
            case 266:
                if ("layout/item_podglad_przypomnienia_godzina_0".equals(tag)) {
                    return new DateItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podglad_przypomnienia_godzina is invalid. Received: ", tag));
            case 267:
                if ("layout/item_podglad_przypomnienia_lek_0".equals(tag)) {
                    return new MedicineInfoBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podglad_przypomnienia_lek is invalid. Received: ", tag));
            case 268:
                if ("layout/item_podglad_przypomnienia_przycisk_0".equals(tag)) {
                    return new MaterialButtonBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podglad_przypomnienia_przycisk is invalid. Received: ", tag));
            case 269:
                if ("layout/item_podmiot_leczniczy_szczegoly_dostep_na_czas_0".equals(tag)) {
                    return new AccessDatesBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podmiot_leczniczy_szczegoly_dostep_na_czas is invalid. Received: ", tag));
            case 270:
                if ("layout/item_podmiot_leczniczy_szczegoly_okres_dostepu_0".equals(tag)) {
                    return new DateRangeBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podmiot_leczniczy_szczegoly_okres_dostepu is invalid. Received: ", tag));
            case 271:
                if ("layout/item_podmiot_leczniczy_szczegoly_typ_dostepu_0".equals(tag)) {
                    return new PermissionDetailBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podmiot_leczniczy_szczegoly_typ_dostepu is invalid. Received: ", tag));
            case 272:
                if ("layout/item_podpowiedz_0".equals(tag)) {
                    return new ItemSectionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podpowiedz is invalid. Received: ", tag));
            case 273:
                if ("layout/item_podsumowanie_czesci_ankiety_graficzna_skala_wyniku_0".equals(tag)) {
                    return new ScaleIndicatorBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_graficzna_skala_wyniku is invalid. Received: ", tag));
            case 274:
                if ("layout/item_podsumowanie_czesci_ankiety_naglowek_0".equals(tag)) {
                    return new MelvalinCounterBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_naglowek is invalid. Received: ", tag));
            case 275:
                if ("layout/item_podsumowanie_czesci_ankiety_opis_bmi_0".equals(tag)) {
                    // The layout id 275 and its tag name the BMI description layout, while the
                    // class here is WaistAnswerBinding. The pairing is kept as written: the layout
                    // name, not the class name, decides which view hierarchy this binding must
                    // fit.
                    return new WaistAnswerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_opis_bmi is invalid. Received: ", tag));
            case 276:
                if ("layout/item_podsumowanie_czesci_ankiety_separator_0".equals(tag)) {
                    return new FrameBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_separator is invalid. Received: ", tag));
            case 277:
                if ("layout/item_podsumowanie_czesci_ankiety_stopka_0".equals(tag)) {
                    return new SurveySummaryBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_stopka is invalid. Received: ", tag));
            case 278:
                if ("layout/item_podsumowanie_czesci_ankiety_tekst_0".equals(tag)) {
                    return new FramedTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_czesci_ankiety_tekst is invalid. Received: ", tag));
            case 279:
                if ("layout/item_podsumowanie_element_0".equals(tag)) {
                    return new StepCounterBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_element is invalid. Received: ", tag));
            case 280:
                if ("layout/item_podsumowanie_pomiarow_ciala_0".equals(tag)) {
                    // Case 280 and case 282 create two separate types, TrainingResultBinding and
                    // TrainingResultBinding2. Each one matches only its own layout.
                    return new TrainingResultBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_pomiarow_ciala is invalid. Received: ", tag));
            case 281:
                if ("layout/item_podsumowanie_statystyk_wykonanych_treingow_0".equals(tag)) {
                    return new TrainingStatsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_statystyk_wykonanych_treingow is invalid. Received: ", tag));
            case 282:
                if ("layout/item_podsumowanie_wynikow_testow_wydolnosciowych_0".equals(tag)) {
                    // The "2" suffix marks a distinct generated type, not a later version of the
                    // same binding. Only the tag for the endurance test summary layout is accepted
                    // here.
                    return new TrainingResultBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_podsumowanie_wynikow_testow_wydolnosciowych is invalid. Received: ", tag));
            case 283:
                if ("layout/item_pojedyncze_nawodnienie_0".equals(tag)) {
                    return new HydrationStatsBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pojedyncze_nawodnienie is invalid. Received: ", tag));
            case 284:
                if ("layout/item_pojemnik_0".equals(tag)) {
                    return new WaterIntakeBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pojemnik is invalid. Received: ", tag));
            case 285:
                if ("layout/item_pomiar_czasu_rnr_0".equals(tag)) {
                    // Several binding names end in a number (2 or 4) and differ only by that
                    // suffix. Each number is part of a separate type, so the suffix must match
                    // this case exactly.
                    return new SingleButtonBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pomiar_czasu_rnr is invalid. Received: ", tag));
            case 286:
                if ("layout/item_powiadomienie_0".equals(tag)) {
                    return new NotificationTileBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_powiadomienie is invalid. Received: ", tag));
            case 287:
                if ("layout/item_poziom_treningu_0".equals(tag)) {
                    return new RadioItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_poziom_treningu is invalid. Received: ", tag));
            case 288:
                if ("layout/item_pracownik_medyczny_0".equals(tag)) {
                    return new DordaTroItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pracownik_medyczny is invalid. Received: ", tag));
            case 289:
                if ("layout/item_przedzial_0".equals(tag)) {
                    return new ProxyDateBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przedzial is invalid. Received: ", tag));
            case 290:
                if ("layout/item_przycisk_0".equals(tag)) {
                    return new ActionButtonBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk is invalid. Received: ", tag));
            case 291:
                if ("layout/item_przycisk_obramowany_0".equals(tag)) {
                    // Cases 266 to 268 form the reminder preview group: hour, medicine and button.
                    // Each has its own binding, and they share nothing but the name prefix.
                    return new ButtonBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk_obramowany is invalid. Received: ", tag));
            // Cases 269 to 271 cover the three detail rows of the medical facility access screen.
            // Their ids are consecutive, so inserting a layout between them shifts every id that
            // follows.
            case 292:
                if ("layout/item_przycisk_podglad_pdf_0".equals(tag)) {
                    return new SingleButtonBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk_podglad_pdf is invalid. Received: ", tag));
            case 293:
                if ("layout/item_przycisk_wewnatrz_kafelka_0".equals(tag)) {
                    return new ActionButtonBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisk_wewnatrz_kafelka is invalid. Received: ", tag));
            case 294:
                if ("layout/item_przycisku_raportu_wynikow_0".equals(tag)) {
                    return new ClickableRowBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_przycisku_raportu_wynikow is invalid. Received: ", tag));
            case 295:
                if ("layout/item_pustka_0".equals(tag)) {
                    return new SpacerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pustka is invalid. Received: ", tag));
            case 296:
                if ("layout/item_pytanie_melvalin_0".equals(tag)) {
                    return new ItemPytanieMelvalinBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin is invalid. Received: ", tag));
            case 297:
                if ("layout/item_pytanie_melvalin_pojedynczy_wybor_0".equals(tag)) {
                    // Case 296 is the generic survey question layout. Cases 297 to 300 are its
                    // single-choice, scale, multiple-choice and numeric-input variants, and each
                    // one is checked against its own full tag rather than the shared prefix.
                    return new MelvalinQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_pojedynczy_wybor is invalid. Received: ", tag));
            case 298:
                if ("layout/item_pytanie_melvalin_skala_0".equals(tag)) {
                    return new ScaleQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_skala is invalid. Received: ", tag));
            case 299:
                if ("layout/item_pytanie_melvalin_wielokrotny_wybor_0".equals(tag)) {
                    return new PollOptionsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wielokrotny_wybor is invalid. Received: ", tag));
            case 300:
                if ("layout/item_pytanie_melvalin_wprowadzanie_danych_liczbowych_0".equals(tag)) {
                    return new SurveyQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wprowadzanie_danych_liczbowych is invalid. Received: ", tag));
            // Returning null instead of throwing lets the caller treat this as "not handled here"
            // and try another range or mapper. Only a known id paired with the wrong tag is an
            // error.
            default:
                return null;
        }
    }
}
