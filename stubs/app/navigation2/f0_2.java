package app.navigation2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Stand-in: R8's name for androidx.navigation.NavDirections, whose members the recovered directions
 * write as a() (arguments) and b() (action id); it extends the real interface.
 */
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
