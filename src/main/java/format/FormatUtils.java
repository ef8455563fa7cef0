package format;

import android.content.Context;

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
}
