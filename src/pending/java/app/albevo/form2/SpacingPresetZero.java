package app.albevo.form2;

/**
 * Spacing preset with both values zero.
 */
public abstract class SpacingPresetZero {
    public static final SpacingPreset value = new SpacingPreset(0, 0);
}
