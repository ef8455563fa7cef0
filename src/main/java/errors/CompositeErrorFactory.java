/*
 * Chains error factories from a list the caller supplies; the order of the list sets which factory
 * is asked first.
 */
package errors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeErrorFactory implements ErrorFactory {
    public final List<ErrorFactory> factories;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list change which
     * factories are asked.
     */
    public CompositeErrorFactory(ArrayList list) {
        this.factories = list;
    }

    // Returns the first error any factory produces for the message
    @Override
    public final Throwable create(String wiadomosc) {
        Iterator<ErrorFactory> it = this.factories.iterator();
        while (it.hasNext()) {
            Throwable create = it.next().create(wiadomosc);
            if (create != null) {
                return create;
            }
        }
        // Null when the list is empty or every factory returned null.
        return null;
    }
}
