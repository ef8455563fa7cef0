package app.descriptions;

import java.util.HashMap;
import java.util.Map;

import app.training.Training;

/**
 * Own class (lost): a training's instruction video. The training rows
 * (training.viewmodel.TrainingViewModel.description, training4.TrainingViewModel.trainingLabel through
 * BindingAdapters.formatTraining) hand the value to the YouTube player as the video id, and a null id
 * hides the player (VideoItemBinding, VideoListBinding). The video is chosen by the training's type
 * (typTreningu, the codes ConversionUtils.toWorkoutTypeName names, 1 to 13).
 */
public final class TrainingDescriptions {
    /**
     * Video ids by training type. Lost data (open, stubs/NAMES.md): no file of the
     * tree holds the ids, so no type has one and every row hides its player.
     */
    public static final Map<Integer, String> VIDEO_IDS = new HashMap<>();

    private TrainingDescriptions() {
    }

    /** The video id of the training's type; null when the type has none. */
    public static String describe(Training training) {
        return VIDEO_IDS.get(training.typTreningu);
    }
}
