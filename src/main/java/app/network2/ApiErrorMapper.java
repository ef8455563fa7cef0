/*
 * Turns a parsed server error body into a specific exception, chosen by the body's error code
 * string. The base ErrorMapper uses errorType to have Moshi parse an HTTP error body or a raw
 * string into BladDto. It then calls createException with the status code, the parsed body, a
 * message and the original HttpException. Codes are tested in a fixed order, mostly by exact match
 * and once by prefix. Any code that matches none of them falls back to the generic BladDtoWyjatek.
 */
package app.network2;

import com.squareup.moshi.Moshi;

import pl.gov.cyvoria.pl.mpacjent.data.calnedor.BrakDeklaracjiPozWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.BrakMozliwosciZamawianiaReceptWpoz;
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.ZamowienieEreceptyIstniejeWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.lek.BrakLekuWRejestrzeWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.BrakReceptyNaRuchWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladDtoWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladSesjiWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladWewnetrznySer;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladZapisuWypelnionejAnkiety;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.DostepDlaPodmiotuNieZostalNadany;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.KontoZablokowaneWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieprawidloweDaneDlaUprawnieniaWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PelnomocnictwoIstniejeWyjatek;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.BladDto;

import retrofit2.HttpException;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.reflect.KClass;

public final class ApiErrorMapper extends ErrorMapper {
   public ApiErrorMapper(Moshi moshi) {
      super(moshi);
   }

   // Maps the server error code to its dedicated exception.
   @Override
   public final Throwable createException(int code, Object body, String message, HttpException error) {
      // The cast relies on errorType returning BladDto's class, because the base class parses the
      // body with that type before calling here; changing one without the other breaks this line.
      BladDto dto = (BladDto)body;
      String errorCode = dto.getKodBledu();
      // Every exception built below gets the same four arguments, so the status code, the whole
      // parsed body and the HttpException stay reachable from the specific type.
      if (Intrinsics.areEqual(errorCode, "ERROR-SAZ-002")) {
         return new KontoZablokowaneWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-STPW-003")) {
         return new PrzekroczonoLimitZarejestrowanychUrzadzenWyjatek(code, dto, message, error);
      } else if (StringsKt.startsWith(errorCode, "ERROR-SESJA", false)) {
         return new BladSesjiWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-004")) {
         return new BrakUprawnieniaDoZasobuWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-SAZ-007")) {
         return new NieprawidloweDaneDlaUprawnieniaWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-SAZ-008")) {
         return new PelnomocnictwoIstniejeWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-SAZ-009")) {
         return new DostepDlaPodmiotuNieZostalNadany(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-SOR-001")) {
         return new BrakLekuWRejestrzeWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-SAZ-011")) {
         return new BladZapisuWypelnionejAnkiety(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-STS-003")) {
         return new BrakDeklaracjiPozWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-STS-004")) {
         return new BrakMozliwosciZamawianiaReceptWpoz(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-STS-005")) {
         return new ZamowienieEreceptyIstniejeWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-SGO_RNR-002")) {
         return new BrakReceptyNaRuchWyjatek(code, dto, message, error);
      } else if (Intrinsics.areEqual(errorCode, "ERROR-POM-002")) {
         return new BrakDokumentowIndywidualnegoPlanuOpiekiMedycznejWyjatek(code, dto, message, error);
      } else {
         // This is the last exact check. Any other code, for example "ERROR-ABC-1", becomes
         // BladDtoWyjatek, so a parsed body always yields some exception and never null.
         return (Throwable)(Intrinsics.areEqual(errorCode, "ERROR-SER-001") ? new BladWewnetrznySer(code, dto, message, error) : new BladDtoWyjatek(code, dto, message, error));
      }
   }

   /**
    * Tells the base class which type Moshi must parse error payloads into, both in mapError and in
    * create.
    */
   @Override
   public final KClass errorType() {
      return Reflection.getOrCreateKotlinClass(BladDto.class);
   }
}
