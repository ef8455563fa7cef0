package survey;

/**
 * Empty SurveyItem subtype, adding no members beyond getId and Parcelable.
 */
public interface ItemMultipleChoice extends SurveyItem {
}
