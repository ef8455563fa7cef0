/*
 * Gives a test that can be used as a one-argument function: for a NavDestination it returns true
 * when the navigator's entries map has no key for that destination's id. Both kinds run the same
 * check.
 */
package app.navigation2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UnmappedDestinationFilter extends Lambda implements Function1 {
    public final int kind;
    public final Navigator navigator;

    public final Boolean isUnmapped(NavDestination destination) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The id is boxed to Integer for the lookup, so only Integer keys can match; a
                // null destination throws before the lookup.
                return Boolean.valueOf(!this.navigator.entries.containsKey(Integer.valueOf(destination.id)));
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return Boolean.valueOf(!this.navigator.entries.containsKey(Integer.valueOf(destination.id)));
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return isUnmapped((NavDestination) obj);
            default:
                return isUnmapped((NavDestination) obj);
        }
    }

    public UnmappedDestinationFilter(Navigator navigator, int i) {
        super(1);
        this.kind = i;
        this.navigator = navigator;
    }
}
