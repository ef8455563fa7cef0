/*
 * Holds one HistorySource, assigned in the constructor and final thereafter.
 */
package statistics;

import app.history.HistorySource;

public final class ValueSourceHolder {

    public final HistorySource source;

    public ValueSourceHolder(HistorySource historySource) {
        this.source = historySource;
    }
}
