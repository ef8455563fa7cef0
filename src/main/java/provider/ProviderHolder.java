/*
 * Exposes a Koin container through container().
 */
package provider;

public interface ProviderHolder
{
    org.koin.core.Koin container();
}
