package app.training;

/**
 * Own class: the companion object of TrainingIntensity (TrainingIntensity.Companion); no member of it is called.
 */
public final class TrainingIntensityCompanion {
}
