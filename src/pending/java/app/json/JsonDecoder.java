package app.json;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.q_2;
import com.squareup.moshi.r_2;

import classes.ClassMapping;
import kotlin.jvm.internal.Intrinsics;
import reflection.KotlinClass;

/**
 * Turns JSON text into an instance of a Kotlin class through the shared Moshi.
 */
public final class JsonDecoder {
    public final Moshi moshi;

    public JsonDecoder(Moshi moshi) {
        this.moshi = moshi;
    }

    public final Object fromJson(KotlinClass klasa, String json) throws JsonDecodeException {
        Intrinsics.checkNotNullParameter(klasa, "klasa");
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            // This branch never runs. It only lets the r_2 catch below compile.
            if (false) {
                throw (r_2) null;
            }
            Object result = this.moshi.adapter(ClassMapping.javaClassOf(klasa)).fromJson(json);
            // A literal JSON null is treated as a decoding failure, so callers never receive null.
            if (result == null) {
                throw new JsonDecodeException();
            }
            return result;
        } catch (q_2 e) {
            throw new JsonDecodeException(e);
        } catch (r_2 e) {
            throw new JsonDecodeException(e);
        }
    }
}
