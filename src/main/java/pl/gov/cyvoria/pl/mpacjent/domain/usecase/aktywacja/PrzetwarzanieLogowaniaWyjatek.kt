package pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja

import errors.ObjectContext
import app.data.TextProvider
import app.json.JsonDecodeException

/**
 * [PrzetwarzanieLogowaniaWyjatek] to klasa dziedzicząca po wyjątku
 * {@link Exception}
 * @param cause Parametr przekazuje wyjątek [JsonDecodeException]
 */
class PrzetwarzanieLogowaniaWyjatek : Exception, TextProvider, ObjectContext{

    /**
     * The cast picks the Throwable overload of the Exception constructor, so the exception has no
     * cause.
     */
    constructor() : super(null as Throwable?)
    /**
     * The optional cause keeps the JSON decoding failure for diagnostics; message is always just
     * the fixed code.
     */
    constructor(cause: JsonDecodeException?) : super(cause)

    /**
     * Zmienna [text] reprezentuje kod błędu.
     */
    override val text: String = "MOBILE-A555"

    /**
     * Zmienna [message] to ciąg wiadomości błędu,
     * w tym wypadku będzie to sam [text].
     */
    override val message: String
        get() = text

}
