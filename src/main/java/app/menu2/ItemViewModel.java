/*
 * Immutable value object for one menu item, holding the displayed number, a string resource id for
 * the name, a description and a click handler. equals and hashCode both cover all four fields, so
 * items built from equal parts compare equal and hash alike.
 */
package app.menu2;

import android.text.SpannableStringBuilder;

import app.screen.ActionDispatcher;

import kotlin.jvm.functions.Function1;

public final class ItemViewModel {
    public final CharSequence number;
    public final int nameResId;
    public final CharSequence description;
    public final Function1 onClick;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(numer=");
        sb.append((Object) this.number);
        sb.append(", nazwa=");
        sb.append(this.nameResId);
        sb.append(", opis=");
        sb.append((Object) this.description);
        sb.append(", naKlikniecie=");
        sb.append(this.onClick);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The description arrives as a SpannableStringBuilder and the handler as an ActionDispatcher,
     * but both are kept only through their wider types, CharSequence and Function1.
     */
    public ItemViewModel(CharSequence number, int nameResId, SpannableStringBuilder description, ActionDispatcher onClick) {
        this.number = number;
        this.nameResId = nameResId;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemViewModel)) {
            return false;
        }
        ItemViewModel tileViewModel = (ItemViewModel) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the resource
        // id is compared as a plain int.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.number, tileViewModel.number)) {
            return false;
        }
        if (!(this.nameResId == tileViewModel.nameResId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, tileViewModel.description)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, tileViewModel.onClick)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination that wraps on int overflow. Example: field hashes 1,
        // 2 (the id), 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        int m1 = ((this.number.hashCode() * 31) + this.nameResId) * 31;
        int m2 = (this.description.hashCode() + m1) * 31;
        return this.onClick.hashCode() + m2;
    }
}
