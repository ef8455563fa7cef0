/*
 * Writes a PodmiotLeczniczyUprawnienia to a Parcel and rebuilds it from one. The parcel holds four
 * strings, the origin enum name or null, the access type enum name, then an array of
 * ZakresDostepuParcelable, each of which nests its own area and period wrappers. createFromParcel
 * reads the same values in the same sequence, so a new field has to go into both methods at the
 * same position.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum
import parcel.ParcelReaders

class PodmiotLeczniczyUprawnieniaParcelable(val podmiotLeczniczyUprawnienia: PodmiotLeczniczyUprawnienia) :
    Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        with(podmiotLeczniczyUprawnienia) {
            out.writeString(this.idDostepu)
            out.writeString(this.idUpowaznionego)
            out.writeString(this.nazwaPodmiotu)
            out.writeString(this.opisPodmiotu)
            // pochodzenieDostepu may be null: writeString then stores a null, which
            // createFromParcel turns back into a null origin through ?.let without calling
            // valueOf.
            out.writeString(this.pochodzenieDostepu?.name)
            out.writeString(this.rodzajUdzielonegoDostepu.name)

            out.writeParcelableArray(
                this.zakresyDostepu.map { ZakresDostepuParcelable(it) }.toTypedArray(), flags
            )
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PodmiotLeczniczyUprawnieniaParcelable> {
            override fun createFromParcel(parcel: Parcel): PodmiotLeczniczyUprawnieniaParcelable {

                // Three of the first four strings are forced with !!. opisPodmiotu is read without
                // it, so a missing description survives the round trip as null.
                val accessId = parcel.readString()!!
                val authorizedId = parcel.readString()!!
                val entityName = parcel.readString()!!
                val entityDescription = parcel.readString()
                val accessOrigin = parcel.readString()?.let {
                    PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum.valueOf(it)
                }
                // The access type is required: a null name throws at !!, and an unknown name
                // throws IllegalArgumentException from valueOf.
                val accessType =
                    RodzajDostepuEnum.valueOf(parcel.readString()!!)


                // From API 34 this uses ParcelReaders.readZakresDostepuArray, and older levels use
                // readParcelableArray with the same class loader. The array must be non-null and
                // each element a ZakresDostepuParcelable, which is unwrapped into zakresyDostepu.
                val accessScopes =
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            ParcelReaders.readZakresDostepuArray(parcel, ZakresDostepuParcelable::class.java.classLoader)
                        } else {
                            parcel.readParcelableArray(ZakresDostepuParcelable::class.java.classLoader)
                        })!!
                            .map { zakresDostepu -> (zakresDostepu as ZakresDostepuParcelable).zakresDostepu }

                return PodmiotLeczniczyUprawnieniaParcelable(
                    PodmiotLeczniczyUprawnienia(
                        idDostepu = accessId,
                        idUpowaznionego = authorizedId,
                        nazwaPodmiotu = entityName,
                        opisPodmiotu = entityDescription,
                        pochodzenieDostepu = accessOrigin,
                        rodzajUdzielonegoDostepu = accessType,
                        zakresyDostepu = accessScopes
                    )
                )
            }


            override fun newArray(size: Int): Array<PodmiotLeczniczyUprawnieniaParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }

}
