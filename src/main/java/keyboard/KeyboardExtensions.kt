package keyboard

import android.view.View
import app.base.HideKeyboardOnTouchListener

/** A touch on this view hides the keyboard of the view that holds focus (form screens). */
fun View.hideKeyboardOnClick() = setOnTouchListener(HideKeyboardOnTouchListener())
