package app.certificate;

/**
 * R8's merged companion objects of several classes, the int picking whose. The constant holders and view models
 * keep the instance only (reading it starts their class); no case's own member is written yet.
 */
public final class ApiVersion {
    public final int kind;

    public ApiVersion(int kind, int unused) {
        this.kind = kind;
    }
}
