/* Stand-in: Koin's FactoryInstanceFactory under its own name (app.documentpreview.KoinModuleConfig); the same thing as instance.FactoryInstance. */
package instance;

public final class FactoryInstanceFactory extends FactoryInstance {
    public FactoryInstanceFactory(container.Container definition) {
        super(definition);
    }
}
