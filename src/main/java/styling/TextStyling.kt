package styling

import spans.TextSpan

/** The name Czcionka, Link and Dostepnosc give to [TextSpan]. */
interface TextStyling : TextSpan
