package pl.gov.cyvoria.pl.mpacjent.data.bazadanych

import errors.ObjectContext
import app.data.TextProvider

/**
 * Wyjątek sygnalizujący brak instancji bazy danych.
 *
 * Kod błędu to `"MOBILE-A409"`.
 */
class BrakInstancjiBazyDanychWyjatek : Exception(null as Throwable?), TextProvider, ObjectContext {
    /**
     * The same fixed code is returned here and as the message, so both text paths show one
     * identifier.
     */
    override val text: String get() {
        return "MOBILE-A409"
    }

    /**
     * The exception has no cause, and its message never changes.
     */
    override val message: String
        get() = "MOBILE-A409"
}
