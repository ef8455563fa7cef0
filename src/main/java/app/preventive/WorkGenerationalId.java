/*
 * Value key naming one work spec at one generation. Equality and hashing use both fields, so the
 * same spec id at two generations gives two distinct keys.
 */
package app.preventive;

import navargs.NavArgsHelper;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    @Override
    public final String toString() {
        return NavArgsHelper.appendClosing(new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="), generation, ')');
    }

    public WorkGenerationalId(String workSpecId, int generation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance short-circuits to true. Otherwise it must be another
        // WorkGenerationalId with an equal spec id and the same generation.
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Example: spec id "a" (hash 97) at generation 2 gives 97 * 31 + 2 = 3009.
        return (this.workSpecId.hashCode() * 31) + this.generation;
    }
}
