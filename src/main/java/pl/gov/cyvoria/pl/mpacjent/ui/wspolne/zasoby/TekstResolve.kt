package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby

import android.content.Context

/** The displayable text of this Tekst, as Kotlin callers read it; TekstKt.resolve does the work. */
fun Tekst.resolve(context: Context): CharSequence = TekstKt.resolve(this, context)
