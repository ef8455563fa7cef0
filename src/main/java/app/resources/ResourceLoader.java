/*
 * Own class: the resource loader Koin binds for SettingsProvider (app.schedule3.ModuleDefinition case 21 builds it
 * from an index loader and an animation map); its first-commit class was lost, and this is the plainest form the
 * module line needs.
 */
package app.resources;

public final class ResourceLoader {
}
