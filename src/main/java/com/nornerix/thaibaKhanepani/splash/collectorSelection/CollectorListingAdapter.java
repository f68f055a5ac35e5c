/*
 * Lists collectors in a RecyclerView, one data-bound row each, and reports a tapped row's
 * collector to the listener. The list is held by reference, so its owner changes it in place and
 * calls notifyDataSetChanged to refresh the rows.
 */
package com.nornerix.thaibaKhanepani.splash.collectorSelection;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.databinding.RowCollectorBinding;

import java.util.List;

public class CollectorListingAdapter extends RecyclerView.Adapter<CollectorListingAdapter.CollectorViewHolder> {

    private final Context context;
    private final List<Collector> collectors;
    private final CollectorSelectionListener listener;

    public CollectorListingAdapter(Context context, List<Collector> collectors, CollectorSelectionListener listener) {
        this.context = context;
        this.collectors = collectors;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CollectorViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is passed
        // only for layout params.
        RowCollectorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_collector, viewGroup, false);
        return new CollectorViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectorViewHolder holder, int position) {
        holder.bind(collectors.get(position));
        // A new click listener is set on each bind, replacing the one left from the row's previous
        // position when it is recycled.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CollectorListingAdapter.this.listener.onCollectorSelected(collectors.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return collectors.size();
    }

    public class CollectorViewHolder extends RecyclerView.ViewHolder {

        private final RowCollectorBinding binding;

        public CollectorViewHolder(RowCollectorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Collector collector) {
            binding.setCollector(collector);
            // Applies the collector to the views now rather than on the next frame, so a recycled
            // row does not briefly show its old collector.
            binding.executePendingBindings();
        }
    }

    /**
     * Implemented by CollectorSelectionFragment, which relays the choice to its host.
     */
    public interface CollectorSelectionListener {
        void onCollectorSelected(Collector collector);
    }
}
