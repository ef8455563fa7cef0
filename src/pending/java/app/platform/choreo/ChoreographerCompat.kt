/*
 * A companion helper that builds a Handler on a given looper, asynchronous where the platform
 * allows. At class load it wraps one for the main looper in a MainLooperContext and discards the
 * result.
 */
package app.platform.choreo

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class ChoreographerCompat {
    companion object {
        const val DEFAULT_FLAGS = 0

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-looper context eagerly; any failure is swallowed.
            runCatching { MainLooperContext(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // API 28 and newer reach Handler.createAsync through reflection; older versions try
            // the hidden constructor with async set to true.
            return if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, looper) as Handler
            } else {
                // Older platforms expose the async constructor only through reflection.
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Only a missing constructor falls back to a plain Handler. Other reflection
                    // errors reach the caller, except during init, where runCatching drops them.
                    return Handler(looper)
                }
                constructor.newInstance(looper, null, true)
            }
        }
    }
}
