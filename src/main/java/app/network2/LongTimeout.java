/*
 * Runtime-retained marker on service methods; RequestInterceptor's timeout kind finds it through
 * reflection.
 */
package app.network2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LongTimeout {
}
