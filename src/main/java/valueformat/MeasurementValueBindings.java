package valueformat;

import android.widget.TextView;

import ui.adapters.TextViewExtensionsKt;

/**
 * Own class: the body-measurement rows' labelled value (TrainingResultBinding, item_podsumowanie_pomiarow_ciala):
 * the label from its resource and the value in bold, formatted with its unit resource ("%1$s kg"), or "-" when
 * there is none, as the row's result line beside it is written.
 */
public final class MeasurementValueBindings {

    private MeasurementValueBindings() {
    }

    public static void setValue(TextView view, Double value, int titleRes, int unitRes) {
        String label = view.getContext().getString(titleRes);
        String text = value != null ? view.getContext().getString(unitRes, value) : "-";
        TextViewExtensionsKt.setBoldText(view, label, text);
    }
}
