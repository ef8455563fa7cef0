/*
 * Holds a fixed set of HTTP client defaults, all assigned once in the no-argument constructor.
 * Redirects, SSL redirects and retry on failure are on, and each of the three timeouts is 10000.
 * Authenticators, TLS, protocols, connection specs, DNS and cookies come from shared DEFAULT
 * constants, so every instance refers to the same objects for those settings.
 */
package net.garrobex.config;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import app.network3.SharedConverters;
import dns.Resolver;
import queue.CallQueue;
import signin.SignInHubCallback;
import snackbar.SnackbarFactory;
import inputcontent.TaskDispatcher;

public final class ClientConfig {
	public final boolean followRedirects;
	public final boolean followSslRedirects;
	public final CallQueue connectionPool;
	public final SnackbarFactory authenticator;
	public final SnackbarFactory proxyAuthenticator;
	public final boolean retryOnFailure;
	public final TaskDispatcher cache;
	public final Resolver dns;
	public final CookieJar cookieJar;
	public final SocketFactory socketFactory;
	public final SharedConverters tlsConfig;
	public final List connectionSpecs;
	public final List protocols;
	public final int connectTimeout;
	public final int readTimeout;
	public final int writeTimeout;
	public final SignInHubCallback dispatcher;
	public final SnackbarFactory backupAuthenticator;
	public final ArrayList interceptors;
	public final ArrayList networkInterceptors;
	
	public ClientConfig() {
		// The pool, dispatcher and both interceptor lists are new per instance; the lists start
		// empty and, being final, are added to rather than replaced.
		connectionPool = new CallQueue();
		dispatcher = new SignInHubCallback(27);
		interceptors = new ArrayList();
		networkInterceptors = new ArrayList();
		SharedConverters defaults = SharedConverters.DEFAULT;
		// reading the shared byte constants initialises them before the task dispatcher is built
		cache = new TaskDispatcher(12, defaults);
		followRedirects = true;
		followSslRedirects = true;
		authenticator = CertificateConfig.DEFAULT;
		proxyAuthenticator = ProxyAuthenticators.DEFAULT;
		// Refers to the same object as authenticator rather than a separate one.
		backupAuthenticator = authenticator;
		tlsConfig = TlsConfigs.DEFAULT;
	   	// SocketFactory.getDefault returns the platform's default factory.
	   	socketFactory = SocketFactory.getDefault();
		protocols = ConnectionDefaults.PROTOCOLS;
		connectionSpecs = ConnectionDefaults.CONNECTION_SPECS;
		dns = Resolver.DEFAULT;
		retryOnFailure = true;
		cookieJar = CookieJar.DEFAULT;
		// Each timeout is set on its own, so changing one leaves the other two at 10000.
		connectTimeout = 10000;
		readTimeout = 10000;
		writeTimeout = 10000;
	}
}
