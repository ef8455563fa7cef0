/*
 * Carries a KanalyPowiadomien value through an Android Parcel as six ints, one per flag:
 * czyPowiadomieniaEmail, Sms and Push, then their three Bliskich counterparts. writeToParcel and
 * CREATOR.createFromParcel must agree on this order, because the rebuilt constructor call reads
 * the ints by position only.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.KanalyPowiadomien

class KanalyPowiadomienParcelable(val kanalyPowiadomien: KanalyPowiadomien) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = kanalyPowiadomien.run {
        // Each flag is passed through DrawableUtils.booleanToInt before writing, and
        // createFromParcel reverses it with intToBoolean, so the two helpers must stay inverse for
        // a round trip to keep every value.
        out.writeInt(drawables.DrawableUtils.booleanToInt(czyPowiadomieniaEmail))
        out.writeInt(drawables.DrawableUtils.booleanToInt(czyPowiadomieniaSms))
        out.writeInt(drawables.DrawableUtils.booleanToInt(czyPowiadomieniaPush))

        out.writeInt(drawables.DrawableUtils.booleanToInt(czyPowiadomieniaEmailBliskich))
        out.writeInt(drawables.DrawableUtils.booleanToInt(czyPowiadomieniaSmsBliskich))
        out.writeInt(drawables.DrawableUtils.booleanToInt(czyPowiadomieniaPushBliskich))
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<KanalyPowiadomienParcelable> {
        /**
         * The six reads are constructor arguments in the same sequence as the writes above;
         * reordering either side swaps flags without any error.
         */
        override fun createFromParcel(parcel: Parcel) = KanalyPowiadomienParcelable(
                KanalyPowiadomien(
                        drawables.DrawableUtils.intToBoolean(parcel.readInt()),
                        drawables.DrawableUtils.intToBoolean(parcel.readInt()),
                        drawables.DrawableUtils.intToBoolean(parcel.readInt()),
                        drawables.DrawableUtils.intToBoolean(parcel.readInt()),
                        drawables.DrawableUtils.intToBoolean(parcel.readInt()),
                        drawables.DrawableUtils.intToBoolean(parcel.readInt())
                )
        )

        override fun newArray(size: Int) = arrayOfNulls<KanalyPowiadomienParcelable?>(size)
    }
}
