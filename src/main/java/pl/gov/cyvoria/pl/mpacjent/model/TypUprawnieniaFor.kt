package pl.gov.cyvoria.pl.mpacjent.model

/**
 * The permission a notification's recipient holds over the owner's data, as the intent extra
 * "typUprawnien" that opens the document in that context (DeeplinkViewModel reads it back): a proxy
 * or a guardian; none for the owner, whose own data opens without a context.
 */
fun typUprawnieniaFor(odbiorca: Powiadomienie.Odbiorca?): Kontekst.TypUprawnienia? = when (odbiorca) {
    Powiadomienie.Odbiorca.PELNOMOCNIK -> Kontekst.TypUprawnienia.PELNOMOCNICTWO
    Powiadomienie.Odbiorca.OPIEKUN -> Kontekst.TypUprawnienia.OPIEKA
    else -> null
}
