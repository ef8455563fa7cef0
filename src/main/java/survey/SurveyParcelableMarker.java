package survey;

import android.os.Parcelable;

/**
 * Parcelable marker interface with no members.
 */
public interface SurveyParcelableMarker extends Parcelable {
}
