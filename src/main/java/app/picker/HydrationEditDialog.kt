/*
 * Builds a bottom dialog for editing a hydration value, backed by a PickerViewModel created from
 * the initial value. The constructor binds that view model into the layout and wires keyboard,
 * D-pad and accessibility handling for the slider icon. It also attaches a transition listener and
 * a window observer to the motion layout, then sets the cancel and save buttons, with save handing
 * the menu lambda to DialogClickListener. onCreate then starts observing the view model's validity
 * label.
 */
package app.picker

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.h2_2
import app.binding.MotionFormBinding
import app.binding.VolumeSliderBinding
import androidx.core.view.ViewCompat
import app.base.BaseDialog as BaseBottomDialog
import app.kiosk.profilaktyka.DispatchLambda
import app.survey2.ObserverWrapper
import app.orders.DialogClickListener
import dorrozo.DpadKeyListener
import hydration3.WaterMenuLambda
import pl.gov.bellano.mojeikp.R
import java.util.concurrent.atomic.AtomicBoolean

class HydrationEditDialog(
    context: Context,
    value: Int?,
    menu: WaterMenuLambda
) : BaseBottomDialog(context, R.layout.dialog_edycji_nawodnienia) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    @JvmField val viewModel = PickerViewModel(value)

    init {
        val binding = binding as MotionFormBinding
        // The same binding object is viewed through a second binding type so its view-model
        // variable and dirty flags can be set.
        val form = binding as VolumeSliderBinding
        form.loadingTile = viewModel
        // Mark the view model binding as changed before requesting a rebind
        synchronized(form) {
            form.dirtyFlags = form.dirtyFlags or 4L
        }
        form.e(91)
        form.t()
        binding.inputField.setOnEditorActionListener(EditorActionListener(this))

        val icon = binding.icon
        // Making the icon focusable and important for accessibility lets the D-pad listener and
        // the accessibility delegate reach the view model through it.
        icon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        icon.isFocusable = true
        icon.setOnKeyListener(DpadKeyListener(viewModel))
        ViewCompat.setAccessibilityDelegate(icon, SeekBarAccessibilityDelegate(viewModel))

        // Both flags go to the transition listener and to the window handler below, so the two
        // callbacks share this state.
        val userInteracting = AtomicBoolean(false)
        val streamFinished = AtomicBoolean(false)
        val motion = binding.motionRoot
        motion.setTransition(R.id.transition_suwak_pionowy)
        motion.addTransitionListener(ProgressTransitionListener(streamFinished, userInteracting, this))

        val window = viewModel.window
        val handler = h2_2(10, userInteracting, binding, streamFinished)
        window.observe(this, ObserverWrapper(10, handler))

        setTitle(R.string.nawodnienie__edycja__tytul)
        val cancelText = this.context.getString(R.string.ogolny__anuluj)
        // -2 and -1 are the dialog's negative and positive button slots. Cancel gets no listener,
        // while save gets DialogClickListener with mode 2.
        setButton(-2, cancelText, null as android.content.DialogInterface.OnClickListener?)
        setButton(-1, this.context.getString(R.string.ogolny__zapisz), DialogClickListener(menu, 2, this))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val validity = viewModel.validityLabel
        val dispatch = DispatchLambda(11, this)
        validity.observe(this, ObserverWrapper(10, dispatch))
    }
}
