/*
 * Maps Token to and from a JSON object with the keys "error" and "accessToken". Both fields are
 * nullable, so reading never throws for an absent or null key. The nested error object is
 * delegated to the TokenBlad adapter that Moshi resolves, so its required-field checks still
 * apply.
 */
package pl.gov.cyvoria.pl.mpacjent.model.token

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TokenJsonAdapter(moshi: Moshi) : JsonAdapter<Token>() {

    private val options = JsonReader.Options.of("error", "accessToken")
    
    /**
     * Moshi supplies the TokenBlad adapter, so a malformed "error" object fails through that
     * adapter's own checks.
     */
    private val tokenBladAdapter: JsonAdapter<TokenBlad> = moshi.adapter(TokenBlad::class.java, emptySet(), "error")

    private val accessTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    
    override fun fromJson(reader: JsonReader): Token {
        var error: TokenBlad? = null
        var accessToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check is made here: an explicit null or an absent key both leave the
                // field null.
                0 -> error = tokenBladAdapter.fromJson(reader)
                1 -> accessToken = accessTokenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} yields Token(null, null).
        return Token(
            error,
            accessToken
        )
    }

    override fun toJson(writer: JsonWriter, value: Token?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject();
        writer.name("error")
        tokenBladAdapter.toJson(writer, value.error)
        writer.name("accessToken")
        accessTokenAdapter.toJson(writer, value.accessToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Token").append(')')
    }
}
