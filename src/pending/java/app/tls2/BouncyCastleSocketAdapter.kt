/*
 * Socket adapter for Bouncy Castle JSSE sockets, matched by the BCSSLSocket type. It sets ALPN
 * names through the socket's parameters and reads the negotiated protocol, mapping empty to null.
 */
package app.tls2

import app.net.frames.ChannelInfo
import app.platform.BcTlsPlatform
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

    override fun matches(socket: SSLSocket) = socket is BCSSLSocket

    override fun supportsTlsExtensions() = BcTlsPlatform.isSupported()

    /**
     * The cast has no matches check, so callers must pass a socket that matches.
     */
    override fun getSelectedProtocol(socket: SSLSocket): String? =
        (socket as BCSSLSocket).applicationProtocol.takeIf { it != "" }

    override fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        // A non-matching socket is left untouched, with no error.
        if (matches(socket)) {
            val sslSocket = socket as BCSSLSocket
            val sslParameters = sslSocket.parameters
            val alpnProtocols = ChannelInfo.protocolNames(protocols)
            sslParameters.applicationProtocols = alpnProtocols.toTypedArray()
            // The edited parameters are written back so the new ALPN list applies to this socket.
            sslSocket.parameters = sslParameters
        }
    }

    companion object {
        val SDK_CHECK = ChannelInfo(13, 0)
        val adapterFactory = SocketAdapterFactory(0)
    }
}
