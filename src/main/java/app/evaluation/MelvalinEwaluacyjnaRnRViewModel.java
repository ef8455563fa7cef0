/*
 * Backs a four-question survey for one training week. Each answer lives in its own observable
 * holder, and allAnswersGiven, exposed as validationMediator, is fed by all four holders through
 * one shared MultiLambda. The constructor takes the training identifier and the week from the
 * SavedStateHandle and stores the week as text. It then starts
 * LoadSurveyAnswersKt.loadSurveyAnswers in a coroutine. setRating routes an answer to its holder
 * by question number.
 */
package app.evaluation;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import app.hydration3.MelvalinArgsReader;
import app.reminder5.RepositoryWrapper;
import app.reminder5.TrainingHolder;
import app.survey2.ObserverWrapper;
import app.ui.MultiLambda;

import model.measurement.SatisfactionLevel;

public final class MelvalinEwaluacyjnaRnRViewModel extends BaseViewModel {
    /**
     * Shared MelvalinArgsReader instance; the constructor calls readArgs statically rather than
     * through this field.
     */
    public static final MelvalinArgsReader COMPANION = new MelvalinArgsReader(17, 0);
    public static final SatisfactionLevel defaultRating = SatisfactionLevel.BARDZO_ZADOWOLONY;
    public final TrainingHolder surveyNavigator;
    public final RepositoryWrapper surveyRepository;
    public final t0_2<Boolean> validationMediator;
    public final String trainingId;
    public final String trainingWeek;
    /**
     * The four answers start as null, and allAnswersGiven starts as FALSE until one of these
     * sources changes.
     */
    public final v0_2<SatisfactionLevel> ratingOne = new v0_2<>(null);
    public final v0_2<SatisfactionLevel> ratingTwo = new v0_2<>(null);
    public final v0_2<SatisfactionLevel> ratingThree = new v0_2<>(null);
    public final v0_2<SatisfactionLevel> ratingFour = new v0_2<>(null);
    public final v0_2<String> comment = new v0_2<>("");
    public final v0_2<Boolean> isVisible = new v0_2<>(Boolean.TRUE);
    public final v0_2<Boolean> isEditable = new v0_2<>(Boolean.TRUE);
    public final v0_2<Boolean> isLoading = new v0_2<>(Boolean.FALSE);

    public MelvalinEwaluacyjnaRnRViewModel(final SavedStateHandle stan, final RepositoryWrapper surveyRepository, final TrainingHolder surveyNavigator) {
        super();
        this.surveyRepository = surveyRepository;
        this.surveyNavigator = surveyNavigator;
        this.trainingId = MelvalinArgsReader.readArgs(stan).trainingId;
        // The week arrives as an int and is kept as its decimal String, so week 3 becomes "3".
        this.trainingWeek = String.valueOf(MelvalinArgsReader.readArgs(stan).trainingWeek);
        final t0_2<Boolean> allAnswersGiven = new t0_2<Boolean>(Boolean.FALSE);
        // A single MultiLambda, built from the mediator and this view model, is wrapped as the
        // callback for all four sources.
        final MultiLambda multiLambda = new MultiLambda(allAnswersGiven, 11, this);
        // The combined value is re-evaluated whenever any of the four answers changes
        allAnswersGiven.addSource(this.ratingOne, new ObserverWrapper(24, multiLambda));
        allAnswersGiven.addSource(this.ratingTwo, new ObserverWrapper(24, multiLambda));
        allAnswersGiven.addSource(this.ratingThree, new ObserverWrapper(24, multiLambda));
        allAnswersGiven.addSource(this.ratingFour, new ObserverWrapper(24, multiLambda));
        // Assigned only after every source is registered, so the exposed mediator already tracks
        // all four answers.
        this.validationMediator = allAnswersGiven;
        // loadSurveyAnswers runs inside launchInContext with an empty coroutine context, and the
        // resulting job is handed to launchWithReset together with isLoading.
        BaseViewModel.launchWithReset(this.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadSurveyAnswersKt.loadSurveyAnswers(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), this.isLoading);
    }

    // Questions are numbered 1 to 4; any other number is ignored
    public final void setRating(int n, final SatisfactionLevel nowaWartosc) {
        // For example, n = 3 stores the value in ratingThree, which in turn re-evaluates
        // allAnswersGiven.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n == 4) {
                        this.ratingFour.setValue(nowaWartosc);
                    }
                }
                else {
                    this.ratingThree.setValue(nowaWartosc);
                }
            }
            else {
                this.ratingTwo.setValue(nowaWartosc);
            }
        }
        else {
            this.ratingOne.setValue(nowaWartosc);
        }
    }
}
