/*
 * The view-model definitions of app.offline.di.ModuleDefinition's default module under the name it builds them by:
 * case n is app.responsibility.ViewModelFactory's case n (ActionHost 6, LoadingStateViewModel 8 ... PlaceholderState 4).
 */
package app.responsibility;

import kotlin.jvm.functions.Function2;

public final class DefinitionFactory implements Function2<Object, Object, Object> {
    private final ViewModelFactory factory;

    public DefinitionFactory(int index) {
        this.factory = new ViewModelFactory(index);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return factory.invoke(scope, parameters);
    }
}
