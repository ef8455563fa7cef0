/*
 * Keeps one TrainingProgramAnalyzer, given at construction and readable through a public final
 * field.
 */
package app.training6;

import program.TrainingProgramAnalyzer;

public final class ProviderHolder {
    public final TrainingProgramAnalyzer provider;

    public ProviderHolder(TrainingProgramAnalyzer trainingProgramAnalyzer) {
        this.provider = trainingProgramAnalyzer;
    }
}
