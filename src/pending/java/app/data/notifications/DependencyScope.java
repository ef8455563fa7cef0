/*
 * Passes the NotificationSource to the qe.m_2 superclass constructor and adds nothing else.
 */
package app.data.notifications;

public final class DependencyScope extends qe.m_2 {
    public DependencyScope(NotificationSource api) {
        super(api);
    }
}
