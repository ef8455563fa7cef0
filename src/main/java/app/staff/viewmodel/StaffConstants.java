package app.staff.viewmodel;

import comparators.ObjectComparator;

public abstract class StaffConstants {
   /**
    * A shared rule built once with the values 7 and 0.
    */
   public static final ObjectComparator RULE = new ObjectComparator(7, 0);

}
