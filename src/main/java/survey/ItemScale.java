package survey;

/**
 * Marks a SurveyItem kind; it declares nothing beyond the inherited getId.
 */
public interface ItemScale extends SurveyItem {
}
