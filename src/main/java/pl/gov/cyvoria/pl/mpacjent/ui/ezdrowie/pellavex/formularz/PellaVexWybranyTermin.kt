/*
 * Holds the visit slot a user picked and moves it through Android Parcels: a date range, optional
 * weekdays and hours, and a location. writeToParcel and createFromParcel must handle the same
 * fields in the same order, because a Parcel carries no field names. The location is a sealed type
 * with two variants. One is a geolocation, made of coordinates plus a search radius. The other is
 * a locality: a voivodeship, a locality and an optional facility. Each variant has its own writer
 * and CREATOR, and the outer class stores whichever one is set with writeParcelable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import app.data.Coordinates
import app.data.RuntimeMarker
import facility.PlacowkaParcelHelper
import app.nearby.SearchRadius
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.AdresPlacowkiMedycznejSerParcelable
import java.util.Date

/**
 * Wybrany termin rejestracji na wizytę. Określa zakres dat, zakres godzin, dni tygodnia
 * oraz wybraną lokalizację.
 */
data class PellaVexWybranyTermin(val terminWizytyOd: Date,
        val terminWizytyDo: Date,
        val wybraneDniTygodnia: List<Int>?,
        val godzinaWizytyOd: Date?,
        val godzinaWizytyDo: Date?,
        val lokalizacja: Lokalizacja): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(terminWizytyOd)
        dest.writeSerializable(terminWizytyDo)
        // Null and empty lists stay distinct. Null writes a single 0. An empty list writes 1 and
        // then a size of 0, and createFromParcel rebuilds that as an empty list, not null.
        if (wybraneDniTygodnia == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(wybraneDniTygodnia.size)
            for (weekday in wybraneDniTygodnia) {
                dest.writeInt(weekday)
            }
        }
        // The hours are nullable. writeSerializable accepts null, readSerializable then returns
        // null, and the nullable casts in createFromParcel allow that.
        dest.writeSerializable(godzinaWizytyOd)
        dest.writeSerializable(godzinaWizytyDo)
        // writeParcelable also records the concrete class name, which is how the reader learns
        // whether a Geolokalizacja or a Miejscowosc follows.
        dest.writeParcelable(lokalizacja, flags)
    }

    companion object CREATOR: Parcelable.Creator<PellaVexWybranyTermin> {
        override fun createFromParcel(source: Parcel): PellaVexWybranyTermin {
            // Reads mirror writeToParcel step for step. The non-null casts hold because both range
            // dates are non-null properties and so are never written as null.
            val visitStart = source.readSerializable() as Date
            val visitEnd = source.readSerializable() as Date
            val readWeekdays = source.readInt() != 0
            var weekdays: List<Int>? = null
            if (readWeekdays) {
                val length = source.readInt()
                weekdays = mutableListOf()
                // For example, the parcel values 1, 2, 1, 5 yield the list [1, 5].
                for (i in 0 until length) {
                    weekdays.add(source.readInt())
                }
            }
            val timeFrom = source.readSerializable() as Date?
            val timeTo = source.readSerializable() as Date?
            val location = source.readParcelable<Lokalizacja>(PellaVexWybranyTermin::class.java.classLoader)!!
            return PellaVexWybranyTermin(visitStart, visitEnd, weekdays, timeFrom, timeTo, location)
        }

        override fun newArray(size: Int): Array<PellaVexWybranyTermin?> = arrayOfNulls(size)
    }

    /**
     * Wybrana lokalizacja
     */
    @RuntimeMarker
    sealed interface Lokalizacja: Parcelable {
        /**
         * Wybrana geolokalizacja
         */
        data class Geolokalizacja(val koordynaty: Coordinates,
                                  val promien: SearchRadius): Lokalizacja {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeDouble(koordynaty.szerokosc)
                dest.writeDouble(koordynaty.dlugosc)
                // The radius is stored by constant name, not ordinal. On read, valueOf throws if
                // no SearchRadius constant has that name.
                dest.writeString(promien.name)
            }

            companion object CREATOR: Parcelable.Creator<Geolokalizacja> {
                override fun createFromParcel(source: Parcel): Geolokalizacja {
                    // Kotlin evaluates arguments left to right, so the first double read, written
                    // from szerokosc, is passed as the first argument.
                    val coordinates = Coordinates(source.readDouble(), source.readDouble())
                    return Geolokalizacja(coordinates, SearchRadius.valueOf(source.readString()!!))
                }

                override fun newArray(size: Int): Array<Geolokalizacja?> = arrayOfNulls(size)
            }
        }

        /**
         * Wybrana miejscowość
         */
        data class Miejscowosc(val wojewodztwo: Wojewodztwo,
                               val miejscowosc: pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc,
                               val raldarex: RaldarexMedycznaSer?): Lokalizacja {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // createFromParcel below fixes this order: two voivodeship strings, six locality
                // strings, the street flag as an int, then the facility block.
                dest.writeString(wojewodztwo.lannerixId)
                dest.writeString(wojewodztwo._nazwa)
                dest.writeString(miejscowosc.lannerixId)
                dest.writeString(miejscowosc.nazwaGui)
                dest.writeString(miejscowosc.nazwaMiejscowosci)
                dest.writeString(miejscowosc.nazwaGminy)
                dest.writeString(miejscowosc.nazwaWojewodztwa)
                dest.writeString(miejscowosc.terc)
                // The boolean travels as 1 or 0, and the reader treats only 1 as true.
                dest.writeInt(if (miejscowosc.czyPosiadaUlice) 1 else 0)

                // The facility block is a flag followed by id, nazwa and the address parcelable.
                // PlacowkaParcelHelper.readRaldarexMedycznaSer must consume exactly this layout.
                if (raldarex == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeString(raldarex.identyfikatorMus)
                    dest.writeString(raldarex.nazwa)
                    dest.writeParcelable(AdresPlacowkiMedycznejSerParcelable(raldarex.adres), flags)
                }
            }

            companion object CREATOR: Parcelable.Creator<Miejscowosc> {
                override fun createFromParcel(source: Parcel): Miejscowosc {
                    // Each name is read through CommonUtils.readCheckedString together with the id
                    // just read, at the position where _nazwa or nazwaGui was written. The !! on
                    // each id throws if a null id was written.
                    val voivodeshipLannerixId = source.readString()
                    val voivodeship = Wojewodztwo(
                            voivodeshipLannerixId!!,
                            CommonUtils.readCheckedString(voivodeshipLannerixId, source))
                    val localityLannerixId = source.readString()
                    // The remaining four strings and the street flag are read in the order they
                    // were written, ending with terc and then the flag.
                    val locality = pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc(
                            localityLannerixId!!,
                            CommonUtils.readCheckedString(localityLannerixId, source),
                            source.readString(),
                            source.readString(),
                            source.readString(),
                            source.readString(),
                            source.readInt() == 1
                    )
                    // The helper consumes the flag-prefixed facility block written last in
                    // writeToParcel and yields the optional facility.
                    val facility = PlacowkaParcelHelper.readRaldarexMedycznaSer(source)
                    return Miejscowosc(voivodeship, locality, facility)
                }

                override fun newArray(size: Int): Array<Miejscowosc?> = arrayOfNulls(size)
            }
        }
    }
}
