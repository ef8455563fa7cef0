/*
 * Turns a list emitted to a callback into adapter rows for a questionnaire screen. The mode fixed
 * at construction decides the list's contents: NumberedQuestion values in mode 0, SectionContent
 * values in any other mode. Each element is mapped by its concrete subtype to one row item, and
 * the finished list is handed to the adapter through submitList. Question rows carry a
 * QuestionAnswerHandler bound to the same fragment, with a distinct index per question kind. An
 * element of an unhandled subtype stops the mapping with NoWhenBranchMatchedException, and then
 * nothing is submitted.
 */
package app.questionnaire;

import adapters.BindableItem;
import adapters.DataBindingAdapter;

import kotlin.NoWhenBranchMatchedException;

import app.questionnaire2.ItemDelegate;
import app.events2.SurveyItem;
import app.measurement2.ResultScaleItem;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import survey.BmiDescription;
import survey.Footer;
import survey.Header;
import survey.NoContent;
import survey.NumberedQuestion;
import survey.Question;
import survey.ScaleResult;
import survey.SectionContent;
import survey.TextSummary;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.WypelnianieAnkietyCzterdziesciPlusFragment;

/**
 * Implements Kotlin's Function1 so one instance can be passed wherever a one-argument callback
 * returning Unit is expected.
 */
public final class QuestionListLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Never changes after construction. Both invoke and bindItems branch on it, so the list passed
     * in must match the mode, or the cast of the first element throws ClassCastException.
     */
    public final int mode;
    /**
     * Each successful call replaces the list this adapter holds.
     */
    public final DataBindingAdapter adapter;
    /**
     * Becomes the target of every QuestionAnswerHandler built for question rows.
     */
    public final WypelnianieAnkietyCzterdziesciPlusFragment fragment;

    public QuestionListLambda(DataBindingAdapter adapter, WypelnianieAnkietyCzterdziesciPlusFragment wypelnianieAnkietyCzterdziesciPlusFragment, int i) {
        // Arity 1 matches Function1, whose single argument is the emitted list.
        super(1);
        this.mode = i;
        this.adapter = adapter;
        this.fragment = wypelnianieAnkietyCzterdziesciPlusFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                bindItems((List) obj);
                return unit;
            default:
                bindItems((List) obj);
                return unit;
        }
    }

    // Mode 0 shows the questions, any other mode shows the summary items.
    public final void bindItems(List list) {
        BindableItem item;
        BindableItem separator;
        int i = this.mode;
        DataBindingAdapter dataBindingAdapter = this.adapter;
        WypelnianieAnkietyCzterdziesciPlusFragment wypelnianieAnkietyCzterdziesciPlusFragment = this.fragment;
        switch (i) {
            case 0:
                // A null list throws NullPointerException naming "it" before any element is
                // mapped.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "it");
                int i2 = WypelnianieAnkietyCzterdziesciPlusFragment.initialPosition;
                wypelnianieAnkietyCzterdziesciPlusFragment.getClass();
                // Pre-sized to the input's size, because the output holds exactly one item per
                // input element. collectionSizeOrDefault uses 10 only for a non-Collection
                // iterable.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    NumberedQuestion numberedQuestion = (NumberedQuestion) it.next();
                    Pytanie question = numberedQuestion.pytanie;
                    // Each Pytanie subtype gets a QuestionAnswerHandler with its own index from 0
                    // to 5. For example, a Skala question numbered 3 becomes SurveyItem(3,
                    // question, handler with index 2).
                    if (question instanceof Pytanie.PojedynczyWybor) {
                        Pytanie.PojedynczyWybor pytanie$PojedynczyWybor = (Pytanie.PojedynczyWybor) question;
                        item = new SurveyItem(numberedQuestion.numerPytania, pytanie$PojedynczyWybor, new QuestionAnswerHandler(wypelnianieAnkietyCzterdziesciPlusFragment, 0));
                    } else if (question instanceof Pytanie.WielokrotnyWybor) {
                        Pytanie.WielokrotnyWybor pytanie$WielokrotnyWybor = (Pytanie.WielokrotnyWybor) question;
                        item = new SurveyItem(numberedQuestion.numerPytania, pytanie$WielokrotnyWybor, new QuestionAnswerHandler(wypelnianieAnkietyCzterdziesciPlusFragment, 1));
                    } else if (question instanceof Pytanie.Skala) {
                        Pytanie.Skala pytanie$Skala = (Pytanie.Skala) question;
                        item = new SurveyItem(numberedQuestion.numerPytania, pytanie$Skala, new QuestionAnswerHandler(wypelnianieAnkietyCzterdziesciPlusFragment, 2));
                    } else if (question instanceof Pytanie.WprowadzanieDanychLiczbowych) {
                        Pytanie.WprowadzanieDanychLiczbowych pytanie$WprowadzanieDanychLiczbowych = (Pytanie.WprowadzanieDanychLiczbowych) question;
                        item = new SurveyItem(numberedQuestion.numerPytania, pytanie$WprowadzanieDanychLiczbowych, new QuestionAnswerHandler(wypelnianieAnkietyCzterdziesciPlusFragment, 3));
                    } else if (question instanceof Pytanie.WprowadzaniePodwojnychDanychLiczbowych) {
                        Pytanie.WprowadzaniePodwojnychDanychLiczbowych pytanie$WprowadzaniePodwojnychDanychLiczbowych = (Pytanie.WprowadzaniePodwojnychDanychLiczbowych) question;
                        // The paired-number and number-with-unit kinds are built as ItemDelegate
                        // rows instead of SurveyItem, still with their numbers and handler indexes
                        // 4 and 5.
                        item = new ItemDelegate(numberedQuestion.numerPytania, pytanie$WprowadzaniePodwojnychDanychLiczbowych, new QuestionAnswerHandler(wypelnianieAnkietyCzterdziesciPlusFragment, 4));
                    } else {
                        // Pytanie is handled as closed over these six subtypes. Any other subtype
                        // aborts the whole list, not just its own row.
                        if (!(question instanceof Pytanie.WprowadzanieDanychLiczbowychZJednostka)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Pytanie.WprowadzanieDanychLiczbowychZJednostka pytanie$WprowadzanieDanychLiczbowychZJednostka = (Pytanie.WprowadzanieDanychLiczbowychZJednostka) question;
                        item = new ItemDelegate(numberedQuestion.numerPytania, pytanie$WprowadzanieDanychLiczbowychZJednostka, new QuestionAnswerHandler(wypelnianieAnkietyCzterdziesciPlusFragment, 5));
                    }
                    arrayList.add(item);
                }
                // Scans the whole mapped list before submission. A null element throws
                // IllegalArgumentException whose message includes the entire list.
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (next == null) {
                        throw new IllegalArgumentException("null element found in " + arrayList + '.');
                    }
                }
                // Reached only after every element was mapped and checked. A failure earlier
                // leaves the adapter's previous list untouched.
                dataBindingAdapter.submitList(arrayList);
                return;
            default:
                // A null list throws NullPointerException naming elementyPodsumowania.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "elementyPodsumowania");
                int i3 = WypelnianieAnkietyCzterdziesciPlusFragment.initialPosition;
                wypelnianieAnkietyCzterdziesciPlusFragment.getClass();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    SectionContent sectionContent = (SectionContent) it3.next();
                    // A Header becomes a SurveyItem built from its numerCzesci and
                    // opisCzesciAnkiety plus a fixed int argument.
                    if (sectionContent instanceof Header) {
                        Header header = (Header) sectionContent;
                        separator = new SurveyItem(header.numerCzesci, header.opisCzesciAnkiety, 21);
                    } else if (sectionContent instanceof BmiDescription) {
                        BmiDescription bmiDescription = (BmiDescription) sectionContent;
                        // A null zakresOdpowiedniejWagiDoWzrostu is passed on as null. Otherwise
                        // its first and second values are copied into a new ee.h_2 before the row
                        // is built together with czyObwodPasaPrawidlowy.
                        separator = new SurveyItem(bmiDescription.zakresOdpowiedniejWagiDoWzrostu == null ? null : new ee.h_2(bmiDescription.zakresOdpowiedniejWagiDoWzrostu.first, bmiDescription.zakresOdpowiedniejWagiDoWzrostu.second), bmiDescription.czyObwodPasaPrawidlowy);
                    } else if (sectionContent instanceof TextSummary) {
                        separator = new SurveyItem(((TextSummary) sectionContent).tresc);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(sectionContent, NoContent.INSTANCE)) {
                        separator = new SurveyItem(23, 0);
                    } else if (sectionContent instanceof ScaleResult) {
                        ScaleResult scaleResult = (ScaleResult) sectionContent;
                        // A ScaleResult becomes a ResultScaleItem carrying the result value, the
                        // section title and both boundary values exactly as held.
                        separator = new ResultScaleItem(scaleResult.wartoscWyniku, scaleResult.tytulSekcji, scaleResult.granicePrzedzialowWartosci, scaleResult.wartosciGraniczneSkali);
                    } else {
                        // Footer is the last handled subtype. Anything else throws before the
                        // adapter sees the list.
                        if (!(sectionContent instanceof Footer)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Footer footer = (Footer) sectionContent;
                        separator = new SurveyItem(footer.numerCzesci, footer.czyIstniejeKolejnaCzesc, footer.pokazTylkoZaokraglenie);
                    }
                    arrayList3.add(separator);
                }
                // Unlike mode 0, this branch submits without scanning for null elements.
                dataBindingAdapter.submitList(arrayList3);
                return;
        }
    }
}
