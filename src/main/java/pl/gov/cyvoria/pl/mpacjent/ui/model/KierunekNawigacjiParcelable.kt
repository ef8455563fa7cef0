/*
 * Moves a NavDirections through a Parcel as its action id and argument Bundle. On reading, it
 * rebuilds the target as a BladFragmentActionArgs with those two values.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import error.BladFragmentActionArgs
import androidx.navigation.NavDirections

data class KierunekNawigacjiParcelable(val cel: NavDirections) : Parcelable {

    override fun describeContents() = 0

    /**
     * Only actionId and arguments are stored, so whatever NavDirections type was written comes
     * back as BladFragmentActionArgs with the same id and Bundle.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(cel) {
            out.writeInt(actionId)
            out.writeBundle(arguments)
        }
    }

    private class Creator : Parcelable.Creator<KierunekNawigacjiParcelable> {
        override fun createFromParcel(parcel: Parcel): KierunekNawigacjiParcelable {
            return with(parcel) {
                val actionId = readInt()
                // The class loader lets Parcelable values inside the Bundle be unmarshalled. The
                // !! throws if the stored Bundle was null.
                val arguments = readBundle(KierunekNawigacjiParcelable::class.java.classLoader)!!
                val cel = BladFragmentActionArgs(actionId, arguments)

                KierunekNawigacjiParcelable(cel)
            }
        }

        override fun newArray(size: Int): Array<KierunekNawigacjiParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<KierunekNawigacjiParcelable> = Creator()

    }
}
