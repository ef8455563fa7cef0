/* Stand-in: Koin's parametersOf under the name params.ViewModelParams.of. */
package params;

public final class ViewModelParams {
    private ViewModelParams() {
    }

    public static parameters.InstanceContext of(Object... values) {
        return parameters.ParameterUtils.parametersOf(values);
    }
}
