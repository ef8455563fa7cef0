/*
 * Builds the colored bands of a graphical measurement scale and installs them on the given scale
 * view. populateScale turns the 1-based measurement type into a branch number through
 * SwitchMaps.typeIndexMap. Some branches also read the Gender, through its ordinal switch map, and
 * the age. Each branch then builds a fixed list of SkalaGraficzna.Sekcja values whose labels and
 * description strings come from the view's Context. Branch 7 hands the Gender and age to
 * gripStrengthSections, which picks one of twelve age brackets per Gender. Whatever list results,
 * possibly empty, is passed once to setSkala.
 */
package app.measure.scale;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import nav.NavArgsHelper;

import kotlin.collections.EmptyList;

import java.util.List;

import app.util.CommonUtils;

import app.data.Gender;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SkalaGraficzna;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

/**
 * Holds only static helpers and keeps no state. Being abstract, it cannot be instantiated
 * directly, so callers reach it only through its static methods.
 */
public abstract class ScaleSections {
    /**
     * Changes the scale in place and returns nothing. typ must be at least 1 and small enough to
     * index typeIndexMap. plec is null-checked for every type but is read only by branches 4, 5
     * and 7. wiek is read only by branches 5 and 7, where an age outside every bracket leaves the
     * scale empty instead of throwing.
     */
    public static final void populateScale(SkalaGraficzna scale, int typ, Gender plec, int wiek) {
        // The argument checks run before any resource is loaded, so a null view or Gender fails
        // here with an exception naming the parameter, and the scale is left untouched.
        Intrinsics.checkNotNullParameter(scale, "<this>");
        common.CommonUtils.checkNotNullParameter(typ, "typ");
        Intrinsics.checkNotNullParameter(plec, "plec");
        // typ 0 stands for a missing measurement type
        if (typ == 0) {
            // Throwing here also keeps the lookup below from reading the table at index -1.
            throw new NullPointerException();
        }
        // typ is 1-based, hence the subtraction: typ 1 reads slot 0. The slot holds the branch
        // number tested below. Any value other than 1 to 7 matches no branch and leaves the scale
        // empty, while a typ past the table's length throws ArrayIndexOutOfBoundsException.
        int i = SwitchMaps.typeIndexMap[typ - 1];
        // This is the fallback for an unmatched branch or an unmatched age bracket. A matching
        // branch replaces it, so setSkala always receives a non-null list.
        List sekcje = EmptyList.INSTANCE;
        if (i == 1) {
            // Every branch takes the Context from the view itself, because both the formatter and
            // getString need it. The checked value is reused for all labels and descriptions of
            // that branch.
            Context context = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Four sections, and the formatter gets 8 as its second argument for every label: 0 to
            // 18.5, 18.5 to 25, 25 to 30 and 30 to 37. The first label is "< " plus the formatted
            // 18.5. Each later label shows its own starting value, so 18.5 appears twice, once
            // with the prefix. Each section ends where the next begins, so the bands chain without
            // gaps.
            sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 18.5d, "< " + CommonUtils.formatMeasurement(context, 8, Double.valueOf(18.5d)), context.getString(R.string.opis_skali_pomiaru__bmi__niedowaga)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 18.5d, 25.0d, CommonUtils.formatMeasurement(context, 8, Double.valueOf(18.5d)), context.getString(R.string.opis_skali_pomiaru__bmi__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 25.0d, 30.0d, CommonUtils.formatMeasurement(context, 8, 25), context.getString(R.string.opis_skali_pomiaru__bmi__nadwaga)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 30.0d, 37.0d, CommonUtils.formatMeasurement(context, 8, 30), context.getString(R.string.opis_skali_pomiaru__bmi__otylosc))});
        } else if (i == 2) {
            Context context2 = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            // Five sections chained at 34, 35.5, 37, 38, 40 and 42.5, all formatted with 6. Unlike
            // the other branches, the first band starts at 34 rather than 0, so the drawn scale
            // begins there.
            sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_niebieski, 34.0d, 35.5d, "< " + CommonUtils.formatMeasurement(context2, 6, Double.valueOf(35.5d)), context2.getString(R.string.opis_skali_pomiaru__temperatura_ciala__hipotermia)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 35.5d, 37.0d, CommonUtils.formatMeasurement(context2, 6, Double.valueOf(35.5d)), context2.getString(R.string.opis_skali_pomiaru__temperatura_ciala__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 37.0d, 38.0d, CommonUtils.formatMeasurement(context2, 6, 37), context2.getString(R.string.opis_skali_pomiaru__temperatura_ciala__stan_podgoraczkowy)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 38.0d, 40.0d, CommonUtils.formatMeasurement(context2, 6, 38), context2.getString(R.string.opis_skali_pomiaru__temperatura_ciala__goraczka)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 40.0d, 42.5d, CommonUtils.formatMeasurement(context2, 6, 40), context2.getString(R.string.opis_skali_pomiaru__temperatura_ciala__hipertermia))});
        } else if (i == 3) {
            Context context3 = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            // Three sections chained at 0, 95, 99 and 100, formatted with 7. The last band is only
            // one unit wide, and its label reads as the formatted 99.
            sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 95.0d, "< " + CommonUtils.formatMeasurement(context3, 7, 95), context3.getString(R.string.opis_skali_pomiaru__saturacja__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 95.0d, 99.0d, CommonUtils.formatMeasurement(context3, 7, 95), context3.getString(R.string.opis_skali_pomiaru__saturacja__optymalna)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 99.0d, 100.0d, CommonUtils.formatMeasurement(context3, 7, 99), context3.getString(R.string.opis_skali_pomiaru__saturacja__bardzo_dobra))});
        } else if (i == 4) {
            Context context = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The Gender is mapped through its ordinal, so the result depends on the enum's
            // declaration order as captured in the switch map. Only the results 1 and 2 are
            // handled.
            int i2 = SwitchMaps.$SwitchMap$patient$Gender[plec.ordinal()];
            if (i2 == 1) {
                // For the first Gender result, three sections run 0–50, 50–65 and 65–80. The
                // labels come out as "< " plus the formatted 50, then the formatted 50 and the
                // formatted 65.
                sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 50.0d, "< " + CommonUtils.formatMeasurement(context, 9, 50), context.getString(R.string.opis_skali_pomiaru__woda_w_organizmie__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 50.0d, 65.0d, CommonUtils.formatMeasurement(context, 9, 50), context.getString(R.string.opis_skali_pomiaru__woda_w_organizmie__optymalny)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 65.0d, 80.0d, CommonUtils.formatMeasurement(context, 9, 65), context.getString(R.string.opis_skali_pomiaru__woda_w_organizmie__wysoki))});
            } else if (i2 == 2) {
                // This has the same three-band layout as the other Gender, with every bound 5
                // lower: 0–45, 45–60 and 60–75. The description strings are the same for both
                // Genders, so only the thresholds and labels differ.
                sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 45.0d, "< " + CommonUtils.formatMeasurement(context, 9, 45), context.getString(R.string.opis_skali_pomiaru__woda_w_organizmie__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 45.0d, 60.0d, CommonUtils.formatMeasurement(context, 9, 45), context.getString(R.string.opis_skali_pomiaru__woda_w_organizmie__optymalny)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 60.0d, 75.0d, CommonUtils.formatMeasurement(context, 9, 60), context.getString(R.string.opis_skali_pomiaru__woda_w_organizmie__wysoki))});
            } else {
                // Reached when the Gender maps to neither 1 nor 2. Unlike an unmatched type or
                // age, this throws, and the scale keeps whatever it showed before.
                throw new NoWhenBranchMatchedException();
            }
        } else if (i == 5) {
            Context context4 = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context4, "context");
            // The Gender is looked up before the age, so an unhandled Gender throws even when the
            // age would match no bracket.
            int i2 = SwitchMaps.$SwitchMap$patient$Gender[plec.ordinal()];
            if (i2 == 1) {
                // The age brackets are half-open: 18–39, 40–59 and 60–99. Age 40 therefore falls
                // into the second bracket, not the first. Ages below 18 or from 100 up match none,
                // so sekcje stays empty with no exception.
                if (18 <= wiek && wiek < 40) {
                    // Four sections for the youngest bracket, chained at 0, 8, 20, 25 and 34 and
                    // formatted with 10. As in the other branches, the first label carries the "<
                    // " prefix.
                    sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 8.0d, "< " + CommonUtils.formatMeasurement(context4, 10, 8), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 8.0d, 20.0d, CommonUtils.formatMeasurement(context4, 10, 8), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 20.0d, 25.0d, CommonUtils.formatMeasurement(context4, 10, 20), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 25.0d, 34.0d, CommonUtils.formatMeasurement(context4, 10, 25), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__bardzo_wysoki))});
                } else if (40 <= wiek && wiek < 60) {
                    // For example, age 45 lands here, giving 0–11, 11–22, 22–28 and 28–37,
                    // labelled "< " plus 11, then 11, 22 and 28.
                    sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 11.0d, "< " + CommonUtils.formatMeasurement(context4, 10, 11), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 11.0d, 22.0d, CommonUtils.formatMeasurement(context4, 10, 11), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 22.0d, 28.0d, CommonUtils.formatMeasurement(context4, 10, 22), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 28.0d, 37.0d, CommonUtils.formatMeasurement(context4, 10, 28), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__bardzo_wysoki))});
                } else if (60 <= wiek && wiek < 100) {
                    // In the oldest bracket, each threshold rises again: 0–13, 13–25, 25–30 and
                    // 30–39.
                    sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 13.0d, "< " + CommonUtils.formatMeasurement(context4, 10, 13), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 13.0d, 25.0d, CommonUtils.formatMeasurement(context4, 10, 13), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 25.0d, 30.0d, CommonUtils.formatMeasurement(context4, 10, 25), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 30.0d, 39.0d, CommonUtils.formatMeasurement(context4, 10, 30), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__bardzo_wysoki))});
                }
            } else if (i2 == 2) {
                // The second Gender uses the same three age brackets with higher thresholds. Age
                // 30 gives 0–21, 21–33, 33–39 and 39–50.
                if (18 <= wiek && wiek < 40) {
                    sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 21.0d, "< " + CommonUtils.formatMeasurement(context4, 10, 21), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 21.0d, 33.0d, CommonUtils.formatMeasurement(context4, 10, 21), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 33.0d, 39.0d, CommonUtils.formatMeasurement(context4, 10, 33), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 39.0d, 50.0d, CommonUtils.formatMeasurement(context4, 10, 39), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__bardzo_wysoki))});
                } else if (40 <= wiek && wiek < 60) {
                    // Age 50 gives 0–23, 23–34, 34–40 and 40–51.
                    sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 23.0d, "< " + CommonUtils.formatMeasurement(context4, 10, 23), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 23.0d, 34.0d, CommonUtils.formatMeasurement(context4, 10, 23), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 34.0d, 40.0d, CommonUtils.formatMeasurement(context4, 10, 34), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 40.0d, 51.0d, CommonUtils.formatMeasurement(context4, 10, 40), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__bardzo_wysoki))});
                } else if (60 <= wiek && wiek < 100) {
                    // Ages 60 to 99 give 0–24, 24–36, 36–42 and 42–53. The description strings
                    // match those of the first Gender.
                    sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 24.0d, "< " + CommonUtils.formatMeasurement(context4, 10, 24), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__niski)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 24.0d, 36.0d, CommonUtils.formatMeasurement(context4, 10, 24), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__norma)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 36.0d, 42.0d, CommonUtils.formatMeasurement(context4, 10, 36), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 42.0d, 53.0d, CommonUtils.formatMeasurement(context4, 10, 42), context4.getString(R.string.opis_skali_pomiaru__tkanka_tluszczowa__bardzo_wysoki))});
                }
            } else {
                // As in branch 4, an unhandled Gender mapping throws here before any age is
                // examined.
                throw new NoWhenBranchMatchedException();
            }
        } else if (i == 6) {
            Context context5 = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "context");
            // This branch ignores both Gender and age. It has three sections chained at 0, 10, 15
            // and 30, formatted with 11, and its label pattern is the same "< " first, then start
            // values.
            sekcje = ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 0.0d, 10.0d, "< " + CommonUtils.formatMeasurement(context5, 11, 10), context5.getString(R.string.opis_skali_pomiaru__tluszcz_trzewny__optymalny)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 10.0d, 15.0d, CommonUtils.formatMeasurement(context5, 11, 10), context5.getString(R.string.opis_skali_pomiaru__tluszcz_trzewny__wysoki)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 15.0d, 30.0d, CommonUtils.formatMeasurement(context5, 11, 15), context5.getString(R.string.opis_skali_pomiaru__tluszcz_trzewny__bardzo_wysoki))});
        } else if (i == 7) {
            Context context6 = scale.getContext();
            Intrinsics.checkNotNullExpressionValue(context6, "context");
            // The helper does no null checks of its own. The non-null context here and the plec
            // check at the top of this method are what guard its inputs.
            sekcje = gripStrengthSections(context6, plec, wiek);
        }
        // This is called exactly once per successful call, and it is reached only when no
        // exception was thrown above. An empty list still replaces any earlier sections.
        scale.setSkala(sekcje);
    }

    /**
     * Returns the section list instead of setting it on a view, so it can be used without a scale.
     * plec must be non-null, since calling ordinal on null throws NullPointerException. Each
     * matched bracket returns three chained sections: 0.1 up to a first threshold, that threshold
     * up to a second, and the second up to 80. The lower end is 0.1 rather than 0.
     */
    public static final List gripStrengthSections(Context context, Gender plec, int wiek) {
        // The Gender is mapped first; results other than 1 or 2 reach the throw at the end of this
        // chain.
        int i = SwitchMaps.$SwitchMap$patient$Gender[plec.ordinal()];
        if (i == 1) {
            // The brackets are half-open and do not overlap, so the first match returns at once
            // and their order does not change the result. This first bracket covers only ages 18
            // and 19.
            if (18 <= wiek && wiek < 20) {
                // The first label is built by appending to a StringBuilder seeded with "< ". It
                // passes the same threshold, context and 13 that the later labels pass to
                // CommonUtils.formatMeasurement, and all labels in this method use 13.
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 35.7d, NavArgsHelper.appendFormatted(35.7d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 35.7d, 55.5d, CommonUtils.formatMeasurement(context, 13, 35.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 55.5d, 80.0d, CommonUtils.formatMeasurement(context, 13, 55.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Age 22 lands here: 0.1–36.8, 36.8–56.6 and 56.6–80.
            if (20 <= wiek && wiek < 25) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 36.8d, NavArgsHelper.appendFormatted(36.8d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 36.8d, 56.6d, CommonUtils.formatMeasurement(context, 13, 36.8d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 56.6d, 80.0d, CommonUtils.formatMeasurement(context, 13, 56.6d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (25 <= wiek && wiek < 30) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 37.7d, NavArgsHelper.appendFormatted(37.7d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 37.7d, 57.5d, CommonUtils.formatMeasurement(context, 13, 37.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 57.5d, 80.0d, CommonUtils.formatMeasurement(context, 13, 57.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Thresholds for the first Gender peak in the 25–29 bracket (37.7 and 57.5) and
            // decline from here on.
            if (30 <= wiek && wiek < 35) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 36.0d, NavArgsHelper.appendFormatted(36.0d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 36.0d, 55.8d, CommonUtils.formatMeasurement(context, 13, 36.0d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 55.8d, 80.0d, CommonUtils.formatMeasurement(context, 13, 55.8d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (35 <= wiek && wiek < 40) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 35.8d, NavArgsHelper.appendFormatted(35.8d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 35.8d, 55.6d, CommonUtils.formatMeasurement(context, 13, 35.8d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 55.6d, 80.0d, CommonUtils.formatMeasurement(context, 13, 55.6d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Age 42 gives 0.1–35.5, 35.5–55.3 and 55.3–80.
            if (40 <= wiek && wiek < 45) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 35.5d, NavArgsHelper.appendFormatted(35.5d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 35.5d, 55.3d, CommonUtils.formatMeasurement(context, 13, 35.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 55.3d, 80.0d, CommonUtils.formatMeasurement(context, 13, 55.3d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (45 <= wiek && wiek < 50) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 34.7d, NavArgsHelper.appendFormatted(34.7d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 34.7d, 54.5d, CommonUtils.formatMeasurement(context, 13, 34.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 54.5d, 80.0d, CommonUtils.formatMeasurement(context, 13, 54.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // From this bracket on, the gap between the two thresholds narrows: 32.9 to 50.7 here,
            // against 35.5 to 55.3 at ages 40 to 44.
            if (50 <= wiek && wiek < 55) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 32.9d, NavArgsHelper.appendFormatted(32.9d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 32.9d, 50.7d, CommonUtils.formatMeasurement(context, 13, 32.9d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 50.7d, 80.0d, CommonUtils.formatMeasurement(context, 13, 50.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (55 <= wiek && wiek < 60) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 30.7d, NavArgsHelper.appendFormatted(30.7d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 30.7d, 48.5d, CommonUtils.formatMeasurement(context, 13, 30.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 48.5d, 80.0d, CommonUtils.formatMeasurement(context, 13, 48.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Age 62 gives 0.1–30.2, 30.2–48.0 and 48.0–80. The labels read "< " plus 30.2, then
            // 30.2 and 48.0, each formatted.
            if (60 <= wiek && wiek < 65) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 30.2d, NavArgsHelper.appendFormatted(30.2d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 30.2d, 48.0d, CommonUtils.formatMeasurement(context, 13, 30.2d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 48.0d, 80.0d, CommonUtils.formatMeasurement(context, 13, 48.0d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (65 <= wiek && wiek < 70) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 28.2d, NavArgsHelper.appendFormatted(28.2d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 28.2d, 44.0d, CommonUtils.formatMeasurement(context, 13, 28.2d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 44.0d, 80.0d, CommonUtils.formatMeasurement(context, 13, 44.0d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // This last bracket spans ages 70 to 99 rather than five years. Age 100 or more falls
            // through to the empty result.
            if (70 <= wiek && wiek < 100) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 21.3d, NavArgsHelper.appendFormatted(21.3d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 21.3d, 35.1d, CommonUtils.formatMeasurement(context, 13, 21.3d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 35.1d, 80.0d, CommonUtils.formatMeasurement(context, 13, 35.1d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
        } else if (i == 2) {
            // For the second Gender, the age brackets are the same, but the thresholds are lower.
            // Ages 18 and 19 give 0.1–19.2, 19.2–31.0 and 31.0–80.
            if (18 <= wiek && wiek < 20) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 19.2d, NavArgsHelper.appendFormatted(19.2d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 19.2d, 31.0d, CommonUtils.formatMeasurement(context, 13, 19.2d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 31.0d, 80.0d, CommonUtils.formatMeasurement(context, 13, 31.0d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (20 <= wiek && wiek < 25) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 21.5d, NavArgsHelper.appendFormatted(21.5d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 21.5d, 35.3d, CommonUtils.formatMeasurement(context, 13, 21.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 35.3d, 80.0d, CommonUtils.formatMeasurement(context, 13, 35.3d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Age 27 lands here: 0.1–25.6, 25.6–41.4 and 41.4–80. These are the highest thresholds
            // for this Gender.
            if (25 <= wiek && wiek < 30) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 25.6d, NavArgsHelper.appendFormatted(25.6d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 25.6d, 41.4d, CommonUtils.formatMeasurement(context, 13, 25.6d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 41.4d, 80.0d, CommonUtils.formatMeasurement(context, 13, 41.4d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (30 <= wiek && wiek < 35) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 21.5d, NavArgsHelper.appendFormatted(21.5d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 21.5d, 35.3d, CommonUtils.formatMeasurement(context, 13, 21.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 35.3d, 80.0d, CommonUtils.formatMeasurement(context, 13, 35.3d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (35 <= wiek && wiek < 40) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 20.3d, NavArgsHelper.appendFormatted(20.3d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 20.3d, 34.1d, CommonUtils.formatMeasurement(context, 13, 20.3d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 34.1d, 80.0d, CommonUtils.formatMeasurement(context, 13, 34.1d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Age 43 gives 0.1–18.9, 18.9–32.7 and 32.7–80.
            if (40 <= wiek && wiek < 45) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 18.9d, NavArgsHelper.appendFormatted(18.9d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 18.9d, 32.7d, CommonUtils.formatMeasurement(context, 13, 18.9d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 32.7d, 80.0d, CommonUtils.formatMeasurement(context, 13, 32.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (45 <= wiek && wiek < 50) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 18.6d, NavArgsHelper.appendFormatted(18.6d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 18.6d, 32.4d, CommonUtils.formatMeasurement(context, 13, 18.6d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 32.4d, 80.0d, CommonUtils.formatMeasurement(context, 13, 32.4d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (50 <= wiek && wiek < 55) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 18.1d, NavArgsHelper.appendFormatted(18.1d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 18.1d, 31.9d, CommonUtils.formatMeasurement(context, 13, 18.1d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 31.9d, 80.0d, CommonUtils.formatMeasurement(context, 13, 31.9d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (55 <= wiek && wiek < 60) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 17.7d, NavArgsHelper.appendFormatted(17.7d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 17.7d, 31.5d, CommonUtils.formatMeasurement(context, 13, 17.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 31.5d, 80.0d, CommonUtils.formatMeasurement(context, 13, 31.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // Age 61 gives 0.1–17.2, 17.2–31.0 and 31.0–80.
            if (60 <= wiek && wiek < 65) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 17.2d, NavArgsHelper.appendFormatted(17.2d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 17.2d, 31.0d, CommonUtils.formatMeasurement(context, 13, 17.2d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 31.0d, 80.0d, CommonUtils.formatMeasurement(context, 13, 31.0d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            if (65 <= wiek && wiek < 70) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 15.4d, NavArgsHelper.appendFormatted(15.4d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 15.4d, 27.2d, CommonUtils.formatMeasurement(context, 13, 15.4d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 27.2d, 80.0d, CommonUtils.formatMeasurement(context, 13, 27.2d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
            // As for the first Gender, this bracket spans 70 to 99, and the upper end of the scale
            // stays at 80 in every bracket.
            if (70 <= wiek && wiek < 100) {
                return ViewUtils.sectionsOf(new SkalaGraficzna.Sekcja[]{new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.1d, 14.7d, NavArgsHelper.appendFormatted(14.7d, context, 13, new StringBuilder("< ")), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__obnizona)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 14.7d, 24.5d, CommonUtils.formatMeasurement(context, 13, 14.7d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__prawidlowa)), new SkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 24.5d, 80.0d, CommonUtils.formatMeasurement(context, 13, 24.5d), context.getString(R.string.opis_skali_pomiaru__sila_uscisku_dloni__bardzo_dobra))});
            }
        } else {
            // Reached before any age check for a Gender mapped to neither 1 nor 2. It throws
            // rather than returning the empty list that an unmatched age yields.
            throw new NoWhenBranchMatchedException();
        }
        // Ages outside the supported brackets get no sections
        return EmptyList.INSTANCE;
    }
}
