package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds whether a top separator is shown and an optional side margin. equals checks the flag first
 * and then the margin.
 */
public final class SeparatorModel {
    public final boolean topSeparatorVisible;
    public final Integer sideMargins;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(gornySeparatorWidoczny=");
        sb.append(this.topSeparatorVisible);
        sb.append(", marginesyBoczne=");
        return CommonUtils.appendBoxedWithChar(sb,
                this.sideMargins, ')');
    }

    @Override
    public final int hashCode() {
        int visible = this.topSeparatorVisible ? 1 : 0;
        // The ternary leaves the 0 or 1 unchanged, so the flag adds 31 when visible and 0 when
        // hidden.
        int i = (visible != 0 ? 1 : visible) * 31;
        Integer margins = this.sideMargins;
        // Example: visible with side margins of 8 gives 31 + 8 = 39, and hidden with null margins
        // gives 0. Hidden with margin 31 also hashes to 31, like visible with null margins, and
        // equals still tells these apart.
        return i + (margins == null ? 0 : margins.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeparatorModel)) {
            return false;
        }
        SeparatorModel separatorModel = (SeparatorModel) obj;
        if (this.topSeparatorVisible != separatorModel.topSeparatorVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.sideMargins, separatorModel.sideMargins);
    }

    public SeparatorModel(boolean topSeparatorVisible, Integer sideMargins) {
        this.topSeparatorVisible = topSeparatorVisible;
        this.sideMargins = sideMargins;
    }
}
