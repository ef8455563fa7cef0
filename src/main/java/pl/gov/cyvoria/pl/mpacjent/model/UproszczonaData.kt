/*
 * JSON qualifier annotation, kept at runtime so Moshi can see it when choosing adapters.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UproszczonaData
