/*
 * Turns every HttpException into BladSerweraWyjatek, carrying the HTTP status code and an event
 * UUID. Other errors are returned untouched.
 */
package app.network2;

import retrofit2.HttpException;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSerweraWyjatek;
import util.ViewUtils;

/**
 * Translates http errors, eg. when status code was unsuccessful into user facing exceptions
 */
public final class ServerErrorTranslator implements ErrorMapping {
    @Override
    public Throwable mapError(String str, Throwable blad) {
        String uuid;
        Intrinsics.checkNotNullParameter(blad, "blad");
        if (!(blad instanceof HttpException)) {
            return blad;
        }
        // A UUID passed in from the request header takes priority. Otherwise it is read from the
        // response through ViewUtils.contextUuid, and it stays null when the exception holds no
        // response.
        if (str == null) {
            Response response = ((HttpException) blad).response();
            if (response != null) {
                uuid = ViewUtils.contextUuid(response);
                return new BladSerweraWyjatek(((HttpException) blad).code(), uuid, blad);
            }
            uuid = null;
        } else {
            uuid = str;
        }
        return new BladSerweraWyjatek(((HttpException) blad).code(), uuid, blad);
    }
}
