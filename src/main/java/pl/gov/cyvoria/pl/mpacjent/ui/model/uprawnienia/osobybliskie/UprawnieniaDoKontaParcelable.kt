/*
 * Carries an UprawnieniaDoKonta through a Parcel by nesting other wrappers. Its time frame goes in
 * as an UzupelnienieKontekstuPelnomocnictwaParcelable, then come three strings and a flag, then
 * its areas as an array of ObszarUprawnieniaDoKontaParcelable. createFromParcel reads the same
 * sequence and passes each value to the constructor by position. Each nested wrapper writes its
 * own fields, so a change in one of them changes this parcel's layout too.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import drawables.DrawableUtils.booleanToInt
import drawables.DrawableUtils.intToBoolean
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta

class UprawnieniaDoKontaParcelable(val uprawnieniaDoKonta: UprawnieniaDoKonta) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable also records the wrapper's class name, which the reader uses with the
        // given class loader to find that wrapper's CREATOR.
        parcel.writeParcelable(
            UzupelnienieKontekstuPelnomocnictwaParcelable(
                uprawnieniaDoKonta.ramyCzasoweUprawnienia
            ), flags
        )
        parcel.writeString(uprawnieniaDoKonta.imie)
        parcel.writeString(uprawnieniaDoKonta.nazwisko)
        parcel.writeString(uprawnieniaDoKonta.pesel)
        // The flag is written with booleanToInt and read with intToBoolean, so the two helpers
        // must stay paired.
        parcel.writeInt(booleanToInt(uprawnieniaDoKonta.uprawnionyDoDanychZip))
        // The area list is mapped without a null check. The reader asserts the array with !! and
        // unwraps each element by casting it.
        parcel.writeParcelableArray(
            uprawnieniaDoKonta.obszaryUprawnieniaDoKonta.map {
                ObszarUprawnieniaDoKontaParcelable(
                    it
                )
            }.toTypedArray(), flags
        )
    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<UprawnieniaDoKontaParcelable> {
        /**
         * Android 14 and later use the typed readParcelable and readParcelableArray overloads, and
         * older versions use the untyped ones. All three strings are asserted non-null, so a null
         * imie, nazwisko or pesel written above throws here.
         */
        override fun createFromParcel(parcel: Parcel): UprawnieniaDoKontaParcelable = UprawnieniaDoKontaParcelable(
            UprawnieniaDoKonta(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    parcel.readParcelable<UzupelnienieKontekstuPelnomocnictwaParcelable>(UzupelnienieKontekstuPelnomocnictwaParcelable::class.java.classLoader)!!.uzupelnienieKontekstuPelnomocnictwa
                else
                    parcel.readParcelable(
                        UzupelnienieKontekstuPelnomocnictwaParcelable::class.java.classLoader,
                        UzupelnienieKontekstuPelnomocnictwaParcelable::class.java
                    )!!.uzupelnienieKontekstuPelnomocnictwa,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                intToBoolean(parcel.readInt()),
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                    parcel.readParcelableArray(ObszarUprawnieniaDoKontaParcelable::class.java.classLoader)!!
                        .map { (it as ObszarUprawnieniaDoKontaParcelable).obszarUprawnieniaDoKonta }
                else
                    parcel.readParcelableArray(
                        ObszarUprawnieniaDoKontaParcelable::class.java.classLoader,
                        ObszarUprawnieniaDoKontaParcelable::class.java
                    )!!
                        .map { (it as ObszarUprawnieniaDoKontaParcelable).obszarUprawnieniaDoKonta }

            )
        )

        override fun newArray(size: Int): Array<UprawnieniaDoKontaParcelable?> {
            return arrayOfNulls(size)
        }
    }


}
