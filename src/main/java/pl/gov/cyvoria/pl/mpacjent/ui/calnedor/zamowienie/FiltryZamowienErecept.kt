package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty
import java.util.Date

/**
 * Parcelable filter set: a phrase, a date range and an optional status list, all nullable. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so both must
 * change together.
 */
data class FiltryZamowienErecept(
    val fraza: String? = null,
    val dataOd: Date? = null,
    val dataDo: Date? = null,
    val statusy: List<StatusZamowieniaRecepty>? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else {
            // A leading 0 means a null list; otherwise the size follows, then one name per status.
            // Two statuses are written as 1, 2, name, name. An empty list is written as 1, 0 and
            // reads back empty, not null.
            val listSize = parcel.readInt();
            val list = mutableListOf<StatusZamowieniaRecepty>();
            // Reading throws if a name is null or not a StatusZamowieniaRecepty constant.
            repeat(listSize) { list.add(StatusZamowieniaRecepty.valueOf(parcel.readString()!!)) };
            list;
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fraza);
        // Null dates are written as null and read back as null.
        parcel.writeSerializable(dataOd);
        parcel.writeSerializable(dataDo);
        if (statusy == null) parcel.writeInt(0) else {
            parcel.writeInt(1);
            val statusyLista = statusy;
            parcel.writeInt(statusyLista.size);
            for (statusItem in statusyLista) {
                parcel.writeString(statusItem.name);
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FiltryZamowienErecept> {
            override fun createFromParcel(parcel: Parcel) = FiltryZamowienErecept(parcel);

            override fun newArray(size: Int): Array<FiltryZamowienErecept?> = arrayOfNulls(size);
        }
    }
}
