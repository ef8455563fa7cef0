package app.threads;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ThreadFactory which creates normal or daemon threads with a fixed name.
 */
public final class NamedThreadFactory implements ThreadFactory {

    /**
     * Fixed name given to every thread this factory creates.
     */
    public final String name;
    public final boolean daemon;

    /**
     * @param name the thread name
     */
    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread gets this same name, so threads from one factory are told apart only by
        // identity, not by name.
        final String name = this.name;
        Intrinsics.checkNotNullParameter(name, "$name");
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
