/*
 * Pairs a required section fill state with a part-selection callback and gives the pair value
 * equality and hashing.
 */
package app.survey.summary;

import navargs.NavArgsHelper;

import survey.SectionFillState;

import kotlin.jvm.functions.Function1;

public final class PartSelectionState {

    public final SectionFillState state;
    public final Function1 onSelectPart;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(stan=");
        sb.append(this.state);
        sb.append(", naWybranieCzesci=");
        return NavArgsHelper.appendObjectWithSeparator(sb, this.onSelectPart, ')');
    }

    public PartSelectionState(SectionFillState sectionFillState, Function1 function1) {
        // A null state is rejected with the parameter name "stan". The callback is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionFillState, "stan");
        this.state = sectionFillState;
        this.onSelectPart = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartSelectionState)) {
            return false;
        }
        PartSelectionState partSelectionState = (PartSelectionState) obj;
        // areEqual accepts a null callback on either side.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, partSelectionState.state) 
                && kotlin.jvm.internal.Intrinsics.areEqual(this.onSelectPart, partSelectionState.onSelectPart);
    }

    @Override
    public final int hashCode() {
        // This computes state.hashCode() × 31 + onSelectPart.hashCode(). Unlike equals, it needs a
        // non-null callback. For example, a state hash of 2 and a callback hash of 7 give 2 × 31 +
        // 7 = 69.
        return this.onSelectPart.hashCode() + (this.state.hashCode() * 31);
    }
}
