/*
 * Binds one activity row to an ActivityViewModel. It sets the row background, finished state and
 * accessibility focus, a numbered, title-cased label with the duration, an expand icon and a
 * content description. setVariable stores the model and sets dirty bit 1, invalidateAll sets bit
 * 2, and executeBindings refreshes everything for either bit. A click reaches onItemClick, which
 * runs the model's collapseAction on its activity only when showCollapseAction is true.
 */
package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.activity.ActivityItem
import app.activity.MainActivityItem
import app.activity2.ActivityViewModel
import dates.DateUtils
import adapters.ViewBindingAdapters
import app.flow2.BindingAdapters
import app.listener.OnItemClickListener
import app.preventive.RippleUtils
import app.util.CommonUtils
import com.google.android.material.datepicker.z_2
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.resolve
import java.util.Locale

/**
 * The base receives array entry 1 as its label and entry 2 as its image; entry 0 is the root
 * LinearLayout kept in root.
 */
class RippleItemBinding private constructor(view: View, os: Array<Any?>) : AbstractCardBinding(null, view, 0, os[1] as TextView?, os[2] as ImageView?), OnItemClickListener {

    constructor(view: View) : this(view, ViewDataBinding.q(view, 3, null, null))

    @JvmField
    val root: LinearLayout

    @JvmField
    var dirtyFlags: Long = -1

    @JvmField
    val listener: z_2

    @JvmField
    var boundData: ActivityViewModel? = null

    val titleText: TextView get() = labelView as TextView

    init {
        root = os[0] as LinearLayout
        root.tag = null
        titleText.tag = null
        iconView3.tag = null
        view.setTag(R.id.dataBinding, this)
        listener = z_2(1, 2, this)
        invalidateAll()
    }

    /**
     * The click only acts when a model is bound and showCollapseAction is true at the moment of
     * the click.
     */
    override fun onItemClick(v: View, itemPosition: Int) {
        val activityViewModel = boundData
        if (activityViewModel != null && activityViewModel.showCollapseAction)
            activityViewModel.collapseAction.invoke(activityViewModel.activity)
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 36 is accepted; other ids return false and change nothing.
        if (36 == variableId) {
            boundData = variable as ActivityViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1
            }
            notifyPropertyChanged(36)
            requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock, so a change arriving during the bind sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val boundData = boundData
        if (dirtyFlags and 0x3L != 0L) {
            var activity: ActivityItem? = null
            val finished: Boolean?
            val showCollapseAction: Boolean
            val roundTopBackground: Boolean
            val accessibility: Boolean
            // Without a model, the flags default to false and finished to null.
            if (boundData != null) {
                finished = boundData.activityCompletable
                showCollapseAction = boundData.showCollapseAction
                roundTopBackground = boundData.roundTopBackground
                accessibility = boundData.accessibilityFocus
                activity = boundData.activity
            } else {
                showCollapseAction = false
                roundTopBackground = false
                accessibility = false
                finished = null
            }
            val rippleDrawable = RippleUtils.createRippleDrawable(e.context, roundTopBackground)
            val context = e.context
            val item = activity!!
            // The spoken description uses the plain number and the untransformed title, e.g.
            // number 3 and title walk give "3 walk/" followed by the formatted duration.
            val contentDescription = item.number.toString() + " " + item.title.resolve(context) + "/" +
                    CommonUtils.formatDuration(context, item.duration)
            val context1 = e.context
            // Main items get their number through formatMainNumber; every label number is followed
            // by a dot and a space.
            val numberText = if (item is MainActivityItem) BindingAdapters.formatMainNumber(item.number) + "." else item.number.toString() + "."
            val builder = StringBuilder().append(numberText).append(' ')
            var centerTitle = item.title.resolve(context1).toString()
            // Title-case the first character of the title
            if (centerTitle.length > 0) {
                val firstChar = centerTitle[0]
                var upperCase = firstChar.toString().uppercase(Locale.ROOT)
                if (upperCase.length > 1) {
                    if (firstChar != '\u0149') {
                        upperCase = upperCase[0] + upperCase.substring(1).lowercase(Locale.ROOT)
                    }
                } else {
                    upperCase = Character.toTitleCase(firstChar).toString()
                }
                centerTitle = StringBuilder().append(upperCase).append(centerTitle.substring(1)).toString()
            }
            val text = builder.append(centerTitle).append('/').append(CommonUtils.formatDuration(context1, item.duration)).toString()
            val expanded = item.isExpanded

            root.background = rippleDrawable
            DateUtils.setFinished(root, finished)
            BindingAdapters.setAccessibilityFocus(root, accessibility)
            // The same showCollapseAction flag drives the row's clickable binding and the icon's
            // visibility.
            ViewBindingAdapters.bindClickable(root, listener, showCollapseAction)
            BindingAdapters.setText(titleText, text)
            ViewBindingAdapters.visible(iconView3, showCollapseAction)
            com.bumptech.glide.c_2.g0(iconView3 as ImageView, expanded)
            // The content description is set only when ViewDataBinding.n is at least 4.
            if (ViewDataBinding.n >= 4) {
                root.contentDescription = contentDescription
            }
        }
    }
}
