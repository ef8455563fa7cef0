package app.preventive;

/**
 * Own class (GUESS): the companion constant that app.feature.main.MainViewModel.onInit reads
 * before it builds the terms direction (RulesDirection), R8's class-init read of a Directions companion, as
 * TypBledu.DEFAULT_TYPE is read elsewhere. No value of the app depends on it.
 */
public final class PreventiveConstants {
    public static final int code = 0;

    private PreventiveConstants() {
    }
}
