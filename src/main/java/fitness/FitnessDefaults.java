/*
 * Holds a shared integer constant that the static initializer sets to zero.
 */
package fitness;

public abstract class FitnessDefaults
{
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        FitnessDefaults.class.getClassLoader();
    }
}
