/*
 * Serializes a WizytaSer into a Parcel and rebuilds it. A Parcel has no field names, so the two
 * methods must agree on every position. A read that slips by one value misreads all later fields.
 * Each nested value that can be null (specjalizacje, procedury, daneWizytySzczepiennej) gets its
 * own 0/1 marker from writeFlag, which readFlag consumes in the same place.
 */
package visit

import android.os.Parcel
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie

/**
 * Układ wizyty (WizytaSer) w Parcel, wspólny dla WizytaSerParcelable i formularza rejestracji
 * szczepienia: znacznik 0 (brak wizyty) albo 1 i pola w kolejności klasy; readWizytaSer czyta je
 * w tej samej kolejności.
 */
object WizytaParcelHelper {

    @JvmStatic
    fun writeWizytaSer(wizyta: WizytaSer?, dest: Parcel, flags: Int) {
        if (wizyta == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        with(wizyta) {
            dest.writeString(idWizyty)
            // dataOd is dereferenced for its epoch milliseconds, so it has to be set.
            // readWizytaSer turns the long back into a Date.
            dest.writeLong(dataOd.time)
            dest.writeString(godzinaRozpoczeciaOd)
            dest.writeString(imiePracownikaMedycznego)
            dest.writeString(nazwiskoPracownikaMedycznego)
            writeFlag(dest, specjalizacje) { dest.writeStringList(it) }
            // These eleven strings go out in list order. That order has to match the eleven
            // readString calls in readWizytaSer, from identyfikatorPracownikaMedycznego to
            // npwzPracownikaMedycznego.
            for (tekst in listOf(identyfikatorPracownikaMedycznego, dzielnicaMus, miejscowoscMus, kodPocztowyMus,
                    nazwaMus, ulicaMus, numerNieruchomosciMus, numerLokaluMus, kodSpecjalnosci, nazwaSpecjalnosci,
                    npwzPracownikaMedycznego)) {
                dest.writeString(tekst)
            }
            // Procedures are written as a marker, a count, then four strings per entry. For
            // example, two procedures give 1, 2, then eight strings.
            writeFlag(dest, procedury) { lista ->
                dest.writeInt(lista.size)
                lista.forEach {
                    dest.writeString(it.kodOkolicyCiala)
                    dest.writeString(it.kodProcedury)
                    dest.writeString(it.kodStronyCiala)
                    dest.writeString(it.nazwaProcedury)
                }
            }
            dest.writeString(opis)
            dest.writeString(kodRodzajuSlotu)
            dest.writeString(kodTrybuRealizacji)
            writeFlag(dest, daneWizytySzczepiennej) {
                dest.writeInt(it.calkowitaLiczbaDawek)
                dest.writeString(it.kodSzczepionki)
                dest.writeString(it.nazwaPreparatu)
                dest.writeInt(it.numerDawki)
            }
            dest.writeString(identyfikatorDokumentuPodstawyWizyty)
        }
    }

    @JvmStatic
    fun readWizytaSer(parcel: Parcel): WizytaSer? {
        // Only 0 means absent; any other marker value is taken as a present visit.
        if (parcel.readInt() == 0) return null
        return WizytaSer(
            idWizyty = parcel.readString()!!,
            dataOd = Date(parcel.readLong()),
            godzinaRozpoczeciaOd = parcel.readString()!!,
            imiePracownikaMedycznego = parcel.readString(),
            nazwiskoPracownikaMedycznego = parcel.readString(),
            specjalizacje = readFlag(parcel) { ArrayList<String>().also { parcel.readStringList(it) } },
            identyfikatorPracownikaMedycznego = parcel.readString(),
            dzielnicaMus = parcel.readString(),
            miejscowoscMus = parcel.readString(),
            kodPocztowyMus = parcel.readString(),
            nazwaMus = parcel.readString(),
            ulicaMus = parcel.readString(),
            numerNieruchomosciMus = parcel.readString(),
            numerLokaluMus = parcel.readString(),
            kodSpecjalnosci = parcel.readString()!!,
            nazwaSpecjalnosci = parcel.readString()!!,
            npwzPracownikaMedycznego = parcel.readString(),
            procedury = readFlag(parcel) {
                // List(n) runs its lambda n times in index order, so each entry takes the next
                // four strings. Kotlin evaluates the four readString arguments left to right, in
                // the order writeWizytaSer wrote them.
                List(parcel.readInt()) {
                    ProceduraWizytySer(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
                }
            },
            opis = parcel.readString(),
            kodRodzajuSlotu = parcel.readString()!!,
            kodTrybuRealizacji = parcel.readString(),
            daneWizytySzczepiennej = readFlag(parcel) {
                // The locals keep the parcel order explicit: total doses, vaccine code, then
                // product name. The dose number is read last, inside the constructor call.
                val calkowitaLiczbaDawek = parcel.readInt()
                val kodSzczepionki = parcel.readString()!!
                val nazwaPreparatu = parcel.readString()!!
                Szczepienie(calkowitaLiczbaDawek, kodSzczepionki, nazwaPreparatu, parcel.readInt())
            },
            identyfikatorDokumentuPodstawyWizyty = parcel.readString(),
        )
    }

    /**
     * The 0/1 marker goes before the value's own data, and write is called only for a non-null
     * value.
     */
    private inline fun <T : Any> writeFlag(dest: Parcel, value: T?, write: (T) -> Unit) {
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            write(value)
        }
    }

    /**
     * Consumes the marker and calls read only when it is nonzero, mirroring writeFlag.
     */
    private inline fun <T> readFlag(parcel: Parcel, read: () -> T): T? = if (parcel.readInt() == 0) null else read()
}
