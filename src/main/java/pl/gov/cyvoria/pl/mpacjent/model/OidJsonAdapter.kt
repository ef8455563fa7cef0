/*
 * Reads and writes Oid values as JSON objects with the keys root and extension, using one String
 * adapter for both. fromJson accepts the keys in any order and skips unknown keys. It rejects an
 * explicit null at once and rejects an absent key after the object ends. toJson always writes root
 * first, then extension.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.binding.CommonUtils
import com.squareup.moshi.internal.Util as JsonDataErrors

class OidJsonAdapter(moshi: Moshi) : JsonAdapter<Oid>() {
    /**
     * Index 0 is root and index 1 is extension; selectName returns -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("root", "extension")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "root")

    override fun toString(): String {
        return CommonUtils.concatWithCapacity(25, "GeneratedJsonAdapter(Oid)", "StringBuilder(capacity).\u2026builderAction).toString()")
    }

    override fun fromJson(reader: JsonReader): Oid? {
        reader.beginObject()
        var root: String? = null
        var extension: String? = null
        while (reader.hasNext()) {
            // With a repeated key, the last value wins; for example,
            // {"root":"a","root":"b","extension":"c"} gives root "b".
            val i = reader.selectName(options)
            if (i != -1) {
                if (i != 0) {
                    if (i == 1) {
                        extension = stringAdapter.fromJson(reader)
                        if (extension == null) {
                            throw JsonDataErrors.unexpectedNull("extension", "extension", reader)
                        }
                    }
                } else {
                    root = stringAdapter.fromJson(reader)
                    if (root == null) {
                        throw JsonDataErrors.unexpectedNull("root", "root", reader)
                    }
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Both keys are required; {"root":"x"} reaches here and fails on extension.
        if (root == null) {
            throw JsonDataErrors.missingProperty("root", "root", reader)
        }
        if (extension == null) {
            throw JsonDataErrors.missingProperty("extension", "extension", reader)
        }
        return Oid(root, extension)
    }

    override fun toJson(writer: JsonWriter, value_: Oid?) {
        // Writing null throws instead of emitting JSON null, unless the adapter is wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("root")
        stringAdapter.toJson(writer, value_.root)
        writer.name("extension")
        stringAdapter.toJson(writer, value_.extension)
        writer.endObject()
    }
}
