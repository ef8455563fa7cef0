package app.api;

/**
 * The store app.account.LocalStore holds (Koin hands it in: errors2.ApiDefinitions LOCAL_STORE).
 * No caller names a member of it; which class binds it is not shown by any file.
 */
public interface CacheStore {
}
