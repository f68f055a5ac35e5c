/*
 * Supplies customer rows to an auto-complete field and narrows them by the text typed. The adapter
 * keeps two copies of the customer list: userDataList stays as given and is the source the filter
 * searches, while filterData holds the current matches and backs getCount, getItem and getView.
 * The filter builds a new match list off the UI thread in performFiltering, and publishResults
 * copies it into filterData and refreshes the view.
 */
package com.nornerix.thaibaKhanepani.meterReading;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Customer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CustomerAutoCompleteAdapter extends ArrayAdapter {
    private List<Customer> userDataList = new ArrayList<>();
    private List<Customer> filterData = new ArrayList<>();
    private ListFilter listFilter;

    public CustomerAutoCompleteAdapter(@NonNull Context context, List<Customer> userDataList) {
        // The superclass gets the caller's list, but getCount, getItem and getView below read
        // filterData instead.
        super(context, R.layout.row_cutomer_autocomplete, userDataList);
        this.userDataList.clear();
        this.filterData.clear();
        this.userDataList.addAll(userDataList);
        this.filterData.addAll(userDataList);
    }

    @Override
    public int getCount() {
        return filterData.isEmpty()? 0: filterData.size();
    }


    @Nullable
    @Override
    public Customer getItem(int position) {
        return filterData.get(position);
    }



    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        // Rows are reused: a new view is inflated and its text views cached in a ViewHolder tag
        // only when no recycled view is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_cutomer_autocomplete, parent, false);
            holder = new ViewHolder();
            holder.customerId = convertView.findViewById(R.id.customerIdTextView);
            holder.customerName = convertView.findViewById(R.id.customerNameTextView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Customer c = filterData.get(position);
        holder.customerName.setText(c.getCusName());
        holder.customerId.setText(String.valueOf(c.getCusID()));

        return convertView;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // The filter is created once and reused; it holds userDataList itself, and the cast holds
        // because that field is always an ArrayList.
        if (listFilter == null) {
            listFilter = new ListFilter(this, (ArrayList<Customer>) userDataList);
        }
        return listFilter;
    }

    class ViewHolder {
        TextView customerId;
        TextView customerName;
    }

    public class ListFilter extends Filter {
        private ArrayList<Customer> originalList;
        private ArrayList<Customer> filterList;
        private CustomerAutoCompleteAdapter adapter;

        public ListFilter(CustomerAutoCompleteAdapter adapter, ArrayList<Customer> originalList) {
            this.adapter = adapter;
            this.originalList = originalList;
            this.filterList = new ArrayList<>();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Each call fills a new filterList, so a pass never clears the list an earlier pass is
            // still publishing. publishResults copies its contents into filterData rather than
            // keeping the reference.
            filterList = new ArrayList<>();
            FilterResults filterResults = new FilterResults();

            // Only the query is lowercased; the getSn() text is compared as it is, with a plain
            // substring match.
            String filterString = charSequence.toString().toLowerCase();
            // An empty query returns every customer, so clearing the field restores the full list.
            if (filterString.isEmpty() || filterString == null) {
                filterList.addAll(originalList);
            } else {
                for (Customer c : originalList) {
                    // Example: query "12" keeps customers whose getSn() text is "1203" or "412"
                    // and drops "132".
                    if (c.getSn().toString().contains(filterString)) {
                        filterList.add(c);
                    }
                }
            }
            filterResults.values = filterList;
            filterResults.count = filterList.size();
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Results are copied into filterData rather than assigning the list, so the adapter
            // keeps its own list object.
            if (filterResults.values != null) {
                adapter.filterData.clear();
                adapter.filterData.addAll((Collection<? extends Customer>) filterResults.values);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
