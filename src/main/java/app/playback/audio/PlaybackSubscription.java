/*
 * Value object pairing a PlaybackControl with the ViewActivationAction that observes it; equals,
 * hashCode and toString are all built from these two fields.
 */
package app.playback.audio;

import audio.playback.PlaybackControl;

public final class PlaybackSubscription {
    public final PlaybackControl player;
    public final ViewActivationAction observer;

    public PlaybackSubscription(PlaybackControl playbackControl, ViewActivationAction viewActivationAction) {
        this.player = playbackControl;
        this.observer = viewActivationAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSubscription)) {
            return false;
        }
        PlaybackSubscription playbackSubscription = (PlaybackSubscription) obj;
        // areEqual tolerates nulls, so two instances with null players are equal when their
        // observers are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.player, playbackSubscription.player) && kotlin.jvm.internal.Intrinsics.areEqual(this.observer, playbackSubscription.observer);
    }

    @Override
    public final int hashCode() {
        PlaybackControl playbackControl = this.player;
        // Combines the hashes as 31 times the player hash plus the observer hash, with 0 for a
        // null player; for example, hashes 2 and 5 give 67.
        return ((playbackControl == null ? 0 : playbackControl.hashCode()) * 31) + this.observer.hashCode();
    }

    @Override
    public final String toString() {
        return "PodpiecieOdtwarzania(odtwarzacz=" + this.player + ", obserwator=" + this.observer + ')';
    }
}
