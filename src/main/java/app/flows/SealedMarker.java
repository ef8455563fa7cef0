/*
 * Empty interface with no members; implementing it, as BkDelegateListener does, adds no methods.
 */
package app.flows;

public interface SealedMarker {
}
