package com.google.android.material.materialswitch;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Stand-in for Material's MaterialSwitch (material 1.7 and later, whose resources do not link
 * against the API 29 framework this build uses): the served SwitchMaterial, with the thumb icon
 * drawn over its thumb. Only the members the app's MikpSwitch calls.
 */
public class MaterialSwitch extends SwitchMaterial {
    private Drawable thumb;
    private Drawable thumbIcon;

    public MaterialSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Drawable getThumbIconDrawable() {
        return thumbIcon;
    }

    public void setThumbIconDrawable(Drawable icon) {
        if (thumb == null) {
            thumb = getThumbDrawable();
        }
        thumbIcon = icon;
        if (icon == null || thumb == null) {
            setThumbDrawable(icon == null ? thumb : icon);
        } else {
            setThumbDrawable(new LayerDrawable(new Drawable[] {thumb, icon}));
        }
    }
}
