package app.network2;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdebranoNiepoprawneDaneWyjatek;

/**
 * Translates errors caused by server returning data not conforming to expected response schema
 */
public final class DataFormatErrorTranslator implements ErrorMapping {
    @Override
    public Throwable mapError(String str, Throwable blad) {
        Intrinsics.checkNotNullParameter(blad, "blad");
        // Malformed JSON and JSON that does not fit the model both become one exception; other
        // errors pass through unchanged.
        return blad instanceof JsonEncodingException || (blad instanceof JsonDataException) ? new OdebranoNiepoprawneDaneWyjatek(str, blad) : blad;
    }
}
