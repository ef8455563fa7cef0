/*
 * Builds exceptions from server error bodies. errorType names WyjatekDto as the expected body
 * type, and createException casts the received body to it. The result carries the status code, the
 * DTO, the message and the original HttpException.
 */
package app.network2;

import retrofit2.HttpException;
import kotlin.jvm.internal.Reflection;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.ObslugaMobileNiedostepnaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.WyjatekDtoWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.WyjatekDto;

/**
 * Generic error handler,
 * receives DTO with detailed error information send by server
 */
public final class DtoErrorParser extends ErrorMapper {
    public DtoErrorParser(Moshi moshi) {
        super(moshi);
    }

    @Override
    public Throwable createException(int statusCode, Object body, String message, HttpException exception) {
        // The body must be a non-null WyjatekDto, matching errorType.
        WyjatekDto wyjatekDto = (WyjatekDto) body;
        // Only an exact match of the DTO's exception text with this fixed message gives
        // ObslugaMobileNiedostepnaWyjatek. Any other value, null included, gives
        // WyjatekDtoWyjatek.
        return Intrinsics.areEqual(wyjatekDto.getException(), "Usługa ObslugaMobile jest niedostępna") ? new ObslugaMobileNiedostepnaWyjatek(statusCode, wyjatekDto, message, exception) : new WyjatekDtoWyjatek(statusCode, wyjatekDto, message, exception);
    }

    @Override
    public KClass errorType() {
        return Reflection.getOrCreateKotlinClass(WyjatekDto.class);
    }
}
