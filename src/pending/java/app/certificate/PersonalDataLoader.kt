/*
 * Loads the offline profile. It shows progress, hides the profile, and builds an account from the
 * fetched personal data. It then observes the training load on the main thread. On success it adds
 * the training, stores the profile and shows it; on failure it calls getTrainings. doFinally hides
 * progress in both cases.
 */
package app.certificate

import app.data.MyAccount
import app.flow2.BindingAdapters
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver

internal suspend fun personalDataLoader(viewModel: OfflineViewModel) {
    BindingAdapters.turnOn(viewModel.progressLiveData)
    BindingAdapters.turnOff(viewModel.showOfflineProfileLiveData)
    val personalData = viewModel.userRepository.fetchPersonalData(viewModel.prefs)
    val profile = MyAccount(
        name = "${personalData.imie} ${personalData.nazwisko}",
        givenName = personalData.imie,
        birthDate = personalData.dataUrodzenia,
        gender = personalData.plec
    )
    val request = viewModel.trainingCenterRepository.loadTrainings(viewModel.prefs)
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { BindingAdapters.turnOff(viewModel.progressLiveData) }
    val observer = ConsumerSingleObserver(
        { training ->
            profile.addTraining(training)
            viewModel.profileData = profile
            BindingAdapters.turnOn(viewModel.showOfflineProfileLiveData)
        },
        { viewModel.getTrainings() }
    )
    request.subscribe(observer)
    // Keeping the observer in disposables lets the view model cancel the pending load when it
    // disposes them.
    viewModel.disposables.add(observer)
}
