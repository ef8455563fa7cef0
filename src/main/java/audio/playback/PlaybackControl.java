/*
 * Defines the playback calls that both binders forward to their services; ViewActivationAction
 * observers hear about sound changes.
 */
package audio.playback;

import app.playback.audio.ViewActivationAction;

public interface PlaybackControl {
   void addObserver(ViewActivationAction observer);

   void stop();

   Integer getCurrentSoundId();

   void play(int resourceId, boolean loop);

   void removeObserver(ViewActivationAction observer);
}
