package app.tls2;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Adapts ALPN setup and the selected-protocol lookup to one SSLSocket implementation.
 */
public interface SocketAdapter {

    void configureProtocols(SSLSocket sslSocket, String str, List protocols);

    /**
     * May return null, as the caching adapter does without a delegate.
     */
    String getSelectedProtocol(SSLSocket sslSocket);


    /*
       boolean   - method for whether or not this adapter can accept the given SSL socket.
       SSLSocket - the third-party SSLSocket implementation.
     */

    boolean matches(SSLSocket sslSocket);

    boolean supportsAlpn();
}
