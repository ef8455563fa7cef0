/*
 * Wraps an action id and an argument Bundle as NavDirections and hands both back unchanged; the
 * constructor does not null-check the Bundle.
 */
package error;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class BladFragmentActionArgs implements NavDirections {
    public final int actionId;
    public final Bundle args;

    public BladFragmentActionArgs(int i, Bundle bundle) {
        this.actionId = i;
        this.args = bundle;
    }

    @Override
    public final Bundle getArguments() {
        return this.args;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }
}
