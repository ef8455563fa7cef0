package app.state

/** Own enum: the screen state an error (TypBledu) maps to (app.deeplink.DiModuleFunction case 22); its class was lost. */
enum class ScreenState {
    ERROR,
}
