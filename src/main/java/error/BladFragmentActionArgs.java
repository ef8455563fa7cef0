package error;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import navigation.Directions;

public final class BladFragmentActionArgs implements Directions {
    public final int actionId;
    public final Bundle args;

    public BladFragmentActionArgs(int i, Bundle bundle) {
        this.actionId = i;
        this.args = bundle;
    }

    @Override
    public final Bundle arguments() {
        return this.args;
    }

    @Override
    public final int actionId() {
        return this.actionId;
    }
}
