package lookup;

/**
 * The town search's input (LookupQueryProvider kind 1): the chosen voivodeship's lannerixId that limits the
 * search (null: any voivodeship) and the town chosen so far, by name, or null. Only what the callers use is
 * written; the search screen that reads it is lost.
 */
public final class TownQuery {
    public final String lannerixId;
    public final String nazwa;

    public TownQuery(String lannerixId, String nazwa) {
        this.lannerixId = lannerixId;
        this.nazwa = nazwa;
    }
}
