package app.certificate

import app.data.MyAccount
import app.flow2.BindingAdapters
import dd.e_2
import dd.m_2
import qc.c_2
import xc.f_2

internal suspend fun personalDataLoader(viewModel: OfflineViewModel) {
    BindingAdapters.turnOn(viewModel.progressLiveData)
    BindingAdapters.turnOff(viewModel.showOfflineProfileLiveData)
    val personalData = viewModel.userRepository.fetchPersonalData(viewModel.prefs)
    // The display name joins given name and surname with one space.
    val profile = MyAccount(
        name = "${personalData.imie} ${personalData.nazwisko}",
        givenName = personalData.imie,
        birthDate = personalData.dataUrodzenia,
        gender = personalData.plec
    )
    // The callback passed here turns progress off.
    val request = e_2(
        m_2(viewModel.trainingCenterRepository.loadTrainings(viewModel.prefs), c_2.a(), 0),
        { BindingAdapters.turnOff(viewModel.progressLiveData) },
        0
    )
    val observer = f_2(
        { training ->
            profile.addTraining(training)
            viewModel.profileData = profile
            BindingAdapters.turnOn(viewModel.showOfflineProfileLiveData)
        },
        0,
        { viewModel.getTrainings() }
    )
    request.d(observer)
    // Kept in disposables so the subscription can be cleared with the view model.
    viewModel.disposables.a(observer)
}
