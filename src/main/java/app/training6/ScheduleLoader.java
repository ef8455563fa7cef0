/*
 * Saves a questionnaire through the DataLoader's Realm repository and hands the same questionnaire
 * back as a Single.
 */
package app.training6;

import io.reactivex.Single;

import model.measurement.Questionnaire;

import app.schedule3.DataLoader;
import app.schedule3.SurveyDateSaver;

import app.data.realm.RealmRepository;


import util.ViewUtils;

public final class ScheduleLoader {
    public final DataLoader schedule;

    public ScheduleLoader(DataLoader dataLoader) {
        this.schedule = dataLoader;
    }

    public final Single loadSchedule(Questionnaire questionnaire) {
        DataLoader dataLoader = this.schedule;
        // toSingle emits the questionnaire only after the SurveyDateSaver transaction completes,
        // and a transaction error becomes the Single's error. A client that is not a
        // RealmRepository throws ClassCastException.
        return ViewUtils.transaction(((RealmRepository) dataLoader.client).getHandlerScope(), new SurveyDateSaver(questionnaire, 1)).toSingle(() -> questionnaire);
    }
}
