/*
 * Moves a vaccination registration slot, TerminRejestracjiNaSzczepienie, through an Android
 * Parcel. writeToParcel emits thirteen values in a fixed order: four strings, an optional
 * vaccination, an optional procedure array, the facility address, the slot date as milliseconds,
 * three strings, optional additional data and a final string. The Creator reads them back in
 * exactly that order, through ParcelableReaders on API 34 and newer or the deprecated
 * readParcelable calls below that, then unwraps each nested value. Equality, hash and string form
 * all come from the wrapped record.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import app.binding.CommonUtils

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie

import app.parcel.ParcelableReaders

class TerminRejestracjiNaSzczepienieParcelable(
    @JvmField val v: TerminRejestracjiNaSzczepienie,
) : Parcelable {
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        val v = v
        out.writeString(v.identyfikatorHarmonogramu)
        out.writeString(v.identyfikatorMus)
        out.writeString(v.identyfikatorSlotu)
        out.writeString(v.nazwaMus)
        out.writeParcelable(v.szczepionka?.let(::SzczepienieParcelable), flags)
        // A null procedure list is written as a null array and read back as null; an empty list
        // comes back as an empty list, since map and toTypedArray keep the element count.
        out.writeParcelableArray(v.proceduryWizyt?.map(::ProceduraWharmonogramieMusSerParcelable)?.toTypedArray(), flags)
        // The facility address is always wrapped here, never written as null, and the Creator
        // relies on that with !! when reading it back.
        out.writeParcelable(AdresPlacowkiMedycznejSerParcelable(v.daneLokalizacyjneMus), flags)
        // The date travels as epoch milliseconds, so a Date whose time is 86400000 is rebuilt by
        // Date(86400000) as the same instant.
        out.writeLong(v.dataSlotu.time)
        out.writeString(v.czasRozpoczecia)
        out.writeString(v.czasZakonczenia)
        out.writeString(v.kodTrybuRealizacji)
        out.writeParcelable(v.daneDodatkowe?.let(::DaneDodatkoweSerParcelable), flags)
        out.writeString(v.nazwaSpecjalnosci)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TerminRejestracjiNaSzczepienieParcelable) return false
        if (v != other.v) return false
        return true
    }

    override fun hashCode(): Int = v.hashCode()

    override fun toString(): String = "TerminRejestracjiNaSzczepienieParcelable(terminRejestracjiNaSzczepienie=$v)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminRejestracjiNaSzczepienieParcelable> = Creator()
    }

    class Creator : Parcelable.Creator<TerminRejestracjiNaSzczepienieParcelable> {
        /**
         * Each read consumes the next value, so this sequence must stay aligned with
         * writeToParcel; adding or moving a field on one side only shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): TerminRejestracjiNaSzczepienieParcelable {
            val identyfikatorHarmonogramu = parcel.readString()
            // identyfikatorMus is read through CommonUtils, which is given the schedule identifier
            // just read; the same pattern follows for nazwaMus and czasZakonczenia.
            val identyfikatorMus = CommonUtils.readCheckedString(identyfikatorHarmonogramu, parcel)
            val identyfikatorSlotu = parcel.readString()
            val nazwaMus = CommonUtils.readCheckedString(identyfikatorSlotu, parcel)
            val szczepionka =
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readVaccinationSingle(
                            parcel,
                            SzczepienieParcelable::class.java.classLoader,
                        ) as SzczepienieParcelable?
                    } else {
                        @Suppress("DEPRECATION")
                        parcel.readParcelable<SzczepienieParcelable?>(
                            SzczepienieParcelable::class.java.classLoader,
                        )
                    }
                )?.v
            // The array elements are cast back to ProceduraWharmonogramieMusSerParcelable and
            // unwrapped, so an element of any other type throws ClassCastException.
            val proceduryWizyt =
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        @Suppress("UNCHECKED_CAST")
                        ParcelableReaders.readProceduryMusSerArray(
                            parcel,
                            ProceduraWharmonogramieMusSerParcelable::class.java.classLoader,
                        ) as Array<Parcelable>?
                    } else {
                        @Suppress("DEPRECATION")
                        parcel.readParcelableArray(
                            ProceduraWharmonogramieMusSerParcelable::class.java.classLoader,
                        )
                    }
                )?.map { it -> (it as ProceduraWharmonogramieMusSerParcelable).v }
            // Unlike the other nested values, the address must be present: a null here makes !!
            // throw NullPointerException.
            val daneLokalizacyjneMus =
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readHealthFacilityAddress(
                            parcel,
                            AdresPlacowkiMedycznejSerParcelable::class.java.classLoader,
                        ) as AdresPlacowkiMedycznejSerParcelable?
                    } else {
                        @Suppress("DEPRECATION")
                        parcel.readParcelable<AdresPlacowkiMedycznejSerParcelable?>(
                            AdresPlacowkiMedycznejSerParcelable::class.java.classLoader,
                        )
                    }
                )!!.adresPlacowkiMedycznejSer
            val dataSlotu = Date(parcel.readLong())
            val czasRozpoczecia = parcel.readString()
            val czasZakonczenia = CommonUtils.readCheckedString(czasRozpoczecia, parcel)
            // The transport mode code is required; a null string fails here before the record is
            // built.
            val kodTrybuRealizacji = parcel.readString()!!
            val daneDodatkowe =
                (
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readAdditionalData(
                            parcel,
                            DaneDodatkoweSerParcelable::class.java.classLoader,
                        ) as DaneDodatkoweSerParcelable?
                    } else {
                        @Suppress("DEPRECATION")
                        parcel.readParcelable<DaneDodatkoweSerParcelable?>(
                            DaneDodatkoweSerParcelable::class.java.classLoader,
                        )
                    }
                )?.daneDodatkoweSer
            val nazwaSpecjalnosci = parcel.readString()
            // The schedule identifier, slot identifier and start time are also required and
            // checked with !! while the record is constructed.
            return TerminRejestracjiNaSzczepienieParcelable(
                TerminRejestracjiNaSzczepienie(
                    identyfikatorHarmonogramu = identyfikatorHarmonogramu!!,
                    identyfikatorMus = identyfikatorMus,
                    identyfikatorSlotu = identyfikatorSlotu!!,
                    nazwaMus = nazwaMus,
                    szczepionka = szczepionka,
                    proceduryWizyt = proceduryWizyt,
                    daneLokalizacyjneMus = daneLokalizacyjneMus,
                    dataSlotu = dataSlotu,
                    czasRozpoczecia = czasRozpoczecia!!,
                    czasZakonczenia = czasZakonczenia,
                    kodTrybuRealizacji = kodTrybuRealizacji,
                    daneDodatkowe = daneDodatkowe,
                    nazwaSpecjalnosci = nazwaSpecjalnosci,
                ),
            )
        }

        override fun newArray(size: Int): Array<TerminRejestracjiNaSzczepienieParcelable?> = arrayOfNulls(size)
    }
}
