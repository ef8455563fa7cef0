/*
 * Wraps a single HistorySource, fixed once in the constructor.
 */
package statistics;

import app.history.HistorySource;

public final class StatsSourceHolder {

    public final HistorySource source;

    public StatsSourceHolder(HistorySource historySource) {
        this.source = historySource;
    }
}
