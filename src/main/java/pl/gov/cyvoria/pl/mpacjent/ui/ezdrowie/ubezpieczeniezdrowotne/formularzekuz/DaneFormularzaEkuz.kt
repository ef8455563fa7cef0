/*
 * Holds the data of an EKUZ application form and lets Android pass it between components as a
 * Parcelable. `writeToParcel` writes every field in one fixed order, and
 * `Creator.createFromParcel` reads them back in exactly that order, so the two must change
 * together. Nullable objects and enums are each preceded by an int presence marker (1 present, 0
 * absent). Enums travel as their `name`, dates as Serializable values, and booleans as 1/0 ints.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzekuz

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweZagraniczneParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable

data class DaneFormularzaEkuz(
    val bladPobieraniaDanych: Boolean,
    val dataWaznosciKarty: Date?,
    val prognozowanaDataWysylki: Date?,
    val kontakt: DaneKontaktoweParcelable,
    val daneAdresowePolskie: DaneAdresoweParcelable?,
    val daneAdresoweZagraniczne: DaneAdresoweZagraniczneParcelable? = null,
    val oddzialNFZ: OddzialNFZ? = null,
    val statusUbezpieczenia: StatusUbezpieczenia? = null,
    val podstawaUprawnien: PodstawaUprawnieniaDoUbezpieczeniaEnum? = null,
    val zalacznik: LokalnyDokumentParcelable? = null,
    val oswiadczeniePoprawnosciDanych: Boolean = false,
    val oswiadczenieUtrataPrawaDoSwiadczen: Boolean = false,
    val oswiadczenieUstawodawstwo: Boolean = false,
    val oswiadczeniePrzetwarzanieDanych: Boolean = false,
) : Parcelable {
    /**
     * Returns 0, so no special contents are declared for this parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader turns any non-zero int back into true, so only 0 means false.
        out.writeInt(if (bladPobieraniaDanych) 1 else 0)
        // `writeSerializable` accepts null, and the reader casts the result back to `Date?`, so an
        // absent date round-trips as null.
        out.writeSerializable(dataWaznosciKarty)
        out.writeSerializable(prognozowanaDataWysylki)
        // `kontakt` is non-null, so no presence marker is written; the reader calls its CREATOR
        // directly at the same position.
        kontakt.writeToParcel(out, flags)
        // The `let` block ends with `writeToParcel`, which returns Unit rather than null, so the
        // elvis branch runs only when the field itself is null. For example, a null address writes
        // a single 0, and the reader then skips the CREATOR call.
        daneAdresowePolskie?.let { 
            out.writeInt(1)
            it.writeToParcel(out, flags) 
        } ?: out.writeInt(0)
        daneAdresoweZagraniczne?.let { 
            out.writeInt(1) 
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // Enums are stored by `name`, and the reader restores them with `valueOf`, which throws if
        // the stored name is not a constant of the enum being read.
        oddzialNFZ?.let { 
            out.writeInt(1) 
            out.writeString(it.name)
        } ?: out.writeInt(0)
        statusUbezpieczenia?.let { 
            out.writeInt(1) 
            out.writeString(it.name)
        } ?: out.writeInt(0)
        podstawaUprawnien?.let { 
            out.writeInt(1) 
            out.writeString(it.name)
        } ?: out.writeInt(0)
        zalacznik?.let { 
            out.writeInt(1) 
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        // The four declaration flags come last, in the same order the Creator reads them.
        out.writeInt(if (oswiadczeniePoprawnosciDanych) 1 else 0)
        out.writeInt(if (oswiadczenieUtrataPrawaDoSwiadczen) 1 else 0)
        out.writeInt(if (oswiadczenieUstawodawstwo) 1 else 0)
        out.writeInt(if (oswiadczeniePrzetwarzanieDanych) 1 else 0)
    }

    /**
     * Kotlin evaluates the named arguments below in the order they are written, so this argument
     * list is the read order and must match `writeToParcel` line for line.
     */
    class Creator : Parcelable.Creator<DaneFormularzaEkuz> {
        override fun createFromParcel(parcel: Parcel): DaneFormularzaEkuz {
            return DaneFormularzaEkuz(
                bladPobieraniaDanych = parcel.readInt() != 0,
                dataWaznosciKarty = parcel.readSerializable() as Date?,
                prognozowanaDataWysylki = parcel.readSerializable() as Date?,
                kontakt = DaneKontaktoweParcelable.CREATOR.createFromParcel(parcel),
                daneAdresowePolskie = if (parcel.readInt() == 0) null else DaneAdresoweParcelable.CREATOR.createFromParcel(parcel),
                daneAdresoweZagraniczne = if (parcel.readInt() == 0) null else DaneAdresoweZagraniczneParcelable.CREATOR.createFromParcel(parcel),
                oddzialNFZ = if (parcel.readInt() == 0) null else OddzialNFZ.valueOf(parcel.readString()!!),
                statusUbezpieczenia = if (parcel.readInt() == 0) null else StatusUbezpieczenia.valueOf(parcel.readString()!!),
                podstawaUprawnien = if (parcel.readInt() == 0) null else PodstawaUprawnieniaDoUbezpieczeniaEnum.valueOf(parcel.readString()!!),
                zalacznik = if (parcel.readInt() == 0) null else LokalnyDokumentParcelable.CREATOR.createFromParcel(parcel),
                oswiadczeniePoprawnosciDanych = parcel.readInt() != 0,
                oswiadczenieUtrataPrawaDoSwiadczen = parcel.readInt() != 0,
                oswiadczenieUstawodawstwo = parcel.readInt() != 0,
                oswiadczeniePrzetwarzanieDanych = parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<DaneFormularzaEkuz?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DaneFormularzaEkuz> = Creator()
    }
}
