/*
 * Defines the question types of a survey as a sealed hierarchy. Each variant holds a string id, an
 * Int `tresc`, a list of `RegulaAnkiety` rules and a list of answers of its own `Odpowiedz`
 * subtype. Each variant writes its fields to an Android `Parcel` by hand, and a nested Creator
 * reads them back in exactly the same order. A companion `withAnswers` returns a data-class copy
 * with the answers swapped, so the original object is left unchanged. The copy is shallow, so it
 * shares the same rule list instance as the original.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The class is sealed, so every subtype is declared here and a `when` over `Pytanie` can be
 * exhaustive. There is no shared parcel code: each subtype writes its own fields.
 */
sealed class Pytanie : Parcelable {

    abstract val id: String

    abstract val regula: List<RegulaAnkiety>

    /**
     * Subtypes override this with a list of one specific `Odpowiedz` subtype. That works because
     * Kotlin's read-only `List` is covariant.
     */
    abstract val odpowiedzi: List<Odpowiedz>

    /**
     * Scale question. Its answers are restricted to `Odpowiedz.OdpowiedzSkalowa`.
     */
    data class Skala(
        override val id: String,
        val tresc: Int,
        override val regula: List<RegulaAnkiety>,
        override val odpowiedzi: List<Odpowiedz.OdpowiedzSkalowa>,
    ) : Pytanie() {

        // Returns 0, meaning this object reports no special contents such as file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Wire layout: id string, `tresc` int, rule count, each rule, answer count, each answer.
        // `SkalaCreator` must read the fields in this same order, or every later field is misread.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(tresc)
            // The count prefix tells the reader how many elements follow. An empty list writes
            // only 0 and no elements.
            dest.writeInt(regula.size)
            regula.forEach {
                // `writeParcelable` writes each element's class name before its data, so the
                // reader can rebuild the concrete type.
                dest.writeParcelable(it, flags)
            }
            dest.writeInt(odpowiedzi.size)
            odpowiedzi.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Skala> = SkalaCreator()

            /**
             * Returns a new `Skala` with only `odpowiedzi` replaced. Id, `tresc` and the rule list
             * carry over unchanged.
             */
            @JvmStatic
            fun withAnswers(skala: Skala, answers: ArrayList<Odpowiedz.OdpowiedzSkalowa>): Skala {
                return skala.copy(odpowiedzi = answers)
            }
        }

        // Reads the layout written by `Skala.writeToParcel`. The layout has no marker naming the
        // variant, so this reader only fits parcels that `Skala` wrote.
        class SkalaCreator : Parcelable.Creator<Skala> {
            override fun createFromParcel(parcel: Parcel): Skala {
                // The `!!` throws a NullPointerException if a null string was stored.
                // `writeToParcel` never stores one, because `id` is non-null.
                val questionId = parcel.readString()!!
                val content = parcel.readInt()
                // Each count must be read immediately before its elements. For example, a stored
                // count of 2 makes the loop below read exactly two rules.
                val rulesSize = parcel.readInt()
                val rules = mutableListOf<RegulaAnkiety>()
                repeat(rulesSize) {
                    // The loader of the enclosing class resolves the class name stored with each
                    // element. The `!!` throws if a null entry comes back.
                    rules.add(parcel.readParcelable(Skala::class.java.classLoader)!!)
                }
                val answersSize = parcel.readInt()
                val answers = mutableListOf<Odpowiedz.OdpowiedzSkalowa>()
                repeat(answersSize) {
                    answers.add(parcel.readParcelable(Skala::class.java.classLoader)!!)
                }
                return Skala(
                    id = questionId,
                    tresc = content,
                    regula = rules,
                    odpowiedzi = answers
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<Skala?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pytanie z listy opcjami wokół których można wybierać tylko jedno
     */
    data class PojedynczyWybor(
        override val id: String,
        val tresc: Int,
        override val regula: List<RegulaAnkiety>,
        override val odpowiedzi: List<Odpowiedz.OdpowiedzTekstowa>,
        val opis: Int?,
        val trescDostepnosc: Int?
    ): Pytanie() {

        /**
         * Returns 0, the same as the other variants.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The first part matches the `Skala` layout. Two optional ints follow, each written as a
         * presence flag and then a value.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(tresc)
            dest.writeInt(regula.size)
            regula.forEach {
                dest.writeParcelable(it, flags)
            }
            dest.writeInt(odpowiedzi.size)
            odpowiedzi.forEach {
                dest.writeParcelable(it, flags)
            }

            // A null `opis` writes only the flag 0. A value writes 1 and then the value. For
            // example, `opis = null` and `trescDostepnosc = 5` give the tail 0, 1, 5.
            if (opis == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(opis)
            }

            // Must come after `opis`, because the Creator reads the two optional ints in this
            // order.
            if (trescDostepnosc == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(trescDostepnosc)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PojedynczyWybor> = PojedynczyWyborCreator()

            /**
             * Replaces only the answers. `opis` and `trescDostepnosc` are kept from the original.
             */
            @JvmStatic
            fun withAnswers(wybor: PojedynczyWybor, answers: ArrayList<Odpowiedz.OdpowiedzTekstowa>): PojedynczyWybor {
                return wybor.copy(odpowiedzi = answers)
            }
        }

        /**
         * Reads the fixed part as the other Creators do, then the two flagged optional ints.
         */
        class PojedynczyWyborCreator : Parcelable.Creator<PojedynczyWybor> {
            override fun createFromParcel(parcel: Parcel): PojedynczyWybor {
                val questionId = parcel.readString()!!
                val content = parcel.readInt()
                val rulesSize = parcel.readInt()
                val rules = mutableListOf<RegulaAnkiety>()
                repeat(rulesSize) {
                    rules.add(parcel.readParcelable(PojedynczyWybor::class.java.classLoader)!!)
                }
                val answersSize = parcel.readInt()
                val answers = mutableListOf<Odpowiedz.OdpowiedzTekstowa>()
                repeat(answersSize) {
                    answers.add(parcel.readParcelable(PojedynczyWybor::class.java.classLoader)!!)
                }
                // A flag of 0 means null. Any other flag means one more int follows. Tracing the
                // tail 0, 1, 5: `description` becomes null and `contentAvailability` becomes 5.
                val description = if (parcel.readInt() == 0) null else parcel.readInt()
                val contentAvailability = if (parcel.readInt() == 0) null else parcel.readInt()
                return PojedynczyWybor(
                    id = questionId,
                    tresc = content,
                    regula = rules,
                    odpowiedzi = answers,
                    opis = description,
                    trescDostepnosc = contentAvailability
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<PojedynczyWybor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pytanie z listą opcji, z których można wybrać kilka
     */
    data class WielokrotnyWybor(
        override val id: String,
        val tresc: Int,
        override val regula: List<RegulaAnkiety>,
        override val odpowiedzi: List<Odpowiedz.OdpowiedzZListaOpcji>
    ): Pytanie() {

        /**
         * Returns 0, the same as the other variants.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as `Skala`. Only the answer element type differs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(tresc)
            dest.writeInt(regula.size)
            regula.forEach {
                dest.writeParcelable(it, flags)
            }
            dest.writeInt(odpowiedzi.size)
            odpowiedzi.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            /**
             * Static `CREATOR`, required by the Parcelable mechanism for this subtype.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<WielokrotnyWybor> = WielokrotnyWyborCreator()

            /**
             * Returns a copy with only the answers replaced. The rule list instance is shared with
             * the original.
             */
            @JvmStatic
            fun withAnswers(wybor: WielokrotnyWybor, answers: ArrayList<Odpowiedz.OdpowiedzZListaOpcji>): WielokrotnyWybor {
                return wybor.copy(odpowiedzi = answers)
            }
        }

        class WielokrotnyWyborCreator : Parcelable.Creator<WielokrotnyWybor> {
            override fun createFromParcel(parcel: Parcel): WielokrotnyWybor {
                // Fails with a NullPointerException if the stored id is null.
                val questionId = parcel.readString()!!
                val content = parcel.readInt()
                val rulesSize = parcel.readInt()
                val rules = mutableListOf<RegulaAnkiety>()
                repeat(rulesSize) {
                    // Rules are read before answers, which mirrors the write order.
                    rules.add(parcel.readParcelable(WielokrotnyWybor::class.java.classLoader)!!)
                }
                val answersSize = parcel.readInt()
                val answers = mutableListOf<Odpowiedz.OdpowiedzZListaOpcji>()
                repeat(answersSize) {
                    // Reads exactly `answersSize` answers. Any mismatch with the writer would
                    // shift every later read.
                    answers.add(parcel.readParcelable(WielokrotnyWybor::class.java.classLoader)!!)
                }
                return WielokrotnyWybor(
                    id = questionId,
                    tresc = content,
                    regula = rules,
                    odpowiedzi = answers
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<WielokrotnyWybor?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pytanie w którym można wpisać wartość liczbową
     */
    data class WprowadzanieDanychLiczbowych(
        override val id: String,
        val tresc: Int,
        override val regula: List<RegulaAnkiety>,
        override val odpowiedzi: List<Odpowiedz.OdpowiedzLiczbowa>
    ): Pytanie() {

        /**
         * Returns 0, the same as the other variants.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as `Skala`, with `Odpowiedz.OdpowiedzLiczbowa` answers.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(tresc)
            dest.writeInt(regula.size)
            regula.forEach {
                dest.writeParcelable(it, flags)
            }
            dest.writeInt(odpowiedzi.size)
            odpowiedzi.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            /**
             * Static `CREATOR` for this subtype.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<WprowadzanieDanychLiczbowych> = WprowadzanieDanychLiczbowychCreator()

            /**
             * Returns a copy with only the answers replaced.
             */
            @JvmStatic
            fun withAnswers(liczbowych: WprowadzanieDanychLiczbowych, answers: ArrayList<Odpowiedz.OdpowiedzLiczbowa>): WprowadzanieDanychLiczbowych {
                return liczbowych.copy(odpowiedzi = answers)
            }
        }

        class WprowadzanieDanychLiczbowychCreator : Parcelable.Creator<WprowadzanieDanychLiczbowych> {
            override fun createFromParcel(parcel: Parcel): WprowadzanieDanychLiczbowych {
                // Reads fields in the order `writeToParcel` wrote them: id, `tresc`, then the rule
                // and answer lists.
                val questionId = parcel.readString()!!
                val content = parcel.readInt()
                val rulesSize = parcel.readInt()
                val rules = mutableListOf<RegulaAnkiety>()
                repeat(rulesSize) {
                    // Uses this class's loader to resolve each rule's stored class name.
                    rules.add(parcel.readParcelable(WprowadzanieDanychLiczbowych::class.java.classLoader)!!)
                }
                val answersSize = parcel.readInt()
                val answers = mutableListOf<Odpowiedz.OdpowiedzLiczbowa>()
                repeat(answersSize) {
                    // A count of 0 leaves `answers` empty without reading anything more.
                    answers.add(parcel.readParcelable(WprowadzanieDanychLiczbowych::class.java.classLoader)!!)
                }
                return WprowadzanieDanychLiczbowych(
                    id = questionId,
                    tresc = content,
                    regula = rules,
                    odpowiedzi = answers
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<WprowadzanieDanychLiczbowych?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Pytanie w którym możliwe jest wprowadzenie danych liczbowych wraz z wyborem jednostki miary
     */
    data class WprowadzanieDanychLiczbowychZJednostka(
        override val id: String,
        val tresc: Int,
        override val regula: List<RegulaAnkiety>,
        override val odpowiedzi: List<Odpowiedz.OdpowiedzWyborowa>
    ): Pytanie() {

        /**
         * Returns 0, the same as the other variants.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as `Skala`. The answers are `Odpowiedz.OdpowiedzWyborowa` elements, each
         * written with its class name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(tresc)
            dest.writeInt(regula.size)
            regula.forEach {
                dest.writeParcelable(it, flags)
            }
            dest.writeInt(odpowiedzi.size)
            odpowiedzi.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            /**
             * Static `CREATOR` for this subtype.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<WprowadzanieDanychLiczbowychZJednostka> = WprowadzanieDanychLiczbowychZJednostkaCreator()

            /**
             * Returns a copy with only the answers replaced.
             */
            @JvmStatic
            fun withAnswers(jednostka: WprowadzanieDanychLiczbowychZJednostka, answers: ArrayList<Odpowiedz.OdpowiedzWyborowa>): WprowadzanieDanychLiczbowychZJednostka {
                return jednostka.copy(odpowiedzi = answers)
            }
        }

        class WprowadzanieDanychLiczbowychZJednostkaCreator : Parcelable.Creator<WprowadzanieDanychLiczbowychZJednostka> {
            override fun createFromParcel(parcel: Parcel): WprowadzanieDanychLiczbowychZJednostka {
                // Reads id, `tresc` and the two counted lists in the order they were written.
                val questionId = parcel.readString()!!
                val content = parcel.readInt()
                val rulesSize = parcel.readInt()
                val rules = mutableListOf<RegulaAnkiety>()
                repeat(rulesSize) {
                    rules.add(parcel.readParcelable(WprowadzanieDanychLiczbowychZJednostka::class.java.classLoader)!!)
                }
                val answersSize = parcel.readInt()
                val answers = mutableListOf<Odpowiedz.OdpowiedzWyborowa>()
                repeat(answersSize) {
                    // Each element is rebuilt with this class's loader. The `!!` throws if a null
                    // entry comes back.
                    answers.add(parcel.readParcelable(WprowadzanieDanychLiczbowychZJednostka::class.java.classLoader)!!)
                }
                return WprowadzanieDanychLiczbowychZJednostka(
                    id = questionId,
                    tresc = content,
                    regula = rules,
                    odpowiedzi = answers
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<WprowadzanieDanychLiczbowychZJednostka?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     *  Pytanie w którym można wprowadzić dwie liczby
     */
    data class WprowadzaniePodwojnychDanychLiczbowych(
        override val id: String,
        val tresc: Int,
        override val regula: List<RegulaAnkiety>,
        override val odpowiedzi: List<Odpowiedz.OdpowiedzWielokrotna>
    ): Pytanie() {

        /**
         * Returns 0, the same as the other variants.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Same layout as `Skala`, with `Odpowiedz.OdpowiedzWielokrotna` answers. No extra fields
         * follow the lists.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(tresc)
            dest.writeInt(regula.size)
            regula.forEach {
                dest.writeParcelable(it, flags)
            }
            dest.writeInt(odpowiedzi.size)
            odpowiedzi.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object {
            /**
             * Static `CREATOR` for this subtype.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<WprowadzaniePodwojnychDanychLiczbowych> = WprowadzaniePodwojnychDanychLiczbowychCreator()

            /**
             * Returns a copy with only the answers replaced.
             */
            @JvmStatic
            fun withAnswers(liczbowych: WprowadzaniePodwojnychDanychLiczbowych, answers: ArrayList<Odpowiedz.OdpowiedzWielokrotna>): WprowadzaniePodwojnychDanychLiczbowych {
                return liczbowych.copy(odpowiedzi = answers)
            }
        }

        class WprowadzaniePodwojnychDanychLiczbowychCreator : Parcelable.Creator<WprowadzaniePodwojnychDanychLiczbowych> {
            override fun createFromParcel(parcel: Parcel): WprowadzaniePodwojnychDanychLiczbowych {
                // Reads id, `tresc` and the two counted lists in the order they were written.
                val questionId = parcel.readString()!!
                val content = parcel.readInt()
                val rulesSize = parcel.readInt()
                val rules = mutableListOf<RegulaAnkiety>()
                repeat(rulesSize) {
                    rules.add(parcel.readParcelable(WprowadzaniePodwojnychDanychLiczbowych::class.java.classLoader)!!)
                }
                val answersSize = parcel.readInt()
                val answers = mutableListOf<Odpowiedz.OdpowiedzWielokrotna>()
                repeat(answersSize) {
                    // Reads exactly as many answers as the count written before them.
                    answers.add(parcel.readParcelable(WprowadzaniePodwojnychDanychLiczbowych::class.java.classLoader)!!)
                }
                return WprowadzaniePodwojnychDanychLiczbowych(
                    id = questionId,
                    tresc = content,
                    regula = rules,
                    odpowiedzi = answers
                )
            }

            /**
             * Returns an array of the requested size with every slot null.
             */
            override fun newArray(size: Int): Array<WprowadzaniePodwojnychDanychLiczbowych?> {
                return arrayOfNulls(size)
            }
        }
    }
}
