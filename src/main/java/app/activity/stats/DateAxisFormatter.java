/*
 * Turns chart x positions into date labels. The constructor sorts the map's keys once, with
 * DiagnosisComparator(5) for axis type 1 and DiagnosisComparator(1) for any other type, and
 * getFormattedValue reads the label for a position from that sorted list.
 */
package app.activity.stats;

import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import app.sylevex.details.DiagnosisComparator;

/**
 * Labels chart positions with the dates of the map's keys, sorted by the comparator chosen by the axis type.
 */
public final class DateAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {
   public final List dates;
   public final int axisType;

   @Override
   public final String getFormattedValue(float value) {
      int axisType = this.axisType;
      List dates = this.dates;
      switch (axisType) {
         case 0: {
            // The cast to int truncates toward zero, so 2.7 reads index 2. getOrNull gives null
            // for an index outside the list, such as 7 in a seven-key list, and the raw number is
            // then shown as text.
            Date date = (Date) CollectionsKt.getOrNull(dates, (int) value);
            return date != null ? com.bumptech.glide.e_2.t0(date) : String.valueOf(value);
         }
         default: {
            Date date = (Date) CollectionsKt.getOrNull(dates, (int) value);
            return date != null ? com.bumptech.glide.e_2.t0(date) : String.valueOf(value);
         }
      }
   }

   public DateAxisFormatter(Map map, int axisType) {
      super();
      this.axisType = axisType;
      switch (axisType) {
         case 1:
            this.dates = CollectionsKt.sortedWith(map.keySet(), new DiagnosisComparator(5));
            break;
         default:
            this.dates = CollectionsKt.sortedWith(map.keySet(), new DiagnosisComparator(1));
      }
   }
}
