/*
 * Socket adapter for the platform's own TLS sockets. It recognizes them with
 * android.net.ssl.SSLSockets and sets ALPN names through the standard SSLParameters API. Reading
 * the selected protocol treats an empty application protocol as none.
 */
package app.tls2

import android.net.ssl.SSLSockets
import app.compat.SslSocketCompat
import app.net.frames.ChannelInfo
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class AndroidSocketAdapter : SocketAdapter {

    override fun matches(socket: SSLSocket) = SSLSockets.isSupportedSocket(socket)

    override fun supportsTlsExtensions() = SDK_CHECK.isSupported()

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        // An empty string means no protocol was negotiated, so it is mapped to null.
        return socket.applicationProtocol?.takeIf { it != "" }
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        try {
            SslSocketCompat.configure(socket)
            // sslParameters returns a copy, so the edited parameters take effect only once they
            // are assigned back to the socket below.
            val sslParameters = socket.sslParameters
            val alpnProtocols = ChannelInfo.protocolNames(protocols)
                .toTypedArray()
            sslParameters.applicationProtocols = alpnProtocols
            socket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the platform surfaces to callers as an IOException
            // that keeps it as its cause.
            throw IOException("Android internal error", e)
        }
    }

    companion object {
        val SDK_CHECK: ChannelInfo = ChannelInfo(10, 0)
    }
}
