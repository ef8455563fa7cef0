/*
 * Runs generateReferral; LoadAndShowError treats a non-null result as an error message.
 */
package app.survey2

class LoadOtherData(private val viewModel: FortyPlusSurveyViewModel) {
    suspend operator fun invoke() = viewModel.generateReferral()
}
