package survey;

/**
 * SurveyItem subtype with no own members; only getId and Parcelable apply.
 */
public interface ItemNumber extends SurveyItem {
}
