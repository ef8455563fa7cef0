/*
 * Loads the questionnaire result through syncUseCase into errorLiveData3 and clears timeLiveData.
 */
package app.kiosk.profilaktyka

import app.profile2.QuestionnaireResultLoader

suspend fun ProfilaktykaViewModel.loadData() {
    val questionnaireResult = QuestionnaireResultLoader(syncUseCase).load()
    errorLiveData3.value = questionnaireResult
    timeLiveData.value = null
}
