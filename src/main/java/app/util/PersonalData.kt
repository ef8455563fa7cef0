package app.util

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe

/**
 * The personal data of a selected context's person (app.pellerex's contact and personal data loaders):
 * name, surname, birth date and sex; a missing name part is empty.
 */
fun Kontekst.toPersonalData(): DaneOsobowe = DaneOsobowe(imie.orEmpty(), nazwisko.orEmpty(), dataUrodzenia, plec)
