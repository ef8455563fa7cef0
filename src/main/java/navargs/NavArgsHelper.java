/*
 * Groups stateless static helpers in which only eight methods do the work: hasArgument, concat,
 * combineHash, appendObjectAndChar, setFormattedText, argument, builderOf and setHeaderIcon. Every
 * other method passes its arguments unchanged to one of these, so a change to a working method
 * reaches all of its aliases at once. No helper keeps state, so they can be called in any order. A
 * null bundle, scope or parameters holder fails in the Kotlin null check before any other step
 * runs.
 */
package navargs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.StatusBindingBase;
import app.flow2.BindingAdapters;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The steps that the generated navigation arguments, data classes and view-model definitions share,
 * under the several names the recovered files call them: whether an arguments bundle holds a key (with
 * the arguments class's loader set), a message joined with a value, one step of a data class's hash and
 * the closing of its text, a binding's text from a string resource, a header binding's icon from a
 * drawable resource, and a definition's parameter taken by position and class.
 */
public final class NavArgsHelper {

    /**
     * Has only static members and is never instantiated.
     */
    private NavArgsHelper() {
    }

    /** Checks the bundle, gives it the arguments class's loader and tells whether it holds the key. */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        // bundleName is only the parameter name used in the message of the NullPointerException
        // that a null bundle raises.
        Intrinsics.checkNotNullParameter(bundle, bundleName);
        // Set before containsKey because the check unparcels the bundle, and values of the
        // arguments' own Parcelable classes can only be read with that class's loader.
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * From here on, each boolean alias returns hasArgument's answer unchanged.
     */
    public static boolean containsArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static boolean checkBundleContainsKey(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    /**
     * Despite their names, requireKey, validate and s throw nothing for a missing key; they return
     * false, and the caller decides what follows.
     */
    public static boolean requireKey(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static boolean hasRequiredArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    /**
     * Plain string concatenation: a null value becomes the text "null", so "Missing: " with null
     * gives "Missing: null".
     */
    public static String concat(String message, Object value) {
        return message + value;
    }

    public static String buildMessage(String message, Object value) {
        return concat(message, value);
    }

    /** One step of a data class's hash: (acc + value's hash) * multiplier. */
    public static int combineHash(Object value, int acc, int multiplier) {
        // The value's hash is added to the running total before the multiply, and an overflow
        // wraps silently. With acc 0, multiplier 31 and a value whose hash is 97, the result is
        // 3007; the next field with hash 98 gives (98 + 3007) * 31 = 96255. A null value throws
        // here, so nullable fields must be hashed by the caller.
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashField(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int mixHash(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashStep(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int appendHash(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    /** The end of a data class's text: the last value and the closing character. */
    public static String appendObjectAndChar(StringBuilder builder, Object value, char end) {
        // The builder is changed in place as well as read out. With "Args(id=" already in it,
        // value 5 and ')', the result is "Args(id=5)". A null value is written as "null".
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendObjectWithSeparator(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendObjectWithChar(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendFunctionAndChar(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String finishToString(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String closeWith(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    /** A binding's text from a string resource, read through the resources of the given view. */
    public static void setFormattedText(TextView view, int stringRes, TextView resourcesView) {
        // The string is read through resourcesView's resources, not those of the target view, and
        // getString is called with no format arguments, so any placeholders stay in the text as
        // stored.
        BindingAdapters.setText(view, resourcesView.getResources().getString(stringRes));
    }

    /** A view-model definition's parameter at the index, of the class (Koin's parameters holder). */
    public static Object argument(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        // scope is only null-checked here; the value is taken from the parameters alone.
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        // The Java class is turned into a Kotlin class because elementAt takes one. parameters
        // must really be a ParametersHolder, or the cast throws ClassCastException.
        return ((ParametersHolder) parameters).elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }

    public static Object checkedElementAt(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        return argument(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object destructure(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        return argument(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object getArg(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        return argument(scope, scopeName, parameters, parametersName, type, index);
    }

    public static Object getNavArg(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        return argument(scope, scopeName, parameters, parametersName, type, index);
    }

    public static boolean validate(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static boolean s(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        return hasArgument(bundle, bundleName, argsClass, key);
    }

    public static int hashCombineString(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static int hashCombineDate(Object value, int acc, int multiplier) {
        return combineHash(value, acc, multiplier);
    }

    public static String appendValue(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendFunction(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    public static String appendFunctionWithChar(StringBuilder builder, Object value, char end) {
        return appendObjectAndChar(builder, value, end);
    }

    /** A message begun from its parts, for the caller to go on appending. */
    public static StringBuilder builderOf(String start, Object value, String end) {
        // Returns the builder, not a string, so the caller can keep appending. For example,
        // "Args(id=", 5, ", name=" gives "Args(id=5, name=", which appendObjectAndChar with "x"
        // and ')' closes as "Args(id=5, name=x)".
        return new StringBuilder(start).append(value).append(end);
    }

    public static void setText(TextView view, int stringRes, TextView resourcesView) {
        setFormattedText(view, stringRes, resourcesView);
    }

    public static void setTextFromResource(TextView view, int stringRes, TextView resourcesView) {
        setFormattedText(view, stringRes, resourcesView);
    }

    public static void bindStringResource(TextView view, int stringRes, TextView resourcesView) {
        setFormattedText(view, stringRes, resourcesView);
    }

    public static void setWarningText(TextView view, int stringRes, TextView resourcesView) {
        setFormattedText(view, stringRes, resourcesView);
    }

    public static Object argumentOf(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type, int index) {
        return argument(scope, scopeName, parameters, parametersName, type, index);
    }

    /** A header binding's icon from a drawable resource, read through the given view's context. */
    public static void setHeaderIcon(View view, int drawableRes, StatusBindingBase header) {
        // The drawable is resolved through the given view's context, so theme attributes in it
        // follow that view's theme. The icon is then handed to the header binding, not set on the
        // view.
        header.setIcon(AppCompatResources.getDrawable(view.getContext(), drawableRes));
    }

    public static void setIcon(View view, int drawableRes, StatusBindingBase header) {
        setHeaderIcon(view, drawableRes, header);
    }

    public static void setStatusIcon(View view, int drawableRes, StatusBindingBase header) {
        setHeaderIcon(view, drawableRes, header);
    }

    public static void bindIconResource(View view, int drawableRes, StatusBindingBase header) {
        setHeaderIcon(view, drawableRes, header);
    }

    public static void setIconResource(View view, int drawableRes, StatusBindingBase header) {
        setHeaderIcon(view, drawableRes, header);
    }

    public static void setIconFromResource(View view, int drawableRes, StatusBindingBase header) {
        setHeaderIcon(view, drawableRes, header);
    }

    public static void bindHeaderIcon(View view, int drawableRes, StatusBindingBase header) {
        setHeaderIcon(view, drawableRes, header);
    }
}
