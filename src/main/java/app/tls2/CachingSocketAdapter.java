/*
 * Wraps an AdapterFactory, creates a SocketAdapter from it lazily, and forwards ALPN calls to that
 * adapter. The first socket the factory matches, in either getSelectedProtocol or
 * configureProtocols, creates the delegate, which is reused for every later socket. Until then,
 * calls return null or do nothing.
 */
package app.tls2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

public final class CachingSocketAdapter implements SocketAdapter {
    /**
     * Stays null until a matching socket has been seen, and is written only under the lock.
     */
    public SocketAdapter delegate;
    public final AdapterFactory factory;

    @Override
    public final boolean matches(SSLSocket sslSocket) {
        return this.factory.matches(sslSocket);
    }

    @Override
    public final boolean supportsAlpn() {
        // Always true, whatever the socket or the delegate.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter delegate;
        // Locking makes check-and-create atomic, so concurrent callers create at most one
        // delegate; the delegate itself is called outside the lock.
        synchronized (this) {
            try {
                if (this.delegate == null) {
                    AdapterFactory adapterFactory = this.factory;
                    // A socket the factory rejects leaves delegate null, so the next call tries
                    // again with its own socket.
                    if (adapterFactory.matches(sslSocket)) {
                        this.delegate = adapterFactory.createAdapter(sslSocket);
                    }
                }
                delegate = this.delegate;
            } catch (Throwable th) {
                throw th;
            }
        }
        if (delegate != null) {
            return delegate.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final void configureProtocols(SSLSocket sslSocket, String str, List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        SocketAdapter delegate;
        synchronized (this) {
            try {
                if (this.delegate == null) {
                    AdapterFactory adapterFactory = this.factory;
                    if (adapterFactory.matches(sslSocket)) {
                        this.delegate = adapterFactory.createAdapter(sslSocket);
                    }
                }
                delegate = this.delegate;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Without a delegate, no protocols are set.
        if (delegate != null) {
            delegate.configureProtocols(sslSocket, str, protocols);
        }
    }

    public CachingSocketAdapter(AdapterFactory adapterFactory) {
        this.factory = adapterFactory;
    }
}
