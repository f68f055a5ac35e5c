/*
 * Shows customers in a RecyclerView, one data-bound row each, and keeps each row in step with that
 * customer's send data through LiveData. The adapter holds the caller's list by reference and
 * reads it by position on every bind and count, so the caller edits that list and then calls a
 * notify method. The listener supplies the LiveData for each customer id and receives
 * forward-button taps. Row observers are tied to the context's lifecycle, not to the row.
 */
package com.nornerix.thaibaKhanepani.meterReading.meterReadingListing;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.RowTableReadingBinding;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.List;

public class MeterReadingListingAdapter extends RecyclerView.Adapter<MeterReadingListingAdapter.CustomerViewHolder> {

    /**
     * The same list instance the caller fills; changes show only after the caller notifies the
     * adapter.
     */
    private final List<Customer> customers;
    private final Context context;
    private final CustomerSelectionListener listener;

    public MeterReadingListingAdapter(Context context, List<Customer> customers, CustomerSelectionListener listener) {
        this.context = context;
        this.customers = customers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RowTableReadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_table_reading, parent, false);
        return new CustomerViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        final Customer customer = customers.get(position);
        holder.bind(customer);

        Log.d("sortNo:: ", String.valueOf(customers.get(position).getSortNo()));
        // Every bind ends the row's observation of the customer it showed before and starts one of
        // this customer's send data, tied to the context's lifecycle. The context must therefore be
        // a LifecycleOwner, or the cast throws ClassCastException.
        if (holder.sendData != null) holder.sendData.removeObservers((LifecycleOwner) context);
        // Kept in the holder so that the next bind of this recycled row can remove its observers
        // from this LiveData before switching to another customer.
        holder.sendData = listener.getSendData(customers.get(position).getCusID());
        // LiveData delivers its latest value once the context's lifecycle is active, so the row
        // fills in without waiting for a change.
        holder.sendData.observe((LifecycleOwner) context, new Observer<SendData>() {
            @Override
            public void onChanged(@Nullable SendData sendData) {
                holder.bind(sendData);
            }
        });
        // The position is captured at bind time, and the customer is read from the shared list
        // only when the button is clicked.
        holder.binding.buttonForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onCustomerSelected(customers.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    /**
     * The fragment implements this; getSendData is called once per bind, and onCustomerSelected on
     * each forward tap.
     */
    interface CustomerSelectionListener {

        void onCustomerSelected(Customer customer);

        LiveData<SendData> getSendData(Integer customerId);
    }

    public class CustomerViewHolder extends RecyclerView.ViewHolder {

        private final RowTableReadingBinding binding;
        /**
         * Null until the row's first bind; afterwards it is the LiveData this row currently
         * observes.
         */
        private LiveData<SendData> sendData;

        public CustomerViewHolder(RowTableReadingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The two bind overloads set separate binding variables; executePendingBindings applies
         * them at once so a recycled row does not briefly show the old customer's values.
         */
        public void bind(Customer customer) {
            binding.setCustomer(customer);
            binding.executePendingBindings();
        }

        public void bind(SendData sendData) {
            binding.setSendData(sendData);
            binding.executePendingBindings();
        }
    }
}
