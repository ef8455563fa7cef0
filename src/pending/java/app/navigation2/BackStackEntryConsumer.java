/*
 * Called once for each back-stack entry handed to it. It records that an entry arrived, gives the
 * navigator the part of backStack from the shared cursor up to that entry, and moves the cursor
 * past it. The flag and cursor are Ref holders shared with the caller, so these updates are
 * visible to it.
 */
package app.navigation2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryConsumer extends Lambda implements Function1 {
    public final List backStack;
    public final Ref.IntRef cursor;
    public final Navigator navigator;
    public final Bundle args;
    public final Ref.BooleanRef state;

    public BackStackEntryConsumer(Ref.BooleanRef wasAddedToBackStack, ArrayList backStack, Ref.IntRef initialNavigatorState, Navigator navigator, Bundle bundle) {
        super(1);
        this.state = wasAddedToBackStack;
        this.backStack = backStack;
        this.cursor = initialNavigatorState;
        this.navigator = navigator;
        this.args = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MenuBuilder entry = (MenuBuilder) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.state.element = true;
        List list = this.backStack;
        int indexOf = list.indexOf(entry);
        List list2 = EmptyList.INSTANCE;
        if (indexOf != -1) {
            Ref.IntRef indexHolder = this.cursor;
            // Example: cursor 1 with the entry at index 3 gives subList(1, 4), the entries at 1 to
            // 3, and sets cursor to 4. An entry not in backStack sends EmptyList and leaves cursor
            // unchanged. subList throws if cursor is past indexOf + 1.
            List list3 = list.subList(indexHolder.element, indexOf + 1);
            indexHolder.element = indexOf + 1;
            list2 = list3;
        }
        NavDestination destination = entry.destination;
        this.navigator.navigate(destination, this.args, entry, list2);
        return Unit.INSTANCE;
    }
}
