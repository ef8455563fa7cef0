/*
 * Holds a list of diagnoses and delegates equals and hashCode to it. Two holders are equal when
 * their lists hold equal elements in the same order.
 */
package app.referral3;

import java.util.List;

import app.binding.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosesViewModel {
    public final List diagnoses;

    @Override
    public final String toString() {
        // CommonUtils.appendListWithChar adds the list and the closing ')' after the prefix.
        return CommonUtils.appendListWithChar(new StringBuilder("ViewModel(rozpoznania="), this.diagnoses, ')');
    }

    public DiagnosesViewModel(List list) {
        // Throws NullPointerException naming rozpoznania on null, so diagnoses is never null and
        // hashCode cannot fail on it.
        Intrinsics.checkNotNullParameter(list, "rozpoznania");
        this.diagnoses = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof DiagnosesViewModel)) {
            return false;
        }

        DiagnosesViewModel diagnosesViewModel = (DiagnosesViewModel)object;
        return Intrinsics.areEqual(this.diagnoses, diagnosesViewModel.diagnoses);
    }

    @Override
    public final int hashCode() {
        return this.diagnoses.hashCode();
    }
}
