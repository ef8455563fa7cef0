/*
 * Wraps one HistorySource, set in the constructor and never reassigned.
 */
package statistics;

import app.history.HistorySource;

public final class HistorySourceHolder {

    public final HistorySource source;

    public HistorySourceHolder(HistorySource historySource) {
        this.source = historySource;
    }
}
