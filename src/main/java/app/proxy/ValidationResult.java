/*
 * Immutable pair of a validity flag and an optional string resource id for the error text,
 * compared by value.
 */
package app.proxy;

import app.binding.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {

    public final boolean valid;

    /**
     * Null when there is no message to show.
     */
    public final Integer errorTextRes;

    public ValidationResult(boolean z10, Integer num) {
        this.valid = z10;
        this.errorTextRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ValidationResult)) {
                return false;
            }
            ValidationResult validationResult = (ValidationResult) obj;
            if (this.valid != validationResult.valid || !Intrinsics.areEqual(this.errorTextRes, validationResult.errorTextRes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hashes as 1 for true and 0 for false; e.g. valid with no error gives 1*31+0 =
        // 31.
        int i10 = 1;
        boolean z10 = this.valid;
        if (!z10) {
            i10 = z10 ? 1 : 0;
        }
        int i11 = i10 * 31;
        Integer num = this.errorTextRes;
        return i11 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WynikWalidacji(czyWalidacjaPoprawna=");
        sb.append(this.valid);
        sb.append(", zasobTekstowyBledu=");
        // Yields WynikWalidacji(czyWalidacjaPoprawna=…, zasobTekstowyBledu=…).
        return navargs.NavArgsHelper.appendAndBuild(sb, this.errorTextRes, ')');
    }
}
