/*
 * Single click listener for three kinds of view, chosen by kind; owner, answer and view are cast
 * differently for each kind. Kind 0 resolves a Tekst and shows it in an anchored popup for
 * PellaVexSzczepienieKrok1Fragment. Kind 1 and any other kind handle a survey radio button or
 * check box. They rebuild the question's answer list with the clicked option's new checked state
 * and may clear the text-field answer according to its rules. They then publish the copied
 * question through onQuestionChanged.
 */
package app.vaccination;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.BindableItem;

import app.base.BaseFragment;

import app.binding.VaccinationStep1FormBinding;

import app.events2.SurveyQuestionItem;

import app.questionnaire2.MultipleChoiceQuestionViewModel;
import app.questionnaire2.SingleChoiceQuestionViewModel;

import app.services2.SnackbarFactory;

import app.views.ViewConstants;

import survey.ItemScale;
import survey.ItemSingleChoice;
import survey.SurveyItem;
import survey.SurveyParcelableMarker;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz$PojedynczyWybor;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz$PoleTekstowe;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz$WielokrotnyWybor;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie$PojedynczyWybor;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie$WielokrotnyWybor;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.RegulaAnkiety$PojedynczyWybor;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the popup, 1 for single choice, and any other value for
     * multiple choice.
     */
    public final int kind;
    public final Object owner;
    public final Object answer;

    /**
     * Holds a Tekst for kind 0, a RadioButton for kind 1 and a CheckBox otherwise. onClick casts
     * it, so a mismatched kind and view throw ClassCastException.
     */
    public final Object view;

    public SelectionClickListener(int kind, Object owner, Object answer, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.answer = answer;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View argument is never read; each branch works only on the fields captured
        // at construction.
        int kind = this.kind;
        Object owner = this.owner;
        Object answer = this.answer;

        switch (kind) {
            case 0:
                // Kind 0: owner is the PellaVexSzczepienieKrok1Fragment, answer is its form
                // binding, and view is the text to show.
                BaseFragment fragment = (PellaVexSzczepienieKrok1Fragment) owner;
                VaccinationStep1FormBinding binding = (VaccinationStep1FormBinding) answer;
                Tekst tekst = (Tekst) this.view;

                int defaultValue = PellaVexSzczepienieKrok1Fragment.defaultValue;
                s7.a_2.m(fragment, "this$0");
                s7.a_2.m(binding, "$this_apply");

                int viewConstant = ViewConstants.DEFAULT_VALUE;
                View root = binding.getRoot();
                Context context = root.getContext();
                s7.a_2.l(context, "root.context");
                // The popup is anchored to preparatInfo and sized by the button container's
                // measured width. That width is 0 until the container has been measured.
                ImageButton preparatInfo = binding.preparatInfo;
                s7.a_2.l(preparatInfo, "preparatInfo");
                int measuredWidth = binding.buttonContainer.getMeasuredWidth();
                Context textContext = root.getContext();
                s7.a_2.l(textContext, "root.context");
                // The popup built by SnackbarFactory is handed to the fragment through
                // setPopupWindow.
                fragment.setPopupWindow(SnackbarFactory.showAnchoredToast(context, preparatInfo, measuredWidth, TekstKt.resolve(tekst, textContext), 0));
                return;
            case 1:
                // Kind 1: owner is the survey question item, and answer is the single-choice
                // option bound to the clicked radio button.
                BindableItem item = (SurveyQuestionItem) owner;
                Odpowiedz$PojedynczyWybor wybor = (Odpowiedz$PojedynczyWybor) answer;
                CompoundButton button = (RadioButton) this.view;

                s7.a_2.m(item, "this$0");
                s7.a_2.m(wybor, "$odpowiedz");
                s7.a_2.m(button, "$this_apply");

                // The item's bound data must be a SingleChoiceQuestionViewModel, or the cast
                // throws.
                SingleChoiceQuestionViewModel model = (SingleChoiceQuestionViewModel) item.boundData;
                // A CompoundButton toggles before its click listener runs, so this already reads
                // the state after the click.
                boolean checked = button.isChecked();
                model.getClass();

                Pytanie$PojedynczyWybor question = model.question;

                Iterable options = question.answers;
                ArrayList list = new ArrayList(fe.n_2.V1(options));
                Iterator iterator = options.iterator();
                // Every option is copied, in order, into the new list, so positions match the
                // original question.
                while (iterator.hasNext()) {
                    SurveyItem option = (ItemSingleChoice) iterator.next();
                    boolean isChoice = option instanceof Odpowiedz$PojedynczyWybor;

                    String answerId = wybor.id;
                    if (isChoice) {
                        boolean sameAnswer = s7.a_2.d(option.getId(), answerId);
                        // Single choice: the clicked option takes the button's state and every
                        // other choice is forced unchecked. Example: with options A, B and C and a
                        // click that leaves B checked, the result is A false, B true, C false. If
                        // the button reads unchecked, all three end false.
                        option = Odpowiedz$PojedynczyWybor.copyWithChecked((Odpowiedz$PojedynczyWybor) option, sameAnswer ? checked : false);
                    } else if (option instanceof Odpowiedz$PoleTekstowe) {
                        // The rules come from the model's textAnswer, not from the option being
                        // copied.
                        Odpowiedz$PoleTekstowe textField = model.textAnswer;
                        // The text answer is cleared unless some rule fails to match this choice
                        boolean clearText;
                        if (textField != null) {
                            List rules = textField.rules;
                            // With no rules, or with no textAnswer on the model at all, the text
                            // is cleared.
                            if (rules == null || rules.isEmpty()) {
                                clearText = true;
                            } else {
                                Iterator ruleIterator = rules.iterator();
                                while (true) {
                                    if (!ruleIterator.hasNext()) {
                                        clearText = true;
                                        break;
                                    } else {
                                        SurveyParcelableMarker rule = (SurveyParcelableMarker) ruleIterator.next();
                                        // The text is kept as soon as one rule is not a
                                        // single-choice rule, names a different answer id, or the
                                        // captured wybor was checked when the listener was built.
                                        // Example: the rules [single-choice rule for "x"] with
                                        // wybor "x" unchecked clear the text. Adding a rule for
                                        // "y" keeps it.
                                        if (!(rule instanceof RegulaAnkiety$PojedynczyWybor && s7.a_2.d(answerId, ((RegulaAnkiety$PojedynczyWybor) rule).answerId) && !wybor.checked)) {
                                            clearText = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            clearText = true;
                        }
                        if (clearText) {
                            // The option is replaced by a copy whose text is null and stays in the
                            // same position.
                            option = Odpowiedz$PoleTekstowe.copyWithText((Odpowiedz$PoleTekstowe) option, null);
                        }
                    }
                    list.add(option);
                }
                // The rebuilt question is passed to p on onQuestionChanged; model.question itself
                // is not reassigned here.
                Pytanie$PojedynczyWybor newQuestion = Pytanie$PojedynczyWybor.copyWithAnswers(question, list);
                model.onQuestionChanged.p(newQuestion);
                return;
            default:
                // Any other kind: owner is the survey question item, and answer is the
                // multiple-choice option bound to the clicked check box.
                BindableItem item2 = (SurveyQuestionItem) owner;
                Odpowiedz$WielokrotnyWybor wybor2 = (Odpowiedz$WielokrotnyWybor) answer;
                CompoundButton button2 = (CheckBox) this.view;

                s7.a_2.m(item2, "this$0");
                s7.a_2.m(wybor2, "$odpowiedz");
                s7.a_2.m(button2, "$this_apply");

                // The item's bound data must be a MultipleChoiceQuestionViewModel, or the cast
                // throws.
                MultipleChoiceQuestionViewModel model2 = (MultipleChoiceQuestionViewModel) item2.boundData;
                boolean checked2 = button2.isChecked();
                model2.getClass();

                Pytanie$WielokrotnyWybor question2 = model2.question;

                Iterable options2 = question2.answers;
                ArrayList list2 = new ArrayList(fe.n_2.V1(options2));
                Iterator iterator2 = options2.iterator();
                while (iterator2.hasNext()) {
                    SurveyItem option2 = (ItemScale) iterator2.next();
                    boolean isChoice2 = option2 instanceof Odpowiedz$WielokrotnyWybor;

                    String answerId2 = wybor2.id;
                    // Unlike single choice, only the clicked option changes and the other choices
                    // keep their state. Example: with A checked and B clicked to checked, the
                    // result is A true, B true.
                    if (isChoice2 && s7.a_2.d(option2.getId(), answerId2)) {
                        option2 = Odpowiedz$WielokrotnyWybor.copyWithChecked((Odpowiedz$WielokrotnyWybor) option2, checked2);
                    } else if (option2 instanceof Odpowiedz$PoleTekstowe) {
                        // The text-field handling mirrors kind 1. It tests
                        // RegulaAnkiety$PojedynczyWybor rules against this option's id and against
                        // wybor2.checked as captured at construction.
                        Odpowiedz$PoleTekstowe textField2 = model2.textAnswer;
                        // The text answer is cleared unless some rule fails to match this choice
                        boolean clearText2;
                        if (textField2 != null) {
                            List rules2 = textField2.rules;
                            if (rules2 == null || rules2.isEmpty()) {
                                clearText2 = true;
                            } else {
                                Iterator ruleIterator2 = rules2.iterator();
                                while (true) {
                                    if (!ruleIterator2.hasNext()) {
                                        clearText2 = true;
                                        break;
                                    } else {
                                        SurveyParcelableMarker rule2 = (SurveyParcelableMarker) ruleIterator2.next();
                                        if (!(rule2 instanceof RegulaAnkiety$PojedynczyWybor && s7.a_2.d(answerId2, ((RegulaAnkiety$PojedynczyWybor) rule2).answerId) && !wybor2.checked)) {
                                            clearText2 = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            clearText2 = true;
                        }
                        if (clearText2) {
                            option2 = Odpowiedz$PoleTekstowe.copyWithText((Odpowiedz$PoleTekstowe) option2, null);
                        }
                    }
                    list2.add(option2);
                }
                // Publishes the copied question through p on onQuestionChanged, as kind 1 does.
                Pytanie$WielokrotnyWybor newQuestion2 = Pytanie$WielokrotnyWybor.copyWithAnswers(question2, list2);
                model2.onQuestionChanged.p(newQuestion2);
        }
    }
}
