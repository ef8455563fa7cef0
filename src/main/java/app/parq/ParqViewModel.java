/*
 * View model for a seven-question questionnaire screen. It builds questions at positions 0 to 6,
 * each tied to its text resource, and starts with busy and valid set to false. The repository is
 * kept for later calls, and answer is filled in by ParqCallback kind 1.
 */
package app.parq;

import androidx.lifecycle.v0_2;

import pl.gov.bellano.mojeikp.R;

import app.base.BaseViewModel;
import app.training6.ScheduleLoader;
import util.ViewUtils;

import model.measurement.Questionnaire;

public final class ParqViewModel extends BaseViewModel {
    public final v0_2 busy;
    public final v0_2 valid;
    public final v0_2 questions;
    public final ScheduleLoader repository;
    /**
     * Null until a result has been received.
     */
    public Questionnaire answer;

    public ParqViewModel(ScheduleLoader repository) {
        this.repository = repository;

        // Each question's position equals its array index, so adding a question needs a larger
        // array, a new slot and the next position.
        Question[] questionArray = new Question[7];

        // Pytanie pierwsze
        Question pytanie1 = new Question(0, R.string.melvalin_parq__pytanie_pierwsze);
        questionArray[0] = pytanie1;

        // Pytanie drugie
        Question pytanie2 = new Question(1, R.string.melvalin_parq__pytanie_drugie);
        questionArray[1] = pytanie2;

        // Pytanie trzecie
        Question pytanie3 = new Question(2, R.string.melvalin_parq__pytanie_trzecie);
        questionArray[2] = pytanie3;

        // Pytanie czwarte
        Question pytanie4 = new Question(3, R.string.melvalin_parq__pytanie_czwarte);
        questionArray[3] = pytanie4;

        // Pytanie piate
        Question pytanie5 = new Question(4, R.string.melvalin_parq__pytanie_piate);
        questionArray[4] = pytanie5;

        // Pytanie szoste
        Question pytanie6 = new Question(5, R.string.melvalin_parq__pytanie_szoste);
        questionArray[5] = pytanie6;

        // Pytanie siodme
        Question pytanie7 = new Question(6, R.string.melvalin_parq__pytanie_siodme);
        questionArray[6] = pytanie7;

        questions = new v0_2(ViewUtils.listOf(questionArray));
        Boolean bool = false;
        busy = new v0_2(bool);
        valid = new v0_2(bool);
    }
}
