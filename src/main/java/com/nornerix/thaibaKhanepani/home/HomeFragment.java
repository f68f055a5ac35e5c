/*
 * Fills the home screen with three stored dates and with how many of the selected collector's
 * customers have been read and how many are left. Each value comes from a HomeViewModel LiveData
 * observed with the view lifecycle owner, so observers are dropped when the view is destroyed and
 * registered again in onViewCreated. The counts come from a four-step chain in which each step's
 * result picks the next query. The second step writes totalCustomer and the last step reads it, so
 * the left count subtracts from the most recent customer count.
 */
package com.nornerix.thaibaKhanepani.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.databinding.FragmentHomeBinding;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDate;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {


    /**
     * Scoped to this fragment through ViewModelProviders, so the same instance is returned across
     * configuration changes.
     */
    private HomeViewModel homeViewModel;
    /**
     * Set in onCreateView; every observer registered in onViewCreated, which runs after it, writes
     * to its views.
     */
    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Size of the collector's customer list, used for the left count.
     */
    private int totalCustomer = 0;
    /**
     * Size of the last read-customer result.
     */
    private int readCustomer = 0;
    /**
     * The queries the chain below observes now. Each is let go when the step before it gives a new
     * value, so that only one chain runs.
     */
    private LiveData<List<Customer>> collectorCustomers;
    private LiveData<List<SendData>> storedReadings;
    private LiveData<List<Customer>> readCustomers;

    public HomeFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        return fragmentHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached here rather than in onCreate because getViewLifecycleOwner is
        // only available once the view exists.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        homeViewModel.getRateUpdateDate().observe(getViewLifecycleOwner(), new Observer<RateUpdateDate>() {
            @Override
            public void onChanged(@Nullable RateUpdateDate rateUpdateDate) {
                // "N/A" is shown when there is no date row or its date is null, and the resource
                // string is used as a format with the date as its argument.
                String date = "N/A";
                if (rateUpdateDate != null) {
                    if (rateUpdateDate.getDate() != null)
                        date = rateUpdateDate.getDate();
                }
                fragmentHomeBinding.settingUpdateStatusTextView.setText(String.format(getString(R.string.last_update), date));
            }
        });

        homeViewModel.getCustomerDataUpdateDate().observe(getViewLifecycleOwner(), new Observer<CustomerDBUpdateDate>() {
            @Override
            public void onChanged(@Nullable CustomerDBUpdateDate customerDBUpdateDate) {
                String date = "N/A";
                if (customerDBUpdateDate != null) {
                    if (customerDBUpdateDate.getDate() != null)
                        date = customerDBUpdateDate.getDate();
                }
                fragmentHomeBinding.customerDataUpdateDateTextView.setText(String.format(getString(R.string.last_update), date));
            }
        });

        // Chain of queries: selected collector, then its customers, then all send data, then the
        // customers matching those readings. Each inner observer is attached to this fragment's
        // view lifecycle and replaces the one the step before registered last.
        homeViewModel.getSelectedCollector().observe(getViewLifecycleOwner(), new Observer<Collector>() {
            @Override
            public void onChanged(@Nullable Collector collector) {
                // A null collector leaves the previous chain and counts in place.
                if (collector != null) {
                    // Only this level is let go here; the stored-readings and read-customer
                    // observers stay until the new customer list arrives and replaces them.
                    if (collectorCustomers != null) collectorCustomers.removeObservers(getViewLifecycleOwner());
                    collectorCustomers = homeViewModel.getAllCustomerByCollectorId(collector.getSn());
                    collectorCustomers.observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
                        @Override
                        public void onChanged(@Nullable List<Customer> customers) {
                            // A null customer list rebuilds nothing below; a non-null list is
                            // captured by the readings observer for matching.
                            if (customers != null) {
                                totalCustomer = customers.size();
                                Log.i("TOTAL CUSTOMER SIZE", "onChanged: " + totalCustomer);
                                if (storedReadings != null) storedReadings.removeObservers(getViewLifecycleOwner());
                                // Every saved reading is fetched, not only this collector's, so
                                // the loop below filters them against the customer list.
                                storedReadings = homeViewModel.getAllSendData();
                                storedReadings.observe(getViewLifecycleOwner(), new Observer<List<SendData>>() {
                                    @Override
                                    public void onChanged(@Nullable List<SendData> sendData) {
                                        // With no saved readings the done and left views keep what
                                        // they showed before.
                                        if (sendData != null && !sendData.isEmpty()) {
                                            List<Integer> readingIds = new ArrayList<>();
                                            // Example: for customers 4, 7 and 9 and readings for
                                            // customers 7, 9 and 12, readingIds becomes [7, 9]; a
                                            // customer with two readings is added twice, and the
                                            // order follows the readings.
                                            for (SendData sd : sendData) {
                                                // Customer ids come from the saved readings of the
                                                // collector's customers and are later looked up as
                                                // customers.
                                                for (Customer customer : customers) {
                                                    if (customer.getCusID().equals(sd.getCus_ID()))
                                                        readingIds.add(sd.getCus_ID());
                                                }
                                            }
                                            if (readCustomers != null) readCustomers.removeObservers(getViewLifecycleOwner());
                                            readCustomers = homeViewModel.getAllReadCustomer(readingIds);
                                            readCustomers.observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
                                                @Override
                                                public void onChanged(@Nullable List<Customer> customers) {
                                                    if(customers!=null){
                                                        // The read count comes from the reading ids of the
                                                        // collector's customers.
                                                        readCustomer = customers.size();
                                                        Log.i("READ CUSTOMER LIST SIZE", "onChanged: " + readCustomer);
                                                        // Example: with totalCustomer 10 and three customers
                                                        // returned, done shows 3 and left shows 7.
                                                        fragmentHomeBinding.readingsDoneTextView.setText(String.valueOf(readCustomer));
                                                        fragmentHomeBinding.readingsLeftTextView.setText(String.valueOf(totalCustomer - readCustomer));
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

        homeViewModel.getUploadDate().observe(getViewLifecycleOwner(), new Observer<DataUploadDate>() {
            @Override
            public void onChanged(@Nullable DataUploadDate dataUploadDate) {
                // A null upload date leaves the text as it was, unlike the two dates above that
                // fall back to "N/A".
                if(dataUploadDate!=null){
                    fragmentHomeBinding.updateDateTextView.setText(String.format(getString(R.string.last_uploaded_format), dataUploadDate.getDate()));
                }
            }
        });

    }


}
