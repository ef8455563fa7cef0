package survey;

/**
 * SurveyItem subtype without members; getId and Parcelable come from SurveyItem.
 */
public interface ItemSingleChoice extends SurveyItem {
}
