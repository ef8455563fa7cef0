package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.n_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * The app's dialog base: an AlertDialog whose content is the data-binding layout [layoutId].
 * Subclasses read [binding] in onCreate; buttons are added with setButton before show(). It is also
 * the lifecycle owner of the LiveData its subclasses and its binding observe: started while shown,
 * stopped once dismissed.
 */
open class BaseDialog(context: Context, @LayoutRes layoutId: Int) : AlertDialog(context), LifecycleOwner {

    val binding: n_2 = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    init {
        setView(binding.root)
        binding.setLifecycleOwner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }
}
