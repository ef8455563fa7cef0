/*
 * Binds a view that shows a loading view, included from the widok_ladowania layout, below an
 * optional top separator and inside side margins taken from a SeparatorModel. Dirty bit 0x1 marks
 * a new model and 0x2 a full invalidation. Either bit re-applies the separator and margins, but
 * only 0x2 sets the included view's three flags. Invalidation, pending checks, the lifecycle owner
 * and each rebind pass are all forwarded to the included binding, so the two stay in step.
 */
package app.binding

import adapters.ViewBindingAdapters
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import pl.gov.bellano.mojeikp.R
import viewmodel.SeparatorModel

class LoadingBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : ItemViewBinding(root, bindings[1] as View, null) {

    var mDirtyFlags: Long = -1L

    val rootLayout: FrameLayout

    val loadingView: LoadingBinding3

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 3, includes, null))

    init {
        this.contentView.tag = null
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.tag = null
        // Slot 2 is the one the companion's setIncludes gives the included layout;
        // setContainedBinding registers it as a child of this binding.
        this.loadingView = bindings[2] as LoadingBinding3
        setContainedBinding(this.loadingView)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        private val includes = ViewDataBinding.IncludedLayouts(3)

        /**
         * Declares that the view at index 0 includes widok_ladowania and that its binding fills
         * index 2 of the three mapped slots.
         */
        init {
            includes.setIncludes(
                0,
                arrayOf("widok_ladowania"),
                intArrayOf(2),
                intArrayOf(R.layout.widok_ladowania)
            )
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val state = this.viewModel
        var marginRes: Int? = null
        var visible = false

        // Without a model, both values keep their defaults, so a rebind hides the separator and
        // clears the margins.
        if (dirtyFlags and 0x3L != 0L && state != null) {
            marginRes = state.sideMargins
            visible = state.topSeparatorVisible
        }

        if (dirtyFlags and 0x3L != 0L) {
            ViewBindingAdapters.setVisible(this.contentView, visible)
            val frame: View = this.rootLayout
            // sideMargins holds a dimension resource id. Null or 0 gives 0 px; otherwise, for
            // example, a dimension resolving to 16 px sets 16 px on both the start and the end.
            val margin = if (marginRes != null && marginRes != 0) {
                frame.resources.getDimensionPixelOffset(marginRes)
            } else {
                0
            }
            // The cast throws unless the parent gives this view margin params; assigning the
            // params back is what applies the new margins.
            val params = frame.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart = margin
            params.marginEnd = margin
            frame.layoutParams = params
        }

        if (dirtyFlags and 0x2L != 0L) {
            this.loadingView.setEnabledFlag(true) // not transparent: the loading background shows
            this.loadingView.setValueFlag(false)
            this.loadingView.setVisibleFlag(true)
        }

        // Runs on every pass, not only when bit 0x2 is set, so the flags set above reach the
        // included views in the same pass.
        this.loadingView.executePendingBindings()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        val variableSet: Boolean

        if (36 == variableId) {
            this.viewModel = variable as SeparatorModel?
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(36)
            requestRebind()
            variableSet = true
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Also true while only the included binding still has work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.loadingView.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L
        }
        // The included binding is invalidated too, so its own views are rebound on the next pass.
        this.loadingView.invalidateAll()
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, field: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.loadingView.setLifecycleOwner(lifecycleOwner)
    }
}
