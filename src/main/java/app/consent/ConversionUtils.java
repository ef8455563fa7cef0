/*
 * Static, stateless helpers of four kinds: StringBuilder shortcuts for concatenation, translations
 * between integer codes and constant names for several code sets, null-only assertions that throw
 * ClassCastException, and conversions between View visibility and small state codes.
 * visibilityCode reads a view into a code (2 visible, 3 gone, 4 invisible), and applyVisibility
 * writes such a code back, so a code read from one view can be applied to another. Code 1 exists
 * only on the writing side and detaches the view. The _values methods return EnumOrdinals ranges
 * whose sizes match the name tables.
 */
package app.consent;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.FragmentManager;

import enums.EnumOrdinals;

import json.JsonValue;

import survey.TextSummary;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public abstract class ConversionUtils {

    // Maps a View visibility constant to a state code
    public static int toVisibilityCode(int visibility) {
        // VISIBLE maps to 2, INVISIBLE to 4, GONE to 3; any other value throws.
        if (visibility != View.VISIBLE) {
            if (visibility != View.INVISIBLE) {
                if (visibility == View.GONE) {
                    return 3;
                }
                // Any value other than the three View constants fails loudly; for example, 12
                // produces the message "Unknown visibility 12".
                throw new IllegalArgumentException(concatWithInt("Unknown visibility ", visibility));
            }
            return 4;
        }
        return 2;
    }

    public static String concatWithInt(String prefix, int value) {
        // append(int) writes the decimal form, so ("count=", 5) returns "count=5".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithIntAndString(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatWithFragment(String prefix, Object fragment, String suffix) {
        // append(Object) goes through String.valueOf, so a null fragment is written as "null" and
        // any other object is written through its toString.
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, not just the added part. A
     * builder holding "x=" with (7, ')') returns "x=7)" and keeps that text.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendDateAndChar(StringBuilder builder, Date date, char suffix) {
        // The Date is written through its toString, in the default time zone. ConsentGiven and
        // NoConsent close their toString output this way.
        builder.append(date);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder buildBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static ArrayList putAndCreateList(int key, HashMap map, ArrayList list, int capacity, String firstItem) {
        // Stores the finished list under the boxed key, replacing any list already there, then
        // starts the next list with firstItem already in it.
        map.put(key, list);
        ArrayList newList = new ArrayList(capacity);
        newList.add(firstItem);
        return newList;
    }

    public static ArrayList addAndPutList(ArrayList list, String item, int key, HashMap map, ArrayList mappedList, int capacity) {
        // item is appended to list before mappedList is stored under key, so when both are the
        // same list the stored list includes item. The returned list starts empty with the given
        // initial capacity.
        list.add(item);
        map.put(key, mappedList);
        return new ArrayList(capacity);
    }

    public static JsonValue parseJson(String text) {
        return new JsonValue(text).parse();
    }

    public static void addDelegate(int value, ArrayList list) {
        list.add(new TextSummary(value));
    }

    public static String toScopeName(int scope) {
        if (scope == 1) {
            return "Singleton";
        }
        if (scope == 2) {
            return "Factory";
        }
        if (scope == 3) {
            return "Scoped";
        }
        // throw null raises NullPointerException, so any code outside 1 to 3 fails rather than
        // returning a name.
        throw null;
    }

    public static String toStateName(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "ADDING";
        }
        // Codes other than 1 to 3 return the four-character string "null", not a null reference.
        if (state != 3) {
            return "null";
        }
        return "REMOVING";
    }

    public static String toTransitionName(int n) {
        if (n == 1) {
            return "REMOVED";
        }
        if (n == 2) {
            return "VISIBLE";
        }
        if (n == 3) {
            return "GONE";
        }
        // These codes (1 REMOVED, 2 VISIBLE, 3 GONE, 4 INVISIBLE) follow the same numbering as
        // applyVisibility; any other value gives the string "null".
        if (n != 4) {
            return "null";
        }
        return "INVISIBLE";
    }

    public static String toWorkoutPartName(int part) {
        if (part == 1) {
            return "ROZGRZEWKA";
        }
        if (part == 2) {
            return "CZESC_AEROBOWA";
        }
        if (part == 3) {
            return "WZMACNIANIE";
        }
        if (part == 4) {
            return "ROZCIAGANIE";
        }
        if (part == 5) {
            return "INTENSYWNY_MARSZ";
        }
        if (part == 6) {
            return "WZMACNIANIE_WLASNA_MASA_CIALA";
        }
        if (part == 7) {
            return "CZESC_GLOWNA_HANTLE";
        }
        if (part == 8) {
            return "CZESC_GLOWNA_INTERWALY_CZAS_KROTKI";
        }
        if (part == 9) {
            return "CZESC_GLOWNA_INTERWALY_CZAS_SREDNI";
        }
        if (part == 10) {
            return "CZESC_GLOWNA_INTERWALY_CZAS_DLUGI";
        }
        // Eleven codes, 1 to 11. Zero, negative values and 12 upward return the string "null".
        if (part != 11) {
            return "null";
        }
        return "CZESC_GLOWNA_WSZYSTKIE_GRUPY_MIESNIOWE";
    }

    public static String toWorkoutTypeName(int type) {
        if (type == 1) {
            return "ADAPTACJA";
        }
        if (type == 2) {
            return "BUDOWANIE_WYDOLNOSCI";
        }
        if (type == 3) {
            return "MARSZ";
        }
        if (type == 4) {
            return "MARSZ_LUB_NORDIC_WALKING";
        }
        if (type == 5) {
            return "TRENING_Z_OBCIAZENIEM";
        }
        if (type == 6) {
            return "TABATA";
        }
        if (type == 7) {
            return "INTERWALOWY_TRENING_MARSZOWY";
        }
        if (type == 8) {
            return "WZMACNIANIE_SILY_MIESNI";
        }
        if (type == 9) {
            return "ROWER";
        }
        if (type == 10) {
            return "INTERWALY_GIBALI";
        }
        if (type == 11) {
            return "HIIT_ETAP_PIERWSZY";
        }
        if (type == 12) {
            return "HIIT_ETAP_DRUGI";
        }
        // Thirteen codes, 1 to 13; anything else returns the string "null".
        if (type != 13) {
            return "null";
        }
        return "TRENING_MARSZOWO_BIEGOWY";
    }

    public static String toRatingName(int rating) {
        if (rating == 1) {
            return "BARDZO_DOBRA";
        }
        if (rating == 2) {
            return "DOBRA";
        }
        if (rating == 3) {
            return "SREDNIO";
        }
        if (rating == 4) {
            return "ZLE";
        }
        // ratingFromName inverts this table for 1 to 5. Unknown codes return the string "null"
        // here, whereas toRatingLabel throws.
        if (rating != 5) {
            return "null";
        }
        return "BARDZO_ZLE";
    }

    public static String toJsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        // Ten token codes, 1 to 10; any other value returns the string "null".
        if (token != 10) {
            return "null";
        }
        return "END_DOCUMENT";
    }

    public static int ratingFromName(String string) {
        // Null is rejected up front with its own message, before any comparison.
        if (string == null) {
            throw new NullPointerException("Name is null");
        }
        if (string.equals("BARDZO_DOBRA")) {
            return 1;
        }
        if (string.equals("DOBRA")) {
            return 2;
        }
        if (string.equals("SREDNIO")) {
            return 3;
        }
        if (string.equals("ZLE")) {
            return 4;
        }
        if (string.equals("BARDZO_ZLE")) {
            return 5;
        }
        // Matching uses equals, so it is case-sensitive: "dobra" or " DOBRA" lands here and throws
        // IllegalArgumentException carrying the given name.
        throw new IllegalArgumentException(String.valueOf("No enum constant pl.gov.cyvoria.pl.mpacjent.model.treningi.Ocena.".concat(string)));
    }

    public static int[] _values$2() {
        // Count 10 matches the codes named by toJsonTokenName.
        return EnumOrdinals.range(10);
    }

    public static int[] _values() {
        // Count 11 matches the codes named by toWorkoutPartName.
        return EnumOrdinals.range(11);
    }

    public static int[] _values$1() {
        // Count 13 matches the codes named by toWorkoutTypeName.
        return EnumOrdinals.range(13);
    }

    // Applies a state code (1 removed, 2 visible, 3 gone, 4 invisible) to the view
    public static final void applyVisibility(int n, View view) {
        // Code 0 is rejected with NullPointerException via throw null. Codes above 4 reach the
        // default branch and leave the view unchanged.
        if (n == 0) {
            throw null;
        }
        // GONE is preset, so case 3 only logs and breaks and lets the shared setVisibility call at
        // the end apply it.
        int visibility = View.GONE;
        // The code picks its case directly (1 to 4).
        switch (n) {
            case 1: {
                // Code 1 detaches the view from its parent instead of changing its visibility.
                // When getParent returns null, nothing happens.
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                if (viewGroup != null) {
                    // The log line is built only when FragmentManager verbose logging is on, so
                    // the string concatenation costs nothing otherwise.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            }
            case 2: {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                visibility = View.VISIBLE;
                break;
            }
            case 3: {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                break;
            }
            case 4: {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                // Case 4 sets INVISIBLE itself and returns, skipping the shared call below.
                view.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                return;
            }
        }
        // Reached only from cases 2 and 3.
        view.setVisibility(visibility);
    }

    // A fully transparent visible view counts as invisible
    public static int visibilityCode(View view) {
        float alpha = view.getAlpha();
        int visibility = view.getVisibility();
        // Alpha is checked first: a visible view with alpha 0 reports 4 instead of 2.
        if (alpha == 0.0f && visibility == View.VISIBLE) {
            return 4;
        }
        // Any other combination defers to toVisibilityCode, so an alpha of 0.5 on a visible view
        // still yields 2.
        return ConversionUtils.toVisibilityCode(view.getVisibility());
    }

    public static final boolean isHiddenState(int state) {
        // Only 4 and 6 count as hidden; every other value, including 0, yields false.
        if (state != 6 && state != 4) {
            return false;
        }
        return true;
    }

    public static void noOp1() {
    }

    public static void assertNullParcelable(Parcelable parcelable) {
        // Accepts only null; any non-null Parcelable throws ClassCastException.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void assertNullParqColumn(Object value) {
        if (value != null) {
            // Same rule for any object: null passes, and anything else throws ClassCastException.
            throw new ClassCastException();
        }
    }

    public static void assertNullObject(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    public static void noOp2() {
    }

    public static void failCast(Object object) {
        // Throws ClassCastException regardless of the argument, including null.
        throw new ClassCastException();
    }

    public static void noOp3() {
    }

    public static String toRatingLabel(int rating) {
        if (rating == 1) {
            return "BARDZO_DOBRA";
        }
        if (rating == 2) {
            return "DOBRA";
        }
        if (rating == 3) {
            return "SREDNIO";
        }
        if (rating == 4) {
            return "ZLE";
        }
        if (rating == 5) {
            return "BARDZO_ZLE";
        }
        // Same names as toRatingName for 1 to 5, but any other code throws NullPointerException
        // instead of returning the string "null".
        throw null;
    }
}
