package sections

import app.parcel.ExpandableSectionData

/** The same section with its expanded state flipped (DispatchingLambda's section toggle). */
fun ExpandableSectionData.toggled(): ExpandableSectionData = ExpandableSectionData(data, !isExpanded, id)
