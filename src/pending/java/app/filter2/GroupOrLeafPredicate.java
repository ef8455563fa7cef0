/*
 * Shared stateless predicate over schema elements that resolves each element's value to a menu
 * node and tests that node's type.
 */
package app.filter2;

import app.util.CaseFunction;

import menu.CascadingMenu;
import menu.ServiceNode;

import service.EkuzService;

import kotlin.jvm.functions.Function1;

import app.model3.AbstractSchema;
import app.model3.SchemaElement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Matches elements whose resolved node is either an {@link EkuzService} or a {@link ServiceNode}.
 */
public final class GroupOrLeafPredicate extends CaseFunction implements Function1<Object, Object> {
    public static final GroupOrLeafPredicate instance = new GroupOrLeafPredicate();

    public GroupOrLeafPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null element fails the null check; a null resolved node returns false. Example: a
        // resolved ServiceNode returns true, any other CascadingMenu false.
        AbstractSchema abstractSchema = (SchemaElement) obj;
        Intrinsics.checkNotNullParameter(abstractSchema, "it");
        CascadingMenu menuNodeResolve = abstractSchema.getValue().resolve();
        return Boolean.valueOf(menuNodeResolve != null && ((menuNodeResolve instanceof EkuzService) || (menuNodeResolve instanceof ServiceNode)));
    }
}
