/*
 * Own class: what LazyModuleFactory's list cases wrap a loaded list in (an owner, null for the account's own, and the
 * items); its first-commit class was lost, so it holds only those two.
 */
package lists;

import java.util.List;

public final class ListState {
    public final Object owner;
    public final List<?> items;

    public ListState(Object owner, List<?> items) {
        this.owner = owner;
        this.items = items;
    }
}
