package survey;

/**
 * Empty extension of SurveyItem, so implementers provide only getId and Parcelable methods.
 */
public interface ItemText extends SurveyItem {
}
