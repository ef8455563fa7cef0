/*
 * TLS platform layer that chooses among several socket adapters when it is constructed and keeps
 * only those that report support. TLS configuration and protocol lookup each delegate to the first
 * kept adapter whose matchesSocket accepts the socket, and do nothing or return null when no
 * adapter accepts it. Certificate chain cleaning prefers an Android trust-manager-extension
 * cleaner and falls back to a basic cleaner built from the superclass default. Cleartext
 * permission per host is answered by the platform NetworkSecurityPolicy.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import collections.ListUtils;

import ph.ChannelInfo;

import rh.AndroidCertificateChainCleaner;
import rh.AndroidSocketAdapter;
import rh.ConscryptAdapter;
import rh.DelegatingSocketAdapter;
import rh.Jdk8SocketAdapter;
import rh.Jdk9SocketAdapter;
import rh.SocketAdapter;

import kotlin.jvm.internal.Intrinsics;

import th.BasicCertificateChainCleaner;

import app.preventive.CertificateChainCleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketPlatform extends SocketPlatform {
    /**
     * True only when ChannelInfo reports runtime support and the device runs API level 29 or
     * higher; both conditions are evaluated once, at class initialization.
     */
    public static final boolean isSupported;
    public static final ChannelInfo minVersion;
    public final ArrayList providers;

    static {
        ChannelInfo channelInfo = new ChannelInfo(3, 0);
        minVersion = channelInfo;
        isSupported = ChannelInfo.isRuntimeSupported() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidSocketPlatform() {
        SocketAdapter socketAdapter;
        // The four slots are in priority order: Android, Conscrypt, JDK 9, then JDK 8. The first
        // slot is null when the Android adapter is unavailable.
        SocketAdapter[] socketAdapterArr = new SocketAdapter[4];
        if (AndroidSocketAdapter.Companion.isAvailable()) {
            socketAdapter = new AndroidSocketAdapter();
        } else {
            socketAdapter = null;
        }
        socketAdapterArr[0] = socketAdapter;
        socketAdapterArr[1] = new DelegatingSocketAdapter(ConscryptAdapter.INSTANCE);
        socketAdapterArr[2] = new DelegatingSocketAdapter(Jdk9SocketAdapter.Companion.isAvailable());
        socketAdapterArr[3] = new DelegatingSocketAdapter(Jdk8SocketAdapter.Companion.isAvailable());
        List adapters = ListUtils.listOf(socketAdapterArr);
        ArrayList providers = new ArrayList();
        // Keep only the adapters that report themselves as supported
        for (Object next : adapters) {
            // The null check is needed because the first slot can be null; list order is kept, so
            // an earlier adapter wins when several match a socket.
            if (next != null && ((SocketAdapter) next).isSupported()) {
                providers.add(next);
            }
        }
        this.providers = providers;
    }

    @Override
    public CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        AndroidCertificateChainCleaner androidCertificateChainCleaner;
        X509TrustManagerExtensions trustManagerExt;
        try {
            // This constructor can reject the given trust manager with IllegalArgumentException;
            // that case is treated the same as having no extensions.
            trustManagerExt = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
            trustManagerExt = null;
        }
        if (trustManagerExt != null) {
            androidCertificateChainCleaner = new AndroidCertificateChainCleaner(x509TrustManager, trustManagerExt);
        } else {
            androidCertificateChainCleaner = null;
        }
        // With no extensions available, the result wraps buildDefaultCleaner's output in a
        // BasicCertificateChainCleaner, so the method never returns null.
        return androidCertificateChainCleaner == null ? new BasicCertificateChainCleaner(buildDefaultCleaner(x509TrustManager)) : androidCertificateChainCleaner;
    }

    @Override
    public void configureTls(SSLSocket socket, String str, List list) {
        Object socketAdapter;
        // Only the protocol list is null-checked; the socket and string are passed to the adapter
        // unchecked.
        Intrinsics.checkNotNullParameter(list, "protocols");
        // Linear scan for the first adapter claiming this socket; when none claims it, the method
        // returns without configuring anything.
        Iterator it = this.providers.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (((SocketAdapter) next).matchesSocket(socket)) {
                    socketAdapter = next;
                    break;
                }
            } else {
                socketAdapter = null;
                break;
            }
        }
        SocketAdapter socketAdapter2 = (SocketAdapter) socketAdapter;
        if (socketAdapter2 != null) {
            socketAdapter2.configureTls(socket, str, list);
        }
    }

    @Override
    public boolean isCleartextTrafficPermitted(String str) {
        Intrinsics.checkNotNullParameter(str, "hostname");
        // The answer depends on the app's network security configuration for that specific
        // hostname.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        Object socketAdapter;
        Iterator it = this.providers.iterator();
        while (true) {
            // Reset on every pass so that running out of adapters leaves null rather than the last
            // adapter seen.
            socketAdapter = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((SocketAdapter) next).matchesSocket(socket)) {
                socketAdapter = next;
                break;
            }
        }
        SocketAdapter socketAdapter2 = (SocketAdapter) socketAdapter;
        if (socketAdapter2 != null) {
            return socketAdapter2.getSelectedProtocol(socket);
        }
        // A null result means no adapter recognised the socket, not that negotiation failed.
        return null;
    }
}
