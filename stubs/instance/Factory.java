/* Stand-in: Koin's InstanceFactory under the name instance.Factory (the modules' factories of either kind); base of FactoryInstance and SingleInstance. */
package instance;

public abstract class Factory extends InstanceProvider {
    public Factory(container.Container definition) {
        super(definition);
    }
}
