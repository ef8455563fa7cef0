/*
 * Routes an edited question back to the survey fragment's view model. The kind fixed at
 * construction chooses which Pytanie subtype the single argument is cast to. Every branch then
 * passes that question to replaceQuestion and returns Unit. One instance serves one question type,
 * so its kind must match the questions it is handed, or the cast throws ClassCastException before
 * the view model is touched.
 */
package app.questionnaire;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.WypelnianieAnkietyCzterdziesciPlusFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Built with arity 1 through super(1), so it can be passed wherever a one-parameter Kotlin
 * function is expected; the fragment reference is held for as long as the callback lives.
 */
public final class QuestionAnswerHandler extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {

    /**
     * Kinds 0 to 4 map to the five listed subtypes in order, and any other value, negative ones
     * included, falls to WprowadzanieDanychLiczbowychZJednostka.
     */
    public final int kind;
    public final WypelnianieAnkietyCzterdziesciPlusFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                var question = (Pytanie.PojedynczyWybor) p1;
                // A null argument passes the cast and is then rejected here, so replaceQuestion
                // never receives null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                fragment.getViewModel().replaceQuestion(question);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                var question = (Pytanie.WielokrotnyWybor) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                fragment.getViewModel().replaceQuestion(question);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                var question = (Pytanie.Skala) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                fragment.getViewModel().replaceQuestion(question);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                var question = (Pytanie.WprowadzanieDanychLiczbowych) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                fragment.getViewModel().replaceQuestion(question);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                var question = (Pytanie.WprowadzaniePodwojnychDanychLiczbowych) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                fragment.getViewModel().replaceQuestion(question);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every kind above 4, so a wrong kind leads to a cast failure, not a silent
            // no-op.
            default: {
                var question = (Pytanie.WprowadzanieDanychLiczbowychZJednostka) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(question, "it");
                fragment.getViewModel().replaceQuestion(question);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public QuestionAnswerHandler(WypelnianieAnkietyCzterdziesciPlusFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;

    }

}
