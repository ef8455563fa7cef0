/*
 * Waits until the fragment's view lifecycle is resumed and then for the platform's medium
 * animation time. After that it makes the third child of the bound list's RecyclerView visible.
 */
package app.questionnaire

import android.view.View
import app.base.BaseFragment
import app.binding.ListBinding2
import app.flow2.BindingAdapters
import androidx.lifecycle.withResumed
import kotlinx.coroutines.delay
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.WypelnianieAnkietyCzterdziesciPlusFragment

public suspend fun WypelnianieAnkietyCzterdziesciPlusFragment.showViewAfterAnimation(view: View) {
        viewLifecycleOwner.lifecycle.withResumed { }
        val animationDuration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        // If the binding is null or the list has fewer than three children, the safe calls skip
        // the update.
        delay(animationDuration)
        (BaseFragment.getBindingOf(view) as ListBinding2?)?.recyclerView?.getChildAt(2)?.let { BindingAdapters.setVisible(it, true) }
    }
