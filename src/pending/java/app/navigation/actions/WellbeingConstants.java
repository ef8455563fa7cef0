package app.navigation.actions;

import app.navigation3.NavigationTarget;

public abstract class WellbeingConstants {
   /**
    * A shared target built once with the values 10 and 0.
    */
   public static final NavigationTarget TARGET = new NavigationTarget(10, 0);

}
