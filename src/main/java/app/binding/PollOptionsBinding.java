/*
 * Binds one multiple-choice question row to a MultipleChoiceQuestionViewModel: a TextView with the
 * formatted question, and an EditText whose text, input state, hint and visibility come from the
 * view model. Dirty bits record what changed: 1 for the text state, 2 for the placeholder state, 4
 * for a new view model set through x with id 36, and 8 for a full reset from o. f snapshots and
 * clears the bits, recomputes only the values whose mask they hit, then pushes those values to the
 * views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.flow2.BindingAdapters;
import app.questionnaire2.MultipleChoiceQuestionViewModel;
import app.ui.widgets.InputState;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import ui.adapters.TextViewExtensionsKt;

public final class PollOptionsBinding extends InputRowBinding {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   /**
    * Handed to handleTextChange in f, and only on a pass where bit 8 is set.
    */
   public final LiveDataUpdater2 liveDataUpdater = new LiveDataUpdater2(this, 10);
   public final TextView textView;

   static {
      viewsWithIds.put(R.id.kontenerWielokrotnegoWyboru, 3);
   }

   public PollOptionsBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 4, null, viewsWithIds));
   }

   private PollOptionsBinding(View view, Object[] bindings) {
      // Slot 3 is the container id registered in viewsWithIds; slot 1 is the question TextView and
      // slot 2 is the input.
      super(null, view, (LinearLayout) bindings[3], (EditText) bindings[2]);
      this.dirtyFlags = -1L;
      ((LinearLayout) bindings[0]).setTag(null);
      this.textView = (TextView) bindings[1];
      this.textView.setTag(null);
      this.input.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.o();
   }

   @Override
   public final void f() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      MultipleChoiceQuestionViewModel viewModel = this.viewModel;
      boolean showTextField = false;
      String text;
      InputState inputState;
      String question;
      Integer charLimit;
      // 0xf covers all four bits. When none is set, every value stays null or false, and no view
      // is touched below, because each write has its own narrower mask.
      if ((0xfL & flags) != 0L) {
         if ((flags & 0xdL) != 0L) {
            androidx.lifecycle.p0_2 textState;
            if (viewModel != null) {
               textState = viewModel.textState;
            } else {
               textState = null;
            }
            // Called even when the view model is null, in which case it gets a null state; text
            // then stays null because there is no state to read.
            this.y(0, textState);
            if (textState != null) {
               text = (String) textState.getValue();
            } else {
               text = null;
            }
         } else {
            text = null;
         }
         if ((flags & 0xeL) != 0L) {
            androidx.lifecycle.p0_2 placeholderState;
            if (viewModel != null) {
               placeholderState = viewModel.placeholderState;
            } else {
               placeholderState = null;
            }
            this.y(1, placeholderState);
            if (placeholderState != null) {
               inputState = (InputState) placeholderState.getValue();
            } else {
               inputState = null;
            }
         } else {
            inputState = null;
         }
         if ((flags & 0xcL) != 0L) {
            Pytanie.WielokrotnyWybor choice;
            int questionNumber;
            if (viewModel != null) {
               choice = viewModel.question;
               charLimit = viewModel.charLimit;
               // These plain fields are read straight from the view model, so they refresh only on
               // bit 4 or 8, not when bit 1 or 2 changes.
               showTextField = viewModel.showTextField;
               questionNumber = viewModel.questionNumber;
            } else {
               questionNumber = 0;
               showTextField = false;
               choice = null;
               charLimit = null;
            }
            int questionResId = choice != null ? choice.getTresc() : 0;
            // The question supplies a string resource id, which is formatted with the question
            // number as its argument.
            question = this.e.getContext().getString(questionResId, Integer.valueOf(questionNumber));
         } else {
            charLimit = null;
            question = null;
         }
      } else {
         charLimit = null;
         text = null;
         question = null;
         inputState = null;
      }
      if ((flags & 0xcL) != 0L) {
         BindingAdapters.setText(this.textView, question);
         TextViewExtensionsKt.setHintRes(this.input, charLimit);
         ViewBindingAdapters.setVisible(this.input, showTextField);
      }
      // Example: a text state change alone leaves the flags at 1, so only this write runs; the
      // question, hint, visibility and input state are kept.
      if ((0xdL & flags) != 0L) {
         BindingAdapters.setText(this.input, text);
      }
      if ((0xeL & flags) != 0L) {
         com.bumptech.glide.c_2.r0(this.input, inputState);
      }
      if ((flags & 8L) != 0L) {
         BindingAdapters.handleTextChange(this.input, this.liveDataUpdater);
      }
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // localFieldId 1 is passed on to onSelectionChanged, which sets bit 2; localFieldId 0 with
      // fieldId 0 sets bit 1; any other combination reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         }
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return this.onSelectionChanged(fieldId);
      }
      androidx.lifecycle.v0_2 observable = (androidx.lifecycle.v0_2) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled;
      // Only id 36 is accepted. The value is cast, so a value that is not a
      // MultipleChoiceQuestionViewModel throws ClassCastException; any other id returns false.
      if (36 == variableId) {
         this.viewModel = (MultipleChoiceQuestionViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 4L;
         }
         this.e(36);
         this.t();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   /**
    * Marks the placeholder state dirty (bit 2) only for fieldId 0, and returns whether it did.
    */
   public final boolean onSelectionChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
