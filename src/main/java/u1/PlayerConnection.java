package u1;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.services.BoundService;
import app.training2.TrainingService;
import audio.playback.PlaybackControl;

/**
 * The player connection of app.services.BoundService (kind 2, the only one built):
 * a binder that is a PlaybackControl (the sound services') or a TrainingService (the fitness test's counting
 * service) is handed to the registered callbacks (another kind of binder as null); when the service goes away the callbacks get null,
 * and the binding stays until close unbinds it.
 */
public final class PlayerConnection implements ServiceConnection {
    public final int kind;
    public final BoundService owner;

    public PlayerConnection(int kind, BoundService owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        owner.notifyConnection(binder instanceof PlaybackControl || binder instanceof TrainingService ? binder : null);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.notifyConnection(null);
    }
}
