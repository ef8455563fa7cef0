/*
 * Own enum: the reach of a named preferences host, passed as the parameter of a HostContainer definition (public,
 * private to the signed-in account, global to the device); the first commit names it HostScope, HostType and
 * Visibility (ContextFunction, ModuleLambda, app.schedule3.ModuleDefinition, app.security.ServiceDefinitions).
 */
package app.storage;

public enum HostScope {
    PUBLICZNY,
    PRYWATNY,
    GLOBALNY
}
