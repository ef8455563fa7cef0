package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie

/**
 * Rodzaj szczepienia, na które można się zapisać; kod to kod procedury wizyty (kodProcedury),
 * po którym szczegóły wizyty rozpoznają jej rodzaj.
 */
enum class RodzajSzczepienia(val code: String) {
    HPV("HPV"),
    COVID("COVID"),
}
