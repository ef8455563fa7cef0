/*
 * Keeps loaded countries whose czyEkuz is true, excluding alpha-3 code POL.
 */
package app.attachment

suspend fun filterForeignKraj(source: DocumentHolder) =
    source.document.loadCountries().filter {
        it.czyEkuz == true && it.kodAlfa3 != "POL"
    }
