// Stays out of the build (README, What stays out): kinds 0-2 of R8's merged click listener
// app.ui.clicks.ClickDispatcher, moved aside from ClickDispatcher.kt unchanged: Material's text field end-icon
// listeners (clear text, dropdown toggle, password toggle) over its package-private delegates e_2, m_2, w_2. The
// served Material holds them; no project file builds ClickDispatcher with these kinds.

import android.text.method.PasswordTransformationMethod

            0 -> {
                val dialog = target as e_2
                // Nothing happens when the dialog has no input; otherwise the text is cleared
                // before q is called.
                dialog.i?.let { input ->
                    input.text?.clear()
                    dialog.q()
                }
            }

            1 -> {
                val dialog = target as m_2
                dialog.u()
            }

            2 -> {
                val dialog = target as w_2
                dialog.f?.let { input ->
                    val position = input.selectionEnd
                    input.transformationMethod = if (input.transformationMethod is PasswordTransformationMethod) {
                        null
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                    // A negative selectionEnd means no selection, so restoring it is skipped.
                    if (position >= 0) {
                        input.setSelection(position)
                    }
                    dialog.q()
                }
            }

