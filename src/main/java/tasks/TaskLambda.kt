package tasks

import androidx.databinding.DataBindingUtil
import app.binding.OfflineListBinding
import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment

/**
 * R8's merged Runnable lambda, the kind picking the case. Kind 21: run once the notification list's
 * progress section has taken its new items (DispatchingLambda kind 21); when the limited-results tile
 * was added, the list goes back to the top so the tile is seen.
 */
class TaskLambda(val flag: Boolean, val kind: Int, val target: Any?) : Runnable {

    override fun run() {
        when (kind) {
            21 -> if (flag) {
                val fragment = target as ListaPowiadomienFragment
                fragment.view?.let { DataBindingUtil.getBinding<OfflineListBinding>(it) }?.recyclerView?.scrollToPosition(0)
            }
        }
    }
}
