/*
 * View-level binding adapters that set or reshape a view's background. A prescription status
 * becomes a colour resource, a flag draws a top-to-bottom gradient from two theme attributes, and
 * another flag gives the background bottom-rounded corners through a Material shape drawable.
 * Colours and shapes come from resources or theme attributes of the view's context.
 */
package ui.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.NoBranchMatchedException;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.content.res.ColorStateList;


import common.CommonUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public abstract class ViewExtensionsKt {

    /**
     * Each of the five prescription statuses maps to a colour resource; any other value throws
     * NoBranchMatchedException. setBackgroundResource replaces whatever background drawable the
     * view had.
     */
    public static final void setStatusBackground(View view, Zalvavan.StatusReceptyEnum statusReceptyEnum) {

        CommonUtils.checkNotNullParameter(view, "<this>");
        CommonUtils.checkNotNullParameter(statusReceptyEnum, "statusRecepty");
        int n;

        switch (statusReceptyEnum) {
            case WYSTAWIONA:
                n = R.color.status_wystawiono;
                break;
            case ZREALIZOWANA:
                n = R.color.status_zrealizowano;
                break;
            case ANULOWANA:
                n = R.color.status_anulowano;
                break;
            case CZESCIOWO_ZREALIZOWANA:
                n = R.color.status_czesciowo_zrealizowano;
                break;
            case ZABLOKOWANA:
                n = R.color.status_zablokowano;
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        view.setBackgroundResource(n);
    }

    public static final void setGradientBackground(ViewGroup view, boolean enabled) {
        CommonUtils.checkNotNullParameter(view, "<this>");

        // Passing false removes any background, not only a gradient set earlier by this method.
        if (!enabled) {
            view.setBackground(null);
            return;
        }

        Context context = view.getContext();
        CommonUtils.checkNotNullExpressionValue(context, "context");
        // The order matters: index 0 is the start colour and index 1 the end colour, and both
        // hasValue and getColor rely on these indices.
        int[] attrs = new int[]{R.attr.gradientPoczatek, R.attr.gradientKoniec};
        TypedArray typedArray2 = context.obtainStyledAttributes(null, attrs, 0, 0);
        CommonUtils.checkNotNullExpressionValue(
                typedArray2,
                "obtainStyledAttributes(s\u2026efStyleAttr, defStyleRes)"
        );

        // A theme that lacks either gradient attribute makes this throw IllegalArgumentException
        // instead of falling back to a default colour.
        if (!typedArray2.hasValue(0)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }

        int startColor = typedArray2.getColor(0, 0);
        if (!typedArray2.hasValue(1)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }

        int endColor = typedArray2.getColor(1, 0);
        // TOP_BOTTOM puts the start colour at the top edge and the end colour at the bottom edge.
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor}));
        typedArray2.recycle();
    }

    public static final void setBottomRoundedCorners(ViewGroup view, boolean enabled) {
        CommonUtils.checkNotNullParameter(view, "<this>");
        ShapeAppearanceModel shapeAppearanceModel;

        if (enabled) {
            Context parentContext = view.getContext();
            // Corner sizes come from the Ksztalt_DolneZaokraglenie style resource.
            ShapeAppearanceModel.Builder appearanceModel = ShapeAppearanceModel.builder(parentContext, R.style.Ksztalt_DolneZaokraglenie, 0);
            shapeAppearanceModel = appearanceModel.build();
        } else {
            // An empty ShapeAppearanceModel is used when disabled, so rounding set before is removed rather
            // than kept.
            shapeAppearanceModel = new ShapeAppearanceModel();
        }

        Drawable background = view.getBackground();
        Shapeable drawable;

        // An existing shaped background is reused so it keeps its state; any other background is
        // replaced by a new MaterialShapeDrawable.
        if (background instanceof Shapeable) {
            drawable = (Shapeable) background;
        } else {
            drawable = null;
        }

        if (drawable == null) {
            MaterialShapeDrawable shapedDrawable = new MaterialShapeDrawable();
            // A plain ColorDrawable's colour is copied into the new shape's fill, so the view
            // keeps its colour. Any other non-shapeable background, such as a gradient, is
            // dropped, and the new drawable keeps its default fill.
            if (background instanceof ColorDrawable) {
                shapedDrawable.setFillColor(ColorStateList.valueOf(((ColorDrawable) background).getColor()));
            }
            drawable = shapedDrawable;
            view.setBackground(shapedDrawable);
        }

        drawable.setShapeAppearanceModel(shapeAppearanceModel);

        view.getBackgroundTintList();
    }
}
