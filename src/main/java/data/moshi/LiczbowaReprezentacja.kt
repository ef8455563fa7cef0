package data.moshi

/**
 * An enum written to JSON as its number [wartosc] instead of its name; NumericEnumAdapterFactory picks
 * such enums out and LiczbowaReprezentacjaAdapter reads and writes them.
 */
interface LiczbowaReprezentacja {
    val wartosc: Int
}
