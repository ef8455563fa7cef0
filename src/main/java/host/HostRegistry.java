package host;

import java.util.ArrayList;
import java.util.List;

import app.host.HostConfig;

/**
 * Own class (GUESS by its name and ContextFunction 22, which builds it with no argument as the HostConfig
 * single): the registry of the preferences hosts built so far.
 */
public final class HostRegistry implements HostConfig {
    private final List<Object> hosts = new ArrayList<>();

    @Override
    public synchronized void register(Object host) {
        hosts.add(host);
    }

    public synchronized List<Object> getHosts() {
        return new ArrayList<>(hosts);
    }
}
