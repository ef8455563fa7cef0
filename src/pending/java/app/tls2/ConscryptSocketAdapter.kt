package app.tls2

import app.net.frames.ChannelInfo
import app.platform.ConscryptTlsPlatform
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import org.conscrypt.Conscrypt

/**
 * Socket adapter for Conscrypt sockets, matched with Conscrypt.isConscrypt. Both protocol methods
 * check matches first, so a non-Conscrypt socket yields null from getSelectedProtocol and is left
 * unchanged by configureProtocols. Configuring turns on session tickets and sets ALPN names built
 * from the protocol list.
 */
class ConscryptSocketAdapter : SocketAdapter {

    override fun supportsTlsExtensions(): Boolean {
        return ConscryptTlsPlatform.isSupported
    }

    override fun matches(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return if (matches(socket)) {
            Conscrypt.getApplicationProtocol(socket)
        } else {
            null
        }
    }

    override fun configureProtocols(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        if (matches(socket)) {
            // Session tickets are enabled together with ALPN, only on matching sockets.
            Conscrypt.setUseSessionTickets(socket, true)

            val alpnProtocols = ChannelInfo.protocolNames(protocols)

            // The names come from ChannelInfo.protocolNames and are set as an array in list order.
            Conscrypt.setApplicationProtocols(socket, alpnProtocols.toTypedArray())
        }
    }

    companion object {
        val SDK_CHECK = ChannelInfo(15, 0)
        val adapterFactory = SocketAdapterFactory(1)
    }
}
