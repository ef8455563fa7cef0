/*
 * Runs a one-time adjustment once a view has been laid out, choosing the work by kind: placing a
 * result indicator along a scale, giving a set of views the same minimum width, or filling an
 * image view with a QR code. Each branch first removes the listener. It then reads sizes that
 * exist only after layout and writes new layout parameters, minimum widths or a bitmap. The
 * payload and target fields are cast to whatever type the chosen branch expects, so the kind given
 * to the constructor must match the objects passed in.
 */
package tabs;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import app.binding.ScaleIndicatorBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.ListUtils;

import kotlin.math.MathKt;

import core.CallIntent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pl.gov.bellano.mojeikp.R;

import app.measurement2.ResultScaleItem;

public final class LayoutChangeListener implements
    View.OnLayoutChangeListener {

    /**
     * Selects the branch in onLayoutChange: 1 positions the scale indicator, 2 equalises widths,
     * and every other value renders a QR code.
     */
    public final int kind;

    /**
     * Cast per kind: payload is a ScaleIndicatorBinding for 1, a list of views for 2 and an
     * ImageView otherwise; target is the ResultScaleItem, the ConstraintLayout to lay out again,
     * or the QR content string, in the same order.
     */
    public final Object payload;
    public final Object target;

    public LayoutChangeListener(
        Object payload,
        int kind,
        Object target
    ) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(
        View view,
        int left,
        int top,
        int right,
        int bottom,
        int oldLeft,
        int oldTop,
        int oldRight,
        int oldBottom
    ) {
        switch (this.kind) {
            case 1: {
                ScaleIndicatorBinding binding =
                    (ScaleIndicatorBinding) this.payload;
                // Removed first so the positioning runs only once; the layout parameter changes
                // below cause another layout pass that would otherwise call this again.
                binding
                    .getRoot()
                    .removeOnLayoutChangeListener(this);
                ResultScaleItem item = (ResultScaleItem)
                    this.target;
                // With no markers nothing is moved, and the indicator keeps its current layout.
                if (!item.getGranice().isEmpty()) {
                    View root = binding
                        .getRoot();
                    int marginContent = root.getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.margines_zawartosc);
                    int marginBottomIndicator = root.getContext()
                        .getResources()
                        .getDimensionPixelSize(R.dimen.margines_dolny_wskaznika);
                    View leftContainer = binding.primaryContainer;
                    double markerWidth = leftContainer.getWidth();
                    List markers = item.getGranice();
                    // Each marker gets an equal slice of the primary container's width, e.g. 400
                    // px over 4 markers gives a 100 px step.
                    int markerStepWidth = MathKt
                        .roundToInt((markerWidth / markers.size()));
                    List boundaries = item.getWartosciWewnetrznychGranicPrzedzialow();
                    Iterator iterator = boundaries
                        .iterator();
                    int boundaryIndex = 0;
                    double value;
                    // Index of the first boundary above the value, -1 when there is none
                    while (true) {
                        boolean hasNext = iterator
                            .hasNext();
                        value = item.getWynikSkala();
                        if (!hasNext) {
                            boundaryIndex = -1;
                            break;
                        }
                        if (((Number) iterator.next()).doubleValue() > value) {
                            break;
                        }
                        ++boundaryIndex;
                    }
                    // Trace with boundaries 10, 20, 30: a value of 25 stops at index 2, so the
                    // interval is 20 to 30; a value of 5 gives 0 and a lower bound of 0.0; a value
                    // of 35 finds no larger boundary and becomes 3, so both bounds are 30.
                    if (boundaryIndex == 0) {
                        boundaryIndex = 0;
                    } else if (boundaryIndex < 0) {
                        boundaryIndex = boundaries.size();
                    }
                    Double lowerBoundary = (Double)
                        CollectionsKt.getOrNull(boundaries, boundaryIndex - 1);
                    double first = lowerBoundary == null ? 0.0 : lowerBoundary;
                    Double upperBoundary = (Double)
                        CollectionsKt.getOrNull(boundaries, boundaryIndex);
                    double second = upperBoundary == null ? first : upperBoundary;
                    double leftExtension = 0.0;
                    // With no click listener pair and at least two boundaries, the open region
                    // below the first boundary gets the width of the first interval, e.g. 10 for
                    // boundaries 10, 20, 30. When the pair is present, its first value sets how
                    // far the scale reaches below the first boundary.
                    if (boundaries.size() > 1 && item.getClickListener() == null) {
                        leftExtension = ((Number) boundaries.get(1))
                            .doubleValue() - ((Number)
                                boundaries.get(0)).doubleValue();
                    } else if (item.getClickListener() != null) {
                        leftExtension = ((Number)
                            boundaries.get(0)).doubleValue() - ((Number)
                                item.getClickListener().first).doubleValue();
                    }
                    // Mirrors the lower end at the top, using the last interval or the pair's
                    // second value.
                    double rightExtension = 0.0;
                    if (boundaries.size() > 1 && item.getClickListener() == null) {
                        rightExtension = ((Number)
                            boundaries.get(boundaries.size() - 1))
                            .doubleValue() - ((Number)
                                boundaries.get(boundaries.size() - 2)).doubleValue();
                    } else if (item.getClickListener() != null) {
                        rightExtension = ((Number)
                            item.getClickListener().second).doubleValue() - ((Number)
                                boundaries.get(boundaries.size() - 1)).doubleValue();
                    }
                    double indicatorFraction;
                    // Two markers with no pair always put the indicator mid-step. Otherwise the
                    // fraction is taken within the extended region below the first boundary,
                    // within the interval found above, or within the region past the last
                    // boundary, clamped to 0 and 1 at the two outer ends.
                    if (markers.size() == 2 && item.getClickListener() == null) {
                        indicatorFraction = 0.5;
                    } else if (value < ((Number) CollectionsKt.first(boundaries)).doubleValue()) {
                        double belowFraction = ResultScaleItem
                            .interpolate(
                                item,
                                ((Number)
                                    CollectionsKt.first(boundaries)).doubleValue()
                                - leftExtension,
                                ((Number)
                                    CollectionsKt.first(boundaries)).doubleValue(),
                                item.getWynikSkala()
                            );
                        indicatorFraction = belowFraction < 0.0 ? 0.0 : belowFraction;
                    } else if (!(value > ((Number) CollectionsKt.last(boundaries)).doubleValue())) {
                        indicatorFraction = ResultScaleItem
                            .interpolate(
                                item,
                                first,
                                second,
                                item.getWynikSkala()
                            );
                    } else {
                        indicatorFraction = ResultScaleItem
                            .interpolate(
                                item,
                                ((Number)
                                    CollectionsKt.last(boundaries)).doubleValue(),
                                ((Number)
                                    CollectionsKt.last(boundaries)).doubleValue()
                                    + rightExtension,
                                item.getWynikSkala()
                            );
                        if (indicatorFraction > 1.0) {
                            indicatorFraction = 1.0;
                        }
                    }
                    RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    View rightContainer = binding.secondaryContainer;
                    // Whole steps for the interval index plus the fraction of one step, offset by
                    // the content margin and pulled left by half the indicator's width so it
                    // centres on the point, e.g. step 100, index 2, fraction 0.5, margin 16 and
                    // width 40 give 250 + 16 - 20 = 246.
                    double xPosition = markerStepWidth * indicatorFraction
                        + markerStepWidth * boundaryIndex
                        + (double) marginContent
                        - rightContainer.getWidth() / 2;
                    View iconView = rightContainer
                        .findViewById(R.id.ikona);
                    // Once xPosition passes maxPosition, the container is held at maxPosition and
                    // the icon inside it is shifted by the overshoot less 3 px, so the icon keeps
                    // moving while its container stays put.
                    double maxOffset = (double) marginContent +
                        leftContainer.getWidth() - rightContainer.getWidth();
                    double maxPosition = maxOffset + (double) iconView.getWidth() / 2;
                    int iconMargin = xPosition >= maxPosition ?
                        MathKt.roundToInt(xPosition - maxPosition - 3) :
                        0;
                    int indicatorMargin = xPosition >= maxPosition ?
                        MathKt
                            .roundToInt(maxPosition) :
                        MathKt.roundToInt
                            (xPosition);
                    LinearLayout.LayoutParams iconLayoutParams =
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    iconLayoutParams.gravity = Gravity.CENTER;
                    iconLayoutParams.setMargins(iconMargin, 0, 0, 0);
                    iconView.setLayoutParams(iconLayoutParams);
                    layoutParams.setMargins(indicatorMargin, 0, 0,
                        marginBottomIndicator);
                    rightContainer.setLayoutParams(
                        layoutParams);
                    // The runnable built from the binding goes onto the root's message queue, so
                    // it runs after this layout callback returns.
                    root.post(new androidx.activity.b_2(27,
                        binding));
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(view, "view");
                // One-shot, because the measured widths read below are only meaningful after
                // layout.
                view.removeOnLayoutChangeListener(this);
                Iterable views = (List)
                    this.payload;
                ArrayList widths =
                    new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(views, 10)
                    );
                for (Object child : views) {
                    widths.add(((View) child)
                        .getMeasuredWidth());
                }
                // An empty list gives null, and then nothing is changed or laid out again.
                // Otherwise every view gets the widest measured width as its minimum, e.g. 80, 120
                // and 95 px all become at least 120 px, and the target ConstraintLayout is asked
                // to lay out again.
                Integer maxWidth = (Integer)
                    ListUtils.maxOrNull(widths);
                if (maxWidth != null) {
                    int width = maxWidth.intValue();
                    for (Object child :
                        views) {
                        ((View) child)
                            .setMinimumWidth(width);
                    }
                    ((ConstraintLayout)
                        this.target)
                        .requestLayout();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "view");
                view.removeOnLayoutChangeListener(this);
                ImageView imageView = (ImageView)
                    this.payload;

                com.journeyapps.barcodescanner
                    .BarcodeEncoder encoder = new com.journeyapps.barcodescanner.BarcodeEncoder
                    ();
                String content = (String)
                    this.target;
                BarcodeFormat format =
                    BarcodeFormat.QR_CODE;
                // The size is read after layout, so the bitmap is encoded at the image view's
                // actual size rather than at zero.
                int width = imageView.getWidth();
                int height = imageView.getHeight();
                EncodeHintType key =
                    EncodeHintType.MARGIN;
                // The map built from the MARGIN hint and 0 is passed to the encoder as its hints.
                CallIntent data =
                    new CallIntent(
                        key, 0);
                Map map =
                    CallIntent.toMap(
                        data
                    );
                try {
                imageView.setImageBitmap(
                    encoder.encodeBitmap(content, format, width, height, map)
                );
                } catch (com.google.zxing.WriterException e) {
                    // The checked WriterException is rethrown unchecked, because the listener
                    // callback cannot declare it.
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
    }
}
