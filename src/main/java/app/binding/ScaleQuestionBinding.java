/*
 * Binds a ScaleQuestionViewModel to a question TextView and five RadioButtons that form a
 * one-to-five scale; the buttons are the views passed to AbstractLayoutBinding, exposed here as
 * optionOne to optionFive. executeBindings formats the question text from the model's resource and
 * number, and checks the button whose number equals the selected scale value. onItemClick maps a
 * source id from 1 to 5 to selectScale with the same number. Listeners are attached only on a full
 * invalidation. Checked states are redrawn only when setVariable or invalidateAll marks the
 * binding dirty, because r ignores field changes.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.questionnaire2.ScaleQuestionViewModel;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

public final class ScaleQuestionBinding extends AbstractLayoutBinding implements app.listener.OnItemClickListener {
    // AbstractLayoutBinding's views under this layout's names (the super call's order), and the layout
    // variable.
    public final Object optionFour = imageView;
    public final Object optionTwo = topBar;
    public final Object optionOne = primaryText;
    public final Object optionFive = secondaryText;
    public final Object optionThree = guideline;
    /**
     * Holds the ScaleQuestionViewModel set through variable id 36. It is typed Object, so every
     * read casts it.
     */
    public Object mCachedValue;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView questionText;
    // listeners
    public final com.google.android.material.datepicker.z_2 optionFiveListener;
    /**
     * Each listener's first constructor argument equals the number that onItemClick passes to
     * selectScale in the matching case. For example, optionFourListener is built with 4, and case
     * 4 calls selectScale(4).
     */
    public final com.google.android.material.datepicker.z_2 optionFourListener;
    public final com.google.android.material.datepicker.z_2 optionOneListener;
    public final com.google.android.material.datepicker.z_2 optionThreeListener;
    public final com.google.android.material.datepicker.z_2 optionTwoListener;

    public ScaleQuestionBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 7, null, null));
    }
    /**
     * Through the superclass fields, bindings index 5 becomes optionFour, 3 optionTwo, 2
     * optionOne, 6 optionFive and 4 optionThree. Index 1 is the question text and index 0 the root
     * LinearLayout.
     */
    private ScaleQuestionBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, 0
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        ((RadioButton) this.optionFour).setTag(null);
        ((RadioButton) this.optionTwo).setTag(null);
        ((RadioButton) this.optionOne).setTag(null);
        ((RadioButton) this.optionFive).setTag(null);
        ((RadioButton) this.optionThree).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll so that the first pass, which sees bit
        // 0x2, attaches non-null listeners.
        optionFiveListener = new com.google.android.material.datepicker.z_2(5, 2, this);
        optionFourListener = new com.google.android.material.datepicker.z_2(4, 2, this);
        optionOneListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        optionThreeListener = new com.google.android.material.datepicker.z_2(3, 2, this);
        optionTwoListener = new com.google.android.material.datepicker.z_2(2, 2, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Accepts only id 36. The cast to ScaleQuestionViewModel throws ClassCastException for another
     * type, and other ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                mCachedValue = (ScaleQuestionViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(36);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each case re-reads the model, so a click uses the one currently set, and a null model makes
     * it a no-op. A sourceId outside 1 to 5 matches no case and does nothing. The new selection
     * reaches the buttons only on a later rebind, since r ignores field changes.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        ScaleQuestionViewModel cachedValue;
        boolean cachedValueJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                cachedValue = (ScaleQuestionViewModel) mCachedValue;
                cachedValueJavaLangObjectNull = (cachedValue) != (null);
                if (cachedValueJavaLangObjectNull) {




                    cachedValue.selectScale(1);
                }
                break;
            }
            case 2: {
                cachedValue = (ScaleQuestionViewModel) mCachedValue;
                cachedValueJavaLangObjectNull = (cachedValue) != (null);
                if (cachedValueJavaLangObjectNull) {




                    cachedValue.selectScale(2);
                }
                break;
            }
            case 3: {
                cachedValue = (ScaleQuestionViewModel) mCachedValue;
                cachedValueJavaLangObjectNull = (cachedValue) != (null);
                if (cachedValueJavaLangObjectNull) {




                    cachedValue.selectScale(3);
                }
                break;
            }
            case 4: {
                cachedValue = (ScaleQuestionViewModel) mCachedValue;
                cachedValueJavaLangObjectNull = (cachedValue) != (null);
                if (cachedValueJavaLangObjectNull) {




                    cachedValue.selectScale(4);
                }
                break;
            }
            case 5: {
                cachedValue = (ScaleQuestionViewModel) mCachedValue;
                cachedValueJavaLangObjectNull = (cachedValue) != (null);
                if (cachedValueJavaLangObjectNull) {




                    cachedValue.selectScale(5);
                }
                break;
            }
        }
    }
    /**
     * Copies and clears the flags under the lock. Bits 0x1 and 0x2 both recompute the text and the
     * checked states, while only 0x2 attaches the listeners.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cachedSelectedScaleValue2 = false;
        boolean cachedSelectedScaleValue4 = false;
        boolean cachedSelectedScaleValue5 = false;
        boolean cachedSelectedScaleValue3 = false;
        ScaleQuestionViewModel cachedValue = (ScaleQuestionViewModel) mCachedValue;
        java.lang.String javaLangStringCachedQuestionResQuestionNumber = null;
        Odpowiedz.Skala cachedSelectedScale = null;
        java.lang.Integer cachedSelectedScaleValue = null;
        int cachedQuestionNumber = 0;
        Pytanie.Skala cachedQuestion = null;
        int cachedQuestionTextRes = 0;
        boolean cachedSelectedScaleValue1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (cachedValue != null) {
                    // read cachedValue.selectedScale
                    cachedSelectedScale = cachedValue.selectedScale;
                    // read cachedValue.questionNumber
                    cachedQuestionNumber = cachedValue.questionNumber;
                    // read cachedValue.question
                    cachedQuestion = cachedValue.question;
                }


                // With no selected scale the value stays null and safeUnbox yields 0, so all five
                // comparisons are false and no button is checked. A value of 3 makes only the
                // comparison with 3 true, so only optionThree is checked.
                if (cachedSelectedScale != null) {
                    // read cachedValue.selectedScale.value
                    cachedSelectedScaleValue = cachedSelectedScale.getWartoscSkali();
                }
                if (cachedQuestion != null) {
                    // read cachedValue.question.textRes
                    cachedQuestionTextRes = cachedQuestion.getTresc();
                }


                // read cachedValue.selectedScale.value == 2
                cachedSelectedScaleValue2 = ViewDataBinding.safeUnbox(cachedSelectedScaleValue) == (2);
                // read cachedValue.selectedScale.value == 4
                cachedSelectedScaleValue4 = ViewDataBinding.safeUnbox(cachedSelectedScaleValue) == (4);
                // read cachedValue.selectedScale.value == 5
                cachedSelectedScaleValue5 = ViewDataBinding.safeUnbox(cachedSelectedScaleValue) == (5);
                // read cachedValue.selectedScale.value == 3
                cachedSelectedScaleValue3 = ViewDataBinding.safeUnbox(cachedSelectedScaleValue) == (3);
                // read cachedValue.selectedScale.value == 1
                cachedSelectedScaleValue1 = ViewDataBinding.safeUnbox(cachedSelectedScaleValue) == (1);

                // Formats the question's string resource with the question number as its single
                // format argument, so number 7 appears as 7 wherever the resource places it.
                javaLangStringCachedQuestionResQuestionNumber = mRoot.getContext().getString(cachedQuestionTextRes, Integer.valueOf(cachedQuestionNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.flow2.BindingAdapters.setText(this.questionText, javaLangStringCachedQuestionResQuestionNumber);
            // Each button gets its own comparison result. Moving the selection from 2 to 5
            // therefore passes false for optionTwo and true for optionFive in the same pass.
            CommonUtils.setCheckedIfChanged((RadioButton) this.optionFour, cachedSelectedScaleValue4);
            CommonUtils.setCheckedIfChanged((RadioButton) this.optionTwo, cachedSelectedScaleValue2);
            CommonUtils.setCheckedIfChanged((RadioButton) this.optionOne, cachedSelectedScaleValue1);
            CommonUtils.setCheckedIfChanged((RadioButton) this.optionFive, cachedSelectedScaleValue5);
            CommonUtils.setCheckedIfChanged((RadioButton) this.optionThree, cachedSelectedScaleValue3);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ((RadioButton) this.optionFour).setOnClickListener(optionFourListener);
            ((RadioButton) this.optionTwo).setOnClickListener(optionTwoListener);
            ((RadioButton) this.optionOne).setOnClickListener(optionOneListener);
            ((RadioButton) this.optionFive).setOnClickListener(optionFiveListener);
            ((RadioButton) this.optionThree).setOnClickListener(optionThreeListener);
        }
    }
    /**
     * Overwrites the flags with 0x2. The 0x3 masks treat this like a new model, and the bit also
     * re-attaches the five listeners.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
