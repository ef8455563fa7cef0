// Stand-in: R8's merged class of static helpers under u9.z0_2 (kotlin.collections list and builder
// functions, RxJava's error hook and two Single/Maybe sources, and small Android helpers); each member hands on to the real function.
package u9;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.data.realm.RealmRepository;
import io.realm.Realm;
import util.ViewUtils;

public final class z0_2 {
    private z0_2() {
    }

    /** listOf(element). */
    public static <T> List<T> O0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    public static <T> List<T> P0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** mutableListOf(elements...). */
    public static <T> List<T> Z0(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** throwIndexOverflow(): an indexed loop ran past Int.MAX_VALUE. */
    public static void A1() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The list that buildList filled. */
    public static <T> List<T> n(List<T> built) {
        return built;
    }

    /** The set that buildSet filled. */
    public static <T> Set<T> n(Set<T> built) {
        return built;
    }

    /** RxJavaPlugins.onError: an error that no subscriber can take. */
    public static void d1(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** The system screen where the user allows this app's exact alarms (API 31+). */
    public static Intent g0(Context context) {
        return new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName()));
    }

    /** Single.fromCallable over a Kotlin lambda: its result when subscribed. */
    public static <T> Single<T> r1(Function0<? extends T> block) {
        return Single.fromCallable(block::invoke);
    }

    /** The Maybe Realm step: the block over the repository's Realm on its handler thread (util.ViewUtils.readMaybe). */
    public static <T> Maybe<T> c1(RealmRepository scope, Function1<? super Realm, ? extends T> block) {
        return ViewUtils.readMaybe(scope, block);
    }

    /** The view lays out right to left. */
    public static boolean s0(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
