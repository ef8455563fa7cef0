/*
 * Holds a SyncApi client and a DiagnosticsRepository, and offers a static helper that orders IPOM
 * tests by splitting them on realisation status and sorting each group.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.ipom.BadanieIpom;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom;

import kotlin.collections.CollectionsKt;

import sorting.DateTimeSorter;

import app.sync2.SyncApi;

public final class IpomPlanner {
    public final SyncApi client;
    public final DiagnosticsRepository repository;

    /**
     * Sorts the planned tests and the remaining tests separately and returns the remaining
     * ones followed by the planned ones.
     */
    public static final ArrayList splitByStatus(IpomPlanner ipomPlanner, List list) {
        // Throws NullPointerException for a null planner; none of its fields are read.
        ipomPlanner.getClass();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only ZAPLANOWANO counts as planned; any other status, null included, goes to the
            // remaining group.
            if (((BadanieIpom) next).getStatus() == StatusRealizacjiIpom.ZAPLANOWANO) {
                arrayList.add(next);
            } else {
                arrayList2.add(next);
            }
        }
        // Example: [planned P1, done D1, planned P2] gives D1 first, then P1 and P2 in
        // DateTimeSorter(15) order; empty input yields an empty new ArrayList.
        List sortedBy = CollectionsKt.sortedWith(arrayList, new DateTimeSorter(15));
        return new ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) CollectionsKt.sortedWith(arrayList2, new DateTimeSorter(16)), (Iterable) sortedBy));
    }

    public IpomPlanner(SyncApi syncApi, DiagnosticsRepository diagnosticsRepository) {
        this.client = syncApi;
        this.repository = diagnosticsRepository;
    }
}
