/*
 * Has no fields or methods; TokenRefresher only receives and stores an instance.
 */
package app.auth2;

public final class ApiSettings {
}
