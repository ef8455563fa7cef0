// Own code (lost class): the 40+ survey (Melvalin) repository that Koin builds from the survey API, the
// survey store's client and its settings (ContextFunction: MelvalinRepository(MelvalinApi, ApiClient,
// MelvalinConfig)) and binds as SurveyApi; the survey screens cast the holders' api back to it. Its reads and
// writes stand as extensions beside it (loadAnswers, saveAnswers, loadMelvalin).
package app.melvalin

class MelvalinRepository(
    val api: MelvalinApi,
    val realm: contract.ApiClient,
    val config: Any?,
) : SurveyApi
