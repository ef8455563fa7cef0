package provider;

public interface ProviderHolder
{
    /**
     * Returns the provider this holder exposes; implementations decide what it is.
     */
    zh.a_2 getProvider();
}
