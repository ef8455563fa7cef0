package app.staff.viewmodel;

import app.entitlements.EntitlementRule;

public abstract class StaffConstants {
   /**
    * A shared rule built once with the values 7 and 0.
    */
   public static final EntitlementRule RULE = new EntitlementRule(7, 0);

}
