/*
 * Describes one short-sound playback: the resource, the loaded sample id and the loop flag, all
 * three used by equals and hashCode.
 */
package audio.playback;

import app.binding.CommonUtils;

public final class PlaybackRequest {
    public final int resourceId;
    /**
     * Compared with the sampleId that SoundPool reports in ShortSoundLoadListener, so only the
     * load of this sample starts playback.
     */
    public final int soundId;
    /**
     * ShortSoundLoadListener plays with loop count -1 when this is true and 0, a single play, when
     * it is false.
     */
    public final boolean looping;

    public PlaybackRequest(int resourceId, int soundId, boolean looping) {
        this.resourceId = resourceId;
        this.soundId = soundId;
        this.looping = looping;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest other = (PlaybackRequest) obj;
        if (this.resourceId != other.resourceId) {
            return false;
        }
        if (this.soundId != other.soundId) {
            return false;
        }
        return this.looping == other.looping;
    }

    public final int hashCode() {
        // For example, resourceId 2, soundId 3 and looping true give ((2 * 31 + 3) * 31) + 1 =
        // 2016.
        return ((((this.resourceId * 31) + this.soundId) * 31) + (this.looping ? 1 : 0));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ZadanieOdtwarzania(zasob=");
        sb.append(this.resourceId);
        sb.append(", idDzwieku=");
        sb.append(this.soundId);
        sb.append(", zapetl=");
        return CommonUtils.appendBooleanWithChar(sb, this.looping, ')');
    }
}
