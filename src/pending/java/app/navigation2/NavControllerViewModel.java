/*
 * Keeps a map of ViewModelStore objects that lives as long as this ViewModel; clearing the
 * ViewModel clears each store and empties the map, and toString lists the map's keys.
 */
package app.navigation2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Iterator;
import java.util.LinkedHashMap;

import e8.ObjectComparator;
import kotlin.jvm.internal.Intrinsics;

public final class NavControllerViewModel extends ViewModel implements NavViewModelStoreOwner {
    public static final ObjectComparator FACTORY = new ObjectComparator(2);
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.values().iterator();
        while (it.hasNext()) {
            ((ViewModelStore) it.next()).clear();
        }
        // Stores are cleared before the map is emptied; emptying it first would drop them without
        // clearing them.
        linkedHashMap.clear();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        LinkedHashMap linkedHashMap = this.viewModelStores;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            // Keys are cast to String, so any other key type throws here. Output looks like
            // NavControllerViewModel{1b6d3586} ViewModelStores (a, b).
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "sb.toString()");
        return sb2;
    }
}
