package pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja

import errors.ObjectContext
import app.data.TextProvider

/**
 * [SesjaAktywacjiNieRozpoczetaWyjatek] to klasa dziedziczacja po interfejsach
 * {@link TextProvider} oraz
 * {@link ObjectContext}
 */
class SesjaAktywacjiNieRozpoczetaWyjatek : Exception(null as Throwable?), TextProvider, ObjectContext {
    /**
     *  Zmienna [text] reprezentuje kod błędu.
     */
    override val text: String = "MOBILE-A558"

    /**
     * Zmienna [message] to ciąg wiadomości błędu,
     * w tym wypadku będzie to sam [text].
     */
    override val message: String
        get() = text
}
