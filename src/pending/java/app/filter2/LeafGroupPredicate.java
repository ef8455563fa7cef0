/*
 * Shared stateless predicate over schema elements that resolves each element's value to a menu
 * node and inspects the service the node carries.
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
 * Matches elements whose resolved node is a service node backed by an {@link EkuzService}.
 */
public final class LeafGroupPredicate extends CaseFunction implements Function1<Object, Object> {
    public static final LeafGroupPredicate instance = new LeafGroupPredicate();

    public LeafGroupPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AbstractSchema abstractSchema = (SchemaElement) obj;
        Intrinsics.checkNotNullParameter(abstractSchema, "it");
        CascadingMenu menuNodeResolve = abstractSchema.getValue().resolve();
        // False for a null node, a non-ServiceNode or a non-EkuzService service; an EkuzService
        // returned directly by resolve is false here, although GroupOrLeafPredicate accepts it.
        return Boolean.valueOf((menuNodeResolve == null || !(menuNodeResolve instanceof ServiceNode) || !(((ServiceNode) menuNodeResolve).getService() instanceof EkuzService)) ? false : true);
    }
}
