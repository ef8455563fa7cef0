/*
 * Carries a FormularzZamowieniaRecepty through a Parcel as three strings. They are written as
 * nazwaLeku, komentarz, id and read back in that order into the constructor by position, so the
 * order must match its parameters. Only komentarz may be null; a null first or third string throws
 * on reading.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie

import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.FormularzZamowieniaRecepty

data class FormularzZamowieniaReceptyParcelable(
    val formularz: FormularzZamowieniaRecepty
) : Parcelable {

    constructor(parcel: Parcel) : this(
        FormularzZamowieniaRecepty(parcel.readString()!!, parcel.readString(), parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formularz.nazwaLeku);
        parcel.writeString(formularz.komentarz);
        parcel.writeString(formularz.id);
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormularzZamowieniaReceptyParcelable> {
            override fun createFromParcel(parcel: Parcel) = FormularzZamowieniaReceptyParcelable(parcel);

            override fun newArray(size: Int): Array<FormularzZamowieniaReceptyParcelable?> =
                arrayOfNulls(size);
        }
    }
}
