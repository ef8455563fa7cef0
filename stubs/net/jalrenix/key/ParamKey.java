/* Stand-in: Koin's Qualifier under the name the first commit's qualifier classes (StringParam, TypeParam) implement. */
package net.jalrenix.key;

public interface ParamKey extends org.koin.core.qualifier.Qualifier {
}
