package screen

import android.app.Activity

/**
 * This window's screen brightness, 0 to 1; a negative value (WindowManager.LayoutParams'
 * BRIGHTNESS_OVERRIDE_NONE) hands it back to the system setting.
 */
fun Activity.setWindowBrightness(brightness: Float) {
    val attributes = window.attributes
    attributes.screenBrightness = brightness
    window.attributes = attributes
}
