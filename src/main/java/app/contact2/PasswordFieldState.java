/*
 * Lists three states for the password fields; ContactViewModel starts its passwordFieldState at
 * NIEWIDOCZNY.
 */
package app.contact2;

public enum PasswordFieldState {
    NIEWIDOCZNY,
    POLE_HASLO,
    POLE_POWTORZ_HASLO;

    PasswordFieldState() {}
}
