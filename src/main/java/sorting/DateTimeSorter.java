package sorting;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.ZdarzenieMedyczne;
import java.util.Comparator;

import model.measurement.BodyMeasurement;
import model.measurement.TrainingSet;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz;

/**
 * Own class: R8's merged date comparator, the case picked by the int. Case 14 (the stored body
 * measurements, DiModuleLambda) orders by measurement date, oldest first; case 24 (the training
 * plan's week sets, app.reminders2.ReminderFilterCollector) orders TrainingSet by start date, oldest
 * first; case 27 (the EKUZ certificate requests, ekuz.form.LoadEkuzInfoTask) by request date, newest
 * first (the direction is a guess); case 28 (the medical events, EvnoTroViewModel) by event date, newest
 * first (a guess too); case 13 (the stored contexts, app.mapping2.KontekstFromRealmMapper) by birth date,
 * the one date a Kontekst holds, oldest first and a missing date first (a guess); case 29 waits for its
 * caller's file.
 */
public final class DateTimeSorter implements Comparator<Object> {
    public final int index;

    public DateTimeSorter(final int index) {
        this.index = index;
    }

    @Override
    public int compare(final Object first, final Object second) {
        if (index == 13) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((pl.gov.cyvoria.pl.mpacjent.model.Kontekst) first).getDataUrodzenia(), ((pl.gov.cyvoria.pl.mpacjent.model.Kontekst) second).getDataUrodzenia());
        }
        if (index == 24) {
            return ((TrainingSet) first).startDate.compareTo(((TrainingSet) second).startDate);
        }
        if (index == 28) {
            return ((ZdarzenieMedyczne) second).getDataZdarzenia().compareTo(((ZdarzenieMedyczne) first).getDataZdarzenia());
        }
        if (index == 27) {
            return ((WniosekOCertyfikatZastepujacyEkuz) second).getDataWniosku().compareTo(((WniosekOCertyfikatZastepujacyEkuz) first).getDataWniosku());
        }
        return ((BodyMeasurement) first).measurementDate.compareTo(((BodyMeasurement) second).measurementDate);
    }
}
