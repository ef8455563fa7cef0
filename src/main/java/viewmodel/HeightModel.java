/*
 * Holds one optional height with value semantics. A null height is allowed and is handled the same
 * way by toString, hashCode and equals.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class HeightModel {
    public final Integer height;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(wysokosc=");
        return CommonUtils.appendBoxedWithChar(sb, this.height, ')');
    }

    @Override
    public final int hashCode() {
        Integer value = this.height;
        // A null height hashes to 0. Otherwise Integer.hashCode returns the value itself, so a
        // height of 16 hashes to 16, and null and 0 collide.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.height,
                ((HeightModel) obj).height);
    }

    public HeightModel(Integer height) {
        this.height = height;
    }
}
