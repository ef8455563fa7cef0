package rozmiary

import android.content.res.Resources

/** Own function (lost): this many density-independent pixels in the screen's pixels (the system metrics), rounded down. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
