package survey;

import android.os.Parcelable;

/**
 * Parcelable base class with no members of its own.
 */
public abstract class SurveyParcelable implements Parcelable {
}
