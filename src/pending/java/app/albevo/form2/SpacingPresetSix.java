package app.albevo.form2;

/**
 * Shared spacing preset of 6 with a second value of 0.
 */
public abstract class SpacingPresetSix {
    public static final SpacingPreset value = new SpacingPreset(6, 0);
}
