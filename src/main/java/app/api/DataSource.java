package app.api;

/**
 * Own marker interface: the data source Koin hands the context holders (app.context.RepositoryHolder,
 * SettingsHolder; errors2 RepositoryDefinitions / HolderDefinitions resolve it under this name). No
 * caller reads a member of it.
 */
public interface DataSource {
}
