/*
 * Builds a snackbar by finding a suitable container above a given view, inflating the content
 * layout that matches the current theme, and setting its message and duration. makeSnackbar walks
 * the view tree, reads two theme attributes and picks one of two layouts. It then passes the same
 * inflated layout to the BaseSnackbar constructor as both content and callback.
 */
package ui.snackbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;

import pl.gov.bellano.mojeikp.R;

public final class ContentSnackbar extends BaseSnackbar {
   /**
    * Order matters: index 0 is read as the button style and index 1 as the text style.
    */
   public static final int[] snackbarStyleAttrs = new int[]{R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
   public final AccessibilityManager accessibilityManager;
   public boolean hasAction;

   public ContentSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout contentCallback) {
      super(context, parent, content, contentCallback);
      this.accessibilityManager = (AccessibilityManager)parent.getContext().getSystemService("accessibility");
   }

   public static ContentSnackbar makeSnackbar(View view, CharSequence text, int duration) {
      ViewGroup parent = null;

      // Climbs toward the root. A CoordinatorLayout wins at once and the content frame stops the
      // search. Any other FrameLayout is remembered but overwritten by higher ones. Example: a
      // button in FrameLayout A inside FrameLayout B, with neither being the content frame and no
      // coordinator above, ends with B.
      while(true) {
         if (view instanceof CoordinatorLayout) {
            parent = (ViewGroup)view;
            break;
         }

         if (view instanceof FrameLayout) {
            if (view.getId() == android.R.id.content) {
               parent = (ViewGroup)view;
               break;
            }

            parent = (ViewGroup)view;
         }

         ViewParent viewParent = view.getParent();
         if (viewParent instanceof View) {
            view = (View)viewParent;
         } else {
            view = null;
         }

         // The loop ends when the parent is not a View, which happens at the top of the hierarchy.
         if (view == null) {
            break;
         }
      }

      if (parent != null) {
         Context context = parent.getContext();
         LayoutInflater inflater = LayoutInflater.from(context);
         TypedArray attributes = context.obtainStyledAttributes(snackbarStyleAttrs);
         int buttonStyle = attributes.getResourceId(0, -1);
         int textStyle = attributes.getResourceId(1, -1);
         attributes.recycle();
         SnackbarContentLayout content;
         // buttonStyle is reused as a flag. It becomes 1 only when both attributes resolve, which
         // selects the mtrl layout; if either is missing (-1), the design layout is used.
         if (buttonStyle != -1 && textStyle != -1) {
            buttonStyle = 1;
         } else {
            buttonStyle = 0;
         }

         if (buttonStyle != 0) {
            content = (SnackbarContentLayout)inflater.inflate(R.layout.mtrl_layout_snackbar_include, parent, false);
         } else {
            content = (SnackbarContentLayout)inflater.inflate(R.layout.design_layout_snackbar_include, parent, false);
         }

         ContentSnackbar snackbar = new ContentSnackbar(context, parent, content, content);
         ((SnackbarContentLayout)snackbar.view.getChildAt(0)).getMessageView().setText(text);
         snackbar.duration = duration;
         return snackbar;
      } else {
         // Reached only when the walk found neither a CoordinatorLayout nor any FrameLayout.
         throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
      }
   }
}
