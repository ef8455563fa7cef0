// Stand-in: R8's name for androidx.navigation.NavDirections as the error screen's directions write
// it (arguments(), actionId()); it is app.navigation2.f0_2, so BaseFragment.navigate takes it.
package navigation;

import android.os.Bundle;

import app.navigation2.f0_2;

public interface Directions extends f0_2 {

    Bundle arguments();

    int actionId();

    @Override
    default Bundle a() {
        return arguments();
    }

    @Override
    default int b() {
        return actionId();
    }
}
