/*
 * Maps each new string from an observed input to an InputState and writes it into one of two state
 * fields of a FacilityDirectionViewModel, chosen by kind: 0 targets firstState, any other value
 * targets secondState. An empty string yields PUSTY and any other yields DOMYSLNY, so
 * whitespace-only text counts as non-empty here.
 */
package app.facility;

import androidx.lifecycle.Observer;

import app.ui.widgets.InputState;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateObserver implements Observer {
    public final int kind;
    public final FacilityDirectionViewModel owner;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        InputState inputState;
        switch (this.kind) {
            case 0:
                // The cast assumes the observed LiveData holds strings, and a null value fails the
                // not-null check that follows.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it.length() == 0) {
                    inputState = InputState.PUSTY;
                } else {
                    inputState = InputState.DOMYSLNY;
                }
                this.owner.firstState.setValue(inputState);
                return;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                if (it2.length() == 0) {
                    inputState = InputState.PUSTY;
                } else {
                    inputState = InputState.DOMYSLNY;
                }
                this.owner.secondState.setValue(inputState);
                return;
        }
    }

    public EmptyStateObserver(FacilityDirectionViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
