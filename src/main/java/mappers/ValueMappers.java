package mappers;

import kotlin.jvm.functions.Function1;

/**
 * The bindings' value-to-text mappers for derived live values (Transformations.map through e_2.X).
 * TO_TEXT: a number shown in a text field (SatisfactionLevelBinding's maximum value); null stays null.
 */
public final class ValueMappers {
    public static final Function1<Object, String> TO_TEXT = value -> value == null ? null : value.toString();

    private ValueMappers() {
    }
}
