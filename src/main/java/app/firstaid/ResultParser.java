/*
 * Function1 that holds the field parsers and the completion step for a FitnessTestViewModel, with
 * kind choosing the work. Kind 0 parses a decimal weight; kind 1 parses a trimmed whole number;
 * kind 2 turns "MM:SS" text into seconds through parseResult. Kinds 0 and 1 return null unless the
 * value is positive. Any other kind ignores its argument and, depending on isTestMode, either
 * passes the results-list destination with resultLiveData to CommonUtils.subscribeWith or signals
 * progressLiveData.
 */
package app.firstaid;

import app.binding.CommonUtils;
import app.flow2.BindingAdapters;

import kotlin.Unit;

import pl.gov.bellano.mojeikp.R;

import kotlin.jvm.internal.Lambda;

public final class ResultParser extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final FitnessTestViewModel fragment;

    public final Integer parseResult(String str) {
        int caseKind = this.kind;
        FitnessTestViewModel fitnessTestViewModel = this.fragment;
        switch (caseKind) {
            case 1: {
                // getClass() serves as a null check on the stored view model.
                fitnessTestViewModel.getClass();
                String trimmed;
                // Whitespace is trimmed first, so " 72 " gives 72, while "7a" or null gives null.
                Integer value = (str == null || (trimmed = kotlin.text.StringsKt.trim(str).toString()) == null) ? null : kotlin.text.StringsKt.toIntOrNull(trimmed);
                // Zero and negative numbers are rejected: "0" or "-5" returns null, just like text
                // that cannot be parsed.
                if (value != null && value.intValue() > 0) {
                    return value;
                }
                return null;
            }
            default: {
                fitnessTestViewModel.getClass();
                // Reads the "MM:SS" text as a number of seconds.
                int seconds = 0;
                // Null input skips parsing and returns 0 seconds, while text of 0 or 1 characters
                // returns null.
                if (str != null) {
                    if (str.length() <= 1) {
                        return null;
                    }
                    String digit;
                    Integer parsed;
                    Character minuteTens = kotlin.text.StringsKt.getOrNull(str, 0);
                    // Fixed positions are read: index 0 counts tens of minutes (×600), index 1
                    // minutes (×60), index 3 tens of seconds (×10) and index 4 seconds. Index 2,
                    // the separator, is never read. A character that is missing or not a digit
                    // counts as 0.
                    int total = (((minuteTens == null || (digit = String.valueOf(minuteTens.charValue())) == null || (parsed = kotlin.text.StringsKt.toIntOrNull(digit)) == null) ? 0 : parsed.intValue()) * 600) + 0;
                    Character minuteUnits = kotlin.text.StringsKt.getOrNull(str, 1);
                    int totalWithMinutes = (((minuteUnits == null || (digit = String.valueOf(minuteUnits.charValue())) == null || (parsed = kotlin.text.StringsKt.toIntOrNull(digit)) == null) ? 0 : parsed.intValue()) * 60) + total;
                    Character secondTens = kotlin.text.StringsKt.getOrNull(str, 3);
                    int totalWithSecondTens = (((secondTens == null || (digit = String.valueOf(secondTens.charValue())) == null || (parsed = kotlin.text.StringsKt.toIntOrNull(digit)) == null) ? 0 : parsed.intValue()) * 10) + totalWithMinutes;
                    Character secondUnits = kotlin.text.StringsKt.getOrNull(str, 4);
                    if (secondUnits != null && (digit = String.valueOf(secondUnits.charValue())) != null && (parsed = kotlin.text.StringsKt.toIntOrNull(digit)) != null) {
                        seconds = parsed.intValue();
                    }
                    // For example, "12:34" gives 1×600 + 2×60 + 3×10 + 4 = 754, and "05" gives
                    // 0×600 + 5×60 = 300.
                    seconds += totalWithSecondTens;
                }
                return Integer.valueOf(seconds);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int caseKind = this.kind;
        FitnessTestViewModel fitnessTestViewModel = this.fragment;
        switch (caseKind) {
            case 0:
                String str = (String) obj;
                fitnessTestViewModel.getClass();
                // The text is parsed as a Double without trimming; "72,5" gives null because a
                // comma is not a decimal point, and zero or negative values also give null.
                Double value = str != null ? kotlin.text.StringsKt.toDoubleOrNull(str) : null;
                if (value != null && value.doubleValue() > 0.0d) {
                    return value;
                }
                return null;
            case 1:
                // Kinds 1 and 2 share parseResult, which switches on kind again and sends 2 to the
                // "MM:SS" branch.
                return parseResult((String) obj);
            case 2:
                return parseResult((String) obj);
            default:
                // isTestMode selects which of the two follow-ups runs; either way the call returns
                // Unit.
                if (fitnessTestViewModel.isTestMode) {
                    CommonUtils.subscribeWith(R.id.kierunek_lista_wynikow_testow_wydolnosciowych, fitnessTestViewModel.resultLiveData);
                } else {
                    BindingAdapters.sendSignal(fitnessTestViewModel.progressLiveData);
                }
                return Unit.INSTANCE;
        }
    }

    public ResultParser(FitnessTestViewModel fitnessTestViewModel, int kind) {
        // super(1) records an arity of one, which matches Function1.
        super(1);
        this.kind = kind;
        this.fragment = fitnessTestViewModel;
    }
}
