/*
 * Flattens a CertificateDetails into a Parcel and rebuilds it, so certificate details can cross
 * Android component boundaries. Plain fields are written as strings, the birth date as a boxed
 * millisecond count, and the three optional info blocks as nested Parcelable wrappers.
 * createFromParcel reads the slots back in the same sequence and unwraps each nested wrapper to
 * its model object. Each read branches on API level: Android 14 (UPSIDE_DOWN_CAKE) and newer use
 * the class-typed read overloads, and older versions use the untyped ones. Adding, removing or
 * reordering any write needs the same change in createFromParcel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.data.CertificateDetails
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu
import java.util.Date

class SzczegolyUccParcelable(
    val szczegolyUcc: CertificateDetails
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(szczegolyUcc.contextId)
        // Only the enum constant name is written; createFromParcel resolves it with valueOf, which
        // throws IllegalArgumentException for a name the enum lacks and is reached through !!.
        dest.writeString(szczegolyUcc.certificateType.name)
        dest.writeString(szczegolyUcc.givenName)
        // The date is stored as a nullable Long through writeSerializable, so a missing date
        // round-trips as null; for example, a Date with time 0 is written as 0L and read back as
        // Date(0).
        dest.writeSerializable(szczegolyUcc.birthDate?.time)
        dest.writeString(szczegolyUcc.sex)
        // Each optional block is wrapped only when present; writeParcelable writes a null marker
        // otherwise, and the reader's ?. then yields null for that field.
        dest.writeParcelable(szczegolyUcc.vaccinationInfo?.let(::InformacjaOZaszczepieniuParcelable), flags)
        dest.writeParcelable(szczegolyUcc.testResultInfo?.let(::InformacjaOWykonanymTescieParcelable), flags)
        dest.writeParcelable(szczegolyUcc.recoveryInfo?.let(::InformacjaOPrzebyciuChorobyParcelable), flags)
    }

    companion object CREATOR : Parcelable.Creator<SzczegolyUccParcelable> {
        override fun createFromParcel(parcel: Parcel): SzczegolyUccParcelable {
            val contextId = parcel.readString()
            val certificateType = TypEuropejskiegoCyfrowegoCertyfikatu.valueOf(parcel.readString()!!)
            val givenName = parcel.readString()
            // Android 14 and newer get the overload that takes the expected class; older versions
            // use the deprecated untyped call and cast the result to Long?.
            val birthDate = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readSerializable(Long::class.java.classLoader, Long::class.javaObjectType)
            } else {
                parcel.readSerializable() as Long?
            })?.let { Date(it) }
            val sex = parcel.readString()
            // Each of the three nested reads unwraps its wrapper with ?., so a block written as
            // null comes back as null.
            val vaccinationInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readParcelable(
                    InformacjaOZaszczepieniuParcelable::class.java.classLoader,
                    InformacjaOZaszczepieniuParcelable::class.java,
                )
            } else {
                parcel.readParcelable<InformacjaOZaszczepieniuParcelable>(
                    InformacjaOZaszczepieniuParcelable::class.java.classLoader
                )
            })?.informacjaOZaszczepieniu
            val testResultInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readParcelable(
                    InformacjaOWykonanymTescieParcelable::class.java.classLoader,
                    InformacjaOWykonanymTescieParcelable::class.java,
                )
            } else {
                parcel.readParcelable<InformacjaOWykonanymTescieParcelable>(
                    InformacjaOWykonanymTescieParcelable::class.java.classLoader
                )
            })?.informacjaOWykonanymTescie
            val recoveryInfo = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readParcelable(
                    InformacjaOPrzebyciuChorobyParcelable::class.java.classLoader,
                    InformacjaOPrzebyciuChorobyParcelable::class.java,
                )
            } else {
                parcel.readParcelable<InformacjaOPrzebyciuChorobyParcelable>(
                    InformacjaOPrzebyciuChorobyParcelable::class.java.classLoader
                )
            })?.informacjaOPrzebyciuChoroby
            // Constructor arguments are positional, so they must stay in CertificateDetails'
            // parameter order, which is separate from the parcel read order above.
            return SzczegolyUccParcelable(
                CertificateDetails(
                    contextId,
                    certificateType,
                    givenName,
                    birthDate,
                    sex,
                    vaccinationInfo,
                    testResultInfo,
                    recoveryInfo
                )
            )
        }

        override fun newArray(size: Int): Array<SzczegolyUccParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
