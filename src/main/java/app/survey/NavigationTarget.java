package app.survey;

/**
 * The three sections of the bottom navigation bar (NavigationBarBinding): the one whose button is
 * highlighted and whose colours the bar takes.
 */
public enum NavigationTarget {
    EZDROWIE,
    PROFILAKTYKA,
    EKRAN_GLOWNY
}
