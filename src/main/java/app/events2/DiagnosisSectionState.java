/*
 * Value object joining the expandable diagnosis section data with a no-argument action that
 * toggles the sections.
 */
package app.events2;

import app.parcel.ExpandableSectionData;

import kotlin.jvm.functions.Function0;

import app.preventive.PreventiveUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosisSectionState {
    public final Function0 toggleSections;
    public final ExpandableSectionData diagnosisData;

    public DiagnosisSectionState(ExpandableSectionData expandableSectionData, Function0 toggleAction) {
        // Only the section data is null-checked. A null toggle action is accepted here but makes
        // hashCode throw.
        Intrinsics.checkNotNullParameter(expandableSectionData, "rozpoznanieDaneWidoku");
        this.diagnosisData = expandableSectionData;
        this.toggleSections = toggleAction;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(rozpoznanieDaneWidoku=");
        sb.append(this.diagnosisData);
        sb.append(", akcjaZwinSekcje=");
        return PreventiveUtil.appendObjectWithSeparator(sb, this.toggleSections, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosisSectionState)) {
            return false;
        }
        DiagnosisSectionState diagnosisSectionState = (DiagnosisSectionState) obj;
        if (!Intrinsics.areEqual(this.diagnosisData, diagnosisSectionState.diagnosisData)) {
            return false;
        }
        return Intrinsics.areEqual(this.toggleSections, diagnosisSectionState.toggleSections);
    }

    public final int hashCode() {
        // Computed as toggleHash + dataHash*31. Example: data hash 3 and action hash 7 give 100.
        return this.toggleSections.hashCode() + (this.diagnosisData.hashCode() * 31);
    }
}
