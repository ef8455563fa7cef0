/*
 * Parcels a DaneAnkiety as a long identifier, then three values written with writeSerializable
 * (survey type, sex and status), then an int age. createFromParcel reads the fields in the same
 * order and passes them positionally to the DaneAnkiety constructor. The three serializable reads
 * branch on API level between ParcelableReaders and the untyped readSerializable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.data.Gender
import measurements.MelvalinType
import app.parcel.ParcelableReaders
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety

data class DaneAnkietyParcelable(
    val daneAnkiety: DaneAnkiety
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(daneAnkiety.identyfikator)
        // Survey type and sex are later cast to non-null types, so a null written here makes the
        // cast throw on read. Status is cast to a nullable type and may be null.
        dest.writeSerializable(daneAnkiety.typAnkiety)
        dest.writeSerializable(daneAnkiety.plec)
        dest.writeSerializable(daneAnkiety.status)
        dest.writeInt(daneAnkiety.wiek)
    }

    companion object CREATOR : Parcelable.Creator<DaneAnkietyParcelable> {
        override fun createFromParcel(parcel: Parcel): DaneAnkietyParcelable {
            // The arguments are positional, so identifier, type, sex, status and age must keep
            // both the write order and the DaneAnkiety parameter order.
            return DaneAnkietyParcelable(
                DaneAnkiety(
                    parcel.readLong(),
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // Android 14 and newer read through ParcelableReaders with the type's
                        // class loader, and older versions use the untyped readSerializable;
                        // either result must cast to MelvalinType.
                        ParcelableReaders.readSerializableSerializable(
                            parcel,
                            MelvalinType::class.java.classLoader,
                        )
                    } else {
                        parcel.readSerializable()
                    }) as MelvalinType,
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelableReaders.readSerializableF(parcel, Gender::class.java.classLoader)
                    } else {
                        parcel.readSerializable()
                    }) as Gender,
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // The status read is the only one of the three that accepts null, through
                        // the as Melvalin.Status? cast.
                        ParcelableReaders.readSurveyStatus(parcel, Melvalin.Status::class.java.classLoader)
                    } else {
                        parcel.readSerializable()
                    }) as Melvalin.Status?,
                    parcel.readInt(),
            ),)
        }

        override fun newArray(size: Int): Array<DaneAnkietyParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
