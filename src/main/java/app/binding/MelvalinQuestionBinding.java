/*
 * Binds a SingleChoiceQuestionViewModel to a question row: a title and optional subtitle from the
 * question's resources, plus an EditText whose text, hint, visibility and input state follow the
 * model. Two observed values feed in through r(): the text state under local id 0 raises bit 1,
 * and the placeholder state under local id 1 raises bit 2. x() sets the model and raises bit 4,
 * and o() raises bit 8 for a full rebind. f() clears the bits and updates only the views whose
 * mask matches, so a text change does not rebuild the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import com.bumptech.glide.c_2;

import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import app.questionnaire2.SingleChoiceQuestionViewModel;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;
import app.ui.widgets.InputState;

public final class MelvalinQuestionBinding extends EditRadioBindingBase {
    /**
     * Maps R.id.radioGroup to index 4 of the mapped views, which is the RadioGroup handed to the
     * superclass.
     */
    public static final SparseIntArray sIncludes = new SparseIntArray();
    /**
     * Attached to the EditText as its text watcher, on the full-rebind pass only.
     */
    public final LiveDataUpdater2 radioCheckListener;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Bits: 1 means the text state changed, 2 the placeholder state changed, 4 a model was set,
     * and 8 a full rebind.
     */
    public long mDirtyFlags = -1;

    public MelvalinQuestionBinding(View view) {
        this(view, n_2.q(view, 5, null, sIncludes));
    }

    // The views are mapped once and shared between the super call and the field setup.
    private MelvalinQuestionBinding(View view, Object[] objArrMapBindings) {
        // Indexes 3 and 4 go to the superclass as the EditText and RadioGroup. Indexes 0 to 2 are
        // the root and the two text views.
        super(null, view, (EditText) objArrMapBindings[3], (RadioGroup) objArrMapBindings[4]);
        this.radioCheckListener = new LiveDataUpdater2(this, 9);
        ((LinearLayout) objArrMapBindings[0]).setTag(null);
        this.titleView = (TextView) objArrMapBindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) objArrMapBindings[2];
        this.subtitleView.setTag(null);
        this.editText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        sIncludes.put(R.id.radioGroup, 4);
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        boolean changed = false;
        // Local id 0 is the text state and 1 the placeholder state. A change counts only for field
        // id 0; otherwise false is returned and no bit is raised.
        switch (localFieldId) {
            case 0:
                v0_2 answerLiveData = (v0_2) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                p0_2 stateLiveData = (p0_2) obj;
                return onChangeAnswerState(fieldId);
        }
        return false;
    }

    public final boolean onChangeAnswerState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean x(int variableId, Object obj) {
        if (36 != variableId) {
            return false;
        }
        this.model = (SingleChoiceQuestionViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SingleChoiceQuestionViewModel singleChoiceQuestionViewModel = this.model;
        String answerText;
        InputState inputState;
        boolean showTextField;
        int questionNumber;
        Integer charLimit;
        Integer accessibleTitleRes;
        Integer subtitleRes;
        int titleRes;
        boolean hasAccessibleTitle;
        String title;
        boolean hasSubtitle;
        // Mask 15 covers every bit. The inner masks 13, 14 and 12 each add one source to the
        // shared model and full-rebind bits 4 and 8.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0) {
                p0_2 answerLiveData = singleChoiceQuestionViewModel != null ? singleChoiceQuestionViewModel.textState : null;
                // The local id passed here, 0, is the one r() maps to bit 1. With a null model,
                // null is passed and the answer text stays null.
                y(0, answerLiveData);
                if (answerLiveData != null) {
                    answerText = (String) answerLiveData.getValue();
                } else {
                    answerText = null;
                }
            } else {
                answerText = null;
            }
            if ((14 & dirtyFlags) != 0) {
                p0_2 stateLiveData = singleChoiceQuestionViewModel != null ? singleChoiceQuestionViewModel.placeholderState : null;
                // Id 1 pairs with onChangeAnswerState, which raises bit 2.
                y(1, stateLiveData);
                if (stateLiveData != null) {
                    inputState = (InputState) stateLiveData.getValue();
                } else {
                    inputState = null;
                }
            } else {
                inputState = null;
            }
            if ((dirtyFlags & 12) != 0) {
                Pytanie.PojedynczyWybor question;
                if (singleChoiceQuestionViewModel != null) {
                    showTextField = singleChoiceQuestionViewModel.showTextField;
                    questionNumber = singleChoiceQuestionViewModel.questionNumber;
                    question = singleChoiceQuestionViewModel.question;
                    charLimit = singleChoiceQuestionViewModel.charLimit;
                } else {
                    showTextField = false;
                    questionNumber = 0;
                    charLimit = null;
                    question = null;
                }
                if (question != null) {
                    accessibleTitleRes = question.getTrescDostepnosc();
                    subtitleRes = question.getOpis();
                    titleRes = question.getTresc();
                } else {
                    titleRes = 0;
                    subtitleRes = null;
                    accessibleTitleRes = null;
                }
                // A subtitle is shown only when the question has one. The accessible title is
                // preferred for the content description when it is present.
                hasAccessibleTitle = accessibleTitleRes != null;
                hasSubtitle = subtitleRes != null;
                // The title resource is formatted with questionNumber as its only argument, so for
                // question 3 the string receives 3.
                title = this.e.getContext().getString(titleRes, Integer.valueOf(questionNumber));
                if ((dirtyFlags & 12) != 0) {
                    dirtyFlags |= hasAccessibleTitle ? 32L : 16L;
                }
            } else {
                titleRes = 0;
                hasSubtitle = false;
                hasAccessibleTitle = false;
                showTextField = false;
                questionNumber = 0;
                charLimit = null;
                subtitleRes = null;
                title = null;
                accessibleTitleRes = null;
            }
        } else {
            titleRes = 0;
            hasSubtitle = false;
            hasAccessibleTitle = false;
            showTextField = false;
            questionNumber = 0;
            charLimit = null;
            subtitleRes = null;
            answerText = null;
            title = null;
            accessibleTitleRes = null;
            inputState = null;
        }
        String contentDescription;
        if ((dirtyFlags & 12) != 0) {
            // Picks accessibleTitleRes when present and titleRes otherwise, passes it through
            // n_2.u, then formats it with the same question number.
            int descriptionRes = n_2.u(hasAccessibleTitle ? accessibleTitleRes.intValue() : titleRes);
            contentDescription = this.e.getContext().getString(descriptionRes, Integer.valueOf(questionNumber));
        } else {
            contentDescription = null;
        }
        if ((dirtyFlags & 12) != 0) {
            if (n_2.n >= 4) {
                this.titleView.setContentDescription(contentDescription);
            }
            BindingAdapters.setTextValue(this.titleView, title);
            TextViewExtensionsKt.setTextResId(this.subtitleView, subtitleRes);
            ViewBindingAdapters.setVisible(this.subtitleView, hasSubtitle);
            TextViewExtensionsKt.setHintRes(this.editText, charLimit);
            ViewBindingAdapters.setVisible(this.editText, showTextField);
        }
        // For example, after the first pass a text change raises only bit 1. Since 1 & 13 is
        // nonzero while 1 & 12 and 1 & 14 are zero, only the EditText text is rewritten.
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setTextValue(this.editText, answerText);
        }
        if ((dirtyFlags & 14) != 0) {
            c_2.r0(this.editText, inputState);
        }
        // Bit 8 is set only by o(), so the watcher is added once per full rebind, not on each
        // model or text change.
        if ((dirtyFlags & 8) != 0) {
            BindingAdapters.setTextWatcher(this.editText, this.radioCheckListener);
        }
    }
}
