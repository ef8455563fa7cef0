/*
 * Binds a yes/no quiz question row to a QuestionViewModel: the title shows the question's text
 * resource, the two radio buttons mirror the stored answer, and taps report back through the view
 * model's answered callback with the question's position. x stores the view model and sets dirty
 * bit 1, o sets bit 2 for the first pass, and f takes and clears the bits under the lock before
 * updating views. Listeners are attached only on that first pass. No observable fields are
 * tracked, so r always returns false.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.jvm.internal.Intrinsics;
import app.listener.OnItemClickListener;
import app.parq.Question;
import app.quiz.QuestionViewModel;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;

public final class ItemPytanieMelvalinBinding extends BaseBinding3 implements OnItemClickListener {

    /**
     * Bit 1 means the view model was replaced and bit 2 means the first pass from o(); the
     * constructor's o() replaces the all-ones start value with 2.
     */
    public long dirtyFlags = -1L;
    public Object pytanieMelvalinViewModel; // the layout variable under this layout's name

    public final TextView title;

    public final RadioGroup radioGroup;

    public final MaterialRadioButton yesButton;

    public final MaterialRadioButton noButton;

    public final com.google.android.material.datepicker.z_2 yesClickListener;

    public final com.google.android.material.datepicker.z_2 noClickListener;

    public ItemPytanieMelvalinBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 5, null, null));
    }

    private ItemPytanieMelvalinBinding(View view, Object[] bindings) {
        super(view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        title = (TextView) bindings[1];
        title.setTag(null);
        radioGroup = (RadioGroup) bindings[2];
        radioGroup.setTag(null);
        yesButton = (MaterialRadioButton) bindings[3];
        yesButton.setTag(null);
        noButton = (MaterialRadioButton) bindings[4];
        noButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 given here are the same ids onItemClick maps to a yes and a no answer.
        yesClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        noClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        o();
    }

    @Override
    public final void onItemClick(View view, int clickId) {
        // Id 1 reports TRUE, id 2 reports FALSE, and any other id does nothing; with no view model
        // bound the tap is dropped.
        if (clickId != 1) {
            if (clickId == 2) {
                QuestionViewModel questionViewModel = (QuestionViewModel) this.pytanieMelvalinViewModel;
                if (questionViewModel != null) {
                    Integer questionId = questionViewModel.question.pozycja;
                    Boolean bool = Boolean.FALSE;
                    questionViewModel.answered.invoke(questionId, bool);
                }
            }
        } else {
            QuestionViewModel questionViewModel = (QuestionViewModel) this.pytanieMelvalinViewModel;
            if (questionViewModel != null) {
                Integer questionId = questionViewModel.question.pozycja;
                Boolean bool = Boolean.TRUE;
                questionViewModel.answered.invoke(questionId, bool);
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        QuestionViewModel questionViewModel = (QuestionViewModel) this.pytanieMelvalinViewModel;
        long changed = 3L & flags;
        int textRes = 0;
        boolean clearSelection;
        boolean noChecked;
        boolean yesChecked;
        // Worked cases: a stored answer of TRUE gives negatedAnswer FALSE and clearSelection
        // false; a null answer gives negatedAnswer null and clearSelection true, so the group is
        // cleared before either button is set.
        if (changed != 0L) {
            Boolean answer = null;
            Boolean negatedAnswer;
            Question question;
            if (questionViewModel != null) {
                Boolean currentAnswer = questionViewModel.question.odpowiedz;
                clearSelection = true;
                negatedAnswer = currentAnswer != null ? Boolean.valueOf(!currentAnswer.booleanValue()) : null;
                question = questionViewModel.question;
                // clearSelection ends true only when a view model is bound and its question has no
                // answer yet.
                if (question.odpowiedz != null) {
                    clearSelection = false;
                }
            } else {
                clearSelection = false;
                question = null;
                negatedAnswer = null;
            }
            noChecked = androidx.databinding.n_2.v(negatedAnswer);
            if (question != null) {
                textRes = question.zasobTekstu;
                answer = question.odpowiedz;
            }
            yesChecked = androidx.databinding.n_2.v(answer);
        } else {
            yesChecked = false;
            noChecked = false;
            clearSelection = false;
        }
        if (changed != 0L) {
            this.title.setText(textRes);
            RadioGroup group = this.radioGroup;
            Intrinsics.checkNotNullParameter(group, "<this>");
            // Clearing before the two setCheckedIfChanged calls drops any check left over from a
            // previous view model whose question had an answer.
            if (clearSelection) {
                group.clearCheck();
            }
            CommonUtils.setCheckedIfChanged(this.yesButton, yesChecked);
            CommonUtils.setCheckedIfChanged(this.noButton, noChecked);
        }
        // Bit 2 is set only by o(), so the listeners are attached once and a new view model reuses
        // them; onItemClick reads the current field at tap time.
        if ((flags & 2L) != 0L) {
            this.yesButton.setOnClickListener(this.yesClickListener);
            this.noButton.setOnClickListener(this.noClickListener);
        }
    }

    @Override
    public final boolean x(int variableId, Object data) {
        boolean handled;
        // Variable id 36 is the only one accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            pytanieMelvalinViewModel = (QuestionViewModel) data;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            e(36);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
