// Own code (lost logic): the answer clicks of SurveyItem's single- and multiple-choice question rows
// (types 26 and 28). SurveyItem reads `viewModel.answerHandler?.onAnswerClicked(answer, checked)`; the
// view models hold the question and its handler (onAnswered, the fragment's QuestionAnswerHandler), which
// takes the question with its answers updated, as ScaleQuestionViewModel.selectScale hands it on.
package app.events2

import app.questionnaire2.MultipleChoiceQuestionViewModel
import app.questionnaire2.SingleChoiceQuestionViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie

/** The answer handler of a single-choice row: the view model, which holds the question and its handler. */
val SingleChoiceQuestionViewModel.answerHandler: SingleChoiceQuestionViewModel? get() = this

/** The answer handler of a multiple-choice row: the view model, which holds the question and its handler. */
val MultipleChoiceQuestionViewModel.answerHandler: MultipleChoiceQuestionViewModel? get() = this

/** A radio button picks one answer: it is selected (when checked) and every other choice is cleared. */
fun SingleChoiceQuestionViewModel.onAnswerClicked(answer: Odpowiedz.PojedynczyWybor, checked: Boolean) {
    val answers = ArrayList<Odpowiedz.OdpowiedzTekstowa>()
    for (each in question.odpowiedzi) {
        answers.add(
            if (each is Odpowiedz.PojedynczyWybor) Odpowiedz.PojedynczyWybor.withSelected(each, checked && each.id == answer.id)
            else each
        )
    }
    onAnswered.invoke(Pytanie.PojedynczyWybor.withAnswers(question, answers))
}

/** A check box sets its own answer; the other answers keep their state. */
fun MultipleChoiceQuestionViewModel.onAnswerClicked(answer: Odpowiedz.WielokrotnyWybor, checked: Boolean) {
    val answers = ArrayList<Odpowiedz.OdpowiedzZListaOpcji>()
    for (each in question.odpowiedzi) {
        answers.add(
            if (each is Odpowiedz.WielokrotnyWybor && each.id == answer.id) Odpowiedz.WielokrotnyWybor.withSelected(each, checked)
            else each
        )
    }
    onAnswered.invoke(Pytanie.WielokrotnyWybor.withAnswers(question, answers))
}
