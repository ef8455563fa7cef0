/*
 * Orders values for sorting, with the branch picked by the kind code given to the constructor, so
 * one class serves several unrelated element types. Every branch hands off to Kotlin's
 * compareValues, which puts a null operand before any non-null one. Some branches swap the
 * operands to sort in descending order. Both arguments must be of the type the chosen branch casts
 * to, or the cast throws ClassCastException.
 */
package app.sylevex.details;

import hydration2.HydrationRecord;

import java.util.Comparator;
import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Rozpoznanie;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.CwiczenieRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

import app.reminder9.Reminder;

public final class DiagnosisComparator implements Comparator {
    /**
     * Branch selector, fixed at construction. Values 0 to 20 have their own cases, and any other
     * value, negative ones included, falls to the default case.
     */
    public final int kind;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Diagnoses sort by nazwaRozpoznania in String natural order, so uppercase sorts
                // before lowercase and a null name comes first.
                Rozpoznanie a = (Rozpoznanie) obj;
                Rozpoznanie b = (Rozpoznanie) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(a.nazwaRozpoznania, b.nazwaRozpoznania);
            case 1:
                // Dates sort by epoch milliseconds, ascending. For example, 1000 ms against 2000
                // ms gives a negative result, so the earlier date comes first. getTime is called
                // directly, so a null Date throws NullPointerException instead of sorting first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 4:
                HydrationRecord a5 = (HydrationRecord) obj;
                HydrationRecord b5 = (HydrationRecord) obj2;
                // Operands are swapped, so records sort by dataNawodnienia in descending order and
                // a null value sorts last.
                return kotlin.comparisons.ComparisonsKt.compareValues(b5.dataNawodnienia, a5.dataNawodnienia);
            case 5:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 6:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 7:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 8:
                Date a8 = (Date) obj;
                Date b8 = (Date) obj2;
                // Compares the Date objects themselves, so unlike the getTime branches a null date
                // sorts first instead of throwing.
                return kotlin.comparisons.ComparisonsKt.compareValues(a8, b8);
            case 9:
                Date a9 = (Date) obj;
                Date b9 = (Date) obj2;
                // Same as kind 8 with the operands swapped: latest date first, null last.
                return kotlin.comparisons.ComparisonsKt.compareValues(b9, a9);
            case 10:
                // Descending by intValue. Fractions are truncated, so 2.7 and 2.2 compare equal,
                // while 5 sorts before 3.
                return kotlin.comparisons.ComparisonsKt.compareValues(((Number) obj2).intValue(), ((Number) obj).intValue());
            case 11:
                DaneTreninguRnR a11 = (DaneTreninguRnR) obj;
                DaneTreninguRnR b11 = (DaneTreninguRnR) obj2;
                // Swapped operands: the highest tydzienCyklu comes first.
                return kotlin.comparisons.ComparisonsKt.compareValues(b11.tydzienCyklu, a11.tydzienCyklu);
            case 12:
                CwiczenieRnR a12 = (CwiczenieRnR) obj;
                CwiczenieRnR b12 = (CwiczenieRnR) obj2;
                // Ascending by kolejnosc.
                return kotlin.comparisons.ComparisonsKt.compareValues(a12.kolejnosc, b12.kolejnosc);
            case 13:
                AktywnoscRnR a13 = (AktywnoscRnR) obj;
                AktywnoscRnR b13 = (AktywnoscRnR) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(a13.getKind(), b13.getKind());
            case 14:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 15:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Date) obj).getTime(), ((Date) obj2).getTime());
            case 16:
                Reminder a16 = (Reminder) obj;
                Reminder b16 = (Reminder) obj2;
                // Kinds 16 and 17 both order reminders by administrationMode, ascending.
                return kotlin.comparisons.ComparisonsKt.compareValues(a16.administrationMode, b16.administrationMode);
            case 17:
                Reminder a17 = (Reminder) obj;
                Reminder b17 = (Reminder) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(a17.administrationMode, b17.administrationMode);
            case 18:
                DzienTygodnia a18 = (DzienTygodnia) obj;
                DzienTygodnia b18 = (DzienTygodnia) obj2;
                // Kinds 18, 19 and 20 and the default branch all use DzienTygodnia's own compareTo
                // order.
                return kotlin.comparisons.ComparisonsKt.compareValues(a18, b18);
            case 19:
                DzienTygodnia a19 = (DzienTygodnia) obj;
                DzienTygodnia b19 = (DzienTygodnia) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(a19, b19);
            case 20:
                DzienTygodnia a20 = (DzienTygodnia) obj;
                DzienTygodnia b20 = (DzienTygodnia) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(a20, b20);
            default:
                DzienTygodnia a21 = (DzienTygodnia) obj;
                DzienTygodnia b21 = (DzienTygodnia) obj2;
                return kotlin.comparisons.ComparisonsKt.compareValues(a21, b21);
        }
    }

    public DiagnosisComparator(int i) {
        // No range check is made here; an out-of-range kind only reaches the default branch when
        // compare is called.
        this.kind = i;
    }
}
