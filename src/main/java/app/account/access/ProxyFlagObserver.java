/*
 * Resets a period type to BEZTERMINOWO when an observed Boolean turns false, and does nothing when
 * it is true. switchId picks the target: 0 drives the recipe period setter, and any other value
 * drives the referral period setter.
 */
package app.account.access;

import androidx.lifecycle.Observer;

import app.access2.ValidityType;
import kotlin.jvm.internal.Intrinsics;

public final class ProxyFlagObserver implements Observer {
    // Selects which view model setter this observer drives.
    public final int switchId;
    public final AccessGrantViewModel target;

    public ProxyFlagObserver(AccessGrantViewModel accessGrantViewModel, int i) {
        this.switchId = i;
        this.target = accessGrantViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.switchId;
        AccessGrantViewModel accessGrantViewModel = this.target;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException if the observed value is null, before the
                // view model null check runs.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(accessGrantViewModel, "this$0");
                if (booleanValue) {
                    return;
                }
                accessGrantViewModel.setRecipePeriodType(ValidityType.BEZTERMINOWO);
                return;
            // Same rule as case 0, applied to the referral period; every id other than 0 comes
            // here.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(accessGrantViewModel, "this$0");
                if (booleanValue2) {
                    return;
                }
                accessGrantViewModel.setReferralPeriodType(ValidityType.BEZTERMINOWO);
                return;
        }
    }
}
