/*
 * Binds one questionnaire question that takes a number with a unit, two single-choice radio
 * buttons and a multi-choice check box, all fed from a NumericWithUnitViewModel. The view model
 * arrives through x() (bit 0x4), and changes to its answerText and inputState holders come in
 * through r() (bits 0x1 and 0x2). o() requests a full first pass (bit 0x8). f() reads the model
 * and both held values and writes only the views whose bits are set. User input runs the other
 * way: onItemClick and onToggle rebuild the question's answer list and hand the rebuilt question
 * to the view model's answerCallback.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.ArrayList;
import java.util.List;

import app.listener.CheckedChangeAdapter;
import app.listener.OnItemClickListener;
import app.listener.OnToggleListener;
import app.questionnaire2.NumericWithUnitViewModel;
import app.ui.widgets.InputState;
import app.util.CommonUtils;
import app.flow2.BindingAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.adapters.TextViewExtensionsKt;
import adapters.ViewBindingAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;

    public final class QuestionFormBinding extends RadioGroupFormBinding implements OnItemClickListener, OnToggleListener {
        /**
         * Bits: 0x1 answerText changed, 0x2 inputState changed, 0x4 view model replaced, 0x8 full
         * pass. f() adds 0x10 or 0x20 to its local copy only.
         */
        public long dirtyFlags = -1L;
        public final LiveDataUpdater2 callback = new LiveDataUpdater2(this, 12);
        public final z_2 firstClickListener;
        public final CheckedChangeAdapter checkChangedListener;
        public final z_2 secondClickListener;
        public final TextView labelView;
        public final TextView valueView;
        public final MikpCheckBox checkBox;

        public QuestionFormBinding(View rootView) {
            Object[] views = androidx.databinding.n_2.q(rootView, 8, null, null);
            // views[5] and views[4] are the two radio buttons, [2] the input, [3] their group, [1]
            // the label, [6] the range text, [7] the check box and [0] the root.
            super(null, rootView, (MaterialRadioButton) views[5], (MaterialRadioButton) views[4], (EditText) views[2], (RadioGroup) views[3]);

            firstRadio.setTag(null);
            secondRadio.setTag(null);
            ((LinearLayout) views[0]).setTag(null);

            labelView = (TextView) views[1];
            labelView.setTag(null);

            valueView = (TextView) views[6];
            valueView.setTag(null);

            checkBox = (MikpCheckBox) views[7];
            checkBox.setTag(null);

            inputField.setTag(null);
            radioGroup.setTag(null);

            rootView.setTag(R.id.dataBinding, this);

            secondClickListener = new z_2(2, 2, this);
            checkChangedListener = new CheckedChangeAdapter(this, 3);
            // The two click listeners and the check-change adapter are assigned before o(), so
            // they are already set when f() attaches them on the full pass.
            firstClickListener = new z_2(1, 2, this);

            o();
        }

        @Override
        public final void onItemClick(View source, int position) {
            // Position 1 selects the view model's first single choice and position 2 its second;
            // any other position does nothing.
            if (position != 1) {
                if (position == 2) {
                    NumericWithUnitViewModel vm = this.viewModel;
                    if ((vm != null ? 1 : 0) != 0) {
                        Pytanie.WprowadzanieDanychLiczbowychZJednostka question = vm.pytanie;
                        // The list is rebuilt in the original order, with its capacity set to the
                        // answer count, or 10 if the answers are not a Collection. Each
                        // single-choice answer is marked selected exactly when its id equals the
                        // chosen answer's id, so the others end up deselected. Other answer kinds
                        // are copied unchanged.
                        ArrayList<Odpowiedz.OdpowiedzWyborowa> updatedAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.getOdpowiedzi(), 10));
                        for (Odpowiedz.OdpowiedzWyborowa item : question.getOdpowiedzi()) {
                            if (item instanceof Odpowiedz.PojedynczyWybor) {
                                boolean isChecked = Intrinsics.areEqual(item.getId(), vm.secondSingleChoiceAnswer.getId());
                                item = Odpowiedz.PojedynczyWybor.withSelected((Odpowiedz.PojedynczyWybor) item, isChecked);
                            }
                            updatedAnswers.add(item);
                        }
                        Pytanie.WprowadzanieDanychLiczbowychZJednostka updatedQuestion = Pytanie.WprowadzanieDanychLiczbowychZJednostka.withAnswers(question, updatedAnswers);
                        vm.answerCallback.invoke(updatedQuestion);
                    }
                }
            } else {
                // Same rebuild as for position 2, matched against firstSingleChoiceAnswer instead.
                NumericWithUnitViewModel vm = this.viewModel;
                if ((vm != null ? 1 : 0) != 0) {
                    Pytanie.WprowadzanieDanychLiczbowychZJednostka question = vm.pytanie;
                    ArrayList<Odpowiedz.OdpowiedzWyborowa> updatedAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.getOdpowiedzi(), 10));
                    for (Odpowiedz.OdpowiedzWyborowa item : question.getOdpowiedzi()) {
                        if (item instanceof Odpowiedz.PojedynczyWybor) {
                            boolean isChecked = Intrinsics.areEqual(item.getId(), vm.firstSingleChoiceAnswer.getId());
                            item = Odpowiedz.PojedynczyWybor.withSelected((Odpowiedz.PojedynczyWybor) item, isChecked);
                        }
                        updatedAnswers.add(item);
                    }
                    Pytanie.WprowadzanieDanychLiczbowychZJednostka updatedQuestion = Pytanie.WprowadzanieDanychLiczbowychZJednostka.withAnswers(question, updatedAnswers);
                    vm.answerCallback.invoke(updatedQuestion);
                }
            }
        }

        @Override
        public final void onToggle(boolean isChecked) {
            // Toggling updates only the multi-choice answer whose id matches multipleChoiceAnswer.
            // If that field is null, a multi-choice item matches only when its own id is null.
            NumericWithUnitViewModel vm = this.viewModel;
            if ((vm != null ? 1 : 0) != 0) {
                Pytanie.WprowadzanieDanychLiczbowychZJednostka question = vm.pytanie;
                ArrayList<Odpowiedz.OdpowiedzWyborowa> updatedAnswers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(question.getOdpowiedzi(), 10));
                for (Odpowiedz.OdpowiedzWyborowa item : question.getOdpowiedzi()) {
                    Odpowiedz.WielokrotnyWybor targetMulti = vm.multipleChoiceAnswer;
                    if (item instanceof Odpowiedz.WielokrotnyWybor
                            && Intrinsics.areEqual(item.getId(), targetMulti != null ? targetMulti.getId() : null)) {
                        item = Odpowiedz.WielokrotnyWybor.withChecked((Odpowiedz.WielokrotnyWybor) item, isChecked);
                    } else if (isChecked) {
                        // Checking the box clears the numeric answer
                        Odpowiedz.PoleNumeryczne targetNumeric = vm.numericAnswer;
                        // Matching is by reference, so only the exact numericAnswer instance is
                        // cleared; unchecking never touches the numeric value.
                        if (targetNumeric != null && item == targetNumeric) {
                            item = Odpowiedz.PoleNumeryczne.withValue((Odpowiedz.PoleNumeryczne) item, null);
                        }
                    }
                    updatedAnswers.add(item);
                }
                Pytanie.WprowadzanieDanychLiczbowychZJednostka updatedQuestion = Pytanie.WprowadzanieDanychLiczbowychZJednostka.withAnswers(question, updatedAnswers);
                vm.answerCallback.invoke(updatedQuestion);
            }
        }

        @Override
        public final void f() {
            long currentFlags;
            synchronized (this) {
                currentFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            NumericWithUnitViewModel vm = this.viewModel;
            boolean outOfRange;
            boolean secondChoiceChecked;
            Integer maxLength;
            boolean choicesEnabled;
            String rangeText;
            int firstLabelRes;
            boolean checkBoxChecked;
            String labelText;
            InputState inputState;
            String rawInputValue;
            boolean firstChoiceChecked;
            boolean checkBoxVisible;
            int secondLabelRes;
            Integer checkBoxLabel;
            int decimalDigits;
            boolean inputsEnabled;

            // When no bit in 0xf is set, every value keeps its default and each write below is
            // skipped by its own bit test.
            if ((currentFlags & 0xfL) != 0L) {
                if ((currentFlags & 0xdL) != 0L) {
                    // Runs for answerText, view model or full pass (0xd). The value is read as a
                    // String and is null when there is no view model.
                    androidx.lifecycle.p0_2 answerTextLiveData = vm != null ? vm.answerText : null;
                    y(0, answerTextLiveData);
                    if (answerTextLiveData != null) {
                        rawInputValue = (String) answerTextLiveData.getValue();
                    } else {
                        rawInputValue = null;
                    }
                } else {
                    rawInputValue = null;
                }

                long modelFlags = currentFlags & 0xcL;
                // View-model fields are read only when the model was replaced or on the full pass
                // (0xc). A null model gives zeros, false and nulls.
                if (modelFlags != 0L) {
                    Integer rangeTextRes;
                    int questionNumber;
                    int minValue;
                    int maxValue;
                    Pytanie.WprowadzanieDanychLiczbowychZJednostka questionObj;
                    if (vm != null) {
                        maxValue = vm.numericMax;
                        maxLength = vm.numericAnswerLimit;
                        minValue = vm.numericMin;
                        questionNumber = vm.numerPytania;
                        rangeTextRes = vm.numericAnswerIndex;
                        firstLabelRes = vm.firstChoiceCode;
                        outOfRange = vm.outOfRange;
                        // The two radio checked states come from the view model's out-of-range
                        // flag for each choice.
                        firstChoiceChecked = vm.firstChoiceOutOfRange;
                        secondChoiceChecked = vm.secondChoiceOutOfRange;
                        questionObj = vm.pytanie;
                        checkBoxVisible = vm.hasChoiceAnswer;
                        secondLabelRes = vm.secondChoiceCode;
                        checkBoxLabel = vm.choiceIndex;
                        decimalDigits = vm.numericPrecision;
                        checkBoxChecked = vm.choiceChecked;
                    } else {
                        rangeTextRes = null;
                        checkBoxChecked = false;
                        firstLabelRes = 0;
                        maxLength = null;
                        secondChoiceChecked = false;
                        questionObj = null;
                        outOfRange = false;
                        maxValue = 0;
                        minValue = 0;
                        questionNumber = 0;
                        firstChoiceChecked = false;
                        checkBoxVisible = false;
                        secondLabelRes = 0;
                        checkBoxLabel = null;
                        decimalDigits = 0;
                    }
                    int rangeRes = androidx.databinding.n_2.u(rangeTextRes);
                    // choicesEnabled only decides whether the group is cleared below.
                    // inputsEnabled, the inverse of checkBoxChecked, enables both radios and the
                    // input field.
                    choicesEnabled = !firstChoiceChecked;
                    inputsEnabled = !checkBoxChecked;
                    if (modelFlags != 0L) {
                        // 0x20: choices enabled, 0x10: choices disabled
                        if (choicesEnabled) {
                            currentFlags |= 0x20L;
                        } else {
                            currentFlags |= 0x10L;
                        }
                    }
                    int unitRes = questionObj != null ? questionObj.getTresc() : 0;
                    // rangeText fills the resource derived from numericAnswerIndex with the min
                    // and max, say 30 and 200. labelText fills the question's getTresc() resource
                    // with the question number.
                    rangeText = e.getContext().getString(rangeRes, minValue, maxValue);
                    labelText = e.getContext().getString(unitRes, questionNumber);
                } else {
                    checkBoxChecked = false;
                    firstLabelRes = 0;
                    secondChoiceChecked = false;
                    outOfRange = false;
                    firstChoiceChecked = false;
                    checkBoxVisible = false;
                    secondLabelRes = 0;
                    decimalDigits = 0;
                    choicesEnabled = false;
                    inputsEnabled = false;
                    rangeText = null;
                    labelText = null;
                    maxLength = null;
                    checkBoxLabel = null;
                }

                if ((currentFlags & 0xeL) != 0L) {
                    // inputState is read as an InputState in the 0xe case; no view model means
                    // null.
                    androidx.lifecycle.p0_2 inputStateLiveData = vm != null ? vm.inputState : null;
                    y(1, inputStateLiveData);
                    if (inputStateLiveData != null) {
                        inputState = (InputState) inputStateLiveData.getValue();
                    } else {
                        inputState = null;
                    }
                } else {
                    inputState = null;
                }
            } else {
                decimalDigits = 0;
                inputsEnabled = false;
                checkBoxChecked = false;
                firstLabelRes = 0;
                secondChoiceChecked = false;
                firstChoiceChecked = false;
                outOfRange = false;
                checkBoxVisible = false;
                secondLabelRes = 0;
                choicesEnabled = false;
                rangeText = null;
                labelText = null;
                maxLength = null;
                checkBoxLabel = null;
                inputState = null;
                rawInputValue = null;
            }

            long modelFlags = currentFlags & 0xcL;
            // Clear the radio group when choices are enabled and neither choice is checked
            boolean clearSelection = modelFlags != 0L && choicesEnabled ? (currentFlags & 0x20L) != 0L ? !secondChoiceChecked : false : false;

            if (modelFlags != 0L) {
                // firstRadio shows the second choice (secondChoiceCode text,
                // secondChoiceOutOfRange check) and secondRadio the first. The click listeners
                // below are paired the same way.
                CommonUtils.setChecked(this.firstRadio, secondChoiceChecked);
                this.firstRadio.setEnabled(inputsEnabled);
                this.firstRadio.setText(secondLabelRes);

                CommonUtils.setChecked(this.secondRadio, firstChoiceChecked);
                this.secondRadio.setEnabled(inputsEnabled);
                this.secondRadio.setText(firstLabelRes);

                BindingAdapters.setText(this.labelView, labelText);
                BindingAdapters.setText(this.valueView, rangeText);
                ViewBindingAdapters.setVisible(this.valueView, outOfRange);
                CommonUtils.setChecked(this.checkBox, checkBoxChecked);
                TextViewExtensionsKt.setTextResource(this.checkBox, checkBoxLabel);
                ViewBindingAdapters.setVisible(this.checkBox, checkBoxVisible);
                this.inputField.setEnabled(inputsEnabled);
                TextViewExtensionsKt.setMaxLength(this.inputField, maxLength);
                BindingAdapters.setDecimalDigits(this.inputField, decimalDigits);

                RadioGroup group = this.radioGroup;
                Intrinsics.checkNotNullParameter(group, "<this>");
                // The group is only ever cleared here, never checked; the radios' own checked
                // state is set through CommonUtils above.
                if (clearSelection) {
                    group.clearCheck();
                }
            }

            // Listeners and the text watcher are attached only on the full pass, so a later view
            // model change does not attach them again.
            if ((currentFlags & 8L) != 0L) {
                this.firstRadio.setOnClickListener(this.secondClickListener);
                this.secondRadio.setOnClickListener(this.firstClickListener);
                CommonUtils.bindCheckedListener(this.checkBox, this.checkChangedListener, null);
                BindingAdapters.setAfterTextChanged(this.inputField, this.callback);
            }

            // Input text is rewritten for answerText, view model or full pass (0xd) changes, not
            // for inputState changes.
            if ((currentFlags & 0xdL) != 0L) {
                BindingAdapters.setText(this.inputField, rawInputValue);
            }
            // Only answerText-only changes (0x1) skip this step; bits 0x2, 0x4 and 0x8 all reach
            // it.
            if ((currentFlags & 0xeL) != 0L) {
                com.bumptech.glide.c_2.r0(this.inputField, inputState);
            }
        }

        @Override
        public final boolean r(int localFieldId, int fieldId, Object obj) {
            // localFieldId 0, the id f() pairs with answerText, sets bit 0x1 for fieldId 0.
            // localFieldId 1, paired with inputState, goes through markDirty. Anything else
            // returns false and marks nothing.
            if (localFieldId != 0) {
                if (localFieldId != 1) {
                    return false;
                }
                androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) obj;
                return markDirty(fieldId);
            }
            androidx.lifecycle.v0_2 answerTextLiveData = (androidx.lifecycle.v0_2) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        @Override
        public final boolean x(int variableId, Object obj) {
            // Only id 36 is accepted. Setting the view model sets bit 0x4, which recomputes
            // everything tied to the model as well as both held values.
            if (36 != variableId) {
                return false;
            }
            this.viewModel = (NumericWithUnitViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            e(36);
            t();
            return true;
        }

        @Override
        public final boolean n() {
            synchronized (this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        @Override
        public final void o() {
            synchronized (this) {
                this.dirtyFlags = 8L;
            }
            t();
        }

        /**
         * Sets bit 0x2 for fieldId 0; any other fieldId reports no change.
         */
        public final boolean markDirty(int fieldId) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }
