/*
 * Two sign-in provider choices: BRAK and GOOGLE_FIT.
 */
package app.auth;

public enum SignInProvider
{
    BRAK, GOOGLE_FIT;
}
