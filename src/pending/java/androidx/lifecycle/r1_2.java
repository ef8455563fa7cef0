package androidx.lifecycle;

import java.util.LinkedHashMap;

/**
 * LinkedHashMap keeps insertion order, so entries are saved in the order they were added.
 */
public final class r1_2 extends a2_2 {
    // State entries by key; q1_2 writes each entry's bundle into the saved state.
    public final LinkedHashMap y = new LinkedHashMap();
}
