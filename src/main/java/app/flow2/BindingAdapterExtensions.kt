package app.flow2

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LiveData
import kotlin.reflect.KClass

/*
 * The Kotlin forms of BindingAdapters' live-data steps that the Kotlin files import one by one
 * (app.flow2.publish, trigger, clear, setTrue ...): each hands on to the static member of that name,
 * which sets (or posts) the value on the MutableLiveData; a few names of the Kotlin files only are the
 * same steps (setIdle, setHidden: false; setShown: true; setFinished, fireEvent: the Unit signal;
 * setSuccess, resetError, resetRetry: cleared; sendValue, sendError: the value).
 */

fun LiveData<*>.publish(value: Any?) = BindingAdapters.publish(this, value)
fun LiveData<*>.publish() = BindingAdapters.publish(this)
fun LiveData<*>.emitValue(value: Any?) = BindingAdapters.emitValue(this, value)
fun LiveData<*>.send(value: Any?) = BindingAdapters.send(this, value)
fun LiveData<*>.sendEvent(value: Any?) = BindingAdapters.sendEvent(this, value)
fun LiveData<*>.sendEvent() = BindingAdapters.sendEvent(this)
fun LiveData<*>.postEvent(value: Any?) = BindingAdapters.postEvent(this, value)
fun LiveData<*>.navigate(value: Any?) = BindingAdapters.navigate(this, value)
fun LiveData<*>.updateValue(value: Any?) = BindingAdapters.updateValue(this, value)
fun LiveData<*>.setError(value: Any?) = BindingAdapters.setError(this, value)
fun LiveData<*>.sendError(value: Any?) = BindingAdapters.send(this, value)
fun sendValue(live: LiveData<*>, value: Any?) = BindingAdapters.send(live, value)

fun LiveData<*>.trigger() = BindingAdapters.trigger(this)
fun LiveData<*>.emitEvent() = BindingAdapters.emitEvent(this)
fun LiveData<*>.sendSignal() = BindingAdapters.sendSignal(this)
fun LiveData<*>.fire() = BindingAdapters.fire(this)
fun LiveData<*>.call() = BindingAdapters.call(this)
fun LiveData<*>.setFinished() = BindingAdapters.trigger(this)
fun fireEvent(live: LiveData<*>) = BindingAdapters.fire(live)
@JvmName("fireEventOn")
fun LiveData<*>.fireEvent() = BindingAdapters.fire(this)

fun LiveData<*>.setTrue() = BindingAdapters.setTrue(this)
fun LiveData<*>.show() = BindingAdapters.show(this)
fun LiveData<*>.startLoading() = BindingAdapters.startLoading(this)
fun setShown(live: LiveData<*>) = BindingAdapters.show(live)

fun LiveData<*>.setFalse() = BindingAdapters.setFalse(this)
fun LiveData<*>.hide() = BindingAdapters.hide(this)
fun LiveData<*>.hideProgress() = BindingAdapters.hideProgress(this)
fun LiveData<*>.stopLoading() = BindingAdapters.stopLoading(this)
fun LiveData<*>.setIdle() = BindingAdapters.setFalse(this)
fun setHidden(live: LiveData<*>) = BindingAdapters.hide(live)

fun LiveData<*>.clear() = BindingAdapters.clear(this)
fun LiveData<*>.clearValue() = BindingAdapters.clearValue(this)
fun LiveData<*>.resetValue() = BindingAdapters.resetValue(this)
fun LiveData<*>.resetError() = BindingAdapters.clear(this)
fun LiveData<*>.resetRetry() = BindingAdapters.clear(this)
fun LiveData<*>.setSuccess() = BindingAdapters.clear(this)

fun LiveData<*>.notifyChanged() = BindingAdapters.notifyChanged(this)

/** Screen readers announce the view as the given class (a Button for a clickable container). */
fun View.setAccessibilityClass(type: KClass<*>) {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = type.java.name
        }
    })
}

fun View.setAccessibilityClassName(type: KClass<*>) = setAccessibilityClass(type)
