/* Stand-in: R8's name for Koin's FactoryInstanceFactory (package ei = org.koin.core.instance); the same thing as instance.FactoryInstance. */
package ei;

public final class a_2 extends instance.FactoryInstance {
    public a_2(container.Container definition) {
        super(definition);
    }
}
