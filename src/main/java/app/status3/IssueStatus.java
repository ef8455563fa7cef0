/*
 * Three issue states, WYSTAWIONA, W_TRAKCIE and ZAWIESZONA; declaration order fixes their
 * ordinals.
 */
package app.status3;

public enum IssueStatus {
    WYSTAWIONA,
    W_TRAKCIE,
    ZAWIESZONA
}
