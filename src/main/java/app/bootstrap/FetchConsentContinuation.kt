/*
 * Fetches the raw body and decodes it with client.moshi into the caller-supplied type, turning a
 * null result or malformed JSON into OdebranoNiepoprawneDaneWyjatek.
 */
package app.bootstrap

import com.squareup.moshi.JsonDataException as q_2
import com.squareup.moshi.JsonEncodingException as r_2
import com.squareup.moshi.JsonReader

import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.OdebranoNiepoprawneDaneWyjatek

suspend fun fetchConsent(client: ApiBundle, lotteryName: String, type: Class<*>): Any {
    val body = client.apiService.getConsent(lotteryName)
    return try {
        // A JSON null makes fromJson return null, which is thrown with no cause.
        client.moshi.adapter(type).fromJson(JsonReader.of(body.source()))
            ?: throw OdebranoNiepoprawneDaneWyjatek(null, null)
    } catch (e: r_2) {
        throw OdebranoNiepoprawneDaneWyjatek(null, e)
    } catch (e: q_2) {
        throw OdebranoNiepoprawneDaneWyjatek(null, e)
    } finally {
        // Runs on success and on every exception, so the body is always released.
        body.close()
    }
}
