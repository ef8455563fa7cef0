/*
 * SectionContent with no fields; the static block builds the shared INSTANCE at class load.
 */
package survey;

public final class NoContent extends SectionContent {
    public static final NoContent INSTANCE;

    static {
        INSTANCE = new NoContent();
    }
}
