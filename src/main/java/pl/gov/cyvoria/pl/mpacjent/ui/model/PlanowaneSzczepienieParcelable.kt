/*
 * Moves a PlanowaneSzczepienie through a Parcel. It writes an optional status name, a termin long
 * with -1 meaning none, two strings, and an optional nested RealizatorSkierowaniaParcelable. The
 * Creator reads them back in the same order and unwraps the nested value.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie
import java.util.Date

class PlanowaneSzczepienieParcelable(val planowaneSzczepienie: PlanowaneSzczepienie) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (planowaneSzczepienie) {
            // A null status goes out as a null string; otherwise the enum constant's name is
            // written.
            out.writeString(status?.name)
            // -1 marks a missing termin, so any termin equal to exactly -1 ms also reads back as
            // null.
            out.writeLong(termin?.time ?: -1L)
            out.writeString(adresPrzekierowania)
            out.writeString(komunikat)
            // writeParcelable stores the class name and the wrapper's own fields, or a null marker
            // when realizator is null.
            out.writeParcelable(realizator?.let {
                RealizatorSkierowaniaParcelable(it)
            }, flags)
        }
    }

    private class Creator : Parcelable.Creator<PlanowaneSzczepienieParcelable> {
        override fun createFromParcel(parcel: Parcel): PlanowaneSzczepienieParcelable {
            return with (parcel) {
                val statusString = readString()
                // A non-null name goes through valueOf, which throws IllegalArgumentException if
                // it is not a StatusSynchronizacjiZPellavexEnum constant.
                val status = if (statusString != null) {
                    PlanowaneSzczepienie.StatusSynchronizacjiZPellavexEnum.valueOf(statusString)
                } else {
                    null
                }
                val appointmentDateTime = readLong()
                // Example: a stored 1000 gives Date(1000); a stored -1 gives null.
                val appointmentDate = if (appointmentDateTime == -1L) null else Date(appointmentDateTime)
                val redirectAddress = readString()
                val message = readString()
                // On API 34 and later, the class-typed readParcelable overload is used; older
                // versions use the deprecated one. Both need the class loader to find the nested
                // CREATOR.
                val referral = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    readParcelable(RealizatorSkierowaniaParcelable::class.java.classLoader, RealizatorSkierowaniaParcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    readParcelable<RealizatorSkierowaniaParcelable>(
                        RealizatorSkierowaniaParcelable::class.java.classLoader
                    )
                }

                // A null nested parcelable gives a null realizator; otherwise the wrapped
                // RealizatorSkierowania is taken out of it.
                PlanowaneSzczepienieParcelable(
                    PlanowaneSzczepienie(
                        status,
                        appointmentDate,
                        redirectAddress,
                        message,
                        referral?.realizatorSkierowania
                    )
                )
            }
        }

        override fun newArray(size: Int): Array<PlanowaneSzczepienieParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlanowaneSzczepienieParcelable> = Creator()

    }
}
