/* Stand-in: Koin's InstanceFactory under the name instances.Instance; base of instance.Factory. */
package instances;

public abstract class Instance extends instance.InstanceProvider {
    public Instance(container.Container definition) {
        super(definition);
    }
}
