/*
 * Three filter constants, declared in order: ALL, ONLY_NON_SYNTHESIZED, NONE.
 */
package options;

public enum SyntheticFilter
{
	ALL,
	ONLY_NON_SYNTHESIZED,
	NONE
}
