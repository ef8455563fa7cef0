/*
 * Binds a two-number questionnaire item to its views: a title, two numeric inputs with labels,
 * hints, length limits and range texts, and an optional checkbox choice. The view model is set
 * through x(). Four of its observable values (state and text of each input) report changes through
 * r(), which marks bits in mDirtyFlags. f() then reads and clears those bits and rewrites only the
 * views tied to the bits that were set. Bit 0x20, set by o() at construction, forces a full pass
 * that also attaches the checkbox callback and both text watchers. Toggling the checkbox leads to
 * onToggle(), which builds an updated Pytanie and hands it to the view model's answerCallback
 * instead of changing views itself.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.listener.OnToggleListener;
import app.listener.CheckedChangeAdapter;
import app.questionnaire2.DoubleNumericQuestionViewModel;
import app.ui.widgets.InputState;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;
import survey.ItemNumber;
import survey.SurveyItem;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;

public final class DoubleNumericQuestionBinding extends FormBaseBinding implements OnToggleListener {
    /**
     * Both watchers are built with this binding as the first argument, differ only in the second
     * (0 or 1), and are attached to the inputs on the pass that carries bit 0x20.
     */
    public final ValueUpdateCallback secondInputWatcher = new ValueUpdateCallback(this, 0);
    public final ValueUpdateCallback firstInputWatcher = new ValueUpdateCallback(this, 1);
    // FormBaseBinding's views under this layout's names (the super call's order against the setTag order; the
    // base's inputFirst is the second input: ValueUpdateCallback writes its text into secondAnswerText).
    public final TextView secondRangeView = labelTitle;
    public final TextView firstRangeView = labelSubtitle;
    public final TextView secondLabelView = labelHint;
    public final TextView firstLabelView = labelValue;
    /**
     * Field initializers run as soon as super(...) returns and before the constructor body, so
     * every alias here is already set when the body calls setTag on it.
     */
    public final EditText secondInput = inputFirst;
    public final EditText firstInput = inputSecond;
    public final TextView titleView = errorText;
    /**
     * Bits: 1 is the second input's state, 2 the first input's state, 4 the second input's text
     * and 8 the first input's text (all set through r()). 0x10 is a new view model (x()) and 0x20
     * the full initial pass (o()). The starting -1 is replaced by 0x20 when the constructor calls
     * o().
     */
    public long mDirtyFlags = -1L;
    public final View separator;
    /**
     * Shown only when the view model has a choice answer; when checked, both numeric inputs are
     * disabled.
     */
    public final MikpCheckBox choiceCheckBox;
    /**
     * Built with this binding, which implements OnToggleListener; attached to choiceCheckBox only
     * on a pass with bit 0x20.
     */
    public final CheckedChangeAdapter checkedCallback;

    /**
     * The private constructor below reads indexes 0 to 9 of the returned array.
     */
    public DoubleNumericQuestionBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 10, null, null));
    }

    // Views mapped from the layout, indexed by binding position.
    private DoubleNumericQuestionBinding(View view, Object[] bindings) {
        // Seven slots go to the base class. Slot 0 is the root LinearLayout, and slots 8 and 9 are
        // kept here as separator and choiceCheckBox.
        super(null, view, (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (EditText) bindings[6], (EditText) bindings[3], (TextView) bindings[1]);
        this.secondRangeView.setTag(null);
        this.firstRangeView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.separator = (View) bindings[8];
        this.separator.setTag(null);
        this.choiceCheckBox = (MikpCheckBox) bindings[9];
        this.choiceCheckBox.setTag(null);
        this.secondLabelView.setTag(null);
        this.firstLabelView.setTag(null);
        this.secondInput.setTag(null);
        this.firstInput.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.checkedCallback = new CheckedChangeAdapter(this, 1);
        // Last step, after every view field is assigned: resets mDirtyFlags to 0x20 so the next
        // f() pass binds every view and attaches the listeners.
        o();
    }

    /**
     * r() routes source index 2 here. Bit 4 is set only when the reported id is 0, and the result
     * tells whether anything was marked.
     */
    public final boolean onSecondInputTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * r() routes source index 3 here; this marks bit 8 under the same id-0 rule.
     */
    public final boolean onFirstInputTextChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * r() routes source index 1 here; this marks bit 2. Source index 0 (bit 1) is handled inline
     * in r().
     */
    public final boolean onFirstInputStateChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DoubleNumericQuestionViewModel doubleNumericQuestionViewModel = this.mViewModel;
        int secondMaxLength = 0;
        int secondHint;
        boolean firstRangeVisible;
        String firstRangeText;
        String secondRangeText;
        String firstInputText;
        String titleText;
        InputState firstInputState;
        String secondInputText;
        int firstMaxLength;
        boolean hasChoice;
        boolean secondRangeVisible;
        Integer choiceLabelRes;
        Integer secondLabelRes;
        boolean inputsEnabled;
        boolean choiceChecked;
        InputState secondInputState;
        int firstHint;
        Integer firstLabelRes;
        // 0x3f covers all six bits. When none is set, every value takes the defaults in the else
        // branch and no view below is touched.
        if ((0x3fL & j) != 0L) {
            if ((j & 0x31L) != 0L) {
                androidx.lifecycle.p0_2 secondStateData;
                if (doubleNumericQuestionViewModel != null) {
                    secondStateData = doubleNumericQuestionViewModel.secondInputState;
                } else {
                    secondStateData = null;
                }
                // Index 0 pairs with r()'s branch 0, which sets bit 1, the bit in this block's
                // mask 0x31.
                y(0, secondStateData);
                if (secondStateData != null) {
                    // A null view model or null data leaves secondInputState null, and that null
                    // is still passed on in the 0x31 step at the end.
                    secondInputState = (InputState) secondStateData.getValue();
                } else {
                    secondInputState = null;
                }
            } else {
                secondInputState = null;
            }
            // Plain view model fields are read only for bits 0x10 and 0x20, since none of them is
            // observed through r(). With no view model every number is 0 and every resource
            // Integer is null.
            if ((j & 0x30L) != 0L) {
                int questionNumber;
                int secondMax;
                int firstMax;
                int secondMin;
                Pytanie.WprowadzaniePodwojnychDanychLiczbowych question;
                int secondRangeFormat;
                int firstRangeFormat;
                int firstMin;
                if (doubleNumericQuestionViewModel != null) {
                    firstMaxLength = doubleNumericQuestionViewModel.firstNumericAnswerLimit;
                    secondMaxLength = doubleNumericQuestionViewModel.secondNumericAnswerLimit;
                    secondHint = doubleNumericQuestionViewModel.secondPrecision;
                    firstLabelRes = doubleNumericQuestionViewModel.firstExtraCode;
                    questionNumber = doubleNumericQuestionViewModel.numerPytania;
                    firstHint = doubleNumericQuestionViewModel.firstPrecision;
                    firstRangeVisible = doubleNumericQuestionViewModel.firstOutOfRange;
                    firstRangeFormat = doubleNumericQuestionViewModel.firstNumericAnswerIndex;
                    firstMin = doubleNumericQuestionViewModel.firstMin;
                    question = doubleNumericQuestionViewModel.pytanie;
                    secondLabelRes = doubleNumericQuestionViewModel.secondExtraCode;
                    hasChoice = doubleNumericQuestionViewModel.hasChoiceAnswer;
                    secondRangeVisible = doubleNumericQuestionViewModel.secondOutOfRange;
                    choiceLabelRes = doubleNumericQuestionViewModel.choiceIndex;
                    secondMax = doubleNumericQuestionViewModel.secondMax;
                    secondRangeFormat = doubleNumericQuestionViewModel.secondNumericAnswerIndex;
                    choiceChecked = doubleNumericQuestionViewModel.choiceChecked;
                    firstMax = doubleNumericQuestionViewModel.firstMax;
                    secondMin = doubleNumericQuestionViewModel.secondMin;
                } else {
                    choiceChecked = false;
                    secondMin = 0;
                    secondRangeFormat = 0;
                    firstHint = 0;
                    question = null;
                    firstMin = 0;
                    firstRangeVisible = false;
                    firstRangeFormat = 0;
                    secondHint = 0;
                    firstLabelRes = null;
                    firstMaxLength = 0;
                    questionNumber = 0;
                    hasChoice = false;
                    secondRangeVisible = false;
                    choiceLabelRes = null;
                    secondMax = 0;
                    secondMaxLength = 0;
                    secondLabelRes = null;
                    firstMax = 0;
                }
                // titleRes stays 0 when the question is null; otherwise getTresc() names a format
                // resource that takes the question number as its single argument.
                int titleRes = question != null ? question.getTresc() : 0;
                // A checked choice disables both number inputs: choiceChecked true gives
                // inputsEnabled false.
                inputsEnabled = !choiceChecked;
                // Each range text formats a resource with min and max as its two arguments. For
                // example, firstMin 40 and firstMax 200 fill the first and second placeholders of
                // the resource given by firstNumericAnswerIndex.
                firstRangeText = e.getContext().getString(firstRangeFormat, Integer.valueOf(firstMin), Integer.valueOf(firstMax));
                secondRangeText = e.getContext().getString(secondRangeFormat, Integer.valueOf(secondMin), Integer.valueOf(secondMax));
                titleText = e.getContext().getString(titleRes, Integer.valueOf(questionNumber));
            } else {
                // Outside a 0x30 pass these defaults are computed but never applied, because every
                // view that uses them is updated only under the same 0x30 test.
                firstRangeVisible = false;
                secondHint = 0;
                firstMaxLength = 0;
                hasChoice = false;
                secondRangeVisible = false;
                inputsEnabled = false;
                choiceChecked = false;
                firstHint = 0;
                firstRangeText = null;
                secondRangeText = null;
                titleText = null;
                firstLabelRes = null;
                choiceLabelRes = null;
                secondLabelRes = null;
            }
            // Index 1 pairs with r()'s branch 1, which sets bit 2, inside mask 0x32.
            if ((j & 0x32L) != 0L) {
                androidx.lifecycle.p0_2 firstStateData;
                if (doubleNumericQuestionViewModel != null) {
                    firstStateData = doubleNumericQuestionViewModel.firstInputState;
                } else {
                    firstStateData = null;
                }
                y(1, firstStateData);
                if (firstStateData != null) {
                    firstInputState = (InputState) firstStateData.getValue();
                } else {
                    firstInputState = null;
                }
            } else {
                firstInputState = null;
            }
            // Index 2 pairs with r()'s branch 2, which sets bit 4, inside mask 0x34.
            if ((j & 0x34L) != 0L) {
                androidx.lifecycle.p0_2 secondTextData;
                if (doubleNumericQuestionViewModel != null) {
                    secondTextData = doubleNumericQuestionViewModel.secondAnswerText;
                } else {
                    secondTextData = null;
                }
                y(2, secondTextData);
                if (secondTextData != null) {
                    secondInputText = (String) secondTextData.getValue();
                } else {
                    secondInputText = null;
                }
            } else {
                secondInputText = null;
            }
            // Index 3 pairs with r()'s branch 3, which sets bit 8, inside mask 0x38.
            if ((j & 0x38L) != 0L) {
                androidx.lifecycle.p0_2 firstTextData;
                if (doubleNumericQuestionViewModel != null) {
                    firstTextData = doubleNumericQuestionViewModel.firstAnswerText;
                } else {
                    firstTextData = null;
                }
                y(3, firstTextData);
                if (firstTextData != null) {
                    firstInputText = (String) firstTextData.getValue();
                } else {
                    firstInputText = null;
                }
            } else {
                firstInputText = null;
            }
        } else {
            secondRangeVisible = false;
            hasChoice = false;
            choiceChecked = false;
            firstRangeVisible = false;
            inputsEnabled = false;
            secondHint = 0;
            secondMaxLength = 0;
            firstHint = 0;
            firstMaxLength = 0;
            secondLabelRes = null;
            firstRangeText = null;
            secondRangeText = null;
            choiceLabelRes = null;
            firstLabelRes = null;
            firstInputText = null;
            secondInputState = null;
            secondInputText = null;
            titleText = null;
            firstInputState = null;
        }
        if ((j & 0x30L) != 0L) {
            BindingAdapters.setText(this.secondRangeView, secondRangeText);
            ViewBindingAdapters.setVisible(this.secondRangeView, secondRangeVisible);
            BindingAdapters.setText(this.firstRangeView, firstRangeText);
            ViewBindingAdapters.setVisible(this.firstRangeView, firstRangeVisible);
            ViewBindingAdapters.setVisible(this.separator, hasChoice);
            // On the first pass this runs before the 0x20 block below attaches checkedCallback, so
            // the initial checked state is applied before the listener is bound.
            CommonUtils.setChecked(this.choiceCheckBox, choiceChecked);
            TextViewExtensionsKt.setTextResId(this.choiceCheckBox, choiceLabelRes);
            ViewBindingAdapters.setVisible(this.choiceCheckBox, hasChoice);
            TextViewExtensionsKt.setTextResId(this.secondLabelView, secondLabelRes);
            TextViewExtensionsKt.setTextResId(this.firstLabelView, firstLabelRes);
            this.secondInput.setEnabled(inputsEnabled);
            // EditText.setHint(int) reads secondHint and firstHint as string resource ids.
            this.secondInput.setHint(secondHint);
            BindingAdapters.setMaxLength(this.secondInput, secondMaxLength);
            this.firstInput.setEnabled(inputsEnabled);
            this.firstInput.setHint(firstHint);
            BindingAdapters.setMaxLength(this.firstInput, firstMaxLength);
            BindingAdapters.setText(this.titleView, titleText);
        }
        // Bit 0x20 comes only from o() or the starting -1, so listeners and watchers are attached
        // on the initial pass and kept afterwards.
        if ((j & 0x20L) != 0L) {
            CommonUtils.bindCheckedListener(this.choiceCheckBox, this.checkedCallback, null);
            BindingAdapters.setTextWatcher(this.secondInput, this.secondInputWatcher);
            BindingAdapters.setTextWatcher(this.firstInput, this.firstInputWatcher);
        }
        // Each input's text and state are applied after the watchers are installed, each under its
        // own observable's mask.
        if ((j & 0x34L) != 0L) {
            BindingAdapters.setText(this.secondInput, secondInputText);
        }
        if ((j & 0x31L) != 0L) {
            com.bumptech.glide.c_2.r0(this.secondInput, secondInputState);
        }
        if ((j & 0x38L) != 0L) {
            BindingAdapters.setText(this.firstInput, firstInputText);
        }
        if ((j & 0x32L) != 0L) {
            com.bumptech.glide.c_2.r0(this.firstInput, firstInputState);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onToggle(boolean z) {
        DoubleNumericQuestionViewModel doubleNumericQuestionViewModel = this.mViewModel;
        if (doubleNumericQuestionViewModel != null) {
            Iterable answers = doubleNumericQuestionViewModel.pytanie.getOdpowiedzi();
            // collectionSizeOrDefault gives the size when answers is a Collection and 10
            // otherwise, used as the initial capacity.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
            Iterator it = answers.iterator();
            while (it.hasNext()) {
                Object itemNumber = it.next();
                // The labelled block lets a matched choice skip the numeric-field rule below
                // through break mapped.
                mapped: {
                    if (itemNumber instanceof Odpowiedz.WielokrotnyWybor) {
                        String id = ((Odpowiedz) itemNumber).getId();
                        Odpowiedz.WielokrotnyWybor odpowiedz$WielokrotnyWybor = doubleNumericQuestionViewModel.multipleChoiceAnswer;
                        // Intrinsics.areEqual is null-safe: if multipleChoiceAnswer is null, only
                        // a choice whose own id is null matches. Choices with other ids fall
                        // through unchanged, since the next rule touches only PoleNumeryczne.
                        if (Intrinsics.areEqual(id, odpowiedz$WielokrotnyWybor != null ? odpowiedz$WielokrotnyWybor.getId() : null)) {
                            itemNumber = Odpowiedz.WielokrotnyWybor.withChecked((Odpowiedz.WielokrotnyWybor) itemNumber, z);
                            break mapped;
                        }
                    }
                    // A checked choice clears the numeric answers.
                    if (z && itemNumber instanceof Odpowiedz.PoleNumeryczne) {
                        // With z false, numeric values are left as they are.
                        itemNumber = Odpowiedz.PoleNumeryczne.withValue((Odpowiedz.PoleNumeryczne) itemNumber, null);
                    }
                }
                // Every answer is added, changed or not, so the new list keeps the order and size
                // of the old one.
                arrayList.add(itemNumber);
            }
            Pytanie.WprowadzaniePodwojnychDanychLiczbowych updated = Pytanie.WprowadzaniePodwojnychDanychLiczbowych.withAnswers(doubleNumericQuestionViewModel.pytanie, arrayList);
            doubleNumericQuestionViewModel.answerCallback.invoke(updated);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        t();
    }

    @Override
    public final boolean x(int i, Object obj) {
        if (36 != i) {
            return false;
        }
        this.mViewModel = (DoubleNumericQuestionViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    androidx.lifecycle.v0_2 firstTextData = (androidx.lifecycle.v0_2) obj;
                    return onFirstInputTextChanged(i1);
                }
                androidx.lifecycle.v0_2 secondTextData = (androidx.lifecycle.v0_2) obj;
                return onSecondInputTextChanged(i1);
            }
            androidx.lifecycle.p0_2 firstStateData = (androidx.lifecycle.p0_2) obj;
            return onFirstInputStateChanged(i1);
        }
        androidx.lifecycle.p0_2 secondStateData = (androidx.lifecycle.p0_2) obj;
        if (i1 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
