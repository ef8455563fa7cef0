/*
 * Navigation arguments for the scanner screen, holding one flag read from a Bundle under the key
 * skanujNazweLeku. Equality, hash and toString depend only on that flag.
 */
package app.scanner;

import android.os.Bundle;

import app.binding.CommonUtils;
import navargs.NavArgsHelper;
import androidx.navigation.NavArgs;

public final class ScannerFragmentArgs implements NavArgs {

    public final boolean scanDrugName;

    public ScannerFragmentArgs(boolean skanujnaweleku) {
        scanDrugName = skanujnaweleku;
    }

    public static final ScannerFragmentArgs fromBundle(Bundle bundle) {
        boolean flag;
        // When NavArgsHelper.hasArgument reports no such argument, the flag defaults to false
        // instead of being read.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", ScannerFragmentArgs.class, "skanujNazweLeku")) {
            flag = false;
        } else {
            flag = bundle.getBoolean("skanujNazweLeku");
        }
        return new ScannerFragmentArgs(flag);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag2 = true;
        boolean flag1 = true;
        boolean flag = true;
        if (this == obj) {
            return flag1;
        }
        if (!(obj instanceof ScannerFragmentArgs)) {
            flag = false;
            return flag;
        }
        obj = (ScannerFragmentArgs)obj;
        flag1 = flag2;
        if (scanDrugName == ((ScannerFragmentArgs) (obj)).scanDrugName) {
            return flag1;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte byte0;
        // The hash is 1 for true and 0 for false, so equal arguments always give equal hashes.
        if (scanDrugName) {
            byte0 = 1;
        } else {
            byte0 = 0;
        }
        return byte0;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("SkanerLekuFragmentArgs(skanujNazweLeku="), scanDrugName, ')');
    }
}
