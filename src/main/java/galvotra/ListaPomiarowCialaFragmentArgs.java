/*
 * Navigation arguments for the measurement list screen, carrying one boolean,
 * pokazDialogPrzyStarcie. fromBundle reads it from a Bundle and falls back to false when
 * NavArgsHelper.s returns false for that key. equals, hashCode and toString all depend on that
 * flag alone.
 */
package galvotra;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

public final class ListaPomiarowCialaFragmentArgs implements NavArgs {

    public final boolean pokazDialogPrzyStarcie;

    public ListaPomiarowCialaFragmentArgs(boolean z) {
        this.pokazDialogPrzyStarcie = z;
    }

    public static final ListaPomiarowCialaFragmentArgs fromBundle(Bundle bundle) {
        boolean z;
        // The key string must match the one used when the bundle was built; a mismatch silently
        // gives false.
        if (NavArgsHelper.s(bundle, "bundle", ListaPomiarowCialaFragmentArgs.class, "pokazDialogPrzyStarcie")) {
            z = bundle.getBoolean("pokazDialogPrzyStarcie");
        } else {
            z = false;
        }
        return new ListaPomiarowCialaFragmentArgs(z);
    }

    @Override
    public final String toString() {
        return NavArgsHelper.closeWith(new StringBuilder("ListaPomiarowCialaFragmentArgs(pokazDialogPrzyStarcie="), this.pokazDialogPrzyStarcie, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ListaPomiarowCialaFragmentArgs) && this.pokazDialogPrzyStarcie == ((ListaPomiarowCialaFragmentArgs) obj).pokazDialogPrzyStarcie;
    }

    @Override
    public final int hashCode() {
        // Gives 1 for true and 0 for false, so two equal args always share a hash code.
        boolean z = this.pokazDialogPrzyStarcie;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
