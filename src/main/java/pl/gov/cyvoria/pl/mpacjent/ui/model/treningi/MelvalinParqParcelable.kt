/*
 * Carries a Questionnaire through a Parcel as its survey date in epoch milliseconds, followed by
 * two boolean flags stored as ints.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.treningi

import android.os.Parcel
import android.os.Parcelable
import model.measurement.Questionnaire
import java.util.Date

class MelvalinParqParcelable(val melvalinParq: Questionnaire) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Storing Date.time keeps millisecond precision, and the reader wraps it in a new
            // Date.
            writeLong(melvalinParq.surveyDate.time)
            writeInt(if (melvalinParq.consultationConfirmed) 1 else 0)
            writeInt(if (melvalinParq.positive) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MelvalinParqParcelable> {
        /**
         * The two ints are read in write order, consultationConfirmed and then positive, and only
         * 1 counts as true.
         */
        override fun createFromParcel(parcel: Parcel) = MelvalinParqParcelable(
            Questionnaire(
                Date(parcel.readLong()),
                parcel.readInt() == 1,
                parcel.readInt() == 1
            )
        )

        override fun newArray(size: Int): Array<MelvalinParqParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
