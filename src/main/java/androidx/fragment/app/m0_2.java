package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.base.BaseFragment;

/**
 * The app's merged back-press callbacks, the case picked by an int. Case 3 is a screen's: the back
 * button goes up in its navigation, or finishes the activity when nothing is left to go up to.
 */
public final class m0_2 extends OnBackPressedCallback {

    public final int kind;
    public final Object target;

    public m0_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
                ((BaseFragment) target).onNavigateUp();
                return;
            default:
                throw new IllegalStateException("No back-press case " + kind);
        }
    }
}
