package limits;

import androidx.navigation.NavDirections;

import app.certificate.ApiVersion;

/**
 * R8's merged companion object (medical permissions SharedConstants' DEFAULT_VALUE, kind 3). get() is the direction
 * medical PermissionsRunnable posts after a saved facility permission: the same as ApiVersion.create() (GUESS).
 */
public final class DurationLimit {
    public final int kind;

    public DurationLimit(int kind, int unused) {
        this.kind = kind;
    }

    public NavDirections get() {
        return new ApiVersion(kind, 0).create();
    }
}
