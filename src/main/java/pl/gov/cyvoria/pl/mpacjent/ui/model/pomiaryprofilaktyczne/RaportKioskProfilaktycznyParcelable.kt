/*
 * Flattens a ProfilaxisReport into a Parcel and rebuilds it in the secondary constructor, which
 * must read exactly the sequence writeToParcel writes, since Parcel values carry no names. On API
 * 34 and later the typed, class-checked readers are used; older devices fall back to the
 * deprecated untyped ones, hence the suppressed warnings.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.data.Gender
import measurements2.ProfilaxisReport
import parcels.readNullableDouble
import parcels.readNullableInt
import parcels.writeNullableDouble
import parcels.writeNullableInt
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie
import java.util.Date

data class RaportKioskProfilaktycznyParcelable(val raport: ProfilaxisReport) :
    Parcelable {
    /**
     * Argument order here is both the ProfilaxisReport constructor order and the parcel order; a
     * new field must be inserted at the same position in writeToParcel, or every later value is
     * read from the wrong bytes.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        ProfilaxisReport(
            readNullableInt(parcel),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readSerializable(OddzialNFZ::class.java.classLoader, OddzialNFZ::class.java)
            } else {
                parcel.readSerializable() as OddzialNFZ?
            },
            Date(parcel.readLong()),
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The !! means a parcel whose sex was written as null throws when read, even
                // though writeSerializable accepts null.
                parcel.readSerializable(Gender::class.java.classLoader, Gender::class.java)
            } else {
                parcel.readSerializable() as Gender?
            })!!,
            parcel.readInt(),
            readNullableDouble(parcel),
            readNullableDouble(parcel),
            readNullableDouble(parcel),
            readNullableInt(parcel),
            readNullableDouble(parcel),
            readNullableDouble(parcel),
            readNullableDouble(parcel),
            readNullableDouble(parcel),
            readNullableDouble(parcel),
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // writeParcelable wrote either a CisnienieParcelable or a null marker; the safe
                // call then unwraps it, so a missing pressure comes back as null.
                parcel.readParcelable(CisnienieParcelable::class.java.classLoader, CisnienieParcelable::class.java)
            } else {
                parcel.readParcelable<CisnienieParcelable>(CisnienieParcelable::class.java.classLoader)
            })?.cisnienie,
            readNullableInt(parcel),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // writeList stores a null list as length -1, for which readArrayList returns null,
                // so an absent grip strength survives the round trip; the boxed Double class
                // matches the Java objects in the list.
                parcel.readArrayList(Double::class.javaObjectType.classLoader, Double::class.javaObjectType)
            } else {
                parcel.readArrayList(Double::class.javaObjectType.classLoader) as ArrayList<Double>?
            },
            readNullableDouble(parcel)
        )
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeNullableInt(raport.id)
        writeSerializable(raport.branch)
        // Stored as epoch milliseconds and rebuilt with Date(long), so the restored instant is
        // exact to the millisecond.
        writeLong(raport.measuredAt.time)
        writeSerializable(raport.sex)
        writeInt(raport.age)
        writeNullableDouble(raport.height)
        writeNullableDouble(raport.waistCircumference)
        writeNullableDouble(raport.weight)
        writeNullableInt(raport.metabolicAge)
        writeNullableDouble(raport.bmi)
        writeNullableDouble(raport.fatLevel)
        writeNullableDouble(raport.visceralFat)
        writeNullableDouble(raport.waterLevel)
        writeNullableDouble(raport.muscleMass)
        writeParcelable(raport.pressure?.let(::CisnienieParcelable), flags)
        writeNullableInt(raport.saturation)
        writeList(raport.gripStrength)
        writeNullableDouble(raport.temperature)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RaportKioskProfilaktycznyParcelable> =
            object : Parcelable.Creator<RaportKioskProfilaktycznyParcelable> {
                override fun createFromParcel(parcel: Parcel) =
                    RaportKioskProfilaktycznyParcelable(parcel)

                override fun newArray(size: Int) =
                    arrayOfNulls<RaportKioskProfilaktycznyParcelable?>(size)
            }
    }
}
