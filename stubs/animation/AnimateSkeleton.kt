/*
 * Stand-in: the skeleton library's load with its default options, as R8 left the call (animate(0, 3): both options
 * defaulted): the placeholder's default colour, no rounding (see belvaza/api/Skeletons.kt).
 */
@file:JvmName("AnimateSkeletonKt")

package animation

import android.view.View
import belvaza.api.loadSkeleton

@Suppress("UNUSED_PARAMETER")
fun View.animate(unused: Int, defaultsMask: Int) = loadSkeleton()
