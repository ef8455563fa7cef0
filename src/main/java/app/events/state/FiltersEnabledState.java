/*
 * Immutable holder for one boolean flag with value-based equality, so two instances holding the
 * same flag compare equal and hash alike; toString prints it as ViewModel(czyFiltryWlaczone=...).
 */
package app.events.state;

import app.binding.CommonUtils;

public final class FiltersEnabledState {
    public final boolean czyFiltryWlaczone;

    public FiltersEnabledState(boolean czyFiltryWlaczone) {
        this.czyFiltryWlaczone = czyFiltryWlaczone;
    }

    public final String toString() {
        return CommonUtils.appendBooleanWithChar(new StringBuilder("ViewModel(czyFiltryWlaczone="), this.czyFiltryWlaczone, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersEnabledState)) {
            return false;
        }
        return this.czyFiltryWlaczone == ((FiltersEnabledState) other).czyFiltryWlaczone;
    }

    /**
     * Gives 1 for true and 0 for false, which matches equals because equals compares only this one
     * flag.
     */
    public final int hashCode() {
        int i = this.czyFiltryWlaczone ? 1 : 0;
        if (i != 0) {
            return 1;
        }
        return i;
    }
}
