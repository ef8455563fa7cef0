package app.disclaimer;

/**
 * Own marker interface: the app's preference services as Koin hands them out (ServiceAdapter implements it, and
 * the disclaimer flag's readers cast it back to ServiceAdapter for its host).
 */
public interface AppServices {
}
