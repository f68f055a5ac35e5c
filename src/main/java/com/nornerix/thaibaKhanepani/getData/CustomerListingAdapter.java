/*
 * Shows Customer rows in a RecyclerView through data binding, using a list that the caller owns
 * and refills in place. After each change the caller must call notifyDataSetChanged. Each row
 * hides or shows its detail section when its minimize layout is tapped. The selection listener is
 * only stored here.
 */
package com.nornerix.thaibaKhanepani.getData;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.RowCustomerDataBinding;

import java.util.List;

public class CustomerListingAdapter extends RecyclerView.Adapter<CustomerListingAdapter.CustomerViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied, so GetDataFragment's clear and addAll calls change what this
     * adapter shows.
     */
    private final List<Customer> customers;
    private final CustomerSelectionListener listener;

    public CustomerListingAdapter(Context context, List<Customer> customers, CustomerSelectionListener listener) {
        this.context = context;
        this.customers = customers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        RowCustomerDataBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_customer_data, parent, false);
        return new CustomerViewHolder(rowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        // Binds the customer at the holder's current adapter position.
        holder.bind(customers.get(holder.getAdapterPosition()));
        // The listener is set again on each bind, so a recycled holder toggles its own detail
        // layout. Visibility is read when the tap happens: VISIBLE becomes GONE, and any other
        // state becomes VISIBLE. GONE also removes the section's space, so the row shrinks.
        holder.binding.layoutMinimize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               int isVisible = holder.binding.customerDetailLayout.getVisibility();

               int toSetVisibility = isVisible == View.VISIBLE ? View.GONE : View.VISIBLE;

               holder.binding.customerDetailLayout.setVisibility(toSetVisibility);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.customers.size();
    }

    public class CustomerViewHolder extends RecyclerView.ViewHolder {
        private final RowCustomerDataBinding binding;

        public CustomerViewHolder(RowCustomerDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Customer customer) {
            this.binding.setCustomer(customer);
            // Applies the binding right away, so the row's views hold the new customer before
            // RecyclerView measures the row.
            binding.executePendingBindings();
        }
    }

    public interface CustomerSelectionListener {
        void onCustomerSelected(Customer customer);
    }
}
