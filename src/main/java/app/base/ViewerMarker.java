/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package app.base;

public interface ViewerMarker {
}
