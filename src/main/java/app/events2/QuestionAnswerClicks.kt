// Own code (the lost members SurveyItem names): the answer clicks of its single- and multiple-choice question
// rows (types 26 and 28). SurveyItem reads `viewModel.answerHandler?.onAnswerClicked(answer, checked)`; the
// view models hold the question and its handler (onAnswered, the fragment's QuestionAnswerHandler), which
// takes the question with its answers rebuilt. The steps are the compiled forms of these click lambdas that
// the first commit holds as app.vaccination.SelectionClickListener cases 1 and 2 (which nothing builds).
package app.events2

import app.questionnaire2.MultipleChoiceQuestionViewModel
import app.questionnaire2.SingleChoiceQuestionViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.RegulaAnkiety

/** The answer handler of a single-choice row: the view model, which holds the question and its handler. */
val SingleChoiceQuestionViewModel.answerHandler: SingleChoiceQuestionViewModel? get() = this

/** The answer handler of a multiple-choice row: the view model, which holds the question and its handler. */
val MultipleChoiceQuestionViewModel.answerHandler: MultipleChoiceQuestionViewModel? get() = this

/**
 * Only the clicked answer takes the button's state and every other choice is cleared, so at most one stays
 * selected; the text answer is cleared as [clearsText] says. The rebuilt question goes to the handler.
 */
fun SingleChoiceQuestionViewModel.onAnswerClicked(answer: Odpowiedz.PojedynczyWybor, checked: Boolean) {
    val answers = ArrayList<Odpowiedz.OdpowiedzTekstowa>()
    for (option in question.odpowiedzi) {
        answers.add(
            when {
                option is Odpowiedz.PojedynczyWybor ->
                    Odpowiedz.PojedynczyWybor.withSelected(option, if (option.id == answer.id) checked else false)
                option is Odpowiedz.PoleTekstowe && clearsText(textAnswer, answer) -> Odpowiedz.PoleTekstowe.withValue(option, null)
                else -> option
            }
        )
    }
    onAnswered.invoke(Pytanie.PojedynczyWybor.withAnswers(question, answers))
}

/** Only the clicked answer changes; the text answer is cleared as [clearsText] says. */
fun MultipleChoiceQuestionViewModel.onAnswerClicked(answer: Odpowiedz.WielokrotnyWybor, checked: Boolean) {
    val answers = ArrayList<Odpowiedz.OdpowiedzZListaOpcji>()
    for (option in question.odpowiedzi) {
        answers.add(
            when {
                option is Odpowiedz.WielokrotnyWybor && option.id == answer.id -> Odpowiedz.WielokrotnyWybor.withSelected(option, checked)
                option is Odpowiedz.PoleTekstowe && clearsText(textAnswer, answer) -> Odpowiedz.PoleTekstowe.withValue(option, null)
                else -> option
            }
        )
    }
    onAnswered.invoke(Pytanie.WielokrotnyWybor.withAnswers(question, answers))
}

/**
 * The text answer is cleared unless one of its rules keeps it: a rule keeps the text when it is not a
 * single-choice rule, names another answer, or the clicked answer was already selected when the row was
 * bound. No text-answer model, or one without rules, always clears it.
 */
private fun clearsText(textField: Odpowiedz.PoleTekstowe?, answer: Odpowiedz): Boolean {
    val rules = textField?.regula ?: return true
    val wasSelected = (answer as? Odpowiedz.PojedynczyWybor)?.wybrano ?: (answer as Odpowiedz.WielokrotnyWybor).wybrano
    return rules.all { it is RegulaAnkiety.PojedynczyWybor && it.idOdpowiedzi == answer.id && !wasSelected }
}
