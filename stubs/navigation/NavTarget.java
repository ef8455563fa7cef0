// Stand-in: androidx.navigation.NavDirections as the EKUZ directions write it (toBundle(),
// getDestinationId()); it is app.navigation2.f0_2, so BaseFragment.navigate takes it.
package navigation;

import android.os.Bundle;

import app.navigation2.f0_2;

public interface NavTarget extends f0_2 {

    Bundle toBundle();

    int getDestinationId();

    @Override
    default Bundle a() {
        return toBundle();
    }

    @Override
    default int b() {
        return getDestinationId();
    }
}
