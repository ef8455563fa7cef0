/*
 * Wires a single button so that a click passes the view model's current training day to its
 * onTrainingCompletedClick callback. Dirty bit 0x1 records a new view model and bit 0x2 a full
 * invalidation; executeBindings clears both under the lock but acts only on 0x2, which attaches
 * the click listener.
 */
package app.binding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import app.listener.OnItemClickListener
import com.google.android.material.datepicker.z_2
import pl.gov.bellano.mojeikp.R
import app.reminders2.DzienTreningowyElement
import app.training4.CompletedTrainingViewModel

class ButtonBinding2 private constructor(root: View, bindings: Array<Any?>) :
    ButtonBindingBase(root, null), OnItemClickListener {

    /**
     * Starts with every bit set; init's invalidateAll then replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1L

    val button: Button

    val clickCallback: z_2

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 2, null, null))

    init {
        (bindings[0] as FrameLayout).tag = null
        this.button = bindings[1] as Button
        this.button.tag = null
        root.setTag(R.id.dataBinding, this)
        this.clickCallback = z_2(1, 2, this)
        invalidateAll()
    }

    /**
     * The view model is read when the click happens, so one set after the last rebind is still
     * used; with none set, the click does nothing.
     */
    override fun onItemClick(view: View, sourceId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            val element = viewModel.weekDayElement.weekElement
            // The cast throws if the week element is of any other type.
            val day = element as DzienTreningowyElement
            viewModel.onTrainingCompletedClick.invoke(day)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        if (36 == variableId) {
            this.viewModel = variable as CompletedTrainingViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(36)
            requestRebind()
        } else {
            variableSet = false
        }

        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        // After setVariable alone the flags are 0x1, and 0x1 and 0x2 is 0, so nothing is rebound;
        // the listener needs no rebind because it reads the view model itself.
        if (dirtyFlags and 0x2L != 0L) {
            this.button.setOnClickListener(this.clickCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }

        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }
}
