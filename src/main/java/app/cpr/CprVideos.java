/*
 * Own class: the first-aid CPR screens' instruction videos, (YouTube video id, start second) pairs as
 * app.responsibility.KeyConstants holds them for the other first-aid screens. GUESS: the adult CPR screen's video is
 * keyOne, the twin of the unconsciousness screen's keyFive (the same video and start second: the CPR part of the
 * unconsciousness instructions); KeyConstants' other unclaimed pair, keyFour, is left to the child CPR / traffic
 * accident screens.
 */
package app.cpr;

import app.responsibility.KeyConstants;
import core.CallIntent;

public abstract class CprVideos {
    public static final CallIntent adultCpr = KeyConstants.keyOne;
    // VideoInstructionsBinding: GUESS: the child CPR screen's video is keyFour, the one other pair no
    // screen claims (the traffic accident's stays open: app.responsibility.VideoCatalog).
    public static final CallIntent childCprVideo = KeyConstants.keyFour;
}
