/*
 * Declares the Retrofit endpoints for digital certificates. Two GET calls return RxJava Singles
 * with the certificate and the QR data. A POST suspend call streams back a PDF. Every call
 * attaches Credentials as a request tag, where OkHttp interceptors can read it, rather than as a
 * header or parameter.
 */
package app.dgc

import okhttp3.ResponseBody as PdfResponse
import app.network2.Credentials
import io.reactivex.Single as s_2
import pl.gov.cyvoria.pl.mpacjent.model.DokumentUcc
import pl.gov.cyvoria.pl.mpacjent.model.EuropejskiCyfrowyCertyfikat
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu
import retrofit2.http.GET as f_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2
import retrofit2.http.Streaming as w_2
import retrofit2.http.Tag as x_2

interface DgcApi {

    /**
     * The chosen certificate type is sent as the typCertyfikatu query parameter.
     */
    @f_2("mobile/dgc")
    fun fetchCertificate(@x_2 uwzglednijKontekstUzytkownika: Credentials,
                         @t_2("typCertyfikatu") typEuropejskiegoCyfrowegoCertyfikatu: TypEuropejskiegoCyfrowegoCertyfikatu)
    : s_2<EuropejskiCyfrowyCertyfikat>

    @f_2("mobile/dgc/qr")
    fun fetchQrData(@x_2 uwzglednijKontekstUzytkownika: Credentials)
    : s_2<RozszerzoneDaneUcc>

    @o_2("mobile/dgc/pdf")
    @k_2("Accept: application/json, application/pdf, application/octet-stream")
    @w_2
    suspend fun fetchPdf(@retrofit2.http.Body dokumentUcc: DokumentUcc,
                         @x_2 uwzglednijKontekstUzytkownika: Credentials
    ): PdfResponse
}
