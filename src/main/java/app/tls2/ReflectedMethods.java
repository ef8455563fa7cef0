/*
 * Holds three Method handles, stored in constructor order as setHostnameMethod,
 * setAlpnProtocolsMethod and getAlpnSelectedMethod; nothing here invokes them.
 */
package app.tls2;

import java.lang.reflect.Method;

public final class ReflectedMethods {
    public final Method setHostnameMethod;

    public ReflectedMethods(Method method, Method method2, Method method3) {
        this.setHostnameMethod = method;
        this.setAlpnProtocolsMethod = method2;
        this.getAlpnSelectedMethod = method3;
    }

    public final Method setAlpnProtocolsMethod;
    public final Method getAlpnSelectedMethod;
}
