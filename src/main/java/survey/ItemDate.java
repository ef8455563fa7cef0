package survey;

/**
 * Member-less SurveyItem subtype; implementers inherit getId and the Parcelable contract.
 */
public interface ItemDate extends SurveyItem {
}
