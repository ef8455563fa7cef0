/*
 * Declares one method, k, through which implementers return a k0_2.
 */
package androidx.lifecycle;

public interface i0_2 {
    k0_2 k();
}
