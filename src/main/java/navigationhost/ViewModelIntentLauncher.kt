/*
 * Obtains a DeeplinkViewModel from the activity's view-model store and hands it the incoming
 * intent. The intent goes along with a NavigationState wrapping the fragment's navigation
 * controller. launch is a suspend function, so it must be called from a coroutine.
 */
package navigationhost

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a0_2
import app.deeplink.DeeplinkViewModel
import app.util.CommonUtils
import drawables.DrawableUtils

class ViewModelIntentLauncher(
    private val activity: FragmentActivity,
    private val fragment: a0_2,
    private val intent: Intent
) {
    suspend fun launch() {
        // The result is cast to DeeplinkViewModel, so createViewModel must return an instance of
        // the class passed as its first argument.
        val viewModel = CommonUtils.createViewModel(
            DeeplinkViewModel::class,
            activity.viewModelStore,
            activity.defaultViewModelCreationExtras,
            null,
            com.bumptech.glide.c_2.t(activity),
            null
        ) as DeeplinkViewModel
        val navigationState = NavigationState(DrawableUtils.findNavController(fragment))
        viewModel.handleIntent(navigationState, intent)
    }
}
