/*
 * RecyclerView adapter that shows one text row per ProviderItem in providers, and each row opens
 * that provider's url when tapped. onCreateViewHolder inflates the ad_provider layout into a plain
 * holder. onBindViewHolder fills in the provider's name and attaches an OpenLinkClickListener that
 * carries the row position. getItemCount follows the size of the list.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vocabulary.ProviderItem;

import com.dratadex.wordy2.R;

import java.util.List;

import readonly.Category;
import kotlin.jvm.internal.Intrinsics;

public final class AdProviderAdapter extends RecyclerView.Adapter {
    /**
     * Starts as Category.EMPTY. The list is read at bind time and read again when a row is
     * clicked, so a click indexes whatever list is current then, using the position bound earlier.
     */
    public List<ProviderItem> providers = Category.EMPTY;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdProviderViewHolder holder2 = (AdProviderViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        TextView textView = (TextView) holder2.itemView.findViewById(R.id.adProvider_name);
        textView.setText(this.providers.get(position).name);
        // A new listener is made on every bind, which replaces the one left from the row's
        // previous position.
        textView.setOnClickListener(new OpenLinkClickListener(this, position, textView));
    }

    @Override
    public final int getItemCount() {
        return this.providers.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the RecyclerView adds the row to the parent, not the inflater.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_provider, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_provider, parent, false)");
        return new AdProviderViewHolder(inflate);
    }

    public static final class AdProviderViewHolder extends RecyclerView.ViewHolder {
        public AdProviderViewHolder(View view) {
            super(view);
        }
    }
}
