/*
 * Binds a NumericQuestionViewModel to a numeric survey question: a numbered label, a min-max range
 * hint, an EditText for the value and a checkbox for an alternative choice answer. Two LiveData
 * values are observed, the answer text and the input state, and each change sets its own dirty bit
 * through r(). x() sets a model bit, o() sets an initial-pass bit, and f() uses bit masks to
 * refresh only the views those bits affect. Toggling the checkbox makes onToggle() rebuild the
 * question's answer list and hand the new question to the model's answerCallback.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.databinding.n_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;
import app.flow2.BindingAdapters;
import app.listener.CheckedChangeAdapter;
import app.listener.OnToggleListener;
import app.questionnaire2.NumericQuestionViewModel;
import app.ui.widgets.InputState;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;
import survey.ItemText;
import survey.SurveyItem;
import ui.adapters.TextViewExtensionsKt;
import kotlin.collections.CollectionsKt;
import adapters.ViewBindingAdapters;

public final class SurveyQuestionBinding extends EditTextBinding implements OnToggleListener {
    /**
     * This is passed to the EditText as its text change listener on the initial pass in f().
     */
    public final LiveDataUpdater2 checkListener = new LiveDataUpdater2(this, 11);
    /**
     * Bits: 1 means answerText changed, 2 inputState changed, 4 a new model, and 8 the initial
     * pass; the masks in f() combine them, e.g. 0xd is 1|4|8.
     */
    public long mDirtyFlags = -1L;
    public final TextView labelView;
    public final TextView valueView;
    public final MikpCheckBox checkBox;
    public final CheckedChangeAdapter changeListener;

    public SurveyQuestionBinding(View view) {
        this(view, n_2.q(view, 5, null, null));
    }

    private SurveyQuestionBinding(View view, Object[] q) {
        super(null, view, (EditText) q[2]);
        LinearLayout linearLayout = (LinearLayout) q[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) q[1];
        this.labelView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) q[3];
        this.valueView = textView2;
        textView2.setTag(null);
        MikpCheckBox mikpCheckBox = (MikpCheckBox) q[4];
        this.checkBox = mikpCheckBox;
        mikpCheckBox.setTag(null);
        // The EditText from slot 2 is already held by EditTextBinding; only its tag is cleared
        // here.
        EditText editText2 = this.editText;
        editText2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.changeListener = new CheckedChangeAdapter(this, 1);
        o();
    }

    @Override
    public final void onToggle(boolean z) {
        NumericQuestionViewModel numericQuestionViewModel = this.model;
        // With no model bound the toggle is ignored and no callback fires.
        boolean z2 = numericQuestionViewModel != null;
        if (z2) {
            Iterable list = numericQuestionViewModel.pytanie.getOdpowiedzi();
            // The list is presized to the answer count, or to 10 when the answers are not a
            // Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Odpowiedz.OdpowiedzLiczbowa itemText = (Odpowiedz.OdpowiedzLiczbowa) it.next();
                replaced: {
                    // A choice answer whose id equals the model's multipleChoiceAnswer
                    // opcjonalneId takes the new checked state, and the labeled break then skips
                    // the numeric-clearing step for that item.
                    if (itemText instanceof Odpowiedz.WielokrotnyWybor) {
                        String id = itemText.getId();
                        Odpowiedz.WielokrotnyWybor odpowiedz$WielokrotnyWybor = numericQuestionViewModel.multipleChoiceAnswer;
                        if (kotlin.jvm.internal.Intrinsics.areEqual(id, odpowiedz$WielokrotnyWybor != null ? odpowiedz$WielokrotnyWybor.getOpcjonalneId() : null)) {
                            itemText = Odpowiedz.WielokrotnyWybor.withSelected((Odpowiedz.WielokrotnyWybor) itemText, z);
                            break replaced;
                        }
                    }
                    if (z) {
                        // Checking the box clears the numeric answer
                        Odpowiedz.PoleNumeryczne odpowiedz$PoleNumeryczne = numericQuestionViewModel.numericAnswer;
                        // The match is by identity, not equals, so only the exact numericAnswer
                        // instance has its value set to null; unchecking leaves every numeric
                        // value as it was.
                        if (odpowiedz$PoleNumeryczne != null && itemText == odpowiedz$PoleNumeryczne) {
                            itemText = Odpowiedz.PoleNumeryczne.withValue((Odpowiedz.PoleNumeryczne) itemText, null);
                        }
                    }
                }
                arrayList.add(itemText);
            }
            // Answers keep their original order, with unchanged items added as they were.
            Pytanie.WprowadzanieDanychLiczbowych e = Pytanie.WprowadzanieDanychLiczbowych.withAnswers(numericQuestionViewModel.pytanie, arrayList);
            numericQuestionViewModel.answerCallback.invoke(e);
        }
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NumericQuestionViewModel numericQuestionViewModel = this.model;
        Integer maxLength;
        Integer checkBoxText;
        String rangeText;
        String labelText;
        boolean rangeVisible;
        InputState inputState;
        boolean checkBoxVisible;
        int inputType;
        boolean inputEnabled;
        boolean checkBoxChecked;
        String inputText;
        // 0xf is the union of the three masks below, so when no bit is set all values keep their
        // defaults and nothing is applied.
        if ((j & 0xfL) != 0L) {
            // Answer text depends on bits 1, 4 and 8; it is reread on a model change because the
            // new model brings its own answerText LiveData.
            if ((j & 0xdL) != 0L) {
                p0_2 question = numericQuestionViewModel != null ? numericQuestionViewModel.answerText : null;
                // Field id 0 here is the same id r() checks to set bit 1 for answer text changes.
                y(0, question);
                inputText = question != null ? (String) question.getValue() : null;
            } else {
                inputText = null;
            }
            // These values are read once from the model and refreshed only on a new model or the
            // initial pass (bits 4 and 8).
            if ((j & 0xcL) != 0L) {
                int maxValue;
                int minValue;
                int labelArgument;
                Integer rangeTextRes;
                Pytanie.WprowadzanieDanychLiczbowych pytanie$WprowadzanieDanychLiczbowych;
                if (numericQuestionViewModel != null) {
                    maxValue = numericQuestionViewModel.numericMax;
                    maxLength = numericQuestionViewModel.numericAnswerLimit;
                    minValue = numericQuestionViewModel.numericMin;
                    labelArgument = numericQuestionViewModel.numerPytania;
                    rangeTextRes = numericQuestionViewModel.numericAnswerIndex;
                    rangeVisible = numericQuestionViewModel.outOfRange;
                    pytanie$WprowadzanieDanychLiczbowych = numericQuestionViewModel.pytanie;
                    checkBoxVisible = numericQuestionViewModel.hasChoiceAnswer;
                    checkBoxText = numericQuestionViewModel.choiceIndex;
                    inputType = numericQuestionViewModel.numericPrecision;
                    checkBoxChecked = numericQuestionViewModel.choiceChecked;
                } else {
                    rangeVisible = false;
                    pytanie$WprowadzanieDanychLiczbowych = null;
                    checkBoxVisible = false;
                    checkBoxText = null;
                    labelArgument = 0;
                    rangeTextRes = null;
                    inputType = 0;
                    maxValue = 0;
                    checkBoxChecked = false;
                    minValue = 0;
                    maxLength = null;
                }
                int u = n_2.u(rangeTextRes);
                // A checked choice box disables the numeric field, e.g. choiceChecked true gives
                // setEnabled(false).
                inputEnabled = !checkBoxChecked;
                int labelRes;
                if (pytanie$WprowadzanieDanychLiczbowych != null) {
                    labelRes = pytanie$WprowadzanieDanychLiczbowych.getTresc();
                } else {
                    labelRes = 0;
                }
                // The range hint takes min and max as format arguments, and the label takes the
                // question number.
                rangeText = this.e.getContext().getString(u, Integer.valueOf(minValue), Integer.valueOf(maxValue));
                labelText = this.e.getContext().getString(labelRes, Integer.valueOf(labelArgument));
            } else {
                inputType = 0;
                checkBoxChecked = false;
                checkBoxVisible = false;
                rangeVisible = false;
                inputEnabled = false;
                rangeText = null;
                labelText = null;
                checkBoxText = null;
                maxLength = null;
            }
            if ((j & 0xeL) != 0L) {
                p0_2 inputLiveData = numericQuestionViewModel != null ? numericQuestionViewModel.inputState : null;
                // Field id 1 is the id r() sends to updateFieldFlag, which sets bit 2.
                y(1, inputLiveData);
                if (inputLiveData != null) {
                    inputState = (InputState) inputLiveData.getValue();
                } else {
                    inputState = null;
                }
            } else {
                inputState = null;
            }
        } else {
            checkBoxChecked = false;
            checkBoxVisible = false;
            inputEnabled = false;
            inputType = 0;
            rangeVisible = false;
            inputState = null;
            rangeText = null;
            labelText = null;
            inputText = null;
            checkBoxText = null;
            maxLength = null;
        }
        // Example: an answer text change alone gives j = 1, so only the EditText text is set
        // below; the checkbox, label and limits stay as they are.
        if ((j & 0xcL) != 0L) {
            BindingAdapters.setText(this.labelView, labelText);
            BindingAdapters.setText(this.valueView, rangeText);
            ViewBindingAdapters.setVisible(this.valueView, rangeVisible);
            CommonUtils.setChecked(this.checkBox, checkBoxChecked);
            TextViewExtensionsKt.setTextRes(this.checkBox, checkBoxText);
            ViewBindingAdapters.setVisible(this.checkBox, checkBoxVisible);
            this.editText.setEnabled(inputEnabled);
            TextViewExtensionsKt.setMaxLength(this.editText, maxLength);
            BindingAdapters.setInputType(this.editText, inputType);
        }
        // Listeners are attached only on the initial pass.
        if ((j & 8L) != 0L) {
            CommonUtils.setOnCheckedChange(this.checkBox, this.changeListener, null);
            BindingAdapters.setTextChangeListener(this.editText, this.checkListener);
        }
        if ((j & 0xdL) != 0L) {
            BindingAdapters.setText(this.editText, inputText);
        }
        if ((j & 0xeL) != 0L) {
            com.bumptech.glide.c_2.r0(this.editText, inputState);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        boolean z = false;
        // Field 0 marks bit 1 and field 1 marks bit 2, each only for property id 0; anything else
        // reports no change.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            p0_2 p0_2Var = (p0_2) obj;
            return updateFieldFlag(i2);
        }
        v0_2 v0_2Var = (v0_2) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        // Bit 4 is used here because bits 1 and 2 belong to the observed LiveData fields.
        this.model = (NumericQuestionViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 8 alone satisfies every mask in f(), so the first pass applies all views with
            // whatever model is bound.
            this.mDirtyFlags = 8L;
        }
        t();
    }

    /**
     * Marks the inputState bit for property id 0 and reports whether anything changed.
     */
    public final boolean updateFieldFlag(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
