package data.moshi

import com.bumptech.glide.d_2
import com.squareup.moshi.h0_2
import com.squareup.moshi.n_2
import com.squareup.moshi.o_2
import java.lang.reflect.Type
import pl.gov.cyvoria.pl.mpacjent.model.adapter.`LiczbowaReprezentacjaJsonAdapterFactory$create$1`

/**
 * Custom factory to handle numeric enum types
 */
class NumericEnumAdapterFactory : n_2 {
    override fun a(
        type: Type,
        annotations: Set<Annotation>,
        moshi: h0_2,
    ): o_2<*>? {
        // Only handles enums that have no annotations and implement LiczbowaReprezentacja; their
        // values go through Moshi's Integer adapter.
        if (annotations.isEmpty() &&
            d_2.G(type).isEnum &&
            LiczbowaReprezentacja::class.java.isAssignableFrom(d_2.G(type))
        ) {
            return `LiczbowaReprezentacjaJsonAdapterFactory$create$1`(
                moshi.a(Integer::class.java),
                d_2.G(type).enumConstants as Array<LiczbowaReprezentacja>,
                type,
            )
        }
        // Returning null lets Moshi fall through to the next factory.
        return null
    }
}
