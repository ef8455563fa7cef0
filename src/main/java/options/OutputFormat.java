/*
 * Three output format constants, declared in order: PRETTY, DEBUG, NONE.
 */
package options;

public enum OutputFormat
{
	PRETTY,
	DEBUG,
	NONE
}
