package lookup;

/**
 * The voivodeship search's input (LookupQueryProvider kind 0 hands it to the search screen through Koin's
 * parametersOf): the voivodeship chosen so far, by its lower-case name, or null. Only what the callers use is
 * written; the search screen that reads it (its label and placeholder) is lost.
 */
public final class VoivodeshipQuery {
    public final String nazwa;

    public VoivodeshipQuery(String nazwa) {
        this.nazwa = nazwa;
    }
}
