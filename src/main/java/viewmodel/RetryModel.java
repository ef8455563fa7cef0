/*
 * Bundles optional top and bottom margins with a retry callback as an immutable value. All three
 * fields take part in equals and hashCode, with the margins first and the callback last.
 */
package viewmodel;

import app.preventive.PreventiveUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryModel {
    public final Integer marginTop;
    public final Integer marginBottom;
    /**
     * Must be non-null, since hashCode calls onRetry.hashCode() directly, while either margin may
     * be null and then counts as 0.
     */
    public final Function0 onRetry;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(marginesGora=");
        sb.append(this.marginTop);
        sb.append(", marginesDol=");
        sb.append(this.marginBottom);
        sb.append(", naPonowienie=");
        return PreventiveUtil.appendObjectWithSeparator(sb,
                this.onRetry, ')');
    }

    @Override
    public final int hashCode() {
        Integer top = this.marginTop;
        int result = (top == null ? 0 : top.hashCode()) * 31;
        Integer bottom = this.marginBottom;
        // Computes (top*31 + bottom)*31 + onRetry. For example, top 4 and bottom 8 give 132*31 =
        // 4092, plus the callback's hash.
        return this.onRetry.hashCode() + ((result + (bottom != null ? bottom.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryModel)) {
            return false;
        }
        RetryModel retryModel = (RetryModel) obj;
        if (!Intrinsics.areEqual(this.marginTop, retryModel.marginTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginBottom, retryModel.marginBottom)) {
            return false;
        }
        // Null-safe, so a model compared with itself through a copy of the same callback reference
        // matches.
        return Intrinsics.areEqual(this.onRetry, retryModel.onRetry);
    }

    public RetryModel(Integer marginTop, Integer marginBottom, Function0 onRetry) {
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.onRetry = onRetry;
    }
}
