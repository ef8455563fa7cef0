/*
 * Base dialog fragment that connects a view model to the view lifecycle. When the view is created,
 * it sends system back presses to the view model and observes the result and error live data. It
 * also adds the view model as a lifecycle observer when it is one. Subclasses only supply
 * getViewModel.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleObserver
import androidx.fragment.app.DialogFragment

/**
 * Class for shared fragment actions
 */
abstract class BaseViewModelFragment : DialogFragment() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    abstract fun getViewModel(): BaseViewModel

    /**
     * This method is final, so subclasses cannot skip this wiring. Everything is bound to
     * viewLifecycleOwner, so the callback and observers end with the view.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

        getViewModel().apply {
            resultLiveData.observe(
                viewLifecycleOwner,
                showResultDialogFun()
            )
            errorLiveData.observe(
                viewLifecycleOwner,
                showErrorDialogFun()
            )
            (this as? LifecycleObserver)?.let { viewLifecycleOwner.lifecycle.addObserver(it) }
        }
    }

    /**
     * The result and error observers both build a new ErrorDialogFunction for each emitted value
     * and differ only in the second argument.
     */
    protected fun showErrorDialogFun(): (Any?) -> Unit = { ErrorDialogFunction(this, 1).invoke(it) }

    protected fun showResultDialogFun(): (Any?) -> Unit = { ErrorDialogFunction(this, 0).invoke(it) }

    private fun onBackPressed() {
        getViewModel().onBackPressed()
    }
}
