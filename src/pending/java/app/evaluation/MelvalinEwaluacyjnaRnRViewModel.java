package app.evaluation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import coroutines.MainDispatcher;
import app.hydration3.MelvalinArgsReader;
import app.reminder5.RepositoryWrapper;
import app.reminder5.TrainingHolder;
import app.survey2.ObserverWrapper;
import app.ui.MultiLambda;

import model.measurement.SatisfactionLevel;

/**
 * Holds the four rating answers and the free-text answer of the evaluation survey, and loads the
 * survey when created.
 */
public final class MelvalinEwaluacyjnaRnRViewModel extends BaseViewModel {
    public static final MelvalinArgsReader COMPANION = new MelvalinArgsReader(17, 0);
    /**
     * Starts as BARDZO_ZADOWOLONY, while the four answers themselves start as null (unanswered).
     */
    public static final SatisfactionLevel defaultRating = SatisfactionLevel.BARDZO_ZADOWOLONY;
    public final TrainingHolder surveyNavigator;
    public final RepositoryWrapper surveyRepository;
    public final MediatorLiveData allAnswersGiven;
    public final String trainingId;
    /**
     * Stored as text, so week 3 from the navigation arguments becomes "3".
     */
    public final String trainingWeek;
    public final MutableLiveData answer1 = new MutableLiveData(null);
    public final MutableLiveData answer2 = new MutableLiveData(null);
    public final MutableLiveData answer3 = new MutableLiveData(null);
    public final MutableLiveData answer4 = new MutableLiveData(null);
    /**
     * Starts as an empty string rather than null, unlike the rating answers.
     */
    public final MutableLiveData textAnswer = new MutableLiveData("");
    public final MutableLiveData isFormVisible = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData isSubmitVisible = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData(Boolean.FALSE);

    public MelvalinEwaluacyjnaRnRViewModel(final SavedStateHandle stan, final RepositoryWrapper surveyRepository, final TrainingHolder surveyNavigator) {
        super();
        this.surveyRepository = surveyRepository;
        this.surveyNavigator = surveyNavigator;
        this.trainingId = MelvalinArgsReader.readArgs(stan).trainingId;
        this.trainingWeek = String.valueOf(MelvalinArgsReader.readArgs(stan).trainingWeek);
        // Starts as FALSE so the form reads as incomplete before any answer arrives.
        final MediatorLiveData<Boolean> allAnswersGiven = new MediatorLiveData<Boolean>(Boolean.FALSE);
        final MultiLambda multiLambda = new MultiLambda(allAnswersGiven, 11, this);
        // The combined value is re-evaluated whenever any of the four answers changes
        allAnswersGiven.addSource(this.answer1, new ObserverWrapper(24, multiLambda));
        allAnswersGiven.addSource(this.answer2, new ObserverWrapper(24, multiLambda));
        allAnswersGiven.addSource(this.answer3, new ObserverWrapper(24, multiLambda));
        allAnswersGiven.addSource(this.answer4, new ObserverWrapper(24, multiLambda));
        // Assigned only after all four sources are attached, so observers of the field never see a
        // partly wired mediator.
        this.allAnswersGiven = allAnswersGiven;
        // The load runs on the main dispatcher, and isLoading is passed so it can be reset when
        // the job ends.
        BaseViewModel.launchWithReset(this.launchInContext(MainDispatcher.MAIN, new LoadSurveyCoroutine(this, null)), this.isLoading);
    }

    // Questions are numbered 1 to 4; any other number is ignored
    public final void setRating(int n, final SatisfactionLevel nowaWartosc) {
        // For example, n = 3 stores the value in answer3, which in turn re-evaluates
        // allAnswersGiven.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        this.answer4.setValue(nowaWartosc);
                    }
                }
                else {
                    this.answer3.setValue(nowaWartosc);
                }
            }
            else {
                this.answer2.setValue(nowaWartosc);
            }
        }
        else {
            this.answer1.setValue(nowaWartosc);
        }
    }
}
