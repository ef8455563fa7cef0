/*
 * Moves CertificateRequestLimits through a Parcel as three ints followed by an optional long for
 * forecastDate. The Creator behind CREATOR reads them back in the same order. The nullable-long
 * helpers from parcels are imported under the readOptionalLong and writeOptionalLong names.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.limits.CertificateRequestLimits
import parcels.readNullableLong as readOptionalLong
import parcels.writeNullableLong as writeOptionalLong
import java.util.Date

class OgraniczeniaWnioskuCertyfikatuEkuzParcelable(val ograniczenia: CertificateRequestLimits) : Parcelable {

    override fun describeContents() = 0

    /**
     * The order is maxBackwardPeriod, maxForwardPeriod, maxInitialDateShift, then forecastDate;
     * createFromParcel must read the same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(ograniczenia) {
            out.writeInt(maxBackwardPeriod)
            out.writeInt(maxForwardPeriod)
            out.writeInt(maxInitialDateShift)
            // An absent forecastDate is passed as null rather than as a marker value. A present
            // one goes as its epoch milliseconds.
            out.writeOptionalLong(forecastDate?.time)
        }
    }

    class Creator : Parcelable.Creator<OgraniczeniaWnioskuCertyfikatuEkuzParcelable> {
        override fun createFromParcel(parcel: Parcel): OgraniczeniaWnioskuCertyfikatuEkuzParcelable {
            return with(parcel) {
                val maxBackwardPeriod = readInt()
                val maxForwardPeriod = readInt()
                val maxInitialDateShift = readInt()
                // A null from readOptionalLong gives a null forecastDate; any other value becomes
                // a Date at that exact millisecond.
                val forecastDate = readOptionalLong()?.let { Date(it) }

                return@with OgraniczeniaWnioskuCertyfikatuEkuzParcelable(
                    CertificateRequestLimits(
                        maxBackwardPeriod,
                        maxForwardPeriod,
                        maxInitialDateShift,
                        forecastDate
                    )
                )
            }
        }

        override fun newArray(size: Int): Array<OgraniczeniaWnioskuCertyfikatuEkuzParcelable?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OgraniczeniaWnioskuCertyfikatuEkuzParcelable> = Creator()
    }
}
