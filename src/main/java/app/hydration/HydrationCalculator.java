package app.hydration;

/**
 * The hydration goal calculator that the goal dialog takes from the container and hands to its
 * weight input. The shrinker inlined its one calculation into WaterGoalDialog (base 1500 ml, 1800
 * with the first flag, 700 more with the second, 15 ml per kg above 20 kg, at most 6000), so no
 * member is called on it.
 */
public final class HydrationCalculator {
}
