package addresses

import drawables.DrawableUtils
import pl.gov.cyvoria.pl.mpacjent.model.Adres

/** Whether a facility address has any part to show (DispatchingLambda's procedure rows). */
fun Adres?.isNotEmpty(): Boolean = DrawableUtils.hasAddress(this)
