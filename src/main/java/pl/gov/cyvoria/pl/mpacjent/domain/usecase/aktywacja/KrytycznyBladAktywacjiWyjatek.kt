package pl.gov.cyvoria.pl.mpacjent.domain.usecase.aktywacja

import app.data.KeyProvider
import errors.ObjectContext
import app.data.TextProvider
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek

/**
 * [KrytycznyBladAktywacjiWyjatek] to klasa dziedzicząca po wyjątku
 * {@link Exception}
 * @param wyjatek Reprezentuje dane o kodzie i treści wyjątku.
 */
class KrytycznyBladAktywacjiWyjatek(wyjatek: BladSesjiWyjatek) :
    Exception(wyjatek), TextProvider, KeyProvider,
    ObjectContext {

    /**
     * Zmienna [key] reprezentuje klucz błedu.
     * Pobierana z przyczyny wyjątku, o ile ta udostępnia klucz; w przeciwnym razie null.
     */
    override val key: String?
        get() = (cause as? KeyProvider)?.key

    /**
     * Zmienna [text] reprezentuje kod błędu.
     * Pobierana z przyczyny wyjątku; gdy jej brak, używany jest kod domyślny.
     */
    override val text: String
        get() = (cause as? TextProvider)?.text ?: "MOBILE-A559"


    /**
     * Zmienna [message] to ciąg wiadomości błędu połączony myślnikiem z [text] i [key].
     */
    override val message: String get() = "$text-$key"
}
