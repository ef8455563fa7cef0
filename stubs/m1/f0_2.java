// Stand-in: R8's name for androidx.navigation.NavDirections (getArguments renamed a, getActionId renamed b).
// Hands on to the real interface, so the project's directions go to NavController.navigate as they are.
package m1;

import android.os.Bundle;
import androidx.navigation.NavDirections;

public interface f0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
