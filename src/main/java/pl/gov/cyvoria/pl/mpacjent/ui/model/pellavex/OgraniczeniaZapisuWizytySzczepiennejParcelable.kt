/*
 * Serialises OgraniczeniaZapisuWizytySzczepiennej field by field: dataZapisuOd as a long, the
 * optional dataZapisuDo through DateUtils helpers, domyslnyKodSzczepionki as a nullable string,
 * and szczepienia as a SzczepienieParcelable array. createFromParcel reads the same four items in
 * the same order, using named arguments.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.OgraniczeniaZapisuWizytySzczepiennej

data class OgraniczeniaZapisuWizytySzczepiennejParcelable(val ograniczeniaZapisuWizytySzczepiennej: OgraniczeniaZapisuWizytySzczepiennej) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = ograniczeniaZapisuWizytySzczepiennej.run {
        out.writeLong(dataZapisuOd.time)
        // dataZapisuDo may be null, so it goes through DateUtils.writeNullableLong. It must be
        // read back with DateUtils.readNullableLong, which has to use the same layout.
        dates.DateUtils.writeNullableLong(out, dataZapisuDo?.time)
        out.writeString(domyslnyKodSzczepionki)
        out.writeParcelableArray(szczepienia.map { SzczepienieParcelable(it)}.toTypedArray(), flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OgraniczeniaZapisuWizytySzczepiennejParcelable> {
        /**
         * Each array element is cast to SzczepienieParcelable and its v value is taken. The write
         * side builds the array from szczepienia in order, so the list order survives the round
         * trip.
         */
        override fun createFromParcel(parcel: Parcel) = OgraniczeniaZapisuWizytySzczepiennejParcelable(
            OgraniczeniaZapisuWizytySzczepiennej(
                dataZapisuOd = parcel.readLong().let(::Date),
                dataZapisuDo = dates.DateUtils.readNullableLong(parcel)?.let(::Date),
                domyslnyKodSzczepionki = parcel.readString(),
                // Typed overload on newer platforms
                szczepienia = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) parcel.readParcelableArray(SzczepienieParcelable::class.java.classLoader, SzczepienieParcelable::class.java)
                else parcel.readParcelableArray(SzczepienieParcelable::class.java.classLoader))!!
                        .map { (it as SzczepienieParcelable).v }
            )
        )

        override fun newArray(size: Int) = arrayOfNulls<OgraniczeniaZapisuWizytySzczepiennejParcelable>(size)
    }
}
