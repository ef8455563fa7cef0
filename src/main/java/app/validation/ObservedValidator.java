/*
 * Blank-allowed FormValidator whose rules and cache see the result of the supplied function
 * applied to the source value, not the raw value.
 */
package app.validation;

import androidx.lifecycle.v0_2;

import app.pellavex.PellavexFunction;

import java.util.List;

/**
 * Walidator przekształcający wartość źródła przed sprawdzeniem reguł.
 */
public final class ObservedValidator extends FormValidator {

    public final kotlin.jvm.functions.Function1 validator;

    public ObservedValidator(List rules, PellavexFunction validator, v0_2 liveData) {
        super(liveData, true, rules);
        this.validator = validator;
    }

    @Override
    public final Object transform(Object value) {
        return this.validator.invoke(value);
    }
}
