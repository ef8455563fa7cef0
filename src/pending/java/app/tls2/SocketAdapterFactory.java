/*
 * Chooses between two TLS libraries by variant: 0 selects BouncyCastle and any other value selects
 * Conscrypt. matches accepts a socket only when the chosen library is available and the socket
 * belongs to it. createAdapter picks the same library without looking at the socket, so matches is
 * expected to run first.
 */
package app.tls2;

import app.tls.BouncyCastleSupport;
import app.tls.ConscryptPlatform;
import app.tls.ConscryptSupport;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;
import org.conscrypt.Conscrypt;

public final class SocketAdapterFactory implements AdapterFactory {
    public final int variant;

    @Override
    public final boolean matches(SSLSocket sslSocket) {
        int currentVariant = this.variant;
        // Example: new SocketAdapterFactory(1) checks for Conscrypt sockets, while new
        // SocketAdapterFactory(0) checks for BouncyCastle ones.
        if (currentVariant != 0) {
            return isConscryptAvailable(sslSocket);
        }
        return isBouncyCastleAvailable(sslSocket);
    }

    @Override
    public final SocketAdapter createAdapter(SSLSocket sslSocket) {
        int currentVariant = this.variant;
        if (currentVariant != 0) {
            return new ConscryptSocketAdapter();
        }
        return new BouncyCastleSocketAdapter();
    }

    public SocketAdapterFactory(int variant) {
        this.variant = variant;
    }


    private static boolean isBouncyCastleAvailable(SSLSocket sslSocket) {
        // Gives false whenever BouncyCastle is reported unavailable, whatever the socket.
        if (BouncyCastleSupport.Companion.isAvailable()) {
            return sslSocket instanceof BCSSLSocket;
        }
        return false;
    }

    private static boolean isConscryptAvailable(SSLSocket sslSocket) {
        // reading the field loads ConscryptPlatform before the check below
        boolean platformAvailable = ConscryptPlatform.available;
        // Gives false whenever Conscrypt is reported unavailable, whatever the socket.
        if (ConscryptSupport.isAvailable()) {
            return Conscrypt.isConscrypt(sslSocket);
        }
        return false;
    }
}
