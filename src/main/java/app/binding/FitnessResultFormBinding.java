/*
 * Binds a fitness-test result form to a FitnessTestViewModel held in viewState. The form has time,
 * heart-rate and weight inputs with their error texts, several buttons and containers, and three
 * included layouts. x() accepts the view model and r() with the onChange methods turn LiveData
 * change notices into bits of dirtyFlags. f() reads those bits, pulls only the affected LiveData
 * values and pushes them into the views. Taps reach onClick with a callback id; id 5 turns the
 * entered values plus the patient's gender and age into a score and a category from 1 to 5 and
 * saves it through a Realm transaction. The constructor ends with o(), which sets the bit that
 * drives a one-time setup block in f().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;

import app.base.BaseViewModel;
import app.callbacks.IndexedCallback;
import app.firstaid.LocationInfoCheckKt;
import app.data.Gender;
import app.data.realm.RealmRepository;
import app.schedule3.SaveRecordAction;
import app.firstaid.KierunekTestWydolnosciowyOpis;
import app.firstaid.FitnessTestViewModel;
import app.firstaid.RatingLoaderKt;
import app.firstaid.SaveFailureHandler;
import app.schedule3.ClientHolder;
import app.model4.FitnessCalculationInput;
import app.flow2.BindingAdapters;
import app.functions.IndexedFunction;
import kotlin.jvm.internal.Intrinsics;
import app.listener.OnItemClickListener;
import kotlin.math.MathKt;
import app.preventive.IncludedLayouts;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import disposables.DisposableGroup;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import app.ui.widgets.InputState;
import util.ViewUtils;
import adapters.ViewBindingAdapters;
import model.measurement.FitnessTest;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FitnessResultFormBinding extends AbstractFormBinding implements OnItemClickListener {

    /**
     * Records the three included layouts for the 21-slot bindings array built in the public
     * constructor; the static block fills in which slots they take and which layout each one
     * inflates.
     */
    public static final IncludedLayouts BINDING_INCLUDES = new IncludedLayouts(21);

    /**
     * Maps layout ids that get a slot in the bindings array (16 to 20) but no field in this class;
     * it is filled once in the static block and then only read.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * Created lazily in f() the first time a view model is present, then reused; later passes only
     * repoint its viewModel. The constructor argument differs per input: 2 for time, 0 for heart
     * rate, 1 for weight.
     */
    public ValidationCommand timeWatcher;

    /**
     * Same lazy pattern as timeWatcher, built with 0 and handed to heartRateInput in f(); null is
     * handed instead while viewState is null.
     */
    public ValidationCommand heartRateWatcher;

    /**
     * Built with 1 and handed to weightInput; like the other two watchers it survives view-model
     * changes and only gets its viewModel replaced.
     */
    public ValidationCommand weightWatcher;

    /**
     * Text-change callbacks with ids 0, 1 and 2; f() attaches them to the time, heart-rate and
     * weight inputs in that order, once, during the 0x2000 setup pass.
     */
    public final TextChangeListener callbackOne = new TextChangeListener(this, 0);

    public final TextChangeListener callbackTwo = new TextChangeListener(this, 1);

    public final TextChangeListener callbackThree = new TextChangeListener(this, 2);

    // The base's views under this layout's names (by the super call's order and the setTag order below;
    // the fragment reads the same views as firstInput / thirdInput).
    public final TextView timeErrorText = titleText;
    public final EditText timeInput = firstInput;
    public final LinearLayout buttonsContainer = fieldsContainer;
    public final EditText heartRateInput = secondInput;
    public final TextView heartRateErrorText = label;
    public final EditText weightInput = thirdInput;
    public final TextView weightErrorText = hintText;

    /**
     * One bit per change source, read and cleared by f(): 1 isNextEnabled, 2 pulseState, 4
     * selectedGenderState, 8 actionBar, 0x10 errorMessage, 0x20 isValid, 0x40 selectedGender, 0x80
     * header, 0x100 selectedPulse, 0x200 durationState, 0x400 isSubmitting, 0x800 weightState,
     * 0x1000 the view model itself, 0x2000 the setup pass. Every access is inside
     * synchronized(this); the starting -1 is replaced by 0x2000 when the constructor calls o().
     */
    public long dirtyFlags = -1L;

    /**
     * Frame from slot 0; f() gives it a bottom margin of 80 once, in the setup pass.
     */
    public final RelativeLayout rlDialogFrameInner;

    /**
     * Included loading layout from slot 15; its visible flag follows isValid, and f() calls g() on
     * it at the end of every pass.
     */
    public final BooleanBindingBase loadingBinding;

    /**
     * Scroll container from slot 1; its enabled state follows isSubmitting together with
     * buttonsContainer.
     */
    public final NestedScrollView rootContainer;

    /**
     * Slot 11; f() sets listenerFive as its click listener during setup.
     */
    public final Button buttonFirst;

    /**
     * Slot 12; clicks go to listenerTwo and its enabled state follows isNextEnabled.
     */
    public final Button buttonSecond;

    /**
     * Slot 6; clicks go to listenerThree.
     */
    public final MaterialButton buttonThird;

    /**
     * Slot 9; clicks go to listenerFour.
     */
    public final MaterialButton materialButton;

    /**
     * All five are built in the constructor with this binding as the last argument; listenerOne
     * becomes the header's primary action and the other four go to the buttons.
     */
    public final com.google.android.material.datepicker.z_2 listenerOne;

    public final com.google.android.material.datepicker.z_2 listenerTwo;

    public final com.google.android.material.datepicker.z_2 listenerThree;

    public final com.google.android.material.datepicker.z_2 listenerFour;

    public final com.google.android.material.datepicker.z_2 listenerFive;

    static {
        // The three arrays run in parallel: slot 13 takes gorna_belka_nawigacyjna, 14
        // kafelek_bledu and 15 widok_ladowania, which the constructor casts to
        // TabbedToolbarBinding, ErrorDialogBinding and BooleanBindingBase.
        String[] layoutNames = {"gorna_belka_nawigacyjna", "kafelek_bledu", "widok_ladowania"};
        BINDING_INCLUDES.setIncludes(0, new int[]{13, 14, 15},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania},
                layoutNames);
        // Slots 16 to 20 follow the includes; the constructor neither casts nor keeps these views.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tekstWaga, 16);
        VIEW_ID_MAP.put(R.id.tytulCzas, 17);
        VIEW_ID_MAP.put(R.id.czasSeparator, 18);
        VIEW_ID_MAP.put(R.id.tytulTetno, 19);
        VIEW_ID_MAP.put(R.id.tetnoSeparator, 20);
    }

    /**
     * The count 21 matches the one given to BINDING_INCLUDES; the highest slot in use is 20, from
     * VIEW_ID_MAP.
     */
    public FitnessResultFormBinding(final View root) {
        this(root, ViewDataBinding.q(root, 21, BINDING_INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Each slot is cast to the type its layout position holds, so a slot number out of step with
     * the layout fails here at construction. The base constructor receives the views that the
     * fields above alias under this layout's names.
     */
    private FitnessResultFormBinding(View root, Object[] bindings) {
        super(null, root, (ErrorDialogBinding) bindings[14], (TextView) bindings[5], (EditText) bindings[4],
                (TabbedToolbarBinding) bindings[13], (LinearLayout) bindings[10], (EditText) bindings[7],
                (TextView) bindings[8], (EditText) bindings[2], (TextView) bindings[3]);
        // The three includes are linked back to this parent binding through mContainingBinding,
        // each behind a null check.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        // Each bound view's tag is cleared; the root instead gets this binding stored under
        // R.id.dataBinding further down.
        timeErrorText.setTag(null);
        timeInput.setTag(null);
        ViewDataBinding actionBarBinding = this.actionBar;
        if (actionBarBinding != null) {
            actionBarBinding.mContainingBinding = this;
        }
        buttonsContainer.setTag(null);
        rlDialogFrameInner = (RelativeLayout) bindings[0];
        rlDialogFrameInner.setTag(null);
        loadingBinding = (BooleanBindingBase) bindings[15];
        if (loadingBinding != null) {
            loadingBinding.mContainingBinding = this;
        }
        rootContainer = (NestedScrollView) bindings[1];
        rootContainer.setTag(null);
        buttonFirst = (Button) bindings[11];
        buttonFirst.setTag(null);
        buttonSecond = (Button) bindings[12];
        buttonSecond.setTag(null);
        buttonThird = (MaterialButton) bindings[6];
        buttonThird.setTag(null);
        materialButton = (MaterialButton) bindings[9];
        materialButton.setTag(null);
        heartRateInput.setTag(null);
        heartRateErrorText.setTag(null);
        weightInput.setTag(null);
        weightErrorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The five listeners exist before o() runs, so they are ready when the setup pass of f()
        // hands them to views.
        listenerOne = new com.google.android.material.datepicker.z_2(1, 2, this);
        listenerTwo = new com.google.android.material.datepicker.z_2(5, 2, this);
        listenerThree = new com.google.android.material.datepicker.z_2(2, 2, this);
        listenerFour = new com.google.android.material.datepicker.z_2(3, 2, this);
        listenerFive = new com.google.android.material.datepicker.z_2(4, 2, this);
        // o() sets dirtyFlags to 0x2000, replacing the initial -1, so the next f() runs the setup
        // block and, through the 0x3000 part of every mask, reads every LiveData.
        o();
    }

    @Override
    public final void onClick(View view, int callbackId) {
        // Only callback 5 fills age; it stays null when personal data or the birth date is
        // missing.
        Integer age = null;
        // Dispatch on callbackId: 1 clears the error and launches ratingLoader, 2 runs
        // locationInfoCheck, 3 publishes a result description, 4 publishes progress, 5 computes
        // and saves the test. Any other id does nothing, and every branch does nothing while
        // viewState is null.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            FitnessTestViewModel viewModel = viewState;
                            if (viewModel != null) {
                                // The three values are read as boxed Double and Integer from
                                // weightLive, durationLive and pulseLive.
                                Double weightValue = (Double) viewModel.weightLive.getValue();
                                Integer timeValue = (Integer) viewModel.durationLive.getValue();
                                Integer heartRateValue = (Integer) viewModel.pulseLive.getValue();
                                // All three inputs need a parsed value; if any is null the tap is
                                // ignored and nothing else happens.
                                if (weightValue != null && timeValue != null && heartRateValue != null) {
                                    double weight = weightValue;
                                    int time = timeValue;
                                    int heartRate = heartRateValue;
                                    // Gender and birth date both come from pendingResult's
                                    // personalData; a null pendingResult behaves exactly like
                                    // missing personal data.
                                    FitnessCalculationInput patientDetails = viewModel.pendingResult;
                                    DaneOsobowe personalData;
                                    if (patientDetails != null) {
                                        personalData = patientDetails.personalData;
                                    } else {
                                        personalData = null;
                                    }
                                    String genderCode;
                                    if (personalData != null) {
                                        genderCode = personalData.getPlec();
                                    } else {
                                        genderCode = null;
                                    }
                                    Gender gender;
                                    // Only the codes "M" and "K" map to a gender; any other code,
                                    // or none, leaves gender null and stops the save below.
                                    if (Intrinsics.areEqual(genderCode, "M")) {
                                        gender = Gender.MEZCZYZNA;
                                    } else if (Intrinsics.areEqual(genderCode, "K")) {
                                        gender = Gender.KOBIETA;
                                    } else {
                                        gender = null;
                                    }
                                    FitnessCalculationInput currentDetails = viewModel.pendingResult;
                                    DaneOsobowe currentPersonalData;
                                    if (currentDetails != null) {
                                        currentPersonalData = currentDetails.personalData;
                                    } else {
                                        currentPersonalData = null;
                                    }
                                    if (currentPersonalData != null) {
                                        Date birthDate = currentPersonalData.getDataUrodzenia();
                                        if (birthDate != null) {
                                            // Age in whole years: the year difference, minus one
                                            // when this year's birthday has not come yet. A year
                                            // difference of 34 with the current month before the
                                            // birth month, or the same month and an earlier day,
                                            // gives 33; on the birthday itself it stays 34.
                                            Calendar birth = Calendar.getInstance();
                                            birth.setTime(birthDate);
                                            Calendar now = Calendar.getInstance();
                                            int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                                            age = now.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || now.get(Calendar.MONTH)
                                                    == birth.get(Calendar.MONTH)
                                                    && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)
                                                    ? years - 1
                                                    : years;
                                        }
                                    }
                                    // Without both gender and age no score is computed and nothing
                                    // is saved.
                                    if (gender != null && age != null) {
                                        int ageYears = age;
                                        // The training Realm's client (FitnessTestDependencies' ClientHolder, bound with TrainingRealmConfig).
                                        ClientHolder useCase = viewModel.measurementRepository.calculator;
                                        Gender male = Gender.MEZCZYZNA;
                                        // Estimated score from gender, weight, age, time (seconds) and heart rate
                                        double score = (gender == male ? 1 : 0) * 6.315
                                                + (132.853 - weight * 0.16953374 - ageYears * 0.3877)
                                                - time / 60.0 * 3.2649 - heartRate * 0.1565;
                                        // The saved test is stamped with the moment of the tap.
                                        Date date = new Date();
                                        // Worked example: a man weighing 80, aged 30, with time
                                        // 720 and heart rate 140 scores 6.315 + (132.853 − 13.5627
                                        // − 11.631) − 39.1788 − 21.91 ≈ 52.89, which roundToInt
                                        // makes 53. Ties round toward positive infinity, so 52.5
                                        // becomes 53.
                                        int rounded = MathKt.roundToInt(score);
                                        // Category 1 is above the band for the gender and age, 5 below it
                                        int category;
                                        // Two labelled blocks pick the category. Breaking out of
                                        // rated keeps the category just set, and breaking out of
                                        // belowScale falls to category = 5. A score at or above
                                        // the age group's top threshold skips every inner test and
                                        // reaches category = 1. Each band is half-open, with the
                                        // lower bound included.
                                        rated: {
                                            belowScale: {
                                                // Men and women use separate tables with six age
                                                // groups each: up to 20, 21–30, 31–40, 41–50, 51–60
                                                // and 61 or more. The groups are tested in order and
                                                // the last has no age test, so every integer age
                                                // lands in exactly one.
                                                if (gender == male) {
                                                    if (ageYears <= 20) {
                                                        // Men up to 20, and with identical numbers men
                                                        // 31–40: 52 and above is 1, 48–51 is 2, 40–47 is 3,
                                                        // 35–39 is 4, below 35 is 5.
                                                        if (rounded < 52) {
                                                            if (48 <= rounded && rounded < 52) {
                                                                category = 2;
                                                                break rated;
                                                            }
                                                            if (40 <= rounded && rounded < 48) {
                                                                category = 3;
                                                                break rated;
                                                            }
                                                            if (35 <= rounded && rounded < 40) {
                                                                category = 4;
                                                                break rated;
                                                            }
                                                            break belowScale;
                                                        }
                                                    } else if (21 <= ageYears && ageYears < 31) {
                                                        // Continuing the example: a 30-year-old man with 53
                                                        // is under 56 and inside 52–55, so category 2. A
                                                        // score of 56 or more would give 1, and 38 or less
                                                        // would give 5.
                                                        if (rounded < 56) {
                                                            if (52 <= rounded && rounded < 56) {
                                                                category = 2;
                                                                break rated;
                                                            }
                                                            if (44 <= rounded && rounded < 52) {
                                                                category = 3;
                                                                break rated;
                                                            }
                                                            if (39 <= rounded && rounded < 44) {
                                                                category = 4;
                                                                break rated;
                                                            }
                                                            break belowScale;
                                                        }
                                                    } else if (31 <= ageYears && ageYears < 41) {
                                                        if (rounded < 52) {
                                                            if (48 <= rounded && rounded < 52) {
                                                                category = 2;
                                                                break rated;
                                                            }
                                                            if (40 <= rounded && rounded < 48) {
                                                                category = 3;
                                                                break rated;
                                                            }
                                                            if (35 <= rounded && rounded < 40) {
                                                                category = 4;
                                                                break rated;
                                                            }
                                                            break belowScale;
                                                        }
                                                    } else if (41 <= ageYears && ageYears < 51) {
                                                        // From here the men's top threshold drops by 4 per
                                                        // group (48, 44, then 40 for 61 and over), and the
                                                        // lower bands shift with it.
                                                        if (rounded < 48) {
                                                            if (44 <= rounded && rounded < 48) {
                                                                category = 2;
                                                                break rated;
                                                            }
                                                            if (36 <= rounded && rounded < 44) {
                                                                category = 3;
                                                                break rated;
                                                            }
                                                            if (31 <= rounded && rounded < 36) {
                                                                category = 4;
                                                                break rated;
                                                            }
                                                            break belowScale;
                                                        }
                                                    } else if (51 <= ageYears && ageYears < 61) {
                                                        if (rounded < 44) {
                                                            if (40 <= rounded && rounded < 44) {
                                                                category = 2;
                                                                break rated;
                                                            }
                                                            if (32 <= rounded && rounded < 40) {
                                                                category = 3;
                                                                break rated;
                                                            }
                                                            if (27 <= rounded && rounded < 32) {
                                                                category = 4;
                                                                break rated;
                                                            }
                                                            break belowScale;
                                                        }
                                                    } else if (rounded < 40) {
                                                        if (36 <= rounded && rounded < 40) {
                                                            category = 2;
                                                            break rated;
                                                        }
                                                        if (28 <= rounded && rounded < 36) {
                                                            category = 3;
                                                            break rated;
                                                        }
                                                        if (23 <= rounded && rounded < 28) {
                                                            category = 4;
                                                            break rated;
                                                        }
                                                        break belowScale;
                                                    }
                                                } else if (ageYears <= 20) {
                                                    if (rounded < 48) {
                                                        if (42 <= rounded && rounded < 48) {
                                                            category = 2;
                                                            break rated;
                                                        }
                                                        if (32 <= rounded && rounded < 42) {
                                                            category = 3;
                                                            break rated;
                                                        }
                                                        if (27 <= rounded && rounded < 32) {
                                                            category = 4;
                                                            break rated;
                                                        }
                                                        break belowScale;
                                                    }
                                                } else if (21 <= ageYears && ageYears < 31) {
                                                    if (rounded < 50) {
                                                        if (44 <= rounded && rounded < 50) {
                                                            category = 2;
                                                            break rated;
                                                        }
                                                        if (34 <= rounded && rounded < 44) {
                                                            category = 3;
                                                            break rated;
                                                        }
                                                        if (30 <= rounded && rounded < 34) {
                                                            category = 4;
                                                            break rated;
                                                        }
                                                        break belowScale;
                                                    }
                                                } else if (31 <= ageYears && ageYears < 41) {
                                                    if (rounded < 48) {
                                                        if (42 <= rounded && rounded < 48) {
                                                            category = 2;
                                                            break rated;
                                                        }
                                                        if (32 <= rounded && rounded < 42) {
                                                            category = 3;
                                                            break rated;
                                                        }
                                                        if (27 <= rounded && rounded < 32) {
                                                            category = 4;
                                                            break rated;
                                                        }
                                                        break belowScale;
                                                    }
                                                } else if (41 <= ageYears && ageYears < 51) {
                                                    if (rounded < 46) {
                                                        if (40 <= rounded && rounded < 46) {
                                                            category = 2;
                                                            break rated;
                                                        }
                                                        if (30 <= rounded && rounded < 40) {
                                                            category = 3;
                                                            break rated;
                                                        }
                                                        if (24 <= rounded && rounded < 30) {
                                                            category = 4;
                                                            break rated;
                                                        }
                                                        break belowScale;
                                                    }
                                                } else if (51 <= ageYears && ageYears < 61) {
                                                    if (rounded < 44) {
                                                        if (38 <= rounded && rounded < 44) {
                                                            category = 2;
                                                            break rated;
                                                        }
                                                        if (28 <= rounded && rounded < 38) {
                                                            category = 3;
                                                            break rated;
                                                        }
                                                        if (21 <= rounded && rounded < 28) {
                                                            category = 4;
                                                            break rated;
                                                        }
                                                        break belowScale;
                                                    }
                                                } else if (rounded < 42) {
                                                    if (38 <= rounded && rounded < 42) {
                                                        category = 2;
                                                        break rated;
                                                    }
                                                    if (26 <= rounded && rounded < 38) {
                                                        category = 3;
                                                        break rated;
                                                    }
                                                    if (18 <= rounded && rounded < 26) {
                                                        category = 4;
                                                        break rated;
                                                    }
                                                    break belowScale;
                                                }
                                                // Reached only when the rounded score is at or above
                                                // the age group's top threshold.
                                                category = 1;
                                                break rated;
                                            }
                                            // Reached only through break belowScale, that is,
                                            // below the lowest band's floor for the age group.
                                            category = 5;
                                        }
                                        // The stored score is the raw value, and only the category
                                        // uses the rounded one. A raw 47.6 rounds to 48 and gets
                                        // category 2 for a man up to 20, although the stored score
                                        // is under 48.
                                        FitnessTest result = new FitnessTest(date, score, time, category);
                                        // The calculator's client is cast to RealmRepository; any
                                        // other type stored there fails at this cast.
                                        RealmRepository repository = (RealmRepository) useCase.client;
                                        // SaveRecordAction kind 1 stores the test as a Grade row, in one write transaction.
                                        Completable saved = ViewUtils.transaction(repository, new SaveRecordAction(result, 1));
                                        // observeOn moves the completion and error signals to the
                                        // Android main thread before they reach the callbacks
                                        // built next.
                                        Scheduler scheduler = AndroidSchedulers.mainThread();
                                        Completable observed = saved.observeOn(scheduler);
                                        IndexedCallback resultCallback = new IndexedCallback(16, viewModel);
                                        SaveFailureHandler failureHandler = new SaveFailureHandler(viewModel, 3);
                                        IndexedFunction failureCallback = new IndexedFunction(19, failureHandler);
                                        // RxJava's CallbackCompletableObserver takes the error
                                        // consumer first and the completion action second. So
                                        // failureCallback, wrapping SaveFailureHandler, runs on
                                        // failure and resultCallback on success. The observer is a
                                        // Disposable, which lets it join the view model's jobLock
                                        // group after subscribing.
                                        CallbackCompletableObserver observer = new CallbackCompletableObserver(failureCallback, resultCallback);
                                        observed.subscribe(observer);
                                        DisposableGroup compositeDisposable = viewModel.jobLock;
                                        compositeDisposable.add(observer);
                                    }
                                }
                            }
                        }
                    } else {
                        // Callback 4 only publishes on progressLiveData; whatever follows is up to
                        // that LiveData's observers.
                        BaseViewModel baseViewModel = viewState;
                        if (baseViewModel != null) {
                            BindingAdapters.publish(baseViewModel.progressLiveData);
                        }
                    }
                } else {
                    // Callback 3 publishes a fresh KierunekTestWydolnosciowyOpis on resultLiveData
                    // on each tap.
                    BaseViewModel baseViewModel = viewState;
                    if (baseViewModel != null) {
                        BindingAdapters.publishValue(baseViewModel.resultLiveData, new KierunekTestWydolnosciowyOpis());
                    }
                }
            } else {
                FitnessTestViewModel viewModel = viewState;
                if (viewModel != null) {
                    // The time button: the location notice, permission and location checks before the measurement (locationInfoCheck).
                    viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LocationInfoCheckKt.locationInfoCheck(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                }
            }
        } else {
            // Callback 1 clears errorMessage, whose value f() passes to the header, and then
            // launches ratingLoader in the locationHelper context. launchWithReset also receives
            // isValid, the same LiveData that drives the loading view.
            FitnessTestViewModel viewModel = viewState;
            if (viewModel != null) {
                BindingAdapters.clearValue(viewModel.errorMessage);
                BaseViewModel.launchWithReset(viewModel.launchInContext(viewModel.locationHelper, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RatingLoaderKt.ratingLoader(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), viewModel.isValid);
            }
        }
    }

    @Override
    public final void f() {
        // The flags are copied and zeroed under the lock. A change that r() flags while this pass
        // runs stays set for a later pass instead of being lost.
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        FitnessTestViewModel viewModel = viewState;
        TypBledu errorType;
        boolean hasError;
        String weightText;
        boolean contentVisible;
        InputState weightState;
        boolean weightValid;
        boolean timeValid;
        boolean heartRateValid;
        ValidationCommand timeListener;
        ValidationCommand weightListener;
        ValidationCommand heartRateListener;
        InputState timeState;
        String timeText;
        InputState heartRateState;
        String heartRateText;
        boolean loading;
        boolean saveEnabled;
        // 0x3f77 is every bit except 8 and 0x80 (the actionBar and header changes). If none is
        // set, the else branch below resets all locals and only the include calls at the end run.
        if ((0x3f77L & dirty) != 0L) {
            // Each later test pairs one source bit with 0x3000, so a new view model (0x1000) or
            // the setup pass (0x2000) re-reads every value. Watchers are rebound only on those two
            // bits, and only while a view model is present.
            if ((dirty & 0x3000L) != 0L && viewModel != null) {
                timeListener = timeWatcher;
                if (timeListener == null) {
                    timeListener = new ValidationCommand(2);
                    timeWatcher = timeListener;
                }
                timeListener.viewModel = viewModel;
                heartRateListener = heartRateWatcher;
                if (heartRateListener == null) {
                    heartRateListener = new ValidationCommand(0);
                    heartRateWatcher = heartRateListener;
                }
                heartRateListener.viewModel = viewModel;
                weightListener = weightWatcher;
                if (weightListener == null) {
                    weightListener = new ValidationCommand(1);
                    weightWatcher = weightListener;
                }
                weightListener.viewModel = viewModel;
            } else {
                timeListener = null;
                weightListener = null;
                heartRateListener = null;
            }
            // Pattern for each LiveData below: take it from the view model or null, pass it to y()
            // with the same number that r() switches on, then read its current value. A null view
            // model or LiveData yields null, and safeUnbox turns a null Boolean into false.
            if ((dirty & 0x3001L) != 0L) {
                androidx.lifecycle.p0_2 saveEnabledData;
                if (viewModel != null) {
                    saveEnabledData = viewModel.isNextEnabled;
                } else {
                    saveEnabledData = null;
                }
                y(0, saveEnabledData);
                saveEnabled = ViewDataBinding.safeUnbox(saveEnabledData != null ? (Boolean) saveEnabledData.getValue() : null);
            } else {
                saveEnabled = false;
            }
            if ((dirty & 0x3002L) != 0L) {
                androidx.lifecycle.p0_2 heartRateTextData;
                if (viewModel != null) {
                    heartRateTextData = viewModel.pulseState;
                } else {
                    heartRateTextData = null;
                }
                y(1, heartRateTextData);
                if (heartRateTextData != null) {
                    heartRateText = (String) heartRateTextData.getValue();
                } else {
                    heartRateText = null;
                }
            } else {
                heartRateText = null;
            }
            if ((dirty & 0x3004L) != 0L) {
                androidx.lifecycle.p0_2 weightStateData;
                if (viewModel != null) {
                    // The weight input's state is read from selectedGenderState, and the time
                    // input's from selectedGender further down. Each feeds the matching input and
                    // error text in the apply steps.
                    weightStateData = viewModel.selectedGenderState;
                } else {
                    weightStateData = null;
                }
                y(2, weightStateData);
                if (weightStateData != null) {
                    weightState = (InputState) weightStateData.getValue();
                } else {
                    weightState = null;
                }
                // Valid means anything other than NIEPOPRAWNY, so a null state also counts as
                // valid; the time and heart-rate states follow the same rule.
                if (weightState != InputState.NIEPOPRAWNY) {
                    weightValid = true;
                } else {
                    weightValid = false;
                }
            } else {
                weightState = null;
                weightValid = false;
            }
            if ((dirty & 0x3010L) != 0L) {
                androidx.lifecycle.p0_2 errorData;
                if (viewModel != null) {
                    errorData = viewModel.errorMessage;
                } else {
                    errorData = null;
                }
                y(4, errorData);
                if (errorData != null) {
                    errorType = (TypBledu) errorData.getValue();
                } else {
                    errorType = null;
                }
                // Any non-null error type counts as an error; the type itself is also handed to
                // the header.
                if (errorType != null) {
                    hasError = true;
                } else {
                    hasError = false;
                }
            } else {
                errorType = null;
                hasError = false;
            }
            // isValid drives only loadingBinding's visible flag in this class.
            if ((dirty & 0x3020L) != 0L) {
                androidx.lifecycle.p0_2 loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isValid;
                } else {
                    loadingData = null;
                }
                y(5, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirty & 0x3040L) != 0L) {
                androidx.lifecycle.p0_2 timeStateData;
                if (viewModel != null) {
                    timeStateData = viewModel.selectedGender;
                } else {
                    timeStateData = null;
                }
                y(6, timeStateData);
                if (timeStateData != null) {
                    timeState = (InputState) timeStateData.getValue();
                } else {
                    timeState = null;
                }
                if (timeState != InputState.NIEPOPRAWNY) {
                    timeValid = true;
                } else {
                    timeValid = false;
                }
            } else {
                timeState = null;
                timeValid = false;
            }
            if ((dirty & 0x3100L) != 0L) {
                androidx.lifecycle.p0_2 heartRateStateData;
                if (viewModel != null) {
                    heartRateStateData = viewModel.selectedPulse;
                } else {
                    heartRateStateData = null;
                }
                y(8, heartRateStateData);
                if (heartRateStateData != null) {
                    heartRateState = (InputState) heartRateStateData.getValue();
                } else {
                    heartRateState = null;
                }
                if (heartRateState != InputState.NIEPOPRAWNY) {
                    heartRateValid = true;
                } else {
                    heartRateValid = false;
                }
            } else {
                heartRateState = null;
                heartRateValid = false;
            }
            if ((dirty & 0x3200L) != 0L) {
                androidx.lifecycle.p0_2 timeTextData;
                if (viewModel != null) {
                    timeTextData = viewModel.durationState;
                } else {
                    timeTextData = null;
                }
                y(9, timeTextData);
                if (timeTextData != null) {
                    timeText = (String) timeTextData.getValue();
                } else {
                    timeText = null;
                }
            } else {
                timeText = null;
            }
            // isSubmitting sets the enabled state of buttonsContainer and rootContainer; a null
            // value unboxes to false and disables both.
            if ((dirty & 0x3400L) != 0L) {
                androidx.lifecycle.p0_2 contentVisibleData;
                if (viewModel != null) {
                    contentVisibleData = viewModel.isSubmitting;
                } else {
                    contentVisibleData = null;
                }
                y(10, contentVisibleData);
                contentVisible = ViewDataBinding.safeUnbox(
                        contentVisibleData != null ? (Boolean) contentVisibleData.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirty & 0x3800L) != 0L) {
                androidx.lifecycle.p0_2 weightTextData;
                if (viewModel != null) {
                    weightTextData = viewModel.weightState;
                } else {
                    weightTextData = null;
                }
                y(11, weightTextData);
                if (weightTextData != null) {
                    weightText = (String) weightTextData.getValue();
                } else {
                    weightText = null;
                }
            } else {
                weightText = null;
            }
        } else {
            contentVisible = false;
            loading = false;
            timeValid = false;
            heartRateState = null;
            errorType = null;
            hasError = false;
            timeState = null;
            saveEnabled = false;
            timeText = null;
            heartRateText = null;
            timeListener = null;
            heartRateListener = null;
            weightListener = null;
            heartRateValid = false;
            weightText = null;
            weightState = null;
            weightValid = false;
        }
        // Setup pass only (0x2000, set by o()): listeners, text callbacks, the frame margin and
        // the two fixed error messages are set here once, not on every change.
        if ((dirty & 0x2000L) != 0L) {
            this.header.setPrimaryAction(listenerOne);
            this.header.setShowPrimary(true);
            BindingAdapters.bindTextChange(timeInput, callbackOne);
            ViewUtils.setBottomMargin(rlDialogFrameInner, 80);
            buttonFirst.setOnClickListener(listenerFive);
            buttonSecond.setOnClickListener(listenerTwo);
            buttonThird.setOnClickListener(listenerThree);
            materialButton.setOnClickListener(listenerFour);
            BindingAdapters.bindTextChange(heartRateInput, callbackTwo);
            TextView heartRateError = this.heartRateErrorText;
            // The heart-rate message is formatted with 40 and 220 and the weight message with 30
            // and 300. In this file these numbers only reach the text and take part in no check.
            BindingAdapters.setText(heartRateError,
                    heartRateError.getResources()
                    .getString(R.string.dodawanie_wyniku_testu_wydolnosciowego__bledne_tetno,
                    Integer.valueOf(40), Integer.valueOf(220)));
            BindingAdapters.bindTextChange(weightInput, callbackThree);
            TextView weightError = weightErrorText;
            BindingAdapters.setText(weightError,
                    weightError.getResources()
                    .getString(R.string.dodawanie_wyniku_testu_wydolnosciowego__bledna_waga,
                    Integer.valueOf(30), Integer.valueOf(300)));
        }
        // The error type and the shown flag go to the header whenever errorMessage or the view
        // model changes.
        if ((dirty & 0x3010L) != 0L) {
            this.header.setShown(hasError);
            this.header.setErrorType(errorType);
        }
        // The time error text and the time input both follow selectedGender's state; the valid
        // flag computed above sets the text's visibility.
        if ((dirty & 0x3040L) != 0L) {
            ViewBindingAdapters.setViewVisible(timeErrorText, timeValid);
            com.bumptech.glide.c_2.r0(timeInput, timeState);
        }
        if ((dirty & 0x3200L) != 0L) {
            BindingAdapters.setText(timeInput, timeText);
        }
        // The three watchers are rebound together; with no view model all three inputs receive
        // null.
        if ((dirty & 0x3000L) != 0L) {
            com.bumptech.glide.c_2.q0(timeInput, timeListener);
            com.bumptech.glide.c_2.q0(heartRateInput, heartRateListener);
            com.bumptech.glide.c_2.q0(weightInput, weightListener);
        }
        if ((0x3400L & dirty) != 0L) {
            ViewBindingAdapters.setEnabled(buttonsContainer, contentVisible);
            ViewBindingAdapters.setEnabled(rootContainer, contentVisible);
        }
        if ((0x3020L & dirty) != 0L) {
            loadingBinding.setVisibleFlag(loading);
        }
        // buttonSecond, the listenerTwo button, is enabled only while isNextEnabled is true, and
        // null counts as false.
        if ((dirty & 0x3001L) != 0L) {
            buttonSecond.setEnabled(saveEnabled);
        }
        if ((dirty & 0x3002L) != 0L) {
            BindingAdapters.setText(heartRateInput, heartRateText);
        }
        if ((0x3100L & dirty) != 0L) {
            com.bumptech.glide.c_2.r0(heartRateInput, heartRateState);
            ViewBindingAdapters.setViewVisible(this.heartRateErrorText, heartRateValid);
        }
        if ((0x3800L & dirty) != 0L) {
            BindingAdapters.setText(weightInput, weightText);
        }
        if ((dirty & 0x3004L) != 0L) {
            com.bumptech.glide.c_2.r0(weightInput, weightState);
            ViewBindingAdapters.setViewVisible(weightErrorText, weightValid);
        }
        // g() is called on all three includes on every pass, whatever bits were set.
        this.actionBar.g();
        this.header.g();
        loadingBinding.g();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Case 0 is written inline but behaves like the onChange helpers: only fieldId 0 sets a
        // bit (1, isNextEnabled) and reports a change. The other localFieldIds match the numbers
        // f() passes with each LiveData. Cases 3 and 7 set bits 8 and 0x80, which no mask in f()
        // tests; they still count in n() until f() clears them.
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                return onChangeHeartRateText(fieldId);
            case 2:
                return onChangeWeightState(fieldId);
            case 3:
                return onChangeActionBar(fieldId);
            case 4:
                return onChangeError(fieldId);
            case 5:
                return onChangeLoading(fieldId);
            case 6:
                return onChangeTimeState(fieldId);
            case 7:
                return onChangeHeader(fieldId);
            case 8:
                return onChangeHeartRateState(fieldId);
            case 9:
                return onChangeTimeText(fieldId);
            case 10:
                return onChangeContentVisible(fieldId);
            case 11:
                return onChangeWeightText(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        boolean handled;
        // Only variable id 91 is accepted. It stores the view model and sets bit 0x1000, which is
        // part of every per-field mask in f(), then calls e(91) and t(). Any other id returns
        // false and changes nothing.
        if (91 == variableId) {
            viewState = (FitnessTestViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            e(91);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * fieldId 0 is the only change kind acted on; any other returns false without marking
     * anything. Each onChange method below follows the same rule with its own bit.
     */
    public final boolean onChangeActionBar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 makes f() re-read errorMessage and update the header.
     */
    public final boolean onChangeError(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 makes f() re-read isSubmitting and reset the two containers' enabled state.
     */
    public final boolean onChangeContentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 makes f() re-read selectedGender for the time input and its error text.
     */
    public final boolean onChangeTimeState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 makes f() re-read selectedPulse for the heart-rate input and its error text.
     */
    public final boolean onChangeHeartRateState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 makes f() re-read selectedGenderState for the weight input and its error text.
     */
    public final boolean onChangeWeightState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 makes f() re-read isValid for the loading view.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 makes f() re-read weightState and set the weight input's text.
     */
    public final boolean onChangeWeightText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 makes f() re-read pulseState and set the heart-rate input's text.
     */
    public final boolean onChangeHeartRateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 makes f() re-read durationState and set the time input's text.
     */
    public final boolean onChangeTimeText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (actionBar.n()) {
            return true;
        }
        if (header.n()) {
            return true;
        }
        if (loadingBinding.n()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o() {
        // Assigns rather than ORs, so any earlier bits are dropped; 0x2000 alone is enough because
        // every data mask in f() includes it.
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        actionBar.o();
        header.o();
        loadingBinding.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        actionBar.w(lifecycleOwner);
        header.w(lifecycleOwner);
        loadingBinding.w(lifecycleOwner);
    }

    /**
     * Bit 0x80 is set for the header include; no mask in f() tests it, so it only keeps n() true
     * until the next pass.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
}
