package app.deeplink

import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity

/**
 * MainActivity's view model, the deep-link handler the start coroutines and the exception handler
 * use. Koin keeps one instance in the activity's ViewModelStore, so every call gets the same one.
 * (MainActivity stands in src/main; this accessor waits here with DeeplinkViewModel.)
 */
fun MainActivity.getMainViewModel(): DeeplinkViewModel = getViewModel()
