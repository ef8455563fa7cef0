package location.listener;

/**
 * The device location source as the fitness test's view model is given it (its field type);
 * DefaultLocationProvider is the implementation it casts to.
 */
public interface LocationProvider {
}
