/*
 * Value object grouping three test lists (laboratory, imaging, other) whose equality, hash and
 * text all use the three lists in that order.
 */
package app.diagnostics;

import java.util.ArrayList;
import java.util.List;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsSchedule {

    public final List laboratoryTests;

    public final List imagingTests;

    public final List otherTests;

    @Override
    public final int hashCode() {
        // Seeds CommonUtils.hashWithSeed with the laboratory hash times 31 and the imaging list,
        // then adds the other list's hash, matching the fields equals compares.
        int hashCode = this.laboratoryTests.hashCode() * 31;
        return this.otherTests.hashCode() + CommonUtils.hashWithSeed(this.imagingTests, hashCode, 31);
    }

    @Override
    public final String toString() {
        // The last list and the closing ')' go to CommonUtils.appendListWithChar, whose result is
        // returned.
        StringBuilder sb = new StringBuilder("HarmonogramBadanDiagnostycznych(badaniaLaboratoryjne=");
        sb.append(this.laboratoryTests);
        sb.append(", badaniaObrazowe=");
        sb.append(this.imagingTests);
        sb.append(", badaniaInne=");
        return CommonUtils.appendListWithChar(sb, this.otherTests, ')');
    }

    public DiagnosticsSchedule(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.laboratoryTests = arrayList;
        this.imagingTests = arrayList2;
        this.otherTests = arrayList3;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every list must match under
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof DiagnosticsSchedule)) {
                return false;
            }
            DiagnosticsSchedule diagnosticsSchedule = (DiagnosticsSchedule) obj;
            if (!Intrinsics.areEqual(this.laboratoryTests, diagnosticsSchedule.laboratoryTests) || !Intrinsics.areEqual(this.imagingTests, diagnosticsSchedule.imagingTests) || !Intrinsics.areEqual(this.otherTests, diagnosticsSchedule.otherTests)) {
                return false;
            }
        }
        return true;
    }
}
