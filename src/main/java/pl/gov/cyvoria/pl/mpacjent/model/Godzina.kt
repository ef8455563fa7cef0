/*
 * Runtime-retained Moshi qualifier, which lets a registered adapter handle values marked Godzina.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Godzina
