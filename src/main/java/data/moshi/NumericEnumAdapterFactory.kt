/*
 * Moshi factory for enums implementing LiczbowaReprezentacja: with no qualifier annotations it
 * returns a LiczbowaReprezentacjaAdapter built from an Int adapter and the enum's constants;
 * otherwise null lets Moshi try other factories.
 */
package data.moshi

import com.squareup.moshi.Moshi as h0_2
import com.squareup.moshi.JsonAdapter.Factory as n_2
import com.squareup.moshi.JsonAdapter as o_2
import java.lang.reflect.Type
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ
import pl.gov.cyvoria.pl.mpacjent.model.adapter.LiczbowaReprezentacjaAdapter

/**
 * Custom factory to handle numeric enum types
 */
class NumericEnumAdapterFactory : n_2 {
    override fun create(
        type: Type,
        annotations: Set<Annotation>,
        moshi: h0_2,
    ): o_2<*>? {
        // Any annotation disqualifies the request, as does a raw type that is not an enum
        // implementing LiczbowaReprezentacja.
        if (annotations.isEmpty() &&
            com.squareup.moshi.Types.getRawType(type).isEnum &&
            LiczbowaReprezentacja::class.java.isAssignableFrom(com.squareup.moshi.Types.getRawType(type))
        ) {
            return LiczbowaReprezentacjaAdapter(
                moshi.adapter(Int::class.javaObjectType),
                com.squareup.moshi.Types.getRawType(type).enumConstants as Array<OddzialNFZ>,
                type,
            )
        }
        return null
    }
}
