/*
 * A SessionData implementation holding one LeafletApi service, which construction rejects when
 * null.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel implements SessionData {
    public final LeafletApi service;

    public SettingsViewModel(LeafletApi serwis) {
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.service = serwis;
    }
}
