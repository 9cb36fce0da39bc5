/*
 * RecyclerView adapter that shows one inflated definition_link row per DefinitionLink.
 * onCreateViewHolder only inflates the row, and onBindViewHolder fills it with an item's text and
 * its click handler, so rows can be reused for any position. The list is kept by reference and
 * read on every count and bind; edits to it show only after the RecyclerView is notified.
 */
package app.format;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.ConsentClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitionLinkAdapter extends RecyclerView.Adapter {
   public final List<DefinitionLink> definitions;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToRoot is false because the RecyclerView attaches item views itself; attaching here
      // would add the row to the parent twice.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.definition_link, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      return new DefinitionLinkViewHolder(view);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      DefinitionLinkViewHolder vh = (DefinitionLinkViewHolder)holder;
      // Position must be within 0..getItemCount()-1; List.get throws otherwise.
      DefinitionLink item = this.definitions.get(position);
      View itemView = vh.itemView;
      TextView linkText = (TextView)itemView.findViewById(R.id.definitionLink_text);
      // Text and listener are both set on every bind, so a recycled row never keeps the previous
      // item's text or click target.
      linkText.setText(item.text);
      ((TextView)vh.itemView.findViewById(R.id.definitionLink_text)).setOnClickListener(new ConsentClickListener(1, item));
   }

   @Override
   public int getItemCount() {
      return this.definitions.size();
   }

   /**
    * The list passed in is stored as is and not copied, so later changes to it change what the
    * adapter reports.
    */
   public DefinitionLinkAdapter(ArrayList<DefinitionLink> definitions) {
      this.definitions = definitions;
   }

   public static final class DefinitionLinkViewHolder extends RecyclerView.ViewHolder {
      public DefinitionLinkViewHolder(View itemView) {
         super(itemView);
      }
   }
}
