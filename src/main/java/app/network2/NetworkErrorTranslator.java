/*
 * Maps low-level I/O and TLS failures to app exception types, each carrying the event UUID and the
 * original error. The checks run in a fixed order, and anything unmatched is returned unchanged so
 * that later translators in the chain can still handle it.
 */
package app.network2;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSslPolaczeniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakInternetuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakOdpowiedziWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NiepowodzenieTransmisjiDanychWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieprawidlowyCertyfikatSerweraWyjatek;

/**
 * Translates network connectivity related errors into network exceptions
 */
public final class NetworkErrorTranslator implements ErrorMapping {
    @Override
    public Throwable mapError(String str, Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        // Checked first. InterruptedIOException includes SocketTimeoutException, so timeouts give
        // BrakOdpowiedziWyjatek.
        if (blad instanceof InterruptedIOException) {
            return new BrakOdpowiedziWyjatek(str, blad);
        }
        // ConnectException and other SocketException subclasses end up here, as does a failed host
        // lookup.
        if (blad instanceof SocketException ? true : blad instanceof UnknownHostException) {
            return new BrakInternetuWyjatek(str, blad);
        }
        // True for any SSLException, including SSLHandshakeException.
        if (!(blad instanceof SSLException) ? blad instanceof SSLHandshakeException : true) {
            Throwable cause = blad.getCause();
            // Only the direct cause is examined. A CertificateException nested one level deeper
            // gives BladSslPolaczeniaWyjatek instead.
            if (cause instanceof CertificateException) {
                return new NieprawidlowyCertyfikatSerweraWyjatek(str, blad);
            }
            return new BladSslPolaczeniaWyjatek(str, blad);
        } else if (blad instanceof EOFException) {
            return new NiepowodzenieTransmisjiDanychWyjatek(str, blad);
        } else {
            return blad;
        }
    }
}
