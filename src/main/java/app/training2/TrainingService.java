/*
 * Starts or pauses a training and reads its current TrainingData.
 */
package app.training2;

public interface TrainingService {
    void start();
    void pause();
    TrainingData getTrainingData();
}
