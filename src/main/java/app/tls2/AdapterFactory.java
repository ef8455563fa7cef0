package app.tls2;

import javax.net.ssl.SSLSocket;

public interface AdapterFactory {

    /*
       boolean   - method for whether or not this factory can accept the given SSL socket.
       SSLSocket - the third-party SSLSocket implementation.
     */

    boolean matches(SSLSocket sslSocket);

    /**
     * CachingSocketAdapter calls this only after matches returned true for the same socket.
     */
    SocketAdapter createAdapter(SSLSocket sslSocket);
}
