/*
 * Holds five shared CallIntent constants, each made from a string and a number; keyFive is built
 * from the same arguments as keyOne.
 */
package app.responsibility;

import core.CallIntent;

public abstract class KeyConstants {
   public static final CallIntent keyOne = new CallIntent("dc1t8kwLUfE", 18);
   public static final CallIntent keyTwo = new CallIntent("VezhuF8kZyk", 15);
   public static final CallIntent keyThree = new CallIntent("BSlA2ggKZ9s", 19);
   public static final CallIntent keyFour = new CallIntent("FkFQbXYNN2I", 15);
   public static final CallIntent keyFive = new CallIntent("dc1t8kwLUfE", 18);
}
