package format;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import app.format.NumberFormatting;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import pl.gov.bellano.mojeikp.R;

/**
 * R8's merge of the app's number texts (a volume in millilitres, a percentage) with Kotlin's
 * coroutine-context element defaults and the Java class of a Kotlin class, as the bindings, the
 * error mapper and the context elements call them.
 */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** A context element's get: the element itself under its own key, otherwise null. */
    @SuppressWarnings("unchecked")
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return Intrinsics.areEqual(element.getKey(), key) ? (E) element : null;
    }

    /** A context element's minusKey: nothing left under its own key, otherwise the element. */
    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static <T> Class<T> toJavaClass(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }

    /** The volume with its unit ("250 ml"). */
    public static String formatVolume(Context context, int millilitres) {
        return context.getString(R.string.ogolny__jednostka_mililitry, String.valueOf(millilitres));
    }

    public static String formatAmount(Context context, int millilitres) {
        return formatVolume(context, millilitres);
    }

    /** The volume with its unit, from the screen's resources (the hydration statistics). */
    public static String formatAmount(android.content.res.Resources resources, int millilitres) {
        return resources.getString(R.string.ogolny__jednostka_mililitry, String.valueOf(millilitres));
    }

    /** The percentage with its sign ("80%"). */
    public static String formatPercent(Context context, int percent) {
        return context.getString(R.string.ogolny__jednostka_procent, String.valueOf(percent));
    }

    /** The volume with its unit without a context, as the hydration statistics' sentences take it ("250 ml", the unit as ogolny__jednostka_mililitry writes it). */
    public static String formatAmount(int millilitres) {
        return millilitres + " ml";
    }

    /** The volume with its unit, the number in bold (GUESS: the styling; the text is formatVolume's). */
    public static SpannableStringBuilder formatAmountStyled(Context context, int millilitres) {
        return boldNumber(formatVolume(context, millilitres), String.valueOf(millilitres));
    }

    /** The day's volume summary, styled as formatAmountStyled (GUESS: the styling). */
    public static SpannableStringBuilder formatVolumeStyled(Context context, int millilitres) {
        return formatAmountStyled(context, millilitres);
    }

    /** The percentage text of a survey section's fill state ("40%"). */
    public static CharSequence percentText(Context context, int percent) {
        return formatPercent(context, percent);
    }

    /** A fitness test's aerobic capacity with one decimal (GUESS: the precision). */
    public static String formatValue(double value) {
        return NumberFormatting.formatOneDecimal(value);
    }

    /** The number in a volume text already set on the view in bold, as formatAmountStyled (GUESS: the styling; the hydration statistics' current amount). */
    public static void applyAmountStyle(android.widget.TextView view, int millilitres) {
        view.setText(boldNumber(String.valueOf(view.getText()), String.valueOf(millilitres)));
    }

    /** The number in a percent text already set on the view in bold, as applyAmountStyle (GUESS: the styling; the day's goal percent). */
    public static void applyPercentStyle(android.widget.TextView view, int percent) {
        view.setText(boldNumber(String.valueOf(view.getText()), String.valueOf(percent)));
    }

    /** A person's age as the number the unit text takes (ogolny__jednostka_wiek_osoby, "%1$s lat"; the profilaxis report). */
    public static String formatAge(int age) {
        return String.valueOf(age);
    }

    /** The week chart's header: the day's hydration goal with its unit ("Cel: 2000 ml", nawodnienie_licznik_wody__cel, as the water counter shows the goal); GUESS: the header shows the goal the chart's limit line marks. */
    public static String formatRange(Context context, int goalMillilitres) {
        return context.getString(R.string.nawodnienie_licznik_wody__cel, formatVolume(context, goalMillilitres));
    }

    private static SpannableStringBuilder boldNumber(String text, String number) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(number);
        if (start >= 0) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + number.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /** A survey part's fill percentage with its mark before the text (ProgressItemBinding, item_stan_czesci_ankiety_item): the full check for a part filled to 100 percent (SectionFillState.isComplete), the dashed check otherwise, as SelectableOptionBinding marks a chosen / open option (GUESS: the same pair). */
    public static void bindPercentIcon(android.widget.TextView view, int percent) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(percent == 100 ? R.drawable.ic_zaznaczenie : R.drawable.ic_zaznaczenie_przerywane, 0, 0, 0);
    }

    /**
     * The training centre's state as text (PlanFragmentBinding: the status line and the plan tile's header): one
     * string a button state of program (ActiveTrainingState, BeforeStartState with its start date); no state
     * (still loading) leaves the text empty (GUESS: the texts).
     */
    public static void applyState(android.widget.TextView view, program.TrainingButtonState state) {
        if (state == null) {
            view.setText(null);
            return;
        }
        if (state instanceof program.BeforeStartState) {
            String date = android.text.format.DateFormat.getDateFormat(view.getContext()).format(((program.BeforeStartState) state).startDate);
            view.setText(view.getResources().getString(R.string.centrum_treningowe__stan_przed_rozpoczeciem, date));
            return;
        }
        int text;
        if (state == program.ActiveTrainingState.started) {
            text = R.string.centrum_treningowe__stan_w_trakcie;
        } else if (state == program.ActiveTrainingState.paused) {
            text = R.string.centrum_treningowe__stan_wstrzymany;
        } else if (state == program.ActiveTrainingState.finished) {
            text = R.string.centrum_treningowe__stan_ukonczony;
        } else if (state == program.ActiveTrainingState.locked) {
            text = R.string.centrum_treningowe__stan_wybierz_plan;
        } else {
            text = R.string.centrum_treningowe__stan_ankieta;
        }
        view.setText(text);
    }
}
