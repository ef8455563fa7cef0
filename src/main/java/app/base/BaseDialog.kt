package app.base

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.n_2

/**
 * The app's dialog base: an AlertDialog whose content is the data-binding layout [layoutId].
 * Subclasses read [binding] in onCreate; buttons are added with setButton before show().
 */
open class BaseDialog(context: Context, @LayoutRes layoutId: Int) : AlertDialog(context) {

    val binding: n_2 = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setView(binding.root)
    }
}
