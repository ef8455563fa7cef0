package observers;

/**
 * Own interface (lost; GUESS by its one caller): what is told that the user has logged out.
 * app.logout.NotifyObserversCoroutine calls onLogout on each of LogoutService's observers, in order,
 * at the end of a full wipe.
 */
public interface LogoutObserver {
    void onLogout();
}
