/*
 * Binds a four-question satisfaction survey screen to its view model. The screen has twenty radio
 * buttons (five rating levels for each of four questions), a comment field, a send button, a
 * header, a content container and two included layouts (a top bar and a loading view). Each
 * observed view-model value is registered under an index (0, or 2 to 9), and a change at index k
 * sets bit k of dirtyFlags; setVariable adds bit 0x400 and invalidateAll sets 0x800.
 * executeBindings snapshots and clears those bits, re-reads only the matching values and writes
 * only the affected views. Clicks flow back through onClick, which turns a button id into
 * setRating(question, level) or, for the send button, launches the submission coroutine.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import actions.ErrorHandler;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import app.callback.BindingClickListener;
import app.coroutines.LoadingTracker;
import app.evaluation.MelvalinEwaluacyjnaRnRViewModel;
import app.evaluation.SubmitSurveyAnswersKt;
import app.flow2.BindingAdapters;
import app.preventive.IncludedLayouts;
import util.ViewUtils;
import app.util.CommonUtils;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import adapters.ViewBindingAdapters;
import com.google.android.material.datepicker.z_2;
import model.measurement.SatisfactionLevel;
import pl.gov.bellano.mojeikp.R;

/**
 * Implements BindingClickListener so that its own onClick receives the button ids. The root
 * layout, the top bar binding and the twenty option buttons are handed to the base class by the
 * constructor and used here through inherited fields.
 */
public final class SurveyEvaluationBinding extends SurveyEvaluationBindingBase implements BindingClickListener {
    /**
     * Click callbacks, each built in the constructor with its own id from 1 to 21, the same ids
     * onClick switches on. executeBindings attaches callback21 to the send button and the other
     * twenty to the option buttons.
     */
    public final z_2 callback2;
    public final z_2 callback3;
    public final z_2 callback4;
    public final z_2 callback5;
    public final z_2 callback6;
    public final z_2 callback7;
    public final z_2 callback8;
    public final z_2 callback9;
    public final z_2 callback10;
    public final z_2 callback11;
    public final z_2 callback12;
    public final z_2 callback13;
    public final z_2 callback14;
    public final z_2 callback15;
    public final z_2 callback16;
    public final z_2 callback17;
    public final z_2 callback18;
    public final z_2 callback19;
    public final z_2 callback20;
    public final z_2 callback21;
    /**
     * Attached to the comment field as its text-changed listener only in the setup block guarded
     * by bit 0x800.
     */
    public final LiveDataUpdater2 textChangedListener;
    /**
     * Pending-change bits that executeBindings reads and clears. Bits 0 and 2 to 9 follow rating
     * four, loading, rating one, visibility, rating two, editable, validation, rating three and
     * comment; 0x400 marks a new view model and 0x800 a full refresh. Every access is done under
     * synchronized (this), so a bit set by a change callback is never lost between the snapshot
     * and the reset.
     */
    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final RelativeLayout rootLayout2;
    /**
     * Included loading view, whose visibility follows isLoading; it is invalidated, checked for
     * pending work and given the lifecycle owner together with the top bar include.
     */
    public final BooleanBindingBase loadingViewBinding;
    public final TextView headerText;
    public final EditText commentEditText;
    public final Button sendButton;
    public final z_2 callback1;
    /**
     * Layout description for 33 views. Slot 0 is the root and carries the two includes at slots 26
     * and 27, which the constructor reads as the top bar and loading view bindings.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(33);
    /**
     * Title views that need no binding code are paired by id with slots 28 to 32; the constructor
     * reads none of these slots.
     */
    public static final SparseIntArray viewIdMap;

    static {
        // The layout names, slot numbers and layout ids are parallel arrays: entry 0 of each
        // describes the top bar and entry 1 the loading view.
        String[] layouts = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        includes.setIncludes(0, new int[]{26, 27},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, layouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pytanie1Tytul, 28);
        viewIdMap.put(R.id.pytanie2Tytul, 29);
        viewIdMap.put(R.id.pytanie3Tytul, 30);
        viewIdMap.put(R.id.pytanie4Tytul, 31);
        viewIdMap.put(R.id.uwagiTytul, 32);
    }

    /**
     * Collects the views of the inflated layout into a 33-slot array and hands it to the private
     * constructor.
     */
    public SurveyEvaluationBinding(View view) {
        this(view, ViewDataBinding.q(view, 33, includes, viewIdMap));
    }

    /**
     * Casts each array slot to its view type. The slot indices must match the layout description
     * built in the static block, otherwise a cast fails at run time.
     */
    private SurveyEvaluationBinding(View view, Object[] os) {
        super(null, view, (TabbedToolbarBinding) os[26], (RelativeLayout) os[24], (RadioButton) os[6],
                (RadioButton) os[11], (RadioButton) os[16], (RadioButton) os[21], (RadioButton) os[2],
                (RadioButton) os[7], (RadioButton) os[12], (RadioButton) os[17], (RadioButton) os[5],
                (RadioButton) os[10], (RadioButton) os[15], (RadioButton) os[20], (RadioButton) os[4],
                (RadioButton) os[9], (RadioButton) os[14], (RadioButton) os[19], (RadioButton) os[3],
                (RadioButton) os[8], (RadioButton) os[13], (RadioButton) os[18]);
        this.textChangedListener = new LiveDataUpdater2(this, 5);
        // All bits stay set only until invalidateAll, at the end of this constructor, replaces
        // them with the single full-refresh bit.
        this.dirtyFlags = -1L;
        // The null checks let construction continue when an include slot holds no binding.
        ViewDataBinding topBarBinding = this.includedLayout;
        if (topBarBinding != null) {
            topBarBinding.j = this;
        }
        rootLayout.setTag(null);
        rootLayout2 = (RelativeLayout) os[0];
        rootLayout2.setTag(null);
        loadingViewBinding = (BooleanBindingBase) os[27];
        if (loadingViewBinding != null) {
            loadingViewBinding.j = this;
        }
        headerText = (TextView) os[1];
        headerText.setTag(null);
        contentLayout = (LinearLayout) os[22];
        contentLayout.setTag(null);
        commentEditText = (EditText) os[23];
        commentEditText.setTag(null);
        sendButton = (Button) os[25];
        sendButton.setTag(null);
        optionButton0.setTag(null);
        optionButton1.setTag(null);
        optionButton2.setTag(null);
        optionButton3.setTag(null);
        optionButton4.setTag(null);
        optionButton5.setTag(null);
        optionButton6.setTag(null);
        optionButton7.setTag(null);
        optionButton8.setTag(null);
        optionButton9.setTag(null);
        optionButton10.setTag(null);
        optionButton11.setTag(null);
        optionButton12.setTag(null);
        optionButton13.setTag(null);
        optionButton14.setTag(null);
        optionButton15.setTag(null);
        optionButton16.setTag(null);
        optionButton17.setTag(null);
        optionButton18.setTag(null);
        optionButton19.setTag(null);
        // Storing this binding under R.id.dataBinding on the root view lets code that holds only
        // the view look the binding up again.
        view.setTag(R.id.dataBinding, this);
        // The creation order does not matter; each id from 1 to 21 appears exactly once.
        this.callback9 = new z_2(9, 2, this);
        this.callback1 = new z_2(1, 2, this);
        this.callback13 = new z_2(13, 2, this);
        this.callback10 = new z_2(10, 2, this);
        this.callback14 = new z_2(14, 2, this);
        this.callback2 = new z_2(2, 2, this);
        this.callback7 = new z_2(7, 2, this);
        this.callback19 = new z_2(19, 2, this);
        this.callback11 = new z_2(11, 2, this);
        this.callback8 = new z_2(8, 2, this);
        this.callback20 = new z_2(20, 2, this);
        this.callback12 = new z_2(12, 2, this);
        this.callback5 = new z_2(5, 2, this);
        this.callback17 = new z_2(17, 2, this);
        this.callback21 = new z_2(21, 2, this);
        this.callback18 = new z_2(18, 2, this);
        this.callback6 = new z_2(6, 2, this);
        this.callback3 = new z_2(3, 2, this);
        this.callback15 = new z_2(15, 2, this);
        this.callback4 = new z_2(4, 2, this);
        this.callback16 = new z_2(16, 2, this);
        // Must come last because it requests the first binding pass, and that pass uses every
        // field assigned above, including the callbacks.
        invalidateAll();
    }

    /**
     * Accepts only variable id 91, the view model; any other id returns false so the caller knows
     * the variable was not handled. Storing a new model sets bit 0x400, which every observed-value
     * mask in executeBindings contains. The next pass therefore re-reads all values from the new
     * model and moves each LiveData registration to it.
     */
    @Override
    public final boolean setVariable(int i, Object object) {
        if (91 != i) {
            return false;
        }
        dataModel = (MelvalinEwaluacyjnaRnRViewModel) object;
        // The bit is set under the lock before requestRebind, so the scheduled pass is sure to see
        // it.
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(91);
        requestRebind();
        return true;
    }

    /**
     * Runs one binding pass in three steps: it derives the new view state for each dirty bit,
     * writes only the affected views, then runs the includes' pending bindings. Values whose bits
     * are clear keep defaults of false or null and are never written, so those defaults cannot
     * overwrite a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen in one locked step. A change that arrives while the pass runs
        // sets its bit again and is handled by a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A null model is allowed. Each LiveData below then resolves to null, its registration is
        // dropped and every derived flag stays false.
        MelvalinEwaluacyjnaRnRViewModel viewModel = this.dataModel;
        String editHeader = null;
        int editableFlag;
        boolean q4SlightlySatisfied;
        boolean q4SlightlyDissatisfied;
        boolean q2Neutral;
        boolean q1SlightlySatisfied;
        boolean q1Dissatisfied;
        boolean q2SlightlyDissatisfied;
        boolean q2SlightlySatisfied;
        boolean q3SlightlyDissatisfied;
        boolean q3Dissatisfied;
        boolean q3Neutral;
        boolean q3VerySatisfied;
        boolean q4Neutral;
        boolean q4VerySatisfied;
        boolean loading;
        boolean q1Neutral;
        boolean editable;
        boolean sendEnabled;
        boolean q3SlightlySatisfied;
        boolean q1VerySatisfied;
        String commentText;
        boolean q4Dissatisfied;
        boolean contentVisible;
        boolean q2Dissatisfied;
        boolean q2VerySatisfied;
        boolean q1SlightlyDissatisfied;
        // 0xffd covers bits 0 and 2 to 11, that is, every observed value plus the new-model and
        // full-refresh bits. When none of them is set, only the includes' pending bindings run.
        if ((0xffdL & dirtyFlags) != 0L) {
            // Each mask is the value's own bit plus 0x400 and 0x800. For 0xc01, a change to rating
            // four (0x1), a new model (0x400) or invalidateAll (0x800) each lead into this branch.
            if ((dirtyFlags & 0xc01L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.ratingFour;
                } else {
                    liveData = null;
                }
                // Registering under index 0 routes later changes of this LiveData to onFieldChange
                // with index 0, which sets bit 0x1; passing null unregisters the previous source.
                updateLiveDataRegistration(0, liveData);
                SatisfactionLevel level;
                if (liveData != null) {
                    level = (SatisfactionLevel) liveData.getValue();
                } else {
                    level = null;
                }
                // When a level is set, exactly one of the five flags is true; when the value is
                // null, none is. A cleared rating therefore unchecks all five question-four
                // buttons.
                q4SlightlyDissatisfied = level == SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                q4Dissatisfied = level == SatisfactionLevel.NIEZADOWOLONY;
                q4VerySatisfied = level == SatisfactionLevel.BARDZO_ZADOWOLONY;
                q4SlightlySatisfied = level == SatisfactionLevel.TROCHE_ZADOWOLONY;
                q4Neutral = level == SatisfactionLevel.NEUTRALNY;
            } else {
                q4Neutral = false;
                q4Dissatisfied = false;
                q4VerySatisfied = false;
                q4SlightlySatisfied = false;
                q4SlightlyDissatisfied = false;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.isLoading;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a null Boolean into false, so a missing or unset value hides the
                // loading view instead of failing.
                loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.ratingOne;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                SatisfactionLevel level;
                if (liveData != null) {
                    level = (SatisfactionLevel) liveData.getValue();
                } else {
                    level = null;
                }
                q1SlightlyDissatisfied = level == SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                q1Neutral = level == SatisfactionLevel.NEUTRALNY;
                if (level == SatisfactionLevel.TROCHE_ZADOWOLONY) {
                    q1SlightlySatisfied = true;
                } else {
                    q1SlightlySatisfied = false;
                }
                if (level == SatisfactionLevel.NIEZADOWOLONY) {
                    q1Dissatisfied = true;
                } else {
                    q1Dissatisfied = false;
                }
                q1VerySatisfied = level == SatisfactionLevel.BARDZO_ZADOWOLONY;
            } else {
                q1SlightlySatisfied = false;
                q1Dissatisfied = false;
                q1VerySatisfied = false;
                q1SlightlyDissatisfied = false;
                q1Neutral = false;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.isVisible;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                // The content container follows isVisible, while the root layout follows
                // isEditable, so the two can be shown independently.
                contentVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                contentVisible = false;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.ratingTwo;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                SatisfactionLevel level;
                if (liveData != null) {
                    level = (SatisfactionLevel) liveData.getValue();
                } else {
                    level = null;
                }
                q2Neutral = level == SatisfactionLevel.NEUTRALNY;
                q2Dissatisfied = level == SatisfactionLevel.NIEZADOWOLONY;
                q2SlightlyDissatisfied = level == SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                q2SlightlySatisfied = level == SatisfactionLevel.TROCHE_ZADOWOLONY;
                if (level == SatisfactionLevel.BARDZO_ZADOWOLONY) {
                    q2VerySatisfied = true;
                } else {
                    q2VerySatisfied = false;
                }
            } else {
                q2VerySatisfied = false;
                q2Dissatisfied = false;
                q2Neutral = false;
                q2SlightlyDissatisfied = false;
                q2SlightlySatisfied = false;
            }
            // The editable mask is kept in a local because it decides both the header bits here
            // and, later, which views are written.
            long editableDirty = dirtyFlags & 0xc40L;
            if (editableDirty != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.isEditable;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(6, liveData);
                editable = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (editable) {
                    editableFlag = 1;
                } else {
                    editableFlag = 0;
                }
                // The derived bits 0x1000 and 0x2000 go only into the local copy of dirtyFlags,
                // never into the field, so they last for this pass alone.
                if (editableDirty != 0L) {
                    // 0x2000 selects the editing header, 0x1000 the preview header
                    if (editableFlag != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                editable = false;
                editableFlag = 0;
            }
            // validationMediator drives only the send button, which is enabled exactly when this
            // value is true.
            if ((dirtyFlags & 0xc80L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.validationMediator;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                sendEnabled = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                sendEnabled = false;
            }
            // 0xd00 is bit 0x100 (rating three) plus 0x400 and 0x800; a change to rating three
            // sets 256 = 0x100, which lands inside this mask.
            if ((dirtyFlags & 0xd00L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.ratingThree;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                SatisfactionLevel level;
                if (liveData != null) {
                    level = (SatisfactionLevel) liveData.getValue();
                } else {
                    level = null;
                }
                q3SlightlyDissatisfied = level == SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                q3VerySatisfied = level == SatisfactionLevel.BARDZO_ZADOWOLONY;
                q3Dissatisfied = level == SatisfactionLevel.NIEZADOWOLONY;
                q3Neutral = level == SatisfactionLevel.NEUTRALNY;
                q3SlightlySatisfied = level == SatisfactionLevel.TROCHE_ZADOWOLONY;
            } else {
                q3SlightlySatisfied = false;
                q3VerySatisfied = false;
                q3SlightlyDissatisfied = false;
                q3Dissatisfied = false;
                q3Neutral = false;
            }
            // The comment text is passed through unchanged, including null.
            if ((dirtyFlags & 0xe00L) != 0L) {
                androidx.lifecycle.p0_2 liveData;
                if (viewModel != null) {
                    liveData = viewModel.comment;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    commentText = (String) liveData.getValue();
                } else {
                    commentText = null;
                }
            } else {
                commentText = null;
            }
        } else {
            // Reached only when no value bit is set. These defaults are never written to views,
            // because every write below is guarded by a mask that is also clear in this case.
            commentText = null;
            q2VerySatisfied = false;
            editable = false;
            contentVisible = false;
            sendEnabled = false;
            q1SlightlySatisfied = false;
            q1SlightlyDissatisfied = false;
            q2Dissatisfied = false;
            q1Dissatisfied = false;
            q1Neutral = false;
            q1VerySatisfied = false;
            loading = false;
            q4Neutral = false;
            q4Dissatisfied = false;
            q4VerySatisfied = false;
            q3SlightlySatisfied = false;
            q3VerySatisfied = false;
            editableFlag = 0;
            q4SlightlySatisfied = false;
            q4SlightlyDissatisfied = false;
            q2Neutral = false;
            q2SlightlyDissatisfied = false;
            q2SlightlySatisfied = false;
            q3SlightlyDissatisfied = false;
            q3Dissatisfied = false;
            q3Neutral = false;
        }
        String header;
        // The preview header is built only when bit 0x1000 was derived above, which happens when
        // editability was re-read and is false. The training week is formatted into the string,
        // and a null model passes null as the argument.
        if ((dirtyFlags & 0x1000L) != 0L) {
            String trainingWeek;
            if (viewModel != null) {
                trainingWeek = viewModel.trainingWeek;
            } else {
                trainingWeek = null;
            }
            header = headerText.getResources()
                    .getString(R.string.rnr__melvalin_ewaluacyjna__naglowek_podglad, trainingWeek);
        } else {
            header = null;
        }
        // If editable is true, the editing header replaces the preview one; if it is false, the
        // preview string from above stays. When editability was not re-read, header ends up null
        // but is not used, because the text is set only inside the next block.
        long editableChanged = dirtyFlags & 0xc40L;
        if (editableChanged != 0L) {
            if (editableFlag != 0) {
                editHeader = headerText.getResources().getString(R.string.rnr__melvalin_ewaluacyjna__naglowek_edycja);
                header = editHeader;
            }
        } else {
            header = editHeader;
        }
        // Editability gates the whole form in one step: it sets root-layout visibility, the header
        // text, and the enabled state of the comment field and all twenty option buttons.
        if (editableChanged != 0L) {
            ViewBindingAdapters.setVisible(rootLayout, editable);
            BindingAdapters.setText(headerText, header);
            commentEditText.setEnabled(editable);
            optionButton0.setEnabled(editable);
            optionButton1.setEnabled(editable);
            optionButton2.setEnabled(editable);
            optionButton3.setEnabled(editable);
            optionButton4.setEnabled(editable);
            optionButton5.setEnabled(editable);
            optionButton6.setEnabled(editable);
            optionButton7.setEnabled(editable);
            optionButton8.setEnabled(editable);
            optionButton9.setEnabled(editable);
            optionButton10.setEnabled(editable);
            optionButton11.setEnabled(editable);
            optionButton12.setEnabled(editable);
            optionButton13.setEnabled(editable);
            optionButton14.setEnabled(editable);
            optionButton15.setEnabled(editable);
            optionButton16.setEnabled(editable);
            optionButton17.setEnabled(editable);
            optionButton18.setEnabled(editable);
            optionButton19.setEnabled(editable);
        }
        // Bit 0x800 is set only by invalidateAll, so this block runs on the first pass and after
        // any later full refresh. It holds settings that do not depend on the model.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewUtils.adjustLayout(rootLayout2, 80);
            loadingViewBinding.setEnabledFlag(true);
            // The comment is limited to 255 characters and starts with validation status
            // BRAK_WERYFIKACJI.
            BindingAdapters.setMaxLength(commentEditText, 255);
            FormValidationKt.bindTextState(commentEditText, ValidationStatus.BRAK_WERYFIKACJI);
            // Attaching the listener only here means that rewriting the comment from the model
            // under bit 0x200 does not attach it again.
            BindingAdapters.setTextChangedListener(commentEditText, textChangedListener);
            sendButton.setOnClickListener(callback21);
            // Question q uses buttons q-1, q+3, q+7, q+11 and q+15 for the levels very satisfied,
            // dissatisfied, slightly satisfied, neutral and slightly dissatisfied. The matching
            // callback ids are 5(q-1) plus 5, 1, 4, 3 and 2. For question 3, optionButton10 gets
            // callback14, which onClick maps to (3, TROCHE_ZADOWOLONY), matching the check state
            // set from q3SlightlySatisfied.
            optionButton0.setOnClickListener(callback5);
            optionButton1.setOnClickListener(callback10);
            optionButton2.setOnClickListener(callback15);
            optionButton3.setOnClickListener(callback20);
            optionButton4.setOnClickListener(callback1);
            optionButton5.setOnClickListener(callback6);
            optionButton6.setOnClickListener(callback11);
            optionButton7.setOnClickListener(callback16);
            optionButton8.setOnClickListener(callback4);
            optionButton9.setOnClickListener(callback9);
            optionButton10.setOnClickListener(callback14);
            optionButton11.setOnClickListener(callback19);
            optionButton12.setOnClickListener(callback3);
            optionButton13.setOnClickListener(callback8);
            optionButton14.setOnClickListener(callback13);
            optionButton15.setOnClickListener(callback18);
            optionButton16.setOnClickListener(callback2);
            optionButton17.setOnClickListener(callback7);
            optionButton18.setOnClickListener(callback12);
            optionButton19.setOnClickListener(callback17);
        }
        // The loading view's visible flag is refreshed only when isLoading changes, a new model
        // arrives or a full refresh runs.
        if ((dirtyFlags & 0xc04L) != 0L) {
            loadingViewBinding.setVisibleFlag(loading);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            ViewBindingAdapters.setVisible(contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            BindingAdapters.setText(commentEditText, commentText);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            sendButton.setEnabled(sendEnabled);
        }
        // Question one's buttons are rewritten from the current level on each change, so a rating
        // set directly in the model is shown in the same way as one set by a click.
        if ((dirtyFlags & 0xc08L) != 0L) {
            CommonUtils.setChecked(optionButton0, q1VerySatisfied);
            CommonUtils.setChecked(optionButton4, q1Dissatisfied);
            CommonUtils.setChecked(optionButton8, q1SlightlySatisfied);
            CommonUtils.setChecked(optionButton12, q1Neutral);
            CommonUtils.setChecked(optionButton16, q1SlightlyDissatisfied);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            CommonUtils.setChecked(optionButton1, q2VerySatisfied);
            CommonUtils.setChecked(optionButton5, q2Dissatisfied);
            CommonUtils.setChecked(optionButton9, q2SlightlySatisfied);
            CommonUtils.setChecked(optionButton13, q2Neutral);
            CommonUtils.setChecked(optionButton17, q2SlightlyDissatisfied);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            CommonUtils.setChecked(optionButton2, q3VerySatisfied);
            CommonUtils.setChecked(optionButton6, q3Dissatisfied);
            CommonUtils.setChecked(optionButton10, q3SlightlySatisfied);
            CommonUtils.setChecked(optionButton14, q3Neutral);
            CommonUtils.setChecked(optionButton18, q3SlightlyDissatisfied);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            CommonUtils.setChecked(optionButton3, q4VerySatisfied);
            CommonUtils.setChecked(optionButton7, q4Dissatisfied);
            CommonUtils.setChecked(optionButton11, q4SlightlySatisfied);
            CommonUtils.setChecked(optionButton15, q4Neutral);
            CommonUtils.setChecked(optionButton19, q4SlightlyDissatisfied);
        }
        // The includes run their own pending bindings last, after this pass has pushed values such
        // as the loading flag into them.
        includedLayout.executePendingBindings();
        loadingViewBinding.executePendingBindings();
    }

    /**
     * Replaces, rather than merges, the pending bits with 0x800. Because every mask in
     * executeBindings contains 0x800, the next pass refreshes every view and repeats the fixed
     * setup. Both includes are invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        includedLayout.invalidateAll();
        loadingViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include has any; the own check uses the same
     * lock that guards dirtyFlags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        if (this.loadingViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes so that their LiveData bindings follow the same
     * lifecycle as this binding.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
        this.loadingViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the registration index i and the field id i2. Each index from 0 to 9 sets the
     * dirty bit 1 << i, and only when i2 is 0; any other field id returns false. For example, a
     * change to ratingThree, registered at index 8, sets bit 256, which the 0xd00 mask picks up.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object object) {
        boolean bool = false;
        switch (i) {
            case 0:
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        bool = true;
                    }
                    return bool;
                } else {
                    return bool;
                }
            case 1:
                return onChangeModelField1(i2);
            case 2:
                return onChangeModelField2(i2);
            case 3:
                return onChangeModelField3(i2);
            case 4:
                return onChangeModelField4(i2);
            case 5:
                return onChangeModelField5(i2);
            case 6:
                return onChangeModelField6(i2);
            case 7:
                return onChangeModelField7(i2);
            case 8:
                return onChangeModelField8(i2);
            case 9:
                return onChangeModelField9(i2);
            default:
                return false;
        }
    }

    /**
     * Index 3 (rating one) maps to bit 8, part of mask 0xc08; as with every handler here, only
     * field id 0 sets the bit and returns true.
     */
    public final boolean onChangeModelField3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 8 (rating three) maps to bit 256, part of mask 0xd00.
     */
    public final boolean onChangeModelField8(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 9 (comment) maps to bit 512, part of mask 0xe00, which rewrites the comment field.
     */
    public final boolean onChangeModelField9(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 6 (editable) maps to bit 64, part of mask 0xc40; the resulting pass also rebuilds the
     * header and the enabled states.
     */
    public final boolean onChangeModelField6(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 5 (rating two) maps to bit 32, part of mask 0xc20.
     */
    public final boolean onChangeModelField5(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 1 maps to bit 2, the one bit that mask 0xffd leaves out.
     */
    public final boolean onChangeModelField1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 4 (content visibility) maps to bit 16, part of mask 0xc10.
     */
    public final boolean onChangeModelField4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 7 (validation) maps to bit 128, part of mask 0xc80, which sets the send button's
     * enabled state.
     */
    public final boolean onChangeModelField7(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 2 (loading) maps to bit 4, part of mask 0xc04.
     */
    public final boolean onChangeModelField2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    // Ids 1-20 are the rating buttons, five per question; id 21 submits the survey.
    @Override
    public final void onClick(View view, int i) {
        // Starts at question 1 so that cases 1 to 5 need not set it. In general, question = (id -
        // 1) / 5 + 1, and (id - 1) % 5 picks the level in the order NIEZADOWOLONY,
        // TROCHE_NIEZADOWOLONY, NEUTRALNY, TROCHE_ZADOWOLONY, BARDZO_ZADOWOLONY. For id 13, 12 / 5
        // + 1 = 3 and 12 % 5 = 2, so the result is setRating(3, NEUTRALNY).
        int question = 1;
        MelvalinEwaluacyjnaRnRViewModel viewModel;
        SatisfactionLevel satisfactionLevel;
        switch (i) {
            case 1:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NIEZADOWOLONY;
                    break;
                }
                // Without a view model a click does nothing; each rating case returns here instead
                // of reaching setRating with a null model.
                return;
            case 2:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                    break;
                }
                return;
            case 3:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NEUTRALNY;
                    break;
                }
                return;
            case 4:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_ZADOWOLONY;
                    break;
                }
                return;
            case 5:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.BARDZO_ZADOWOLONY;
                    break;
                }
                return;
            case 6:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NIEZADOWOLONY;
                    question = 2;
                    break;
                }
                return;
            case 7:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                    question = 2;
                    break;
                }
                return;
            case 8:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NEUTRALNY;
                    question = 2;
                    break;
                }
                return;
            case 9:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_ZADOWOLONY;
                    question = 2;
                    break;
                }
                return;
            case 10:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.BARDZO_ZADOWOLONY;
                    question = 2;
                    break;
                }
                return;
            case 11:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NIEZADOWOLONY;
                    question = 3;
                    break;
                }
                return;
            case 12:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                    question = 3;
                    break;
                }
                return;
            case 13:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NEUTRALNY;
                    question = 3;
                    break;
                }
                return;
            case 14:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_ZADOWOLONY;
                    question = 3;
                    break;
                }
                return;
            case 15:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.BARDZO_ZADOWOLONY;
                    question = 3;
                    break;
                }
                return;
            case 16:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NIEZADOWOLONY;
                    question = 4;
                    break;
                }
                return;
            case 17:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_NIEZADOWOLONY;
                    question = 4;
                    break;
                }
                return;
            case 18:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.NEUTRALNY;
                    question = 4;
                    break;
                }
                return;
            case 19:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.TROCHE_ZADOWOLONY;
                    question = 4;
                    break;
                }
                return;
            case 20:
                viewModel = this.dataModel;
                if (viewModel != null) {
                    satisfactionLevel = SatisfactionLevel.BARDZO_ZADOWOLONY;
                    question = 4;
                    break;
                }
                return;
            // The send button starts submitSurveyAnswers as a coroutine through the model's
            // launchInContext, with an ErrorHandler built on the model. The launched job is passed
            // to LoadingTracker.track together with isLoading, the same LiveData that drives the
            // loading view through bit 0x4.
            case 21: {
                MelvalinEwaluacyjnaRnRViewModel melvalinEwaluacyjnaRnRViewModel = this.dataModel;
                if (melvalinEwaluacyjnaRnRViewModel != null) {
                    LoadingTracker.track(
                            melvalinEwaluacyjnaRnRViewModel.launchInContext(
                                    new ErrorHandler(melvalinEwaluacyjnaRnRViewModel),
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> SubmitSurveyAnswersKt.submitSurveyAnswers(melvalinEwaluacyjnaRnRViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)),
                            melvalinEwaluacyjnaRnRViewModel.isLoading);
                }
                // Returns directly so the shared setRating call below is skipped.
                return;
            }
            // Unknown ids are ignored.
            default:
                return;
        }
        // Reached only by the rating cases with a non-null model, each of which has set both the
        // question and the level.
        viewModel.setRating(question, satisfactionLevel);
    }
}
