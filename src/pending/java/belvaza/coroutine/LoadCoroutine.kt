/*
 * Loads survey questions by running FetchSurveyQuestionsCall against the context's repository on
 * the IO dispatcher and returning whatever that call returns.
 */
package belvaza.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import evnotro.FetchSurveyQuestionsCall

class LoadCoroutine(
    private val objectContext: ObjectContext
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = objectContext.repository
        return withContext(
            Dispatchers.IO,
            FetchSurveyQuestionsCall(repository)
        )
    }
}
