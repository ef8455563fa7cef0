/*
 * BoundService for audio playback that builds the Intent for one of two service classes, chosen by
 * an int player type. Closing first stops the PlaybackControl held in activityRef, if there is
 * one, and then runs the base close.
 */
package app.playback.audio;

import android.content.Context;
import android.content.Intent;

import kotlin.NoWhenBranchMatchedException;

import audio.playback.PlaybackControl;

import app.binding.CommonUtils;

import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyDzwiek;
import pl.gov.cyvoria.pl.mpacjent.tlo.audio.SerwisOdtwarzajacyKrotkiDzwiek;

import app.services.BoundService;

public final class PlaybackService extends BoundService {
    /**
     * Only 1 and 2 are accepted by createServiceIntent; other values make it throw.
     */
    public final int playerType;

    public PlaybackService(Context context, int i) {
        super(context);
        CommonUtils.checkNotNull(i, "rodzajOdtwarzacza");
        this.playerType = i;
    }

    @Override
    public final void close() {
        PlaybackControl playbackControl = (PlaybackControl) this.activityRef.get();
        // activityRef may hold no player, so stop is called only when get returns one, before the
        // base close runs.
        if (playbackControl != null) {
            playbackControl.stop();
        }
        super.close();
    }

    @Override
    public final Intent createServiceIntent() {
        Class cls;
        Context context = this.context;
        int i = this.playerType;
        // Type 1 gives SerwisOdtwarzajacyKrotkiDzwiek and type 2 gives SerwisOdtwarzajacyDzwiek;
        // any other value, for example 0, throws NoWhenBranchMatchedException instead of building
        // an Intent.
        if (i == 1) {
            cls = SerwisOdtwarzajacyKrotkiDzwiek.class;
        } else if (i != 2) {
            throw new NoWhenBranchMatchedException();
        } else {
            cls = SerwisOdtwarzajacyDzwiek.class;
        }
        return new Intent(context, cls);
    }
}
