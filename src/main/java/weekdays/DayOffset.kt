package weekdays

import pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia

/** Days from one weekday forward to the other (0 to 6), in the Monday-first order DzienTygodnia declares. */
fun dayOffset(from: DzienTygodnia, to: DzienTygodnia): Int = (to.ordinal - from.ordinal + 7) % 7
