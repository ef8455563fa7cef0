package data;

/** Own marker interface: the account store's source that account.AccountRepository implements (no member is called on it). */
public interface AccountDataSource {
}
