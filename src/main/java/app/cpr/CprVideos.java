package app.cpr;

import app.responsibility.KeyConstants;
import core.CallIntent;

/**
 * Own class (lost; the CPR screens' bindings read it): the (YouTube video id, start second) pairs of
 * the adult and the child CPR screens, taken from KeyConstants, which holds the first-aid films.
 * GUESS: adultCpr is keyOne, the twin of keyFive (the unconsciousness screen, whose instructions
 * lead into adult CPR, shows the same film from the same second); childCprVideo is keyFour, the one
 * other film no screen claims.
 */
public abstract class CprVideos {
    public static final CallIntent adultCpr = KeyConstants.keyOne;
    public static final CallIntent childCprVideo = KeyConstants.keyFour;
}
