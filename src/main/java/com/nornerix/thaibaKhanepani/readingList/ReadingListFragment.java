/*
 * Shows the customers of the selected collector that already have a stored reading, together with
 * their count. onResume builds a chain of Room LiveData queries through ReadingListViewModel. The
 * selected collector gives its customers, all stored readings are matched against those customers,
 * and the matching ids fetch the customer rows that CustomerListingAdapter displays. Each stage
 * starts the next one from inside its observer, so any change upstream rebuilds everything below
 * it. The view model is fetched in onViewCreated, which must run before onResume uses it.
 */
package com.nornerix.thaibaKhanepani.readingList;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.FragmentReadingListBinding;
import com.nornerix.thaibaKhanepani.getData.CustomerListingAdapter;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ReadingListFragment extends Fragment {

    /**
     * Set in onCreateView, and read by the last observer in the chain to fill the count text and
     * the list.
     */
    private FragmentReadingListBinding binding;
    private ReadingListViewModel readingListViewModel;
    /**
     * The queries the chain below observes now. Each is let go when the chain starts again on
     * resume, or when the step before it gives a new value, so that only one chain runs.
     */
    private LiveData<Collector> selectedCollector;
    private LiveData<List<Customer>> collectorCustomers;
    private LiveData<List<SendData>> storedReadings;
    private LiveData<List<Customer>> readCustomers;

    public ReadingListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reading_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same view model and repository come back after a
        // configuration change.
        readingListViewModel = ViewModelProviders.of(this).get(ReadingListViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
        // A repeat onResume would otherwise leave the old collector query observed as well, and
        // its callbacks would rebuild the chain a second time.
        if (selectedCollector != null) selectedCollector.removeObservers(this);
        selectedCollector = readingListViewModel.getSelectedCollector();
        selectedCollector.observe(this, new Observer<Collector>() {
            @Override
            public void onChanged(@Nullable final Collector collector) {
                if (collector != null) {
                    if (collectorCustomers != null) collectorCustomers.removeObservers(ReadingListFragment.this);
                    // The collector's sn serves as the collector id in the customer query.
                    collectorCustomers = readingListViewModel.getAllCustomerByCollectorId(collector.getSn());
                    collectorCustomers.observe(ReadingListFragment.this, new Observer<List<Customer>>() {
                        @Override
                        public void onChanged(@Nullable List<Customer> customers) {
                            // The rows shown are the collector's customers that the readings
                            // query below names.
                            if (customers != null) {
                                if (storedReadings != null) storedReadings.removeObservers(ReadingListFragment.this);
                                storedReadings = readingListViewModel.getAllSendData();
                                storedReadings.observe(ReadingListFragment.this, new Observer<List<SendData>>() {
                                    @Override
                                    public void onChanged(@Nullable List<SendData> sendDataList) {
                                        // A null or empty readings list ends the chain here, so
                                        // the count text and the list keep whatever they last
                                        // showed.
                                        if (sendDataList != null && !sendDataList.isEmpty()) {
                                            // Holds one id per stored reading of the collector's
                                            // customers. cus_ID is the primary key of
                                            // send_data_table, so no id repeats.
                                            List<Integer> cusIds = new ArrayList<>();
                                            // Matching compares every reading with every customer,
                                            // and ids come out in the readings' order, which the
                                            // DAO sorts by sn. For example, customers with ids 3,
                                            // 5 and 8, and readings for 12, 5 and 8 in sn order,
                                            // give cusIds [5, 8].
                                            for (SendData data :
                                                    sendDataList) {
                                                for (Customer customer : customers) {
                                                    if (customer.getCusID().equals(data.getCus_ID()))
                                                        cusIds.add(data.getCus_ID());
                                                }
                                            }
                                            if (readCustomers != null) readCustomers.removeObservers(ReadingListFragment.this);
                                            // Readings that belong to other collectors never reach
                                            // this query, because only the matched ids are passed
                                            // on.
                                            readCustomers = readingListViewModel.getAllReadCustomer(cusIds);
                                            readCustomers.observe(ReadingListFragment.this, new Observer<List<Customer>>() {
                                                @Override
                                                public void onChanged(@Nullable List<Customer> customers) {
                                                    if (customers != null) {
                                                        // Locale.getDefault() sets the digits, so three rows
                                                        // show "Count: 3".
                                                        binding.textViewReadingListStatus.setText(String.format(Locale.getDefault(), "Count: %d", customers.size()));
                                                        // A new adapter and a new layout manager are set on
                                                        // every emission. The selection callback is empty,
                                                        // so picking a row does nothing in this fragment.
                                                        CustomerListingAdapter adapter = new CustomerListingAdapter(getContext(), customers, new CustomerListingAdapter.CustomerSelectionListener() {
                                                            @Override
                                                            public void onCustomerSelected(Customer customer) {

                                                            }
                                                        });
                                                        binding.readingRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                                        binding.readingRecyclerView.setAdapter(adapter);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }
}
