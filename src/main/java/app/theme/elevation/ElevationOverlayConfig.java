/*
 * Reads the theme's elevation overlay flag, its overlay, accent and surface colours, and the
 * display density from a Context once, keeping them in final fields.
 */
package app.theme.elevation;

import android.content.Context;

import common.CommonUtils;

import drawables.DrawableUtils;

import pl.gov.bellano.mojeikp.R;

public final class ElevationOverlayConfig {
    /**
     * Math.round(5.1000000000000005) rounds to 5.
     */
    public static final int roundedFive = (int) Math.round(5.1000000000000005);
    public final boolean enabled;
    public final float density;
    public final int surfaceColor;
    public final int overlayColor;
    public final int accentColor;

    public ElevationOverlayConfig(Context context) {
        float displayDensity;
        int surface;
        boolean enabledValue = DrawableUtils.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        int overlay = CommonUtils.resolveColor(context, R.attr.elevationOverlayColor, 0);
        int accent = CommonUtils.resolveColor(context, R.attr.elevationOverlayAccentColor, 0);
        surface = CommonUtils.resolveColor(context, R.attr.colorSurface, 0);
        // The density is the dp-to-pixel scale factor, for example 2.0 on a 320 dpi screen.
        displayDensity = context.getResources().getDisplayMetrics().density;

        this.enabled = enabledValue;
        this.overlayColor = overlay;
        this.accentColor = accent;
        this.surfaceColor = surface;
        this.density = displayDensity;
    }
}
