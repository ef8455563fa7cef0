/*
 * Keeps the state of a post-training survey for one training and week: a loading flag, a progress
 * value starting at 100, a selected feeling starting at defaultFeeling and a question count
 * starting at 6. SurveySliderListener writes progress and questionCount from sliders, and
 * selectFeeling writes the feeling.
 */
package app.feedback;

import androidx.lifecycle.v0_2;

import model.measurement.SatisfactionLevel;

import app.reminders2.ProgressHolder;

import app.base.BaseViewModel;

public final class PostTrainingSurveyViewModel extends BaseViewModel {
    public static final SatisfactionLevel defaultFeeling = SatisfactionLevel.BARDZO_ZADOWOLONY;
    public final int trainingId;
    public final int weekNumber;
    public final ProgressHolder surveyRepository;
    public final v0_2 isLoading;
    public final v0_2 progress;
    public final v0_2 selectedFeeling;
    public final v0_2 questionCount;

    public PostTrainingSurveyViewModel(int trainingId, int weekNumber, ProgressHolder surveyRepository) {
        this.trainingId = trainingId;
        this.weekNumber = weekNumber;
        this.surveyRepository = surveyRepository;
        this.isLoading = new v0_2(false);
        this.progress = new v0_2(100);
        this.selectedFeeling = new v0_2(defaultFeeling);
        this.questionCount = new v0_2(6);
    }

    /**
     * Passes the level through postValue as given; nothing here checks it or compares it with
     * defaultFeeling.
     */
    public final void selectFeeling(SatisfactionLevel newValue) {
        selectedFeeling.postValue(newValue);
    }
}
