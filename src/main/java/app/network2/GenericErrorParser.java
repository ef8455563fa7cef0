/*
 * Subclass of Credentials that passes null to its constructor and adds nothing else.
 */
package app.network2;

public final class GenericErrorParser extends Credentials {
    public GenericErrorParser() {
        super(null);
    }
}
