/*
 * Immutable link from a dependent id to its prerequisite id.
 */
package app.preventive;

public final class Prerequisite {
    public final String dependentId;
    public final String prerequisiteId;

    public Prerequisite(String dependentId, String prerequisiteId) {
        // A null prerequisiteId throws here; dependentId may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.dependentId = dependentId;
        this.prerequisiteId = prerequisiteId;
    }
}
