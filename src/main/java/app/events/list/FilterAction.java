/*
 * Common base type for the selected-event, year and month actions that EventActionSuspend turns
 * into list items.
 */
package app.events.list;

public abstract class FilterAction {
}
