/*
 * Decodes a JSON string into an instance of a Kotlin class using Moshi, and reports every decoding
 * failure as the checked JsonDecodeException.
 */
package app.json;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonEncodingException;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class JsonDecoder {
    public final Moshi moshi;

    public JsonDecoder(Moshi moshi) {
        this.moshi = moshi;
    }

    public final Object fromJson(KClass klasa, String json) throws JsonDecodeException {
        Intrinsics.checkNotNullParameter(klasa, "klasa");
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            // This branch never runs. It only lets the JsonEncodingException catch below compile.
            if (false) {
                throw (JsonEncodingException) null;
            }
            // The adapter is looked up for the Java class behind the KClass. A JSON literal null
            // decodes to null and is reported without a cause.
            Object result = this.moshi.adapter(JvmClassMappingKt.getJavaClass(klasa)).fromJson(json);
            if (result == null) {
                throw new JsonDecodeException();
            }
            return result;
        } catch (JsonDataException e) {
            throw new JsonDecodeException(e);
        } catch (JsonEncodingException e) {
            throw new JsonDecodeException(e);
        } catch (java.io.IOException e) {
            throw new JsonDecodeException(e);
        }
    }
}
