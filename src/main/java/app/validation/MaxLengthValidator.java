/*
 * Blank-allowed FormValidator that is also an InputFilter capping text at maxLength characters.
 * The filter records in withinLimit whether the last edit was cut or rejected. status merges the
 * base status with a length status built from the count and that flag, and message merges error,
 * status and count through CharCountMessage.
 */
package app.validation;

import android.text.InputFilter;
import android.text.Spanned;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.fatigue.ActionHandler;
import app.network3.SharedConverters;
import app.pager.ConfigSelector;
import app.permissions.ProxyDelegateDispatcher;

import java.util.List;

/**
 * Walidator z ograniczeniem długości tekstu.
 */
public final class MaxLengthValidator extends FormValidator implements InputFilter {

    public final t0_2 message;
    public final t0_2 status;
    public final int maxLength = 160;
    public final v0_2 withinLimit;

    public MaxLengthValidator(v0_2 lista, List validationRules) {
        super(lista, true, validationRules);
        v0_2 limitFlag = new v0_2(Boolean.FALSE);
        this.withinLimit = limitFlag;

        t0_2 cachedLength = com.bumptech.glide.e_2.X(lista, ConfigSelector.TEXT_LENGTH);
        // StatusCombiner kind 1 maps the count and the flag to a length status, and kind 0 then
        // folds it into the base statusLive.
        t0_2 lengthStatus = SharedConverters.mergeTwoWithInit(cachedLength, limitFlag, null, new StatusCombiner(this, 1));
        t0_2 statusMapped = SharedConverters.mergeTwoWithInit(statusLive, lengthStatus, null, new StatusCombiner(this, 0));
        this.status = statusMapped;

        t0_2 mapped = SharedConverters.combineThreeSources(
                super.getError(), statusMapped, cachedLength, new CharCountMessage(this));
        this.message = mapped;
        MaxLengthValidator validator = this;
        ActionHandler lengthObserver = new ActionHandler(15, validator);
        lista.observeForever(new ProxyDelegateDispatcher(28, lengthObserver));
    }

    @Override
    public final p0_2 getStatus() {
        return status;
    }


    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // This is the room left after removing the replaced range. E.g. 158 characters with
        // nothing selected leaves 2, so a 5-character paste is cut to its first 2 and the flag is
        // set to TRUE.
        int remaining = maxLength - (dest.length() - (dend - dstart));
        v0_2 limit = withinLimit;
        CharSequence charSequence = "";
        if (remaining <= 0) {
            limit.k(Boolean.TRUE);
        } else if (remaining >= end - start) {
            limit.k(Boolean.FALSE);
            // Returning null accepts the whole insertion unchanged.
            charSequence = null;
        } else {
            limit.k(Boolean.TRUE);
            int keep = remaining + start;
            // Nie dziel pary surrogate'ów
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                keep--;
                // If dropping the high surrogate leaves nothing, the insertion is rejected with an
                // empty text.
                if (keep == start) return charSequence;
            }
            charSequence = source.subSequence(start, keep);
        }
        return charSequence;
    }

    @Override
    public final void reset() {
        super.reset();
        withinLimit.k(Boolean.FALSE);
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        // Unlike the base class, touched follows focus, so a passing validate on blur shows
        // BRAK_WERYFIKACJI rather than POPRAWNY.
        super.touched = hasFocus;
        if (!hasFocus) {
            withinLimit.k(Boolean.FALSE);
            validate();
        }
    }

}
