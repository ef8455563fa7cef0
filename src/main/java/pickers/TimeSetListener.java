/*
 * Handles time picker results for four screens, choosing by kind what the owner is and where the
 * picked hour and minute go. Kind 0 puts today's date with that time into a DrinkTypeViewModel's
 * selectedDate. Kind 1 passes the same date to a Function1. Kind 2 and the default case replace
 * the time of a weekly term held by a training settings view model and by a settings view model.
 * The owner must be the type its kind expects, or the cast throws a ClassCastException.
 */
package pickers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.lifecycle.v0_2;

import app.training.settings.SettingsFragment;
import app.training.settings.SettingsViewModel;
import app.training8.TreningiUstawieniaViewModel;

import dates.DateUtils;

import java.util.Calendar;
import java.util.Date;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju.RozszerzonyWyborNapojuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.TreningiUstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
  /**
   * Its actual type depends on kind: a drink picker fragment, a Function1 or one of the two
   * settings fragments.
   */
  public final Object owner;
  public final int kind;
  
  public TimeSetListener(int kind, @org.jetbrains.annotations.NotNull
  Object owner) {
    super();
    this.kind = kind;
    this.owner = owner;
  }
  
  @java.lang.Override
  public void onTimeSet(@org.jetbrains.annotations.Nullable
  TimePicker view, int hourOfDay, int minute) {
    switch (kind) {
      case 0: {
        RozszerzonyWyborNapojuFragment fragment = (RozszerzonyWyborNapojuFragment) owner;
        DrinkTypeViewModel viewModel = fragment.viewModel.getValue();
        // Built from the current date with the picked hour and minute, then posted to the view
        // model obtained from the fragment's viewModel holder.
        Date date = DateUtils.withHourAndMinute(new Date(), hourOfDay, minute);
        viewModel.selectedDate.k(date);
        return;
      }
      case 1: {
        kotlin.jvm.functions.Function1 onDateSet = (kotlin.jvm.functions.Function1) owner;
        // The callback gets the same kind of date as kind 0; its return value is ignored.
        onDateSet.invoke(DateUtils.withHourAndMinute(new Date(), hourOfDay, minute));
        return;
      }
      case 2: {
        TreningiUstawieniaFragment fragment = (TreningiUstawieniaFragment) owner;
        // Calendar.getInstance starts at the current moment, so only hour and minute come from the
        // picker; the time is then joined with the start of today through DateUtils.withTimeOf.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        Date chosenTime = calendar.getTime();
        Date today = DateUtils.dayStart(new Date());
        Date term = DateUtils.withTimeOf(today, chosenTime);
        TreningiUstawieniaViewModel viewModel = fragment.getViewModel();
        v0_2 weeklyTerm = viewModel.pomiarTerminState;
        TerminCotygodniowyDaneWidoku current = (TerminCotygodniowyDaneWidoku) weeklyTerm.getValue();
        // Replaces only the time part of the weekly term, keeping the other fields. With no term
        // yet the value is set to null.
        weeklyTerm.k(current != null ? new TerminCotygodniowyDaneWidoku(current.getIndeksTerminu(), current.getWybranyDzienTygodnia(), term, current.getDniDoWyboru()) : null);
        return;
      }
      default: {
        SettingsFragment fragment = (SettingsFragment) owner;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        Date chosenTime = calendar.getTime();
        Date today = DateUtils.dayStart(new Date());
        Date term = DateUtils.withTimeOf(today, chosenTime);
        SettingsViewModel viewModel = fragment.getViewModel();
        // Works the same way as kind 2 but writes bodyMeasurementTerm, with the same rule for a
        // missing term.
        v0_2 weeklyTerm = viewModel.bodyMeasurementTerm;
        TerminCotygodniowyDaneWidoku current = (TerminCotygodniowyDaneWidoku) weeklyTerm.getValue();
        weeklyTerm.k(current != null ? new TerminCotygodniowyDaneWidoku(current.getIndeksTerminu(), current.getWybranyDzienTygodnia(), term, current.getDniDoWyboru()) : null);
        return;
      }
    }
  }
}
