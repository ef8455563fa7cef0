/*
 * Models an error as one of four parcelable variants: a literal message with an optional title, or
 * a string-resource message with optional parcelable arguments and a resource-id title, a shape
 * that three of the variants share. Each variant writes its fields to a Parcel in a fixed order,
 * and its CREATOR reads them back in that same order, so any change to one side must be made on
 * the other. Nullable ints and lists are preceded by a 0/1 presence flag, while nullable strings
 * rely on Parcel's own null handling. Equality and hashing cover every field, including the shared
 * errorCode and triggerContext.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne

import android.os.Parcel
import android.os.Parcelable
import annotations.ZarzadzanieUprawnieniami
import lambdas.SharedLambda
import parcels.ParcelLists
import pl.gov.bellano.mojeikp.R

@ZarzadzanieUprawnieniami
sealed class TypBledu : Parcelable {

    /**
     * Every variant writes errorCode and then triggerContext as the last two strings of its
     * parcel, and reads them back in that order.
     */
    abstract val errorCode: String?

    abstract val triggerContext: String?

    class Wiadomosc(
        @JvmField val message: String,
        @JvmField val title: String? = null,
        override val errorCode: String? = null,
        override val triggerContext: String? = null
    ) : TypBledu() {

        // The order here is message, title, errorCode, triggerContext, and it must match the four
        // reads in CREATOR.createFromParcel. Because message is non-null, its string is never
        // written as null.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(message)
            parcel.writeString(title)
            parcel.writeString(errorCode)
            parcel.writeString(triggerContext)
        }

        override fun describeContents(): Int = 0

        // Only another Wiadomosc can be equal, because the type check comes first; a variant of
        // another class with the same codes is never equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wiadomosc) return false

            if (message != other.message) return false
            if (title != other.title) return false
            if (errorCode != other.errorCode) return false
            if (triggerContext != other.triggerContext) return false

            return true
        }

        // Uses the same four fields as equals, so equal instances hash alike. Each step multiplies
        // by 31 and adds the field hash, with 0 for null. For example, a message hash of 7 with
        // all other fields null gives 7*31*31*31 = 208537.
        override fun hashCode(): Int {
            var result = message.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (errorCode?.hashCode() ?: 0)
            result = 31 * result + (triggerContext?.hashCode() ?: 0)
            return result
        }

        /**
         * The form the Java callers build (R8's defaults constructor, the title argument dropped):
         * the mask gives the title, and with bit 3 the trigger context, their defaults (null).
         */
        constructor(message: String, errorCode: String?, triggerContext: String?, mask: Int) :
            this(message, null, errorCode, if (mask and 8 != 0) null else triggerContext)

        override fun toString(): String =
            "Wiadomosc(wiadomosc=$message, tytul=$title, kodBledu=$errorCode, kontekstZdarzeniaInicjujacego=$triggerContext)"

        // Reads the four strings in write order. The !! throws NullPointerException if the first
        // string in the parcel is null, which writeToParcel never produces.
        companion object CREATOR : Parcelable.Creator<Wiadomosc> {
            override fun createFromParcel(parcel: Parcel) = Wiadomosc(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Wiadomosc?>(size)
        }

    }

    /**
     * A message given by string resource id, with optional parcelable arguments and an optional
     * resource-id title. All four optional fields default to null.
     */
    class Tlumaczenie(
        @JvmField val messageId: Int,
        @JvmField val arguments: List<Parcelable>? = null,
        @JvmField val title: Int? = null,
        override val errorCode: String? = null,
        override val triggerContext: String? = null
    ) : TypBledu() {

        /**
         * Layout: messageId, then an argument flag, with the count and each argument only when the
         * flag is 1, then a title flag, with the title only when that flag is 1, then errorCode
         * and triggerContext. For example, two arguments and no title write messageId, 1, 2, arg,
         * arg, 0, errorCode, triggerContext.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(messageId)
            // A leading 0 marks a missing value, 1 a present one
            if (arguments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The count lets the reader size its list and know when to stop reading elements.
                parcel.writeInt(arguments.size)
                for (argument in arguments) {
                    // writeParcelable records each element's class along with its data, so
                    // arguments of different Parcelable classes can share one list.
                    parcel.writeParcelable(argument, flags)
                }
            }
            if (title == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(title)
            }
            parcel.writeString(errorCode)
            parcel.writeString(triggerContext)
        }

        override fun describeContents(): Int = 0

        /**
         * arguments are compared by List equality, element by element and in order, so each
         * argument class's equals decides the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tlumaczenie) return false

            if (messageId != other.messageId) return false
            if (arguments != other.arguments) return false
            if (title != other.title) return false
            if (errorCode != other.errorCode) return false
            if (triggerContext != other.triggerContext) return false

            return true
        }

        /**
         * Mirrors equals field by field. The list hash is built from its elements' hashes, so an
         * argument's hashCode must agree with its equals.
         */
        override fun hashCode(): Int {
            var result = messageId
            result = 31 * result + (arguments?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (errorCode?.hashCode() ?: 0)
            result = 31 * result + (triggerContext?.hashCode() ?: 0)
            return result
        }

        /**
         * The form the Java callers build (R8's defaults constructor, the trigger context dropped):
         * the mask's bits 1 and 3 give the arguments and the error code their defaults (null).
         */
        constructor(messageId: Int, arguments: List<Parcelable>?, title: Int?, errorCode: String?, mask: Int) :
            this(messageId, if (mask and 2 != 0) null else arguments, title, if (mask and 8 != 0) null else errorCode, null)

        override fun toString(): String =
            "Tlumaczenie(wiadomosc=$messageId, argumenty=$arguments, tytul=$title, kodBledu=$errorCode, kontekstZdarzeniaInicjujacego=$triggerContext)"

        companion object CREATOR : Parcelable.Creator<Tlumaczenie> {
            /**
             * Reads in writeToParcel's order. A flag of 0 yields null, and any other flag value is
             * treated as present.
             */
            override fun createFromParcel(parcel: Parcel): Tlumaczenie {
                val messageId = parcel.readInt()
                val arguments: ArrayList<Parcelable>?
                if (parcel.readInt() == 0) {
                    arguments = null
                } else {
                    val size = parcel.readInt()
                    // A negative count read from a corrupt parcel makes the ArrayList constructor
                    // throw IllegalArgumentException.
                    arguments = ArrayList(size)
                    var i = 0
                    // i is replaced by the index ParcelLists.readListItem returns, and the loop
                    // ends only once that index equals size.
                    while (i != size) {
                        i = ParcelLists.readListItem(Tlumaczenie::class.java, parcel, arguments, i, 1)
                    }
                }
                // The title flag is read first, and the title int is read only when the flag is
                // non-zero.
                val title = if (parcel.readInt() == 0) null else parcel.readInt()
                // Kotlin evaluates arguments left to right, so the first readString is errorCode
                // and the second is triggerContext, matching the write order.
                return Tlumaczenie(messageId, arguments, title, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<Tlumaczenie?>(size)
        }

    }

    /**
     * Same fields and parcel layout as Tlumaczenie, but messageId, arguments and title have no
     * defaults.
     */
    class BrakUprawnien(
        @JvmField val messageId: Int,
        @JvmField val arguments: List<Parcelable>?,
        @JvmField val title: Int?,
        override val errorCode: String? = null,
        override val triggerContext: String? = null
    ) : TypBledu() {
        /**
         * Fixes messageId to R.string.ogolny__brak_uprawnien_wiadomosc and leaves errorCode and
         * triggerContext at their null defaults.
         */
        constructor(listOfArgument: List<Parcelable>?, title: Int?) : this(R.string.ogolny__brak_uprawnien_wiadomosc, listOfArgument, title)

        /**
         * Writes the same sequence as Tlumaczenie.writeToParcel, and this class's CREATOR reads it
         * back in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(messageId)
            if (arguments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(arguments.size)
                for (argument in arguments) {
                    parcel.writeParcelable(argument, flags)
                }
            }
            if (title == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(title)
            }
            parcel.writeString(errorCode)
            parcel.writeString(triggerContext)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Never equals a Tlumaczenie with identical fields, because the type check requires
            // this exact class.
            if (other !is BrakUprawnien) return false

            if (messageId != other.messageId) return false
            if (arguments != other.arguments) return false
            if (title != other.title) return false
            if (errorCode != other.errorCode) return false
            if (triggerContext != other.triggerContext) return false

            return true
        }

        override fun hashCode(): Int {
            var result = messageId
            result = 31 * result + (arguments?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (errorCode?.hashCode() ?: 0)
            result = 31 * result + (triggerContext?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "BrakUprawnien(wiadomosc=$messageId, argumenty=$arguments, tytul=$title, kodBledu=$errorCode, kontekstZdarzeniaInicjujacego=$triggerContext)"

        companion object CREATOR : Parcelable.Creator<BrakUprawnien> {
            override fun createFromParcel(parcel: Parcel): BrakUprawnien {
                val messageId = parcel.readInt()
                val arguments: ArrayList<Parcelable>?
                if (parcel.readInt() == 0) {
                    arguments = null
                } else {
                    val size = parcel.readInt()
                    arguments = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        i = ParcelLists.readListItem(BrakUprawnien::class.java, parcel, arguments, i, 1)
                    }
                }
                val title = if (parcel.readInt() == 0) null else parcel.readInt()
                return BrakUprawnien(messageId, arguments, title, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<BrakUprawnien?>(size)
        }

    }

    /**
     * Same layout as Tlumaczenie, but the primary constructor has no defaults, so every field must
     * be passed.
     */
    class BrakPolaczenia(
        @JvmField val messageId: Int,
        @JvmField val arguments: List<Parcelable>?,
        @JvmField val title: Int?,
        override val errorCode: String?,
        override val triggerContext: String?
    ) : TypBledu() {
        /**
         * The short form for a message and title only. arguments, errorCode and triggerContext are
         * null, so the parcel carries a 0 argument flag and two null strings.
         */
        constructor(messageId: Int, title: Int?) : this(messageId, null, title, null, null)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(messageId)
            if (arguments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(arguments.size)
                for (argument in arguments) {
                    parcel.writeParcelable(argument, flags)
                }
            }
            if (title == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(title)
            }
            parcel.writeString(errorCode)
            parcel.writeString(triggerContext)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BrakPolaczenia) return false

            if (messageId != other.messageId) return false
            if (arguments != other.arguments) return false
            if (title != other.title) return false
            if (errorCode != other.errorCode) return false
            if (triggerContext != other.triggerContext) return false

            return true
        }

        override fun hashCode(): Int {
            var result = messageId
            result = 31 * result + (arguments?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (errorCode?.hashCode() ?: 0)
            result = 31 * result + (triggerContext?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "BrakPolaczenia(wiadomosc=$messageId, argumenty=$arguments, tytul=$title, kodBledu=$errorCode, kontekstZdarzeniaInicjujacego=$triggerContext)"

        companion object CREATOR : Parcelable.Creator<BrakPolaczenia> {
            override fun createFromParcel(parcel: Parcel): BrakPolaczenia {
                val messageId = parcel.readInt()
                val arguments: ArrayList<Parcelable>?
                if (parcel.readInt() == 0) {
                    arguments = null
                } else {
                    val size = parcel.readInt()
                    arguments = ArrayList(size)
                    var i = 0
                    while (i != size) {
                        i = ParcelLists.readListItem(BrakPolaczenia::class.java, parcel, arguments, i, 1)
                    }
                }
                val title = if (parcel.readInt() == 0) null else parcel.readInt()
                return BrakPolaczenia(messageId, arguments, title, parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<BrakPolaczenia?>(size)
        }

    }


    companion object {

        public const val DEFAULT_TYPE: Int = 0

        init {
            SharedLambda(23, 0)
        }

    }

}
