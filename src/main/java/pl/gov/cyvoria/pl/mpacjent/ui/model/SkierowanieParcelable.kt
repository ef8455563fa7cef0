/*
 * Wraps a Skierowanie so it can travel in an Android Parcel, with both writing and reading handed
 * to ReferralParcelHelper. writeToParcel and createFromParcel each make one call, so the two
 * helper methods must agree on field order.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ReferralParcelHelper
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie

class SkierowanieParcelable(
    val skierowanie: Skierowanie
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Skierowanie is not wrapped or copied here; whatever the helper writes is exactly
        // what readReferral must consume.
        ReferralParcelHelper.writeReferral(skierowanie, dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<SkierowanieParcelable> {
        override fun createFromParcel(parcel: Parcel): SkierowanieParcelable =
            SkierowanieParcelable(ReferralParcelHelper.readReferral(parcel))

        override fun newArray(size: Int): Array<SkierowanieParcelable?> =
            arrayOfNulls(size)
    }
}
