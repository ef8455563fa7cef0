/*
 * Value object for the procedure section: its expandable data plus a one-argument toggle action,
 * stored as Function1 and supplied as a DispatchingLambda.
 */
package app.events2;

import app.parcel.ExpandableSectionData;

import navargs.NavArgsHelper;

import kotlin.jvm.functions.Function1;

import app.dispatch.DispatchingLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProcedureSectionState {
    public final Function1 toggleSections;
    public final ExpandableSectionData procedureData;

    public ProcedureSectionState(ExpandableSectionData expandableSectionData, DispatchingLambda dispatchingLambda) {
        // Only the section data is null-checked. A null toggle action gets through here but makes
        // hashCode throw.
        Intrinsics.checkNotNullParameter(expandableSectionData, "proceduraDaneWidoku");
        this.procedureData = expandableSectionData;
        this.toggleSections = dispatchingLambda;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(proceduraDaneWidoku=");
        sb.append(this.procedureData);
        sb.append(", akcjaZwinSekcje=");
        return NavArgsHelper.appendObjectWithSeparator(sb, this.toggleSections, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcedureSectionState)) {
            return false;
        }
        ProcedureSectionState procedureSectionState = (ProcedureSectionState) obj;
        if (!Intrinsics.areEqual(this.procedureData, procedureSectionState.procedureData)) {
            return false;
        }
        return Intrinsics.areEqual(this.toggleSections, procedureSectionState.toggleSections);
    }

    public final int hashCode() {
        // Computed as toggleHash + dataHash*31. Example: data hash 2 and action hash 5 give 67.
        return this.toggleSections.hashCode() + (this.procedureData.hashCode() * 31);
    }
}
