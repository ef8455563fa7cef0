/*
 * Static helpers with no shared state, callable in any order: null and argument checks that throw
 * with a message built through Checks, shortcuts for StringBuilder and HashMap, setters that turn
 * a string resource into view text, a navigation send, and mappers from small int codes to
 * constant names. The int checks treat their argument as a flag, where zero means the value was
 * null or the condition failed.
 */
package app.binding;

import android.os.Parcel;
import android.view.View;
import android.widget.Button;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import scope.Scope2;
import parameters.InstanceContext;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.consent.ConversionUtils;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import app.internal.Checks;
import kotlin.jvm.internal.Intrinsics;
import ui.adapters.TextViewExtensionsKt;
import app.provider.BooleanProvider;

public abstract class CommonUtils {
    /**
     * Checks scope2 and instanceContext3 for null, naming them string and string2 in the
     * exception, then calls scope2.get with parms as the qualifier, clazz turned into a Kotlin
     * class, and function0.
     */
    public static Object invokeWithClass(Scope2 scope2, String string, org.koin.core.parameter.ParametersHolder instanceContext3, String string2, Class clazz, Function0 function0, Qualifier parms) {
        Intrinsics.checkNotNullParameter(scope2, string);
        Intrinsics.checkNotNullParameter(instanceContext3, string2);
        Object bean = scope2.get(parms, Reflection.getOrCreateKotlinClass(clazz), function0);
        return bean;
    }

    /**
     * The result holds only value1; capacity only sets the builder's starting size, and a negative
     * one throws NegativeArraySizeException, while value2 only names the expression in the null
     * check.
     */
    public static String concatWithCapacity(int capacity, String value1, String value2) {
        StringBuilder stringBuilder = new StringBuilder(capacity).append(value1);
        String string = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(string, value2);
        return string;
    }

    /**
     * Reads the next string from parcel and moves its position forward, so calls must follow the
     * order in which the values were written; a null string argument or a null read value throws
     * NullPointerException.
     */
    public static String readCheckedString(String string, Parcel parcel) {
        Intrinsics.checkNotNull(string);
        String propertyValue = parcel.readString();
        Intrinsics.checkNotNull(propertyValue);
        return propertyValue;
    }

    /**
     * These append helpers write into the caller's builder and return its whole content, not just
     * the added part: a builder holding "w=" with 5 and "px" yields "w=5px".
     */
    public static String appendIntAndString(StringBuilder stringBuilder, int numberValue, String suffix) {
        stringBuilder.append(numberValue);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * A null nullableNumber is appended as the text "null".
     */
    public static String appendBoxedWithChar(StringBuilder stringBuilder, Integer nullableNumber, char character) {
        stringBuilder.append(nullableNumber);
        stringBuilder.append(character);
        return stringBuilder.toString();
    }

    /**
     * The list is appended through its toString, so [1, 2] with ';' gives "[1, 2];".
     */
    public static String appendListWithChar(StringBuilder stringBuilder, List list7, char character) {
        stringBuilder.append(list7);
        stringBuilder.append(character);
        return stringBuilder.toString();
    }

    public static String appendBooleanWithChar(StringBuilder stringBuilder, boolean booleanValue, char character) {
        stringBuilder.append(booleanValue);
        stringBuilder.append(character);
        return stringBuilder.toString();
    }

    /**
     * Returns the builder itself, not a string, with messagePart first: ("a", "b") gives "ab".
     */
    public static StringBuilder concatStrings(String messagePart, String message) {
        String string = message;
        String string2 = messagePart;
        StringBuilder stringBuilder = new StringBuilder().append(string2).append(string);
        return stringBuilder;
    }

    /**
     * A zero condition means failure; before the IllegalArgumentException is thrown, it is passed
     * to Checks.sanitizeStackTrace along with the Checks class name.
     */
    public static void checkArgument(int condition, String errorMessage) {
        if (condition != 0) {
            return;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(Checks.parameterNullMessage(errorMessage));
        Checks.sanitizeStackTrace(Checks.class.getName(), illegalArgumentException);
        throw illegalArgumentException;
    }

    /**
     * Puts four pairs in argument order: string2 to int2, then stringValue2 to int3, and so on. A
     * repeated key keeps the later value, and the ints are boxed.
     */
    public static void putAllEntries(int int2, HashMap map3, String string2, int int3, String stringValue2, int int4, String stringValue3, int int5, String stringValue4) {
        map3.put(string2, int2);
        map3.put(stringValue2, int3);
        map3.put(stringValue3, int4);
        map3.put(stringValue4, int5);
    }

    /**
     * Wraps the id navigateTo in ActionOnlyNavDirections, which carries no arguments, and sends it
     * to observer through BindingAdapters.send.
     */
    public static void subscribeWith(int navigateTo, OneShotLiveData observer) {
        BindingAdapters.send(observer, new ActionOnlyNavDirections(navigateTo));
    }

    /**
     * Resolves resId with the view's resources, which throws Resources.NotFoundException for an
     * unknown id, then sets that text on binding.
     */
    public static void setTextFromResource(View v, int resId, StatusBindingBase binding) {
        String propText = v.getResources().getString(resId);
        binding.setText(propText);
    }

    /**
     * The string is looked up through button8's resources, but the date text is set on view.
     */
    public static void setDateTextFromResource(Button button8, int resId, Button view, Date dateText) {
        String textRes = button8.getResources().getString(resId);
        TextViewExtensionsKt.setButtonDate(view, textRes, dateText);
    }

    /**
     * A null from provider throws NullPointerException naming errorMessage; otherwise the Boolean
     * is unboxed.
     */
    public static boolean getBooleanOrThrow(BooleanProvider provider, int key, String errorMessage) {
        Boolean value = provider.getBoolean(key);
        Intrinsics.checkNotNullExpressionValue(value, errorMessage);
        return value;
    }

    /**
     * A zero value throws NullPointerException with message followed by " must not be null", for
     * example "id must not be null".
     */
    public static void checkNotNullMessage(int value, String message) {
        if (value == 0) {
            NullPointerException npex = new NullPointerException(ConversionUtils.concatStrings(message, " must not be null"));
            Checks.sanitizeStackTrace(Checks.class.getName(), npex);
            throw npex;
        }
    }

    public static void checkNotNull(int value, String fieldName) {
        if (value == 0) {
            NullPointerException npex = new NullPointerException(Checks.parameterNullMessage(fieldName));
            Checks.sanitizeStackTrace(Checks.class.getName(), npex);
            throw npex;
        }
    }

    /**
     * Code 1 returns "UNKNOWN", codes 2 to 8 return the names below, and any other code returns
     * the text "null", not a null reference.
     */
    public static String describeAxis(int axisId) {
        if (axisId != 1) {
            switch (axisId) {
                case 2:
                    return "HORIZONTAL_DIMENSION";
                case 3:
                    return "VERTICAL_DIMENSION";
                case 4:
                    return "LEFT";
                case 5:
                    return "RIGHT";
                case 6:
                    return "TOP";
                case 7:
                    return "BOTTOM";
                case 8:
                    return "BASELINE";
                default:
                    return "null";
            }
        }
        return "UNKNOWN";
    }

    /**
     * Matching is exact and case-sensitive: "TEXT" gives 2, while "text" throws
     * IllegalArgumentException.
     */
    public static int parseCompaction(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (name.equals("NUMERIC")) {
            return 4;
        }
        throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction." + name);
    }

    /**
     * Computes (value - min) * max + step; value 5, min 2, max 3 and step 1 give (5 - 2) * 3 + 1 =
     * 10.
     */
    public static float lerp(float value, float min, float max, float step) {
        return ((value - min) * max) + step;
    }

    /**
     * Int arithmetic wraps on overflow; a list hash of 10 with 3 and 31 gives (10 + 3) * 31 = 403.
     */
    public static int hashWithSeed(List list15, int int2, int int3) {
        return ((list15.hashCode() + int2) * int3);
    }

    public static void noop() {
    }

    /**
     * Any code other than 1 or 2 reaches throw null, which throws NullPointerException.
     */
    public static String sortOrderName(int orderValue) {
        if (orderValue == 1) {
            return "ASC";
        }
        if (orderValue != 2) {
            throw null;
        }
        return "DESC";
    }

    /**
     * This mapper and the ones after it return the text "null" for an unmatched code instead of
     * throwing.
     */
    public static String sourceModeName(int modeValue) {
        if (modeValue == 1) {
            return "SOURCE";
        }
        if (modeValue == 2) {
            return "TRANSFORMED";
        }
        if (modeValue == 3) {
            return "NONE";
        }
        return "null";
    }

    public static String boundTypeName(int stage) {
        if (stage == 1) {
            return "INFLEXIBLE";
        }
        if (stage == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (stage == 3) {
            return "FLEXIBLE_LOWER_BOUND";
        }
        return "null";
    }

    public static String initStageName(int stageNameId) {
        if (stageNameId == 1) {
            return "INITIALIZE";
        }
        if (stageNameId == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (stageNameId == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    public static String loadStageName(int stageId) {
        if (stageId == 1) {
            return "INITIALIZE";
        }
        if (stageId == 2) {
            return "RESOURCE_CACHE";
        }
        if (stageId == 3) {
            return "DATA_CACHE";
        }
        if (stageId == 4) {
            return "SOURCE";
        }
        if (stageId == 5) {
            return "ENCODE";
        }
        if (stageId == 6) {
            return "FINISHED";
        }
        return "null";
    }

    public static String typeName(int typeId) {
        if (typeId == 1) {
            return "SUPERTYPE";
        }
        if (typeId == 2) {
            return "COMMON";
        }
        return "null";
    }

    public static String measurementTypeName(int typeId) {
        if (typeId == 1) {
            return "MASA_CIALA";
        }
        if (typeId == 2) {
            return "OBWOD_W_PASIE";
        }
        return "null";
    }
}
