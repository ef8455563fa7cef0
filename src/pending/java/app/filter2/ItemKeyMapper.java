/*
 * Shared stateless mapper that turns each schema element into the value SchemaHelper.describe
 * returns for it.
 */
package app.filter2;

import app.util.CaseFunction;

import app.model3.SchemaElement;
import app.model3.SchemaHelper;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper extends CaseFunction implements Function1<Object, Object> {
    public static final ItemKeyMapper instance = new ItemKeyMapper();

    public ItemKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SchemaElement argument throws ClassCastException here.
        return SchemaHelper.describe((SchemaElement) obj);
    }
}
