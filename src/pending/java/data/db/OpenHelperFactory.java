package data.db;

/**
 * Builds an OpenHelper from a DatabaseConfiguration.
 */
public interface OpenHelperFactory {
    OpenHelper create(DatabaseConfiguration databaseConfiguration);
}
