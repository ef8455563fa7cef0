/*
 * Empty abstract base for the survey section content types such as Header, Footer and NoContent.
 */
package survey;

public abstract class SectionContent {
}
