/*
 * Reads and writes ZdarzenieMedyczne as a five-key JSON object through field adapters fetched once
 * from the Moshi instance given to the constructor. fromJson collects values in local variables in
 * whatever order the keys arrive and builds the object only after the closing brace, while toJson
 * always writes the five keys in one fixed order. id, dataZdarzenia and statusZdarzenia are
 * required and non-null; the other two may be null or absent.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ZdarzenieMedyczneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZdarzenieMedyczne>() {

    /**
     * Indices returned by selectName follow this order, so "id" gives 0 and "statusZdarzenia"
     * gives 4; the when branches in fromJson must be kept in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "dataZdarzenia",
        "idTypuZdarzenia",
        "typZdarzenia",
        "statusZdarzenia",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "id",
    )

    /**
     * The date format comes entirely from the Date adapter this Moshi instance supplies; no date
     * parsing happens in this class.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "dataZdarzenia",
    )

    /**
     * javaObjectType picks the boxed Integer, so a JSON null reads back as null for the optional
     * idTypuZdarzenia.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "idTypuZdarzenia",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "typZdarzenia",
    )

    private val statusAdapter: JsonAdapter<StatusZdarzenieMedycznego> = moshi.adapter(
        StatusZdarzenieMedycznego::class.java,
        emptySet(),
        "statusZdarzenia",
    )

    override fun fromJson(reader: JsonReader): ZdarzenieMedyczne {
        // A local that is still null after the loop means its key never appeared; a repeated key
        // just overwrites the earlier value.
        var id: Long? = null
        var dataZdarzenia: Date? = null
        var idTypuZdarzenia: Int? = null
        var typZdarzenia: String? = null
        var statusZdarzenia: StatusZdarzenieMedycznego? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails at once with unexpectedNull, unlike an absent
                    // key, which fails only after the loop with missingProperty.
                    id = longAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }

                1 -> {
                    dataZdarzenia = dateAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "dataZdarzenia",
                        "dataZdarzenia",
                        reader,
                    )
                }

                2 -> {
                    idTypuZdarzenia = integerAdapter.fromJson(reader)
                }

                3 -> {
                    typZdarzenia = stringAdapter.fromJson(reader)
                }

                4 -> {
                    statusZdarzenia = statusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "statusZdarzenia",
                        "statusZdarzenia",
                        reader,
                    )
                }

                -1 -> {
                    // selectName leaves an unknown name unconsumed, so both the name and its whole
                    // value, nested content included, are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so {"id":1} fails with missingProperty
        // for dataZdarzenia before statusZdarzenia is looked at.
        return ZdarzenieMedyczne(
            id = id ?: throw missingProperty(
                "id",
                "id",
                reader,
            ),
            dataZdarzenia = dataZdarzenia ?: throw missingProperty(
                "dataZdarzenia",
                "dataZdarzenia",
                reader,
            ),
            idTypuZdarzenia = idTypuZdarzenia,
            typZdarzenia = typZdarzenia,
            statusZdarzenia = statusZdarzenia ?: throw missingProperty(
                "statusZdarzenia",
                "statusZdarzenia",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ZdarzenieMedyczne?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(
            writer,
            value.id,
        )
        writer.name("dataZdarzenia")
        dateAdapter.toJson(
            writer,
            value.dataZdarzenia,
        )
        writer.name("idTypuZdarzenia")
        integerAdapter.toJson(
            writer,
            value.idTypuZdarzenia,
        )
        writer.name("typZdarzenia")
        stringAdapter.toJson(
            writer,
            value.typZdarzenia,
        )
        writer.name("statusZdarzenia")
        statusAdapter.toJson(
            writer,
            value.statusZdarzenia,
        )
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the exact length of the result: 21 characters of prefix, 17 of the class name and
        // 1 closing parenthesis.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ZdarzenieMedyczne").append(')')
        }
    }
}
