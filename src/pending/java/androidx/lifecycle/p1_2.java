/*
 * Packs many unrelated one-argument functions into a single Function1 class, and the tag w chosen
 * in the constructor picks the branch that invoke runs. The branches cover Context unwrapping,
 * walking a navigation graph, setting navigation options, looking up a NavController from a view
 * tag, paging load-state queries, SQL statement and connection calls, reflection-based type and
 * binding creation, and building an r1_2 for an initializer scope. The static fields hold shared
 * instances for common tags. The typed helpers a, c, d and f repeat some branches with concrete
 * parameter types, but invoke never calls them.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import callbacks.LoadPayload;
import callbacks.LoadStateItem;
import callbacks.LoadType;
import callbacks.PagingHints;
import core.CallIntent;
import kotlin.Unit;
import errors2.ClassBinding;
import errors2.ClassProvider;
import errors2.DiKeys;
import errors2.TypeBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import initializer.InitializerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.AnimBuilder;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavOptionsBuilder;
import navigation.PopUpToBuilder;
import data.db.ExecutableSqlStatement;
import data.db.SqlDatabaseConnection;
import types.KotlinTypes;

// One lambda class for many functions; w selects which one invoke runs.
public final class p1_2 extends Lambda implements Function1 {
    /**
     * Branch selector, read on every call and final after construction.
     */
    public final int w;
    /**
     * Shared instances cover tags 0 to 12 and 23 to 29. Tags 13 to 22 have no shared instance here
     * and need new p1_2(n).
     */
    public static final p1_2 x = new p1_2(0);
    public static final p1_2 y = new p1_2(1);
    public static final p1_2 z = new p1_2(2);
    public static final p1_2 A = new p1_2(3);
    public static final p1_2 B = new p1_2(4);
    public static final p1_2 C = new p1_2(5);
    public static final p1_2 D = new p1_2(6);
    public static final p1_2 E = new p1_2(7);
    public static final p1_2 F = new p1_2(8);
    public static final p1_2 G = new p1_2(9);
    public static final p1_2 H = new p1_2(10);
    public static final p1_2 I = new p1_2(11);
    public static final p1_2 J = new p1_2(12);
    public static final p1_2 K = new p1_2(23);
    public static final p1_2 L = new p1_2(24);
    public static final p1_2 M = new p1_2(25);
    public static final p1_2 N = new p1_2(26);
    public static final p1_2 O = new p1_2(27);
    public static final p1_2 P = new p1_2(28);
    public static final p1_2 Q = new p1_2(29);

    public p1_2(int n) {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
        this.w = n;
    }

    /**
     * Returns the base context of a ContextWrapper and null for any other Context. Both branches
     * are identical, so the tag has no effect here.
     */
    public final Context a(Context context) {
        int kind = this.w;
        Context baseContext = null;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : baseContext;
            default:
                Intrinsics.checkNotNullParameter(context, "it");
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : baseContext;
        }
    }

    /**
     * Tags 5 and 6 return the parent graph only when the destination is that graph's start
     * destination. Tag 7 returns the parent unconditionally. Any other tag returns a NavGraph's
     * start node, or null for a plain destination.
     */
    public final NavDestination c(NavDestination destination) {
        int kind = this.w;
        switch (kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                return parent != null && parent.startDestinationId == destination.id ? parent : null;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                return parent != null && parent.startDestinationId == destination.id ? parent : null;
            }
            case 7:
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.parent;
            default:
                Intrinsics.checkNotNullParameter(destination, "it");
                NavDestination startDestination = null;
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    startDestination = graph.findNode(graph.startDestinationId, true);
                }
                return startDestination;
        }
    }

    /**
     * Tag 23 passes false to d_2.u with the class key, and every other tag passes true, matching
     * invoke's tags 23 and 25.
     */
    public final TypeBinding d(Class type) {
        switch (w) {
            case 23:
                Intrinsics.checkNotNullParameter(type, "it");
                return com.bumptech.glide.d_2.u(DiKeys.forClass(type), false);
            default:
                Intrinsics.checkNotNullParameter(type, "it");
                return com.bumptech.glide.d_2.u(DiKeys.forClass(type), true);
        }
    }

    /**
     * Tag 13 only checks the argument. Every other tag registers APPEND and PREPEND hints with the
     * value 3 each, as invoke's tag 14 does.
     */
    public final void f(PagingHints hints) {
        switch (w) {
            case 13:
                Intrinsics.checkNotNullParameter(hints, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(hints, "it");
                hints.addHint(LoadType.APPEND, 3);
                hints.addHint(LoadType.PREPEND, 3);
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int n = this.w;
        switch (n) {
            // Reached only by tags below 0 or above 29, since 0 to 29 all have cases. It converts
            // the Class argument the same way tag 29 does.
            default: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullExpressionValue(clazz, "it");
                return KotlinTypes.of(clazz);
            }
            case 29: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullExpressionValue(clazz, "it");
                return KotlinTypes.of(clazz);
            }
            case 28: {
                // Unlike tag 29, the argument here is a Method, and its return type is what gets
                // converted.
                Class clazz = ((Method)object).getReturnType();
                Intrinsics.checkNotNullExpressionValue(clazz, "it.returnType");
                return KotlinTypes.of(clazz);
            }
            case 27: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullParameter(clazz, "it");
                return new ClassBinding(clazz);
            }
            case 26: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullParameter(clazz, "it");
                return new ClassProvider(clazz);
            }
            case 25: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullParameter(clazz, "it");
                return com.bumptech.glide.d_2.u(DiKeys.forClass(clazz), true);
            }
            case 24: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullParameter(clazz, "it");
                // The class is only null-checked; each call returns a new, empty
                // ConcurrentHashMap.
                return new ConcurrentHashMap();
            }
            // Tags 23 and 25 differ only in the boolean passed to d_2.u.
            case 23: {
                Class clazz = (Class)object;
                Intrinsics.checkNotNullParameter(clazz, "it");
                return com.bumptech.glide.d_2.u(DiKeys.forClass(clazz), false);
            }
            case 22: {
                ExecutableSqlStatement statement = (ExecutableSqlStatement)object;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeUpdateDelete();
            }
            case 21: {
                ExecutableSqlStatement statement = (ExecutableSqlStatement)object;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            }
            case 20: {
                SqlDatabaseConnection database = (SqlDatabaseConnection)object;
                Intrinsics.checkNotNullParameter(database, "it");
                // Tag 20 returns null for any connection once the null check passes.
                return null;
            }
            case 19: {
                SqlDatabaseConnection database = (SqlDatabaseConnection)object;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getPath();
            }
            case 18: {
                SqlDatabaseConnection db = (SqlDatabaseConnection)object;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.isDatabaseIntegrityOk();
            }
            case 17: {
                SqlDatabaseConnection database = (SqlDatabaseConnection)object;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getAttachedDbs();
            }
            case 16: {
                PagingHints loadingStates = (PagingHints)object;
                Intrinsics.checkNotNullParameter(loadingStates, "it");
                // Scans the items in order and returns the payload of the first REFRESH entry, or
                // null when there is none or the list is empty.
                Iterator iterator = loadingStates.items.iterator();
                LoadStateItem loadState = null;
                while (iterator.hasNext()) {
                    LoadStateItem item = (LoadStateItem)iterator.next();
                    if (item.type != LoadType.REFRESH) continue;
                    loadState = item;
                    break;
                }
                if (loadState != null) {
                    return loadState.payload;
                }
                return null;
            }
            case 15: {
                PagingHints loadingStates = (PagingHints)object;
                Intrinsics.checkNotNullParameter(loadingStates, "it");
                Iterator iterator = loadingStates.items.iterator();
                LoadStateItem loadState = null;
                while (iterator.hasNext()) {
                    LoadStateItem item = (LoadStateItem)iterator.next();
                    LoadType type = item.type;
                    // Skips REFRESH entries and any type whose counter in counts is not exactly 1.
                    // For example, with items [REFRESH, APPEND, PREPEND] and counts of 2 for
                    // APPEND and 1 for PREPEND, the PREPEND item is chosen and wrapped with its
                    // type in a CallIntent.
                    if (type == LoadType.REFRESH || loadingStates.counts[type.ordinal()] != 1) continue;
                    loadState = item;
                    break;
                }
                if (loadState != null) {
                    LoadPayload callbackInfo = loadState.payload;
                    return new CallIntent(loadState.type, callbackInfo);
                }
                return null;
            }
            case 14: {
                PagingHints hints = (PagingHints)object;
                Intrinsics.checkNotNullParameter(hints, "it");
                hints.addHint(LoadType.APPEND, 3);
                hints.addHint(LoadType.PREPEND, 3);
                return unit;
            }
            case 13: {
                PagingHints hints = (PagingHints)object;
                Intrinsics.checkNotNullParameter(hints, "it");
                return unit;
            }
            case 12: {
                Function0 function0 = (Function0)object;
                Intrinsics.checkNotNullParameter(function0, "it");
                // Runs the given function at once and discards its result.
                function0.invoke();
                return unit;
            }
            case 11: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder)object;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Tag 11 only switches on launchSingleTop, and leaves the builder's other options
                // as they are.
                navOptionsBuilder.launchSingleTop = true;
                return unit;
            }
            case 10: {
                View view = (View)object;
                Intrinsics.checkNotNullParameter(view, "it");
                // The tag may hold the controller directly or wrapped in a WeakReference. The
                // reference is unwrapped, which gives null once it has been cleared, and any other
                // tag value becomes null.
                object = view.getTag(pl.gov.bellano.mojeikp.R.id.nav_controller_view_tag);
                if (object instanceof WeakReference) {
                    object = ((WeakReference)object).get();
                } else if (!(object instanceof NavController)) {
                    object = null;
                }
                return (NavController)object;
            }
            case 9: {
                View view = (View)object;
                Intrinsics.checkNotNullParameter(view, "it");
                object = view.getParent();
                // A parent that is not a View, including no parent at all, gives null, so the
                // result is always a View or null.
                if (!(object instanceof View)) {
                    object = null;
                }
                return (View)object;
            }
            case 8: {
                NavDestination destination = (NavDestination)object;
                Intrinsics.checkNotNullParameter(destination, "it");
                // Only a NavGraph has a start node, found by its startDestinationId with true
                // passed to findNode. Any other destination gives null.
                object = destination instanceof NavGraph
                        ? ((NavGraph)destination).findNode(((NavGraph)destination).startDestinationId, true)
                        : null;
                return object;
            }
            case 7: {
                NavDestination destination = (NavDestination)object;
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.parent;
            }
            case 6: {
                NavDestination destination = (NavDestination)object;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                // The parent is returned only when this destination's id equals the parent's
                // startDestinationId. For example, id 7 under a graph that starts at 7 gives the
                // graph, while id 8 gives null.
                object = parent != null && parent.startDestinationId == destination.id ? parent : null;
                return object;
            }
            case 5: {
                NavDestination destination = (NavDestination)object;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.parent;
                object = parent != null && parent.startDestinationId == destination.id ? parent : null;
                return object;
            }
            case 4: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder)object;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Tag 4 marks the pop-up-to step as inclusive and changes nothing else on the
                // builder.
                popUpToBuilder.inclusive = true;
                return unit;
            }
            case 3: {
                AnimBuilder navAnim = (AnimBuilder)object;
                Intrinsics.checkNotNullParameter(navAnim, "$this$anim");
                // Tag 3 sets both enter and exit to 0.
                navAnim.enter = 0;
                navAnim.exit = 0;
                return unit;
            }
            case 2: {
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "it");
                // A ContextWrapper yields its base context and anything else gives null. Tags 1
                // and 2 behave the same.
                object = context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
                return object;
            }
            case 1: {
                Context context = (Context)object;
                Intrinsics.checkNotNullParameter(context, "it");
                object = context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
                return object;
            }
            // Tag 0 has no body and falls out of the switch to the initializer code below.
            case 0: 
        }
        // Only tag 0 reaches here, because every other tag returns inside the switch. The argument
        // must be an InitializerScope, and each call builds a new r1_2.
        Intrinsics.checkNotNullParameter((InitializerScope)object, "$this$initializer");
        return new r1_2();
    }
}
