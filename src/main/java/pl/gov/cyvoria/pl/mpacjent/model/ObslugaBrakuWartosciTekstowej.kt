/*
 * Moshi JSON qualifier, kept at runtime so adapter lookup can see it.
 */
package pl.gov.cyvoria.pl.mpacjent.model

import com.squareup.moshi.JsonQualifier

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class ObslugaBrakuWartosciTekstowej
