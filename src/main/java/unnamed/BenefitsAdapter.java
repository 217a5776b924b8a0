/*
 * Shows a list of CheckItems in a RecyclerView. Each row is inflated from one layout, and binding
 * a row sets its title from the item's label and loads the item's check image into its tick image
 * with Picasso. The adapter reads from the list it was given on every bind and every count.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvora.toolbar.sdk.features.onboarding.model.models.CheckItems;
import com.squareup.picasso.Picasso;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitsAdapter extends RecyclerView.Adapter<BenefitsAdapter.BenefitViewHolder> {

    /**
     * The constructor stores this reference without copying it, so the row count and each bound
     * position come straight from the caller's list.
     */
    public final List<CheckItems> benefits;

    public BenefitsAdapter(List<CheckItems> benefitsList) {
        Intrinsics.checkNotNullParameter(benefitsList, "benefitsList");
        this.benefits = benefitsList;
    }

    @Override
    public void onBindViewHolder(final BenefitViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(benefits.get(position));
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.ribbon_oboarding_benefit_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new BenefitViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return benefits.size();
    }

    public final class BenefitViewHolder extends RecyclerView.ViewHolder {

        public final ImageView tickImage;

        public BenefitViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // The tick view is looked up once per holder and kept, because every item bound to
            // this row reuses it; the title view is instead looked up again on each bind.
            View findViewById = itemView.findViewById(ViewIds2.imageView_benefit_tick);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageView_benefit_tick)");
            this.tickImage = (ImageView) findViewById;
        }

        public final void bind(CheckItems item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View findViewById = itemView.findViewById(ViewIds2.textView_benefit_title);
            Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById<Te\u2026d.textView_benefit_title)");
            ((TextView) findViewById).setText(item.getLabel());
            // Picasso.get() returns the shared instance, and the request loads into the tick view
            // cached by this holder.
            Picasso.get()
                    .load(item.getCheckImage()).into(tickImage);
        }
    }
}
