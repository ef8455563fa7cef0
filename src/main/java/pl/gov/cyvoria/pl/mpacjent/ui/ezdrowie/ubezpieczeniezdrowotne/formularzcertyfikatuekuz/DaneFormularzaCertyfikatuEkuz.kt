/*
 * Carries the values of the EKUZ certificate application form across Android parcels.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so any change to one side needs the same change to the other.
 * Contact data and request limits are written inline as nested parcelables. Enums go in as their
 * names behind a presence flag and dates go through writeSerializable. Attachments and the country
 * of stay are flattened sequences that readFormAttachment and readKraj take apart.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz

import android.os.Parcel
import android.os.Parcelable

import parcelkraj.readKraj
import app.data.FormAttachment
import drawables.DrawableUtils

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PowodWnioskowaniaOCertyfikat
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.OgraniczeniaWnioskuCertyfikatuEkuzParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable

data class DaneFormularzaCertyfikatuEkuz(
    val kontakt: DaneKontaktoweParcelable,
    val dataUrodzenia: Date?,
    val oddzialNFZ: OddzialNFZ?,
    val ograniczeniaWniosku: OgraniczeniaWnioskuCertyfikatuEkuzParcelable,
    val statusUbezpieczenia: StatusUbezpieczenia?,
    val podstawaUprawnien: PodstawaUprawnieniaDoUbezpieczeniaEnum?,
    val zalacznik: FormAttachment?,
    val zalacznikKroku2: FormAttachment?,
    val przyczyna: PowodWnioskowaniaOCertyfikat?,
    val krajPobytu: Kraj?,
    val dataOd: Date?,
    val dataDo: Date?,
    val celWydaniaCertyfikatu: CelWydaniaCertyfikatu?,
    val innyCelPobytu: String?,
    val oswiadczeniePoprawnosciDanych: Boolean,
    val oswiadczenieUtrataPrawaDoSwiadczen: Boolean,
    val oswiadczenieUstawodawstwo: Boolean,
    val oswiadczeniePrzetwarzanieDanych: Boolean,
): Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Written inline with no presence flag, so kontakt can never be null and the reader calls
        // the nested CREATOR directly at this position.
        kontakt.writeToParcel(out, flags)
        // writeSerializable carries a null Date by itself, so the date fields need no presence
        // flag.
        out.writeSerializable(dataUrodzenia)
        if (oddzialNFZ == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // Enums are stored by name; reading uses valueOf, which throws
            // IllegalArgumentException if the stored name no longer matches a constant.
            out.writeString(oddzialNFZ.name)
        }
        ograniczeniaWniosku.writeToParcel(out, flags)
        if (statusUbezpieczenia == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(statusUbezpieczenia.name)
        }
        if (podstawaUprawnien == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(podstawaUprawnien.name)
        }
        // Attachments are written as flag, file name, then parcelable;
        // readFormAttachment has to consume exactly this sequence.
        if (zalacznik == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(zalacznik.nazwaPliku)
            // The local document is wrapped in a new LokalnyDokumentParcelable, and
            // readFormAttachment unwraps it back into a FormAttachment.
            out.writeParcelable(LokalnyDokumentParcelable(zalacznik.lokalnyDokument), flags)
        }
        if (zalacznikKroku2 == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(zalacznikKroku2.nazwaPliku)
            out.writeParcelable(LokalnyDokumentParcelable(zalacznikKroku2.lokalnyDokument), flags)
        }
        if (przyczyna == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(przyczyna.name)
        }
        // Country is flattened into five strings and two ints in this order;
        // readKraj must read them back identically.
        if (krajPobytu == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(krajPobytu.nazwaPanstwaPol)
            out.writeString(krajPobytu.nazwaPanstwaAng)
            out.writeString(krajPobytu.kodAlfa2)
            out.writeString(krajPobytu.kodAlfa3)
            out.writeString(krajPobytu.kodNumeryczny3)
            // czySchengen becomes 1 or 0, while czyEkuz goes through DrawableUtils.toInt; readKraj
            // has to read both ints back in this order.
            out.writeInt(if (krajPobytu.czySchengen) 1 else 0)
            out.writeInt(DrawableUtils.toInt(krajPobytu.czyEkuz))
        }
        out.writeSerializable(dataOd)
        out.writeSerializable(dataDo)
        if (celWydaniaCertyfikatu == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeString(celWydaniaCertyfikatu.name)
        }
        // writeString accepts null, so the free-text purpose needs no presence flag.
        out.writeString(innyCelPobytu)
        // The declarations are stored as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (oswiadczeniePoprawnosciDanych) 1 else 0)
        out.writeInt(if (oswiadczenieUtrataPrawaDoSwiadczen) 1 else 0)
        out.writeInt(if (oswiadczenieUstawodawstwo) 1 else 0)
        out.writeInt(if (oswiadczeniePrzetwarzanieDanych) 1 else 0)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild the object, so the companion must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<DaneFormularzaCertyfikatuEkuz> {
        override fun createFromParcel(parcel: Parcel): DaneFormularzaCertyfikatuEkuz {
            // Named arguments are evaluated in the order written, which matches the write order.
            // Example: with oddzialNFZ null the writer puts 0, and the reader sees 0 and skips
            // readString, so the next data goes to ograniczeniaWniosku.
            return DaneFormularzaCertyfikatuEkuz(
                kontakt = DaneKontaktoweParcelable.CREATOR.createFromParcel(parcel),
                dataUrodzenia = parcel.readSerializable() as Date?,
                oddzialNFZ = if (parcel.readInt() == 0) null else OddzialNFZ.valueOf(parcel.readString()!!),
                ograniczeniaWniosku = OgraniczeniaWnioskuCertyfikatuEkuzParcelable.CREATOR.createFromParcel(parcel),
                statusUbezpieczenia = if (parcel.readInt() == 0) null else StatusUbezpieczenia.valueOf(parcel.readString()!!),
                podstawaUprawnien = if (parcel.readInt() == 0) null else PodstawaUprawnieniaDoUbezpieczeniaEnum.valueOf(parcel.readString()!!),
                zalacznik = readFormAttachment(parcel),
                zalacznikKroku2 = readFormAttachment(parcel),
                przyczyna = if (parcel.readInt() == 0) null else PowodWnioskowaniaOCertyfikat.valueOf(parcel.readString()!!),
                krajPobytu = readKraj(parcel),
                dataOd = parcel.readSerializable() as Date?,
                dataDo = parcel.readSerializable() as Date?,
                celWydaniaCertyfikatu = if (parcel.readInt() == 0) null else CelWydaniaCertyfikatu.valueOf(parcel.readString()!!),
                innyCelPobytu = parcel.readString(),
                oswiadczeniePoprawnosciDanych = parcel.readInt() != 0,
                oswiadczenieUtrataPrawaDoSwiadczen = parcel.readInt() != 0,
                oswiadczenieUstawodawstwo = parcel.readInt() != 0,
                oswiadczeniePrzetwarzanieDanych = parcel.readInt() != 0
            )
        }

        /**
         * Used by Parcel when reading arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<DaneFormularzaCertyfikatuEkuz?> {
            return arrayOfNulls(size)
        }
    }
}

/** An attachment as writeToParcel writes it: a presence flag, the file name, then the local document. */
private fun readFormAttachment(parcel: Parcel): FormAttachment? {
    // A 0 flag means the attachment was null and nothing else was written for it.
    if (parcel.readInt() == 0) return null
    val nazwaPliku = parcel.readString()!!
    // The class loader of LokalnyDokumentParcelable lets the parcel instantiate that class, and
    // the !! asserts that a document always follows a 1 flag.
    val dokument = parcel.readParcelable<LokalnyDokumentParcelable>(LokalnyDokumentParcelable::class.java.classLoader)!!
    return FormAttachment(nazwaPliku, dokument.lokalnyDokument)
}
