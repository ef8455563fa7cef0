/*
 * Stand-in: the skeleton library's hide (see belvaza/api/Skeletons.kt): a row with data takes the placeholder off.
 */
@file:JvmName("ViewSkeletonKt")

package views

import android.view.View
import belvaza.api.hideSkeleton

fun View.hide() = hideSkeleton()
