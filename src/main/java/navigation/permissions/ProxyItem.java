/*
 * Immutable row model that pairs one account permission record with the callback run when its row
 * is clicked, compared by value over both fields.
 */
package navigation.permissions;

import navargs.NavArgsHelper;

import app.screen.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyItem {
    public final Function1 onClick;
    public final UprawnieniaDoKonta proxy;

    public ProxyItem(UprawnieniaDoKonta pelnomocnik, ActionDispatcher naKlikniecie) {
        Intrinsics.checkNotNullParameter(pelnomocnik, "pelnomocnik");
        this.proxy = pelnomocnik;
        this.onClick = naKlikniecie;
    }

    @Override
    public final String toString() {
        return NavArgsHelper.appendFunctionAndChar(new StringBuilder("ViewModel(pelnomocnik=").append(this.proxy).append(", naKlikniecie="), this.onClick, ')');
    }

    @Override
    public final int hashCode() {
        // The hash is computed as proxy hash * 31 + callback hash, using exactly the fields equals
        // compares, so equal items hash alike.
        return this.onClick.hashCode() + (this.proxy.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyItem)) {
            return false;
        }
        ProxyItem proxyItem = (ProxyItem) obj;
        // Two items holding the same record still differ when their callbacks are different
        // instances, unless the callback type defines its own equality.
        if (!Intrinsics.areEqual(this.proxy, proxyItem.proxy) || !Intrinsics.areEqual(this.onClick, proxyItem.onClick)) {
            return false;
        }
        return true;
    }
}
