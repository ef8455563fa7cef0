package app.navigation;

import android.content.Context;
import android.content.Intent;

import app.pellavex.CovidVaccineDirection;

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDostepuDoKeyStoreWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia;
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable;

/**
 * The app's merged companion holder: a plain key object (built with or without a kind, as the client
 * keys and defaults that hold one are), and the companions' factories: the direction that opens a web
 * address in another app, the COVID vaccination booking direction, and the start of the unexpected-error
 * screen after a KeyStore failure.
 */
public final class EventKey extends DefaultRequest {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The holder's own instance under the names its callers read (DefaultRequest is this class under
     * another name); they read it only to load the class.
     */
    public static final EventKey defaultRequest = new EventKey();
    public static final EventKey DEFAULT_REQUEST = defaultRequest;
    public static final EventKey DEFAULT = defaultRequest;

    public final int kind;

    public EventKey() {
        this(0);
    }

    public EventKey(int kind) {
        this.kind = kind;
    }

    public EventKey(int kind, int unused) {
        this(kind);
    }

    public static ExternalAppDirection openUrl(String url) {
        return new ExternalAppDirection(url);
    }

    public static ExternalAppDirection of(String url) {
        return openUrl(url);
    }

    public static ExternalAppDirection openLink(String url) {
        return openUrl(url);
    }

    public static ExternalAppDirection fromLink(String url) {
        return openUrl(url);
    }

    /**
     * The COVID vaccination booking direction; the mask's bits 4 and 8 leave the restrictions and the
     * chosen visit out (null), as the direction's defaults do.
     */
    public static CovidVaccineDirection appointmentBooking(RodzajSzczepienia kind, SkierowanieParcelable referral,
            OgraniczeniaZapisuWizytySzczepiennejParcelable restrictions, int mask) {
        return new CovidVaccineDirection(kind, referral, (mask & 4) != 0 ? null : restrictions, null);
    }

    public static CovidVaccineDirection create(RodzajSzczepienia kind, SkierowanieParcelable referral,
            OgraniczeniaZapisuWizytySzczepiennejParcelable restrictions, int mask) {
        return appointmentBooking(kind, referral, restrictions, mask);
    }

    /**
     * Starts the app anew on its unexpected-error screen, marked with the extra that the uncaught
     * exception handler looks for so that the screen is not shown twice.
     */
    public static void showKeyStoreError(Context context, BladDostepuDoKeyStoreWyjatek error) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("pl.gov.bellano.mikp.NIEOCZEKIWANY_BLAD", error)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
