/*
 * One-argument function that marks its view as activated exactly when the sound id it receives
 * equals R.raw.audio_rytm_masazu_serca, and clears that state otherwise.
 */
package app.playback.audio;

import android.view.View;
import android.widget.LinearLayout;

import pl.gov.bellano.mojeikp.R;

public final class ViewActivationAction implements kotlin.jvm.functions.Function1 {
    public final View view;
    public final int soundId;

    public ViewActivationAction(LinearLayout linearLayout) {
        this.view = linearLayout;
        this.soundId = R.raw.audio_rytm_masazu_serca;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        View view = this.view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this_podepnijOdtwarzacz");
        // A null id or any other id gives false; only an exact match sets the view activated.
        view.setActivated(num != null && num.intValue() == this.soundId);
        return kotlin.Unit.INSTANCE;
    }
}
