package wrappers;

import app.haptics.HapticContent;

/**
 * Holds a single haptic content reference; the field is final, so a holder never switches to
 * another content.
 */
public final class ProgramHolder {

    public final HapticContent content;

    public ProgramHolder(final HapticContent program) {
        super();
        this.content = program;
    }
}
