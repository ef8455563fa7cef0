/* Stand-in: R8's name for Koin's Module (package gi = org.koin.core.module); the same thing as config.ConfigEntry. */
package gi;

public class a_2 extends config.ConfigEntry {
    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }
}
