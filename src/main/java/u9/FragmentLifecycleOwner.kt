package u9

import androidx.databinding.n_2
import androidx.lifecycle.LifecycleOwner
import app.base.BaseFragment

/**
 * Gives the screen's binding the fragment itself as its lifecycle owner (the certificate screens),
 * so its LiveData bindings follow the fragment rather than the view.
 */
fun BaseFragment.setFragmentLifecycleOwner() {
    val root = view ?: return
    BaseFragment.getBindingOf<n_2>(root)?.setLifecycleOwner(this as LifecycleOwner)
}
