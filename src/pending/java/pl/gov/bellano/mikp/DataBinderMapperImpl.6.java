package pl.gov.bellano.mikp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.binding.AddressBinding;
import app.binding.AddressBinding2;
import app.binding.ColorBarBinding;
import app.binding.ContainerBinding;
import app.binding.ContextItemBinding;
import app.binding.DateFieldBinding;
import app.binding.DiagnosisItemBinding;
import app.binding.DiagnosisItemBinding2;
import app.binding.DiagnosisItemBinding3;
import app.binding.DividerBinding;
import app.binding.DoubleNumericQuestionBinding;
import app.binding.EventDetailsBinding;
import app.binding.HeaderBinding;
import app.binding.HeaderBinding4;
import app.binding.ItemZalvavanSzczegolyBinding;
import app.binding.LanguageTextBinding;
import app.binding.NoteMarginBinding;
import app.binding.PackageDetailsBinding;
import app.binding.PlannedVaccinationBinding;
import app.binding.PrescriptionBinding;
import app.binding.PrescriptionPackageBinding2;
import app.binding.PrescriptionStatusBinding;
import app.binding.ProcedureItemBinding;
import app.binding.ProcedureItemBinding2;
import app.binding.ProcedureListBinding;
import app.binding.ProgressItemBinding;
import app.binding.QuestionFormBinding;
import app.binding.ReferralBinding;
import app.binding.ReferralDetailBinding;
import app.binding.ReferralDetailBinding2;
import app.binding.ReferralDetailsBinding;
import app.binding.ReferralItemBinding;
import app.binding.ReferralItemBinding3;
import app.binding.ReferralItemBinding4;
import app.binding.ReminderSwitchBinding;
import app.binding.ScoreBinding;
import app.binding.SectionHeaderBinding;
import app.binding.SeparatorBinding;
import app.binding.SeparatorBinding2;
import app.binding.SeparatorContainerBinding;
import app.binding.SeparatorContainerBinding2;
import app.binding.SeparatorLabelBinding;
import app.binding.StepItemBinding;
import app.binding.SwipeDateItemBinding;
import app.binding.TextContainerBinding;
import app.binding.TitledSectionBinding;
import app.binding.TrainingDatesBinding;
import app.binding.TrainingDayBinding;
import app.binding.VaccinationAppointmentBinding;
import app.binding.VideoItemBinding;
import util.NavArgsHelper;

/**
 * Maps a layout id plus the root view's tag to the generated binding class for that layout. Each
 * id handled here accepts exactly one tag string, so a layout is bound only when its root view
 * carries the tag written for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Covers only layout ids 301 through 350. Any other id falls through the switch and yields
     * null rather than an exception, so the caller must treat null as "not handled here". An id in
     * range with a non-matching tag, including a null tag, always throws IllegalArgumentException.
     */
    public static ViewDataBinding bindLayoutByTag(View view, int layoutId, Object tag) {
        // Each case compares the literal against the tag, never the tag against the literal, so a
        // null tag reaches the throw instead of raising NullPointerException. Each case ends in
        // either a return or a throw, so no case can fall through into the next one.
        switch (layoutId) {
            case 301:
                // The tag form is "layout/" + layout name + "_0". The trailing "_0" must match
                // what the root view actually holds. Renaming the layout without updating this
                // literal makes every bind of id 301 throw.
                if ("layout/item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka_0".equals(tag)) {
                    return new QuestionFormBinding(view);
                }
                // The message names the layout without the "layout/" prefix and "_0" suffix and
                // appends the received tag. For example, a tag "layout/other_0" produces "The tag
                // for item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka is invalid.
                // Received: layout/other_0".
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wprowadzanie_danych_liczbowych_z_jednostka is invalid. Received: ", tag));
            case 302:
                if ("layout/item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych_0".equals(tag)) {
                    return new DoubleNumericQuestionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_pytanie_melvalin_wprowadzanie_podwojnych_danych_liczbowych is invalid. Received: ", tag));
            case 303:
                if ("layout/item_raport_kiosk_profilaktyczny_0".equals(tag)) {
                    return new SwipeDateItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raport_kiosk_profilaktyczny is invalid. Received: ", tag));
            case 304:
                if ("layout/item_raport_samopoczucie_0".equals(tag)) {
                    return new HeaderBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raport_samopoczucie is invalid. Received: ", tag));
            case 305:
                if ("layout/item_raport_zmeczenie_0".equals(tag)) {
                    return new SeparatorLabelBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_raport_zmeczenie is invalid. Received: ", tag));
            case 306:
                if ("layout/item_realizacja_skierowanie_na_szczepienie_0".equals(tag)) {
                    return new PlannedVaccinationBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_realizacja_skierowanie_na_szczepienie is invalid. Received: ", tag));
            case 307:
                if ("layout/item_zalvavan_glowny_0".equals(tag)) {
                    // The binding class names here do not follow the layout names, for example
                    // item_zalvavan_glowny binds to PrescriptionPackageBinding2. Change the class
                    // only together with the layout it is meant to inflate, since each constructor
                    // receives the view of this specific layout.
                    return new PrescriptionPackageBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_glowny is invalid. Received: ", tag));
            case 308:
                if ("layout/item_zalvavan_leki_naglowek_0".equals(tag)) {
                    // Ids 308 and 328 use different classes, SeparatorBinding and
                    // SeparatorBinding2, for two different header layouts. The numeric suffix
                    // keeps them apart, so neither can be swapped for the other.
                    return new SeparatorBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_leki_naglowek is invalid. Received: ", tag));
            case 309:
                if ("layout/item_zalvavan_naglowek_0".equals(tag)) {
                    return new PrescriptionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_naglowek is invalid. Received: ", tag));
            case 310:
                if ("layout/item_zalvavan_status_leku_naglowek_0".equals(tag)) {
                    return new PrescriptionStatusBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_status_leku_naglowek is invalid. Received: ", tag));
            case 311:
                if ("layout/item_zalvavan_szczegoly_0".equals(tag)) {
                    return new ItemZalvavanSzczegolyBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_szczegoly is invalid. Received: ", tag));
            case 312:
                if ("layout/item_zalvavan_wystawiajcy_0".equals(tag)) {
                    return new PackageDetailsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_zalvavan_wystawiajcy is invalid. Received: ", tag));
            case 313:
                if ("layout/item_rnr_melvalin_ewaluacyjna_0".equals(tag)) {
                    return new ContextItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rnr_melvalin_ewaluacyjna is invalid. Received: ", tag));
            case 314:
                if ("layout/item_rnr_tydzien_planu_treningowego_0".equals(tag)) {
                    return new TrainingDayBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rnr_tydzien_planu_treningowego is invalid. Received: ", tag));
            case 315:
                if ("layout/item_rnr_ustawienie_powiadomien_0".equals(tag)) {
                    return new ReminderSwitchBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rnr_ustawienie_powiadomien is invalid. Received: ", tag));
            case 316:
                // The tag check is an exact string match, so an extra suffix or different casing
                // in the root view's tag counts as invalid and throws.
                if ("layout/item_rok_0".equals(tag)) {
                    return new ScoreBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_rok is invalid. Received: ", tag));
            case 317:
                if ("layout/item_sekcja_0".equals(tag)) {
                    return new TextContainerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_sekcja is invalid. Received: ", tag));
            case 318:
                if ("layout/item_sekcja_godzina_przypomnienia_0".equals(tag)) {
                    return new DateFieldBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_sekcja_godzina_przypomnienia is invalid. Received: ", tag));
            case 319:
                if ("layout/item_separator_0".equals(tag)) {
                    return new DividerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_separator is invalid. Received: ", tag));
            case 320:
                if ("layout/item_separator_w_kafelku_0".equals(tag)) {
                    return new ColorBarBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_separator_w_kafelku is invalid. Received: ", tag));
            case 321:
                if ("layout/item_skala_borga_naglowek_0".equals(tag)) {
                    return new SectionHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skala_borga_naglowek is invalid. Received: ", tag));
            case 322:
                if ("layout/item_skala_borga_wiersz_tabeli_0".equals(tag)) {
                    return new TitledSectionBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skala_borga_wiersz_tabeli is invalid. Received: ", tag));
            case 323:
                if ("layout/item_skierowanie_0".equals(tag)) {
                    return new ReferralDetailBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie is invalid. Received: ", tag));
            case 324:
                if ("layout/item_skierowanie_akcja_0".equals(tag)) {
                    return new ReferralItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_akcja is invalid. Received: ", tag));
            case 325:
                if ("layout/item_skierowanie_glowny_0".equals(tag)) {
                    return new ReferralItemBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_glowny is invalid. Received: ", tag));
            case 326:
                if ("layout/item_skierowanie_naglowek_0".equals(tag)) {
                    return new ReferralItemBinding4(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_naglowek is invalid. Received: ", tag));
            case 327:
                if ("layout/item_skierowanie_procedury_0".equals(tag)) {
                    return new NoteMarginBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_procedury is invalid. Received: ", tag));
            case 328:
                if ("layout/item_skierowanie_realizacja_akcje_naglowek_0".equals(tag)) {
                    // SeparatorBinding2 belongs to id 328 only. SeparatorBinding at id 308 binds a
                    // different layout.
                    return new SeparatorBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_realizacja_akcje_naglowek is invalid. Received: ", tag));
            case 329:
                if ("layout/item_skierowanie_realizacja_podmiot_0".equals(tag)) {
                    return new ReferralDetailBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_realizacja_podmiot is invalid. Received: ", tag));
            case 330:
                if ("layout/item_skierowanie_rozpoznanie_0".equals(tag)) {
                    return new ProcedureListBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_rozpoznanie is invalid. Received: ", tag));
            case 331:
                if ("layout/item_skierowanie_szczegoly_0".equals(tag)) {
                    return new ReferralBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_szczegoly is invalid. Received: ", tag));
            case 332:
                if ("layout/item_skierowanie_wystawiajacy_0".equals(tag)) {
                    return new ReferralDetailsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_skierowanie_wystawiajacy is invalid. Received: ", tag));
            case 333:
                if ("layout/item_stan_czesci_ankiety_item_0".equals(tag)) {
                    return new ProgressItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_stan_czesci_ankiety_item is invalid. Received: ", tag));
            case 334:
                if ("layout/item_stronicowanie_0".equals(tag)) {
                    return new StepItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_stronicowanie is invalid. Received: ", tag));
            case 335:
                if ("layout/item_szczegoly_ucc_0".equals(tag)) {
                    return new LanguageTextBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_ucc is invalid. Received: ", tag));
            case 336:
                if ("layout/item_szczegoly_zdarzenia_medycznego_0".equals(tag)) {
                    return new EventDetailsBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego is invalid. Received: ", tag));
            case 337:
                if ("layout/item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego_0".equals(tag)) {
                    // Ids 337 and 304 return HeaderBinding and HeaderBinding4, which are different
                    // classes for different layouts despite the shared base name.
                    return new HeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_brak_podmiotu_leczniczego is invalid. Received: ", tag));
            case 338:
                if ("layout/item_szczegoly_zdarzenia_medycznego_brak_rozpoznan_glownych_0".equals(tag)) {
                    return new ContainerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_brak_rozpoznan_glownych is invalid. Received: ", tag));
            case 339:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_procedury_0".equals(tag)) {
                    return new ProcedureItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_procedury is invalid. Received: ", tag));
            case 340:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_rozpoznania_0".equals(tag)) {
                    return new DiagnosisItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_rozpoznania is invalid. Received: ", tag));
            case 341:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_procedur_0".equals(tag)) {
                    return new SeparatorContainerBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_procedur is invalid. Received: ", tag));
            case 342:
                if ("layout/item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_rozpoznan_0".equals(tag)) {
                    return new SeparatorContainerBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_naglowek_sekcji_rozpoznan is invalid. Received: ", tag));
            case 343:
                if ("layout/item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy_0".equals(tag)) {
                    // Ids 343 and 344 bind two similar layouts to AddressBinding and
                    // AddressBinding2. Keep the pairing tied to the tag, since each class is built
                    // against its own layout.
                    return new AddressBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_podmiot_leczniczy is invalid. Received: ", tag));
            case 344:
                if ("layout/item_szczegoly_zdarzenia_medycznego_podmiot_realizujacy_0".equals(tag)) {
                    return new AddressBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_podmiot_realizujacy is invalid. Received: ", tag));
            case 345:
                if ("layout/item_szczegoly_zdarzenia_medycznego_procedura_0".equals(tag)) {
                    return new ProcedureItemBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_procedura is invalid. Received: ", tag));
            case 346:
                if ("layout/item_szczegoly_zdarzenia_medycznego_rozpoznanie_0".equals(tag)) {
                    // Ids 340, 346 and 347 each return a different DiagnosisItemBinding variant,
                    // and 339 and 345 split ProcedureItemBinding the same way. Reordering these
                    // cases is harmless, but changing an id-to-class pairing is not.
                    return new DiagnosisItemBinding2(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_rozpoznanie is invalid. Received: ", tag));
            case 347:
                if ("layout/item_szczegoly_zdarzenia_medycznego_system_kodowania_rozpoznan_0".equals(tag)) {
                    return new DiagnosisItemBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_szczegoly_zdarzenia_medycznego_system_kodowania_rozpoznan is invalid. Received: ", tag));
            case 348:
                if ("layout/item_termin_szczepienia_0".equals(tag)) {
                    return new VaccinationAppointmentBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_termin_szczepienia is invalid. Received: ", tag));
            case 349:
                if ("layout/item_trening_0".equals(tag)) {
                    return new VideoItemBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_trening is invalid. Received: ", tag));
            // This is the last handled id. Adding a layout means adding a case here with its own
            // tag literal and message; otherwise its id reaches the null return below.
            case 350:
                if ("layout/item_trening_wykonany_rnr_0".equals(tag)) {
                    return new TrainingDatesBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for item_trening_wykonany_rnr is invalid. Received: ", tag));
        }
        // This is reached only for ids outside 301 to 350. Null here means this method does not
        // know the layout, which is distinct from the exception thrown for a known id with a wrong
        // tag.
        return null;
    }
}
