/*
 * Wraps a DokumentArgumenty so it can travel in an Android Parcel, writing only the certificate
 * type's enum name and rebuilding the arguments from that name on read.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu as TypCertyfikatu
import pl.gov.cyvoria.pl.mpacjent.model.DokumentArgumenty

class DokumentArgumentyParcelable(val dokumentArgumenty: DokumentArgumenty): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dokumentArgumenty.typCertyfikatu.name)
    }

    class DokumentArgumentyCreator: Parcelable.Creator<DokumentArgumentyParcelable> {
        /**
         * valueOf needs the exact constant name written by writeToParcel; an unknown name throws
         * IllegalArgumentException and a null string throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            DokumentArgumentyParcelable(DokumentArgumenty(TypCertyfikatu.valueOf(parcel.readString()!!)))
        override fun newArray(size: Int) = arrayOfNulls<DokumentArgumentyParcelable>(size)
    }

    companion object {
        @JvmField
        val CREATOR = DokumentArgumentyCreator()
    }
}
