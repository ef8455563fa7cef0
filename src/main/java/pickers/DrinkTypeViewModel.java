/*
 * Holds a selected date, starting at the moment of construction, and a list of drink types with
 * one entry per WaterVessel value. Each vessel is paired with a Boolean that is true only for
 * SZKLANKA_WODY. TimeSetListener with kind 0 overwrites selectedDate.
 */
package pickers;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.hydration.SleepUseCase;

import hydration2.WaterVessel;

import java.util.ArrayList;
import java.util.Date;

public final class DrinkTypeViewModel extends BaseViewModel {
  @org.jetbrains.annotations.NotNull
  public final SleepUseCase repository;
  @org.jetbrains.annotations.NotNull
  public final v0_2 selectedDate;
  @org.jetbrains.annotations.NotNull
  public final v0_2 drinkTypes;
  
  public DrinkTypeViewModel(@org.jetbrains.annotations.NotNull
  SleepUseCase repository) {
    super();
    this.repository = repository;
    selectedDate = new v0_2(new Date());
    WaterVessel[] vessels = WaterVessel.values();
    // The list is presized to the number of vessel values, which is also its final size.
    ArrayList types = new ArrayList<>(vessels.length);
    // a glass of water is selected by default
    for (WaterVessel vessel : vessels) {
      types.add(new ee.h_2(vessel, Boolean.valueOf(vessel == WaterVessel.SZKLANKA_WODY)));
    }
    drinkTypes = new v0_2(types);
  }
}
