package app.kiosk.profilaktyka

internal suspend fun ProfilaktykaViewModel.loadQuestionnaire() {
    val questionnaireResult = questionnaireRepository.loadResult()
    questionnaireLiveData.value = questionnaireResult
    // Loading a questionnaire result always clears the current report.
    raportLiveData.value = null
}
