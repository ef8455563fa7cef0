package app.responsibility;

import core.CallIntent;

/**
 * Own class (lost; WypadekKomunikacyjnyBinding reads it): the traffic-accident screen's film, a
 * (YouTube video id, start second) pair as KeyConstants holds for the other first-aid screens.
 * Which film it is, is lost data: none of KeyConstants' pairs is shown to be this screen's, so the
 * value stays open (null: the player loads nothing, as the binding does without a flags view model).
 */
public abstract class VideoCatalog {
    public static final CallIntent trafficAccident = null;
}
