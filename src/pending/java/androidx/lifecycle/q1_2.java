/*
 * Builds the bundle saved for a registry. Any bundle restored earlier is copied in first. Then
 * each keyed entry of an r1_2, obtained through a LazyValue built from the store owner, adds its
 * own saved state under its key. An entry's state replaces a restored value that has the same key.
 */
package androidx.lifecycle;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

import core.LazyValue;
import kotlin.jvm.internal.Intrinsics;
import savedstate.SavedStateProvider;
import savedstate.SavedStateRegistry;

public final class q1_2 implements SavedStateProvider {
    public final SavedStateRegistry a;
    /**
     * Cleared at the end of every saveState call.
     */
    public boolean b;
    public final LazyValue d;

    /**
     * Bundle restored earlier, which stays part of every save until entries with the same keys
     * replace its values.
     */
    public Bundle c;

    public q1_2(SavedStateRegistry registry, f2 storeOwner) {
        super();
        Intrinsics.checkNotNullParameter(registry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(storeOwner, "viewModelStoreOwner");
        this.a = registry;
        this.d = new LazyValue(new i_2(1, storeOwner));

    }

    @Override
    public final android.os.Bundle saveState() {
        Bundle savedState = new Bundle();
        Bundle restoredState = this.c;
        if (restoredState != null) {
            savedState.putAll(restoredState);
        }
        for (Map.Entry pairs : (Set<Map.Entry>) ((r1_2)this.d.getValue()).y.entrySet()) {
            String key = (String) pairs.getKey();
            Bundle bundle = ((o1_2) pairs.getValue()).e.saveState();
            // Bundle does not override equals, so an entry is skipped only when its provider
            // returns the shared Bundle.EMPTY instance itself.
            if (!Intrinsics.areEqual(bundle, Bundle.EMPTY)) {
                savedState.putBundle(key, bundle);
            }
        }
        this.b = false;
        return savedState;
    }
}
