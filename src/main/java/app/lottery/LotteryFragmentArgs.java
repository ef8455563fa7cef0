/*
 * Navigation arguments for the lottery screen: fromBundle reads the required "daneLoterii" entry
 * and wraps it, and equality, hashing and the text form all go through that one value.
 */
package app.lottery;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii;

public final class LotteryFragmentArgs implements NavArgs {
    public final DaneLoterii lotteryData;

    public static final LotteryFragmentArgs fromBundle(Bundle bundle) {
        // A missing key is an error, because the argument has no default value to fall back on.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", LotteryFragmentArgs.class, "daneLoterii")) {
            throw new IllegalArgumentException("Required argument \"daneLoterii\" is missing and does not have an android:defaultValue");
        }
        // Only Parcelable or Serializable types can be read from the bundle this way; any other
        // type is refused before the read.
        if (!Parcelable.class.isAssignableFrom(DaneLoterii.class) && !Serializable.class.isAssignableFrom(DaneLoterii.class)) {
            throw new UnsupportedOperationException(DaneLoterii.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        DaneLoterii daneLoterii = (DaneLoterii) bundle.get("daneLoterii");
        // A present key holding null is rejected, so instances built by fromBundle always carry a
        // value.
        if (daneLoterii != null) {
            return new LotteryFragmentArgs(daneLoterii);
        }
        throw new IllegalArgumentException("Argument \"daneLoterii\" is marked as non-null but was passed a null value.");
    }

    public LotteryFragmentArgs(DaneLoterii lotteryData) {
        this.lotteryData = lotteryData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryFragmentArgs)) {
            return false;
        }
        // Two argument objects are equal when their lottery data are equal; Intrinsics.areEqual
        // also accepts null on either side.
        return Intrinsics.areEqual(this.lotteryData, ((LotteryFragmentArgs) obj).lotteryData);
    }

    @Override
    public final int hashCode() {
        // Relies on lotteryData being non-null, which fromBundle ensures.
        return this.lotteryData.hashCode();
    }

    @Override
    public final String toString() {
        return "LoteriaAnkietyCzterdziesciPlusFragmentArgs(daneLoterii=" + this.lotteryData + ")";
    }
}
