package app.albevo.form2;

/**
 * Shared spacing preset of 4 with a second value of 0.
 */
public abstract class SpacingPresetFour {
    public static final SpacingPreset value = new SpacingPreset(4, 0);
}
