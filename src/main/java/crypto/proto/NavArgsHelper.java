/*
 * Holds static helpers that keep no state between calls, so each can be used on its own in any
 * order. They read parcelables into lists, check Kotlin non-null parameters before reading a
 * bundle or a parameter holder, and build strings with StringBuilder. They also mix hash codes,
 * supply single-element service iterators and turn small integer codes into constant names. Every
 * code-to-name mapper starts at code 1, and most return the literal text "null" for any other
 * code; workStateLabel throws instead.
 */
package crypto.proto;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;

import app.binding.StatusBindingBase;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import scope.DependencyScope;
import io.realm.exceptions.RealmException;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import org.koin.core.parameter.ParametersHolder;
import enums.EnumOrdinals;
import ui.adapters.TextViewExtensionsKt;
import app.pellavex.ViewModelCreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class NavArgsHelper {

    // Reads one parcelable into the list and returns the advanced position.
    public static int addParcelable(Class cls, Parcel parcel, ArrayList list, int index, int step) {
        // The parcelable is read through the given class's loader so the parcel can instantiate
        // that type. The result is index plus step, for example index 4 with step 1 gives 5, and
        // each call adds exactly one element to the list.
        list.add(parcel.readParcelable(cls.getClassLoader()));
        return index + step;
    }

    public static RealmException createException(io.realm.e_2 realm, String message) {
        // realm.f() is called before the exception is built; the exception is returned rather than
        // thrown, so the caller decides where to throw it.
        realm.f();
        return new RealmException(message);
    }

    public static Object createFromRegistry(DependencyScope scope, String scopeParamName, ParametersHolder parameters,
            String parametersParamName, Class cls, int index) {
        // Each check throws a NullPointerException naming its parameter, so a null scope fails
        // even though scope is otherwise unused; the element at index is then fetched, typed by
        // the Kotlin class mapped from cls.
        Intrinsics.checkNotNull(scope, scopeParamName);
        Intrinsics.checkNotNull(parameters, parametersParamName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(cls));
    }

    public static String appendFormattedDouble(double value, Context context, int resId, StringBuilder builder) {
        // The double is boxed and formatted through the string resource resId; the returned text
        // is the whole builder, including anything appended before this call.
        builder.append((Object) CommonUtils.getFormattedString(context, resId, Double.valueOf(value)));
        return builder.toString();
    }

    public static String appendLong(Long value, StringBuilder builder) {
        // A null Long fails here with a NullPointerException because toString is called on it
        // directly.
        builder.append(value.toString());
        return builder.toString();
    }

    public static String concatLong(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatClass(String prefix, Class cls) {
        // Appending a Class uses its toString, so the name carries a "class " or "interface "
        // prefix, for example prefix "x" with String.class gives "xclass java.lang.String".
        return new StringBuilder(prefix).append(cls).toString();
    }

    public static String concatObject(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static StringBuilder concatWithInt(String prefix, int value, String suffix) {
        // The builder is returned instead of a string so callers can keep appending; prefix "a",
        // value 5 and suffix "b" give a builder holding "a5b".
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static void setTextFromResource(TextView source, int resId, TextView target) {
        // The string is resolved through the source view's Resources, and only the target view's
        // text changes; the two views may be different.
        app.flow2.BindingAdapters.setText(target, source.getResources().getString(resId));
    }

    public static boolean hasBundleKey(Bundle bundle, String bundleParamName, Class cls, String key) {
        // The class loader is set before the lookup so that, if the bundle unpacks parcelled
        // contents, classes reachable from cls's loader can be resolved.
        Intrinsics.checkNotNull(bundle, bundleParamName);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Codes 1 to 5 map to error names; 0, negatives and anything above 5 return the text "null",
     * not a null reference.
     */
    public static String parseErrorName(int value) {
        if (value == 1) {
            return "INVALID_COUNTRY_CODE";
        }
        if (value == 2) {
            return "NOT_A_NUMBER";
        }
        if (value == 3) {
            return "TOO_SHORT_AFTER_IDD";
        }
        if (value == 4) {
            return "TOO_SHORT_NSN";
        }
        if (value == 5) {
            return "TOO_LONG";
        }
        return "null";
    }

    /**
     * Same scheme with five codes, 5 giving UNSPECIFIED; any other code gives "null".
     */
    public static String numberSourceName(int value) {
        if (value == 1) {
            return "FROM_NUMBER_WITH_PLUS_SIGN";
        }
        if (value == 2) {
            return "FROM_NUMBER_WITH_IDD";
        }
        if (value == 3) {
            return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
        }
        if (value == 4) {
            return "FROM_DEFAULT_COUNTRY";
        }
        if (value == 5) {
            return "UNSPECIFIED";
        }
        return "null";
    }

    /**
     * Covers ten codes, 1 through 10, with END_DOCUMENT last; 0 or 11 gives "null".
     */
    public static String jsonTokenName(int value) {
        if (value == 1) {
            return "BEGIN_ARRAY";
        }
        if (value == 2) {
            return "END_ARRAY";
        }
        if (value == 3) {
            return "BEGIN_OBJECT";
        }
        if (value == 4) {
            return "END_OBJECT";
        }
        if (value == 5) {
            return "NAME";
        }
        if (value == 6) {
            return "STRING";
        }
        if (value == 7) {
            return "NUMBER";
        }
        if (value == 8) {
            return "BOOLEAN";
        }
        if (value == 9) {
            return "NULL";
        }
        if (value == 10) {
            return "END_DOCUMENT";
        }
        return "null";
    }

    /**
     * Six codes, 1 to 6; 7 or any other value gives "null".
     */
    public static String networkTypeName(int value) {
        if (value == 1) {
            return "NOT_REQUIRED";
        }
        if (value == 2) {
            return "CONNECTED";
        }
        if (value == 3) {
            return "UNMETERED";
        }
        if (value == 4) {
            return "NOT_ROAMING";
        }
        if (value == 5) {
            return "METERED";
        }
        if (value == 6) {
            return "TEMPORARILY_UNMETERED";
        }
        return "null";
    }

    /**
     * Codes 1 to 6 give the same names as workStateLabel, but here any other code returns "null"
     * where workStateLabel throws.
     */
    public static String workStateName(int value) {
        if (value == 1) {
            return "ENQUEUED";
        }
        if (value == 2) {
            return "RUNNING";
        }
        if (value == 3) {
            return "SUCCEEDED";
        }
        if (value == 4) {
            return "FAILED";
        }
        if (value == 5) {
            return "BLOCKED";
        }
        if (value == 6) {
            return "CANCELLED";
        }
        return "null";
    }

    public static int[] _values() {
        return EnumOrdinals.values(10);
    }

    // True for the succeeded, failed and cancelled states.
    public static final boolean isFinished(int state) {
        // Codes 1, 2 and 5 return false, as does any code outside 1 to 6, so only the codes
        // workStateName maps to SUCCEEDED, FAILED or CANCELLED count.
        return state == 3 || state == 4 || state == 6;
    }

    public static int combineStringHash(String value, int offset, int multiplier) {
        // Addition and multiplication wrap on int overflow; for "a" (hash 97), offset 3 and
        // multiplier 31 the result is (97 + 3) * 31 = 3100.
        return (value.hashCode() + offset) * multiplier;
    }

    public static int combineDateHash(Date date, int offset, int multiplier) {
        // Date.hashCode folds the millisecond time into an int by XORing its high and low halves
        // before the same offset and multiply; a null date throws NullPointerException.
        return (date.hashCode() + offset) * multiplier;
    }

    public static Iterator loadMainDispatchers() {
        // Returns an iterator over one AndroidExceptionPreHandler; any Throwable while
        // constructing it is rethrown as ServiceConfigurationError, the error type ServiceLoader
        // uses for provider failures.
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator loadExceptionHandlers() {
        try {
            // Same pattern as loadMainDispatchers, but the single element is an
            // AndroidDispatcherFactory.
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static String workStateLabel(int value) {
        if (value == 1) {
            return "ENQUEUED";
        }
        if (value == 2) {
            return "RUNNING";
        }
        if (value == 3) {
            return "SUCCEEDED";
        }
        if (value == 4) {
            return "FAILED";
        }
        if (value == 5) {
            return "BLOCKED";
        }
        if (value != 6) {
            // throw null raises a NullPointerException, so any code outside 1 to 6 ends the call
            // instead of yielding a name.
            throw null;
        }
        return "CANCELLED";
    }

    /**
     * Five codes, 1 to 5; others give "null".
     */
    public static String mergeStrategyName(int value) {
        if (value == 1) {
            return "MERGE";
        }
        if (value == 2) {
            return "ADD";
        }
        if (value == 3) {
            return "SUBTRACT";
        }
        if (value == 4) {
            return "INTERSECT";
        }
        if (value == 5) {
            return "EXCLUDE_INTERSECTIONS";
        }
        return "null";
    }

    /**
     * Four codes, 1 to 4, each mapped to a fixed label returned as is; 5 and above give "null".
     */
    public static String taskStatusName(int value) {
        if (value == 1) {
            return "NIE_WYKONANE";
        }
        if (value == 2) {
            return "TRWA";
        }
        if (value == 3) {
            return "SUKCES";
        }
        if (value == 4) {
            return "BLAD";
        }
        return "null";
    }

    /**
     * Seven codes, 1 to 7, where code 1 yields an empty string rather than a name; any other code
     * gives "null".
     */
    public static String styleName(int value) {
        if (value == 1) {
            return "";
        }
        if (value == 2) {
            return "SOLID";
        }
        if (value == 3) {
            return "IMAGE";
        }
        if (value == 4) {
            return "NULL";
        }
        if (value == 5) {
            return "SHAPE";
        }
        if (value == 6) {
            return "TEXT";
        }
        if (value == 7) {
            return "UNKNOWN";
        }
        return "null";
    }

    /**
     * Only two codes: 1 gives FULL, 2 gives an empty string, and anything else gives "null".
     */
    public static String fillModeName(int value) {
        if (value == 1) {
            return "FULL";
        }
        if (value == 2) {
            return "";
        }
        return "null";
    }

    /**
     * Codes 1 to 4, with 1 giving an empty string; others give "null".
     */
    public static String failureTypeName(int value) {
        if (value == 1) {
            return "";
        }
        if (value == 2) {
            return "TRANSIENT_ERROR";
        }
        if (value == 3) {
            return "FATAL_ERROR";
        }
        if (value == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }
}
