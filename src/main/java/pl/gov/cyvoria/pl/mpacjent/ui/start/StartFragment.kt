/*
 * Runs the start screen. Each `onStart` waits for both a minimum delay and the settings load,
 * then, on the main thread, passes the loaded settings to `navigateNext`, or any error to
 * `postError`. `onStop` disposes the pending subscription, so stopping cancels navigation and the
 * next start begins again. On Android 12 and above, the system splash view is kept until the
 * fragment's view is destroyed, when the exit listener is also cleared.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.start

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.LogoBannerBindingBase as FragmentStartBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import pl.gov.bellano.mojeikp.R
import app.settings7.SettingsHolder
import app.start.StartFragmentArgs
import app.start.StartViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class StartFragment : BaseFragment(R.layout.fragment_start) {

    val viewModelLazy = viewModel<StartViewModel> { parametersOf(args) }

    val args: StartFragmentArgs by navArgs()

    private var startDisposable: Disposable? = null

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun isPinAuthorization() = true

    /**
     * This is a copy of the base map, plus the logo's transition name when a binding is found for
     * the view.
     */
    override fun collectTransitionNames(): MutableMap<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(super.collectTransitionNames())
        val binding = getBindingOf(requireView()) as FragmentStartBinding?
        if (binding != null) {
            collectTransitionName(map, binding.logoAplikacji)
        }
        return map
    }

    /**
     * Up and back from this screen neither navigate nor finish the activity.
     */
    override fun navigateUpOrFinish() {
        // Intentionally empty
    }

    override fun onStart() {
        super.onStart()
        val viewModel = viewModelLazy.value
        // The cast throws `ClassCastException` if the repository is not a `SettingsHolder`.
        val settingsHolder = viewModel.repository.repository as SettingsHolder
        // Waits for the settings and for the minimum splash time before moving on
        val disposable = Single.zip(
            Single.timer(StartViewModel.SPLASH_DELAY_MS, TimeUnit.MILLISECONDS),
            Single.fromCallable { settingsHolder.load() },
        ) { _, result -> result }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewModel.navigateNext(it) }, viewModel::postError)
        // The subscription is also held by the view model, and it is disposed on onStop, so
        // each onStart runs only one.
        viewModel.jobLock.add(disposable)
        // This keeps a reference so that `onStop` can dispose exactly the subscription made by
        // this start.
        startDisposable = disposable
    }

    override fun onStop() {
        // Disposing before `super.onStop` cancels a pending timer or load, so `navigateNext`
        // cannot run after the stop.
        startDisposable?.dispose()
        startDisposable = null
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The `splashScreen` exit API used below exists only from API level 31.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ustawAnimacjeZakonczeniaSystemowegoSplash()
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    private fun ustawAnimacjeZakonczeniaSystemowegoSplash() {
        // If the fragment is detached from an activity, no listener is set.
        val activity = activity ?: return
        // The listener is cleared when the view is destroyed, so it outlives neither this view nor
        // this fragment.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.splashScreen.clearOnExitAnimationListener()
            }
        })
        // Setting a listener replaces the default exit animation. Each splash view it receives is
        // kept on screen until the view lifecycle's `onDestroy` removes it.
        activity.splashScreen.setOnExitAnimationListener { splashScreenView ->
            viewLifecycleOwner.lifecycle.addObserver(SplashViewRemover(splashScreenView))
        }
    }

}
