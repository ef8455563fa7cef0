/*
 * Screen state for hydration that wraps a HydrationRecord, which the constructor requires to be
 * non-null, together with a menu-click callback. currentLevel resolves the record's idPojemnika to
 * a WaterVessel constant. equals, hashCode and toString cover both fields, so a new callback
 * instance makes an otherwise equal state unequal.
 */
package app.hydration4;


import kotlin.jvm.functions.Function1;

import hydration2.HydrationRecord;
import hydration2.WaterVessel;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

public final class HydrationScreenState {
    public final HydrationRecord state;
    public final Function1 menuClicked;

    public HydrationScreenState(HydrationRecord nawodnienie, Function1 kliknietoMenu) {
        Intrinsics.checkNotNullParameter(nawodnienie, "nawodnienie");
        this.state = nawodnienie;
        this.menuClicked = kliknietoMenu;
    }

    // Returns the vessel matching the stored bottle id, or a glass of water if none matches.
    public final WaterVessel currentLevel() {
        WaterVessel[] vessels = WaterVessel.values();
        int count = vessels.length;

        WaterVessel level;
        // Linear scan in declaration order: the first vessel whose identifier equals idPojemnika
        // wins, so if two constants shared an identifier the earlier one would be returned.
        for(int index = 0; index < count; ++index) {
            level = vessels[index];
            if (this.state.idPojemnika == level.getIdentyfikator()) {
                return level;
            }
        }

        return WaterVessel.SZKLANKA_WODY;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModel(nawodnienie=");
        builder.append(state);
        builder.append(", kliknietoMenu=");
        return NavArgsHelper.appendObjectAndChar(builder, menuClicked, ')');
    }

    @Override
    public final int hashCode() {
        // Same 31-based mix as the other models: 31 times the state hash plus the callback hash.
        return this.menuClicked.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HydrationScreenState)) {
            return false;
        }
        HydrationScreenState that = (HydrationScreenState) other;
        if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuClicked, that.menuClicked);
    }
}
