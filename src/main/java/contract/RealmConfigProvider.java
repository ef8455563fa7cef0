package contract;

/** The type under which each Realm repository is registered, so that sign-in can authorize them all. */
public interface RealmConfigProvider {
}
