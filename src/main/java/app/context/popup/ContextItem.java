/*
 * Pairs a context name with an optional click action and gives the pair value semantics: equals,
 * hashCode and toString all use both fields, and a null action is allowed.
 */
package app.context.popup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.preventive.PreventiveUtil;

public final class ContextItem {
    public final String contextName;
    public final Function0 onClick;

    public ContextItem(String nazwaKontekstu, Function0 naKlikniecie) {
        contextName = nazwaKontekstu;
        onClick = naKlikniecie;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(nazwaKontekstu=");
        sb.append(contextName);
        sb.append(", naKlikniecie=");
        return PreventiveUtil.appendObjectWithSeparator(sb, onClick, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextItem)) {
            return false;
        }
        ContextItem contextItem = (ContextItem) obj;
        return Intrinsics.areEqual(contextName, contextItem.contextName) && Intrinsics.areEqual(onClick, contextItem.onClick);
    }

    @Override
    public final int hashCode() {
        // contextName must be non-null here, while a null action adds 0. For example, a name whose
        // hash is 97 and no action give 97 * 31 + 0 = 3007.
        int result = contextName.hashCode() * 31;
        Function0 function0 = onClick;
        return (function0 == null ? 0 : function0.hashCode()) + result;
    }
}
