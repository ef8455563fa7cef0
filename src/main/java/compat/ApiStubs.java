/*
 * Groups static helpers: three methods with empty bodies, and thin wrappers that call platform
 * constructors and builders for PrecomputedText parameters, DisplayCutout and
 * MediaSessionManager.RemoteUserInfo directly.
 */
package compat;

import android.graphics.Rect;
import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;

import java.util.List;

public abstract class ApiStubs {
    public static void noOp() {

    }

    public static void doNothing() {

    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    /**
     * Builds a cutout straight from the given safe insets and bounding rectangles, with no checks
     * here.
     */
    public static DisplayCutout createDisplayCutout(Rect safeInsets, List boundingRects) {
        return new DisplayCutout(safeInsets, boundingRects);
    }

    public static void idle() {
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void createRemoteUserInfo(String str, int i, int i2) {
        new MediaSessionManager.RemoteUserInfo(str, i, i2);
    }

}
