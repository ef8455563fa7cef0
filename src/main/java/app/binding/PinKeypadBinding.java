/*
 * Binds a numeric PIN keypad of ten digit buttons, a backspace button and an action button to four
 * layout variables: a label command, a visibility flag, an enabled flag and a PinAuthViewModel.
 * Each setter records its change as a dirty bit and requests a rebind. executeBindings then
 * applies only the parts whose bits are set. onKeyClick takes a key code from 1 to 12, the numbers
 * the keyClick objects are built with. It turns a digit code into a character for
 * state.appendDigit, runs the label command for code 4, or drops the last PIN character for code
 * 12.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import adapters.ViewBindingAdapters;
import androidx.databinding.ViewDataBinding;
import app.listener.OnItemClickListener;
import app.pinauth.PinAuthViewModel;
import com.google.android.material.datepicker.z_2;
import kotlin.jvm.functions.Function0;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.klawiaturanumeryczna.KwadratowyButton;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.klawiaturanumeryczna.KwadratowyImageButton;
import kotlin.text.StringsKt;

public final class PinKeypadBinding extends KeypadBinding implements OnItemClickListener {
   /**
    * Bits: 1 label, 2 visibleFlag, 4 enabledFlag, 8 state, 16 full rebind from invalidateAll.
    */
   public long dirtyFlags;
   /**
    * Each keyClick object is built with the number in its name, a shared second argument and this
    * binding; executeBindings attaches them to the buttons.
    */
   public final z_2 keyClick6;
   public final z_2 keyClick2;
   public final z_2 keyClick4;
   public final z_2 keyClick10;
   public final z_2 keyClick12;
   public final z_2 keyClick8;
   public final z_2 keyClick7;
   public final z_2 keyClick3;
   public final z_2 keyClick5;
   public final z_2 keyClick9;
   public final z_2 keyClick11;
   public final z_2 keyClick1;

   public PinKeypadBinding(View root) {
      // 13 slots: slot 0 is the root LinearLayout, and slots 1 to 12 hold ten text buttons and two
      // image buttons.
      Object[] bindings = ViewDataBinding.q(root, 13, null, null);
      super(
         null,
         root,
         (KwadratowyButton)bindings[8],
         (KwadratowyButton)bindings[1],
         (KwadratowyButton)bindings[5],
         (KwadratowyButton)bindings[9],
         (KwadratowyButton)bindings[2],
         (KwadratowyButton)bindings[6],
         (KwadratowyButton)bindings[10],
         (KwadratowyButton)bindings[3],
         (KwadratowyButton)bindings[7],
         (KwadratowyButton)bindings[11],
         (KwadratowyImageButton)bindings[4],
         (KwadratowyImageButton)bindings[12]
      );
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag(null);
      this.backspaceButton.setTag(null);
      this.actionButton.setTag(null);
      this.digitButton0.setTag(null);
      this.digitButton1.setTag(null);
      this.digitButton2.setTag(null);
      this.digitButton3.setTag(null);
      this.digitButton4.setTag(null);
      this.digitButton5.setTag(null);
      this.digitButton6.setTag(null);
      this.digitButton7.setTag(null);
      this.digitButton8.setTag(null);
      this.digitButton9.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.keyClick6 = new z_2(6, 2, this);
      this.keyClick2 = new z_2(2, 2, this);
      this.keyClick4 = new z_2(4, 2, this);
      this.keyClick10 = new z_2(10, 2, this);
      this.keyClick12 = new z_2(12, 2, this);
      this.keyClick8 = new z_2(8, 2, this);
      this.keyClick7 = new z_2(7, 2, this);
      this.keyClick3 = new z_2(3, 2, this);
      this.keyClick5 = new z_2(5, 2, this);
      this.keyClick9 = new z_2(9, 2, this);
      this.keyClick11 = new z_2(11, 2, this);
      this.keyClick1 = new z_2(1, 2, this);
      // Sets bit 16, so the first executeBindings attaches the click listeners and applies both
      // flags.
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 is part of masks 16, 18 and 20 in executeBindings, so a full rebind reapplies
         // the listeners, the enabled state and the action button's visibility.
         this.dirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var;
      // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
      // returns false, and a value of the wrong type throws ClassCastException at the cast.
      if (40 == variableId) {
         this.setLabel((Function0)variable);
         var = true;
      } else if (9 == variableId) {
         this.setVisibleFlag((Boolean)variable);
         var = true;
      } else if (94 == variableId) {
         this.setEnabledFlag((Boolean)variable);
         var = true;
      } else if (37 == variableId) {
         this.setState((PinAuthViewModel)variable);
         var = true;
      } else {
         var = false;
      }

      return var;
   }

   @Override
   public final void setLabel(Function0 Label) {
      this.label = Label;
      synchronized (this) {
         // No block in executeBindings tests bit 1, because label is read only when the action key
         // is clicked; this rebind just clears the bit.
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(40);
      this.requestRebind();
   }

   @Override
   public final void setEnabledFlag(Boolean EnabledFlag) {
      this.enabledFlag = EnabledFlag;
      synchronized (this) {
         // Bit 4 selects the mask-20 blocks, which enable or disable the digit and backspace
         // buttons.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(94);
      this.requestRebind();
   }

   @Override
   public final void setState(PinAuthViewModel State) {
      this.state = State;
      synchronized (this) {
         // Like the label bit, bit 8 changes no view, because onKeyClick reads state only at click
         // time.
         this.dirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(37);
      this.requestRebind();
   }

   @Override
   public final void setVisibleFlag(Boolean VisibleFlag) {
      this.visibleFlag = VisibleFlag;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(9);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      Boolean visibleFlag;
      boolean visibleFlagVisible;
      Boolean enabledFlag;
      boolean enabledFlagBoolean0;
      synchronized (this) {
         // Flags are copied and cleared under the lock. A setter that runs during the view updates
         // below sets a new bit and requests another pass, so its change is not lost.
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      visibleFlag = this.visibleFlag;
      enabledFlag = this.enabledFlag;
      if ((dirtyFlags & 18L) != 0L) {
         // Negates the flag, with null read as false: true gives false, while false or null gives
         // true. That result goes to setGone for the action button.
         visibleFlagVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(visibleFlag)));
      } else {
         visibleFlagVisible = false;
      }

      if ((dirtyFlags & 20L) != 0L) {
         // A null enabledFlag unboxes to false, so the digit and backspace buttons stay disabled
         // until the flag is set to true. The action button is not in this list.
         enabledFlagBoolean0 = ViewDataBinding.safeUnbox(enabledFlag);
      } else {
         enabledFlagBoolean0 = false;
      }

      if ((dirtyFlags & 20L) != 0L) {
         this.digitButton0.setEnabled(enabledFlagBoolean0);
         this.digitButton1.setEnabled(enabledFlagBoolean0);
         this.digitButton2.setEnabled(enabledFlagBoolean0);
         this.digitButton3.setEnabled(enabledFlagBoolean0);
         this.digitButton4.setEnabled(enabledFlagBoolean0);
         this.digitButton5.setEnabled(enabledFlagBoolean0);
         this.digitButton6.setEnabled(enabledFlagBoolean0);
         this.digitButton7.setEnabled(enabledFlagBoolean0);
         this.digitButton8.setEnabled(enabledFlagBoolean0);
         this.digitButton9.setEnabled(enabledFlagBoolean0);
         this.backspaceButton.setEnabled(enabledFlagBoolean0);
      }

      if ((dirtyFlags & 16L) != 0L) {
         // The pairing is not by number. Digit 0 gets keyClick8, and onKeyClick turns code 8 into
         // character code 48, which is '0'. Digit 2 gets keyClick5, and code 5 gives 50, which is
         // '2'.
         this.digitButton0.setOnClickListener(this.keyClick8);
         this.digitButton1.setOnClickListener(this.keyClick1);
         this.digitButton2.setOnClickListener(this.keyClick5);
         this.digitButton3.setOnClickListener(this.keyClick9);
         this.digitButton4.setOnClickListener(this.keyClick2);
         this.digitButton5.setOnClickListener(this.keyClick6);
         this.digitButton6.setOnClickListener(this.keyClick10);
         this.digitButton7.setOnClickListener(this.keyClick3);
         this.digitButton8.setOnClickListener(this.keyClick7);
         this.digitButton9.setOnClickListener(this.keyClick11);
         this.actionButton.setOnClickListener(this.keyClick4);
         this.backspaceButton.setOnClickListener(this.keyClick12);
      }

      if ((dirtyFlags & 18L) != 0L) {
         ViewBindingAdapters.setGone(this.actionButton, visibleFlagVisible);
      }
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Returns false for every field, so no outside change marks this binding dirty; only the
      // setters do.
      return false;
   }

   @Override
   public final void onKeyClick(View view, int keyCode) {
      PinAuthViewModel state;
      int digit;
      // Digit keys pass the character codes '0'..'9' to the view model
      switch (keyCode) {
         case 1:
            state = this.state;
            // While state is null, every digit key does nothing.
            if (state != null) {
               digit = 49;
               break;
            } else {
               return;
            }
         case 2:
            state = this.state;
            if (state != null) {
               digit = 52;
               break;
            } else {
               return;
            }
         case 3:
            state = this.state;
            if (state != null) {
               digit = 55;
               break;
            } else {
               return;
            }
         case 4:
            // The action key does not use state, so it still runs the label command before a view
            // model is set.
            Function0 label = this.label;
            if (label != null) {
               label.invoke();
            }
            return;
         case 5:
            state = this.state;
            if (state != null) {
               digit = 50;
               break;
            } else {
               return;
            }
         case 6:
            state = this.state;
            if (state != null) {
               digit = 53;
               break;
            } else {
               return;
            }
         case 7:
            state = this.state;
            if (state != null) {
               digit = 56;
               break;
            } else {
               return;
            }
         case 8:
            state = this.state;
            if (state != null) {
               digit = 48;
               break;
            } else {
               return;
            }
         case 9:
            state = this.state;
            if (state != null) {
               digit = 51;
               break;
            } else {
               return;
            }
         case 10:
            state = this.state;
            if (state != null) {
               digit = 54;
               break;
            } else {
               return;
            }
         case 11:
            state = this.state;
            if (state != null) {
               digit = 57;
               break;
            } else {
               return;
            }
         case 12:
            // Backspace: drops the last entered character unless input is locked
            PinAuthViewModel current = this.state;
            if (current != null) {
               // Only an explicit TRUE blocks backspace; a null or false lock value allows it.
               if (!common.CommonUtils.areEqual(current.inputLocked.getValue(), Boolean.TRUE)) {
                  androidx.lifecycle.v0_2 pinInput = current.pinInput;
                  String pin = (String)pinInput.getValue();
                  String shortened;
                  if (pin != null) {
                     // dropLast removes one trailing character, so "123" becomes "12"; an empty
                     // string stays empty, and a null PIN stays null.
                     shortened = StringsKt.dropLast(pin, 1);
                  } else {
                     shortened = null;
                  }

                  pinInput.k(shortened);
               }
            }
            return;
         default:
            // Codes outside 1 to 12 are ignored.
            return;
      }

      // Reached only from a digit case with a non-null state. For example, code 9 sets digit to 51
      // and appends '3'.
      state.appendDigit((char)digit);
   }
}
