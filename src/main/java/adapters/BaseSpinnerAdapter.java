/*
 * Spinner adapter base that fills each row from the list given at construction, using one fixed
 * item layout. getCount, getItem and getView all route into this list and into createOrBindView.
 * createOrBindView reuses a recycled row when its tag already holds an ItemViewHolder, and
 * otherwise inflates a new row and stores a holder in it. Either way it then calls the subclass's
 * bindItem to fill the row.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pl.gov.bellano.mojeikp.R;

public abstract class BaseSpinnerAdapter extends BaseAdapter {

   /**
    * Backs size, itemAt and indexOfItem. The list passed in is stored as is, so later changes to
    * it show up in the adapter.
    */
   public final List items;
   public final int textViewId;
   public final int layoutRes;
   public final LayoutInflater inflater;


   /**
    * Every row uses the spinner_item layout, and its text is looked up under android.R.id.text1,
    * so that layout must contain a TextView with that id.
    */
   public BaseSpinnerAdapter(Context context, ArrayList items) {
      this.items = items;
      LayoutInflater layoutInflater = LayoutInflater.from(context);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(context)");
      this.inflater = layoutInflater;
      this.layoutRes = R.layout.spinner_item;
      this.textViewId = android.R.id.text1;
   }

   public final View createOrBindView(View convertView, ViewGroup parent, int position) {
      Object tag;
      if(convertView != null) {
         tag = convertView.getTag();
      } else {
         tag = null;
      }

      // A null convertView, or one whose tag is not an ItemViewHolder, leads to a fresh inflate;
      // only a tagged row is reused.
      ItemViewHolder cached = tag instanceof ItemViewHolder?(ItemViewHolder)tag:null;
      Object holder = cached;
      if(cached == null) {
         // Creating a row casts this adapter to DropDownSpinnerAdapter, so any concrete subclass
         // must extend that type or a ClassCastException follows.
         DropDownSpinnerAdapter adapter = (DropDownSpinnerAdapter)this;
         LayoutInflater layoutInflater = this.inflater;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
         View view = layoutInflater.inflate(adapter.layoutRes, parent, false);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "widok");
         View found = view.findViewById(adapter.textViewId);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(found, "widok.findViewById(idWidokuTekstu)");
         TextView textView = (TextView)found;
         SpinnerItemViewHolder newHolder = new SpinnerItemViewHolder(view, textView);
         // Lets long labels wrap over several lines instead of being cut to one.
         textView.setSingleLine(false);
         // The tag makes the next pass with this view skip both the inflate and the findViewById
         // lookup.
         view.setTag(newHolder);
         holder = newHolder;
      }

      // Binding runs on every call, for reused and new rows alike, so bindItem must overwrite all
      // row content.
      this.bindItem((ItemViewHolder)holder, position);
      return ((ItemViewHolder)holder).itemView;
   }

   public final int size() {
      return this.items.size();
   }

   public final Object itemAt(int position) {
      return this.items.get(position);
   }

   public final int indexOfItem(Object item) {
      return this.items.indexOf(item);
   }

   /**
    * Receives the holder made in createOrBindView, which is a SpinnerItemViewHolder, and the
    * adapter position.
    */
   public abstract void bindItem(ItemViewHolder holder, int position);

   @Override
   public int getCount() {
      return this.size();
   }

   @Override
   public Object getItem(int position) {
      return this.itemAt(position);
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      return this.createOrBindView(convertView, parent, position);
   }
}
