/*
 * Supplies a stateless Completable observer, exposed as many separate static instances, and static
 * helpers that merge several sources into one t0_2 mediator. Each merge helper allocates a slot
 * array for that call only. It registers every source on the mediator through l, with an
 * ObserverWrapper around a slot observer built with that array or the mediator and the source's
 * index. It then returns the mediator, or, for mergeArrayMapped, what e_2.X builds from it. The
 * two-, three- and four-source helpers only adapt their combiner and delegate, while combine
 * repeats the loop for untyped sources.
 */
package app.network3;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import io.reactivex.CompletableObserver;
import kotlin.jvm.functions.Function4;
import app.functional.TaggedFunction;
import app.livedata.ArraySlotObserver;
import app.livedata.CombiningSlotObserver;
import app.livedata.Function2Adapter;
import app.livedata.Function3Adapter;
import app.navigation3.ObserverWrapper;
import app.navigation.EventKey;
import io.reactivex.disposables.Disposable;
import app.slots.SlotSetter;
import app.livedata.SlotMarkers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SharedConverters implements CompletableObserver {
    /**
     * Each SharedConverters field here is a distinct instance of the same stateless observer, so
     * they behave alike and differ only by identity.
     */
    public static final SharedConverters VALUE_STUB = new SharedConverters();
    public static final SharedConverters WRITER_STUB = new SharedConverters();
    public static final SharedConverters EXCHANGE_STUB = new SharedConverters();
    public static final SharedConverters ZERO_STUB = new SharedConverters();
    public static final SharedConverters ALPHA_STUB = new SharedConverters();
    public static final SharedConverters BETA_STUB = new SharedConverters();
    public static final SharedConverters CLIENT_STUB = new SharedConverters();
    public static final SharedConverters DELEGATE_STUB = new SharedConverters();
    public static final SharedConverters EVENT_STUB = new SharedConverters();
    public static final EventKey DEFAULT_TYPE_TOKEN = new EventKey(11);
    public static final SharedConverters GAMMA_STUB = new SharedConverters();
    public static final SharedConverters HANDLER_STUB = new SharedConverters();
    public static final SharedConverters INDEX_STUB = new SharedConverters();
    public static final SharedConverters JOB_STUB = new SharedConverters();
    public static final SharedConverters KEY_STUB = new SharedConverters();
    public static final SharedConverters LOOKUP_STUB = new SharedConverters();
    public static final SharedConverters MAPPER_STUB = new SharedConverters();
    public static final SharedConverters NODE_STUB = new SharedConverters();
    public static final SharedConverters OPTION_STUB = new SharedConverters();
    public static final SharedConverters PARSER_STUB = new SharedConverters();
    public static final SharedConverters QUEUE_STUB = new SharedConverters();
    public static final SharedConverters RESULT_STUB = new SharedConverters();
    /** The empty Completable observer a fire-and-forget write subscribes with (HomeStateLambda's settings write), as PARSER_STUB. */
    public static final SharedConverters DEFAULT_SUBSCRIBER = new SharedConverters();

    public SharedConverters() {
    }

    /**
     * Null-checks each source, then delegates with null as initialValue; the three-argument
     * combiner is adapted by Function3Adapter with tag 0.
     */
    public static t0_2 combineThreeSources(v0_2 source1, v0_2 source2, v0_2 source3, Function3 combiner) {
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        Intrinsics.checkNotNullParameter(source3, "source3");
        return mergeArrayWithInit(new p0_2[]{source1, source2, source3}, null, new Function3Adapter(combiner, 0));
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable diagnostic) {
        // The Disposable is only null-checked and not stored, so nothing can cancel the
        // subscription through this observer.
        Intrinsics.checkNotNullParameter(diagnostic, "d");
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are null-checked and then dropped; nothing is rethrown or recorded.
        Intrinsics.checkNotNullParameter(throwable, "e");
    }

    /**
     * Unlike the two- and three-source helpers, performs no null checks on the sources; the
     * four-argument combiner is wrapped in TaggedFunction with tag 16.
     */
    public static t0_2 mergeFourSources(v0_2 source1, v0_2 source2, v0_2 source3, v0_2 source4, Object initialValue, Function4 combiner) {
        return mergeArrayWithInit(new p0_2[]{source1, source2, source3, source4}, initialValue, new TaggedFunction(16, combiner));
    }

    /**
     * As mergeFourSources, over any four live values (FacilityPermissionsViewModel's combined state over its
     * MutableLiveData and v0_2 flags): the combiner's result once every source has emitted, initialValue before.
     */
    public static t0_2 combine(Object source1, Object source2, Object source3, Object source4, Object initialValue, Function4 combiner) {
        // Same slot layout as mergeArrayWithInit, but a fresh TaggedFunction wraps the combiner
        // for each source instead of one adapter shared by all observers.
        Object[] values = new Object[4];
        java.util.Arrays.fill(values, SlotMarkers.UNSET);
        t0_2 mediator = new t0_2();
        mediator.k(initialValue);
        Object[] sources = {source1, source2, source3, source4};
        for (int index = 0; index < sources.length; index++) {
            CombiningSlotObserver observer = new CombiningSlotObserver(values, index, mediator, new TaggedFunction(16, combiner));
            // Each source is handed to l as a plain Object rather than through a p0_2 array as in
            // the other helpers.
            mediator.l(sources[index], new ObserverWrapper(2, observer));
        }
        return mediator;
    }

    /**
     * Unlike mergeArrayWithInit, the slots stay null rather than UNSET and no initial value is
     * given to the mediator; each source gets an ArraySlotObserver with the argument 2 and its own
     * index.
     */
    public static t0_2 mergeAllSources(p0_2... sources) {
        Object[] values = new Object[sources.length];
        t0_2 mediator = new t0_2();
        int index = 0;
        for (p0_2 source : sources) {
            ArraySlotObserver observer = new ArraySlotObserver(values, index, mediator, 2);
            mediator.l(source, new ObserverWrapper(2, observer));
            index++;
        }
        return mediator;
    }

    public static t0_2 mergeTwoWithInit(v0_2 source1, v0_2 source2, Object initialValue, Function2 combiner) {
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        return mergeArrayWithInit(new p0_2[]{source1, source2}, initialValue, new Function2Adapter(combiner, 0));
    }

    /**
     * Core of the seeded merges: one slot array is shared by all observers of this call, and each
     * observer is built with its source's position. With three sources the array has length 3 and
     * the observers get indices 0, 1 and 2, in source order.
     */
    public static t0_2 mergeArrayWithInit(p0_2[] sources, Object initialValue, Function1 combiner) {
        Object[] copy = new Object[sources.length];
        // Filling with UNSET means no slot starts as null before its source has been observed.
        java.util.Arrays.fill(copy, SlotMarkers.UNSET);
        t0_2 mediator = new t0_2();
        mediator.k(initialValue);
        int index = 0;
        for (p0_2 source : sources) {
            CombiningSlotObserver observer = new CombiningSlotObserver(copy, index, mediator, combiner);
            mediator.l(source, new ObserverWrapper(2, observer));
            index++;
        }
        return mediator;
    }

    /**
     * Unlike mergeTwoWithInit, takes no initial value and goes through mergeArrayMapped; the
     * combiner is adapted by Function2Adapter with tag 1 instead of 0.
     */
    public static t0_2 mergeTwoSources(v0_2 source1, v0_2 source2, Function2 combiner) {
        Intrinsics.checkNotNullParameter(source1, "source1");
        Intrinsics.checkNotNullParameter(source2, "source2");
        return mergeArrayMapped(new p0_2[]{source1, source2}, new Function2Adapter(combiner, 1));
    }

    public static t0_2 mergeArrayMapped(p0_2[] sources, Function1 mapper) {
        t0_2 mediator = new t0_2();
        // The mediator is first given an all-null array with one slot per source, for example
        // length 2 from mergeTwoSources, before any SlotSetter is registered.
        mediator.k(new Object[sources.length]);
        int index = 0;
        for (p0_2 source : sources) {
            // Each SlotSetter is bound to the mediator itself and the source's index, not to a
            // separate slot array.
            SlotSetter setter = new SlotSetter(mediator, index);
            mediator.l(source, new ObserverWrapper(2, setter));
            index++;
        }
        mediator.k(mediator.getValue());
        // The mapper is not applied here; the caller receives whatever e_2.X builds from the
        // mediator and mapper.
        return com.bumptech.glide.e_2.X(mediator, mapper);
    }

}
