package survey;

import android.os.Parcelable;

/**
 * Survey items are Parcelable so they can pass in a Bundle.
 */
public interface SurveyItem extends Parcelable {
    String getId();
}
