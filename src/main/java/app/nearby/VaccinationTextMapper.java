/*
 * Turns a vaccination registration slot into display text. The text is the name of its first visit
 * procedure with a non-blank name, combined with the vaccine's dose number and dose count when a
 * vaccine is present. Returns null when there is no procedure list or no usable name.
 */
package app.nearby;

import kotlin.text.StringsKt;

import java.util.Iterator;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWharmonogramieMusSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import kotlin.collections.CollectionsKt;

public abstract class VaccinationTextMapper {
    public static final Tekst toDisplayText(TerminRejestracjiNaSzczepienie szczepienie) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(szczepienie, "<this>");
        Iterable proceduryWizyt = szczepienie.getProceduryWizyt();
        if (proceduryWizyt == null) {
            return null;
        }
        // Takes the first non-blank procedure name
        String nazwaProcedury = null;
        Iterator iterator = proceduryWizyt.iterator();
        // Stops at the first match; entries with no procedure, a null name or a blank name, such
        // as spaces only, are skipped.
        while (nazwaProcedury == null && iterator.hasNext()) {
            ProceduraWharmonogramieMusSer ser = (ProceduraWharmonogramieMusSer) iterator.next();
            ProceduraWizytySer procedura = ser.getProcedura();
            String nazwa = procedura != null ? procedura.getNazwaProcedury() : null;
            if (nazwa != null && !StringsKt.isBlank(nazwa)) {
                nazwaProcedury = nazwa;
            }
        }
        if (nazwaProcedury == null) {
            return null;
        }
        Szczepienie szczepionka = szczepienie.szczepionka;
        if (szczepionka == null) {
            // Without a vaccine the bare name is shown, with no dose numbers.
            return new Tekst.CiagZnakow(nazwaProcedury, null);
        }
        // For a procedure named X at dose 2 of 3, the resource gets the three text arguments X, 2
        // and 3, in that order.
        return new Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__szczepienie_dawka, null,
                CollectionsKt.listOf(new Tekst.CiagZnakow[]{new Tekst.CiagZnakow(nazwaProcedury, null),
                new Tekst.CiagZnakow(String.valueOf(Integer.valueOf(szczepionka.getNumerDawki())), null),
                new Tekst.CiagZnakow(String.valueOf(Integer.valueOf(szczepionka.getCalkowitaLiczbaDawek())), null)}), 2);
    }
}
