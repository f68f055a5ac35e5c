/*
 * Screen for downloading a collector's customers and browsing them. onActivityCreated wires
 * CustomerDataViewModel and CollectorViewModel, shows the Room customer list through a shared list
 * in CustomerListingAdapter, and shows the last fetch date. Once collectors exist, the button
 * fetches data for the first collector behind a progress dialog. The result either opens an error
 * dialog or replaces the list contents. Both the Room observer and the fetch observer overwrite
 * the same list, so whichever emits last decides what is shown.
 */
package com.nornerix.thaibaKhanepani.getData;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.databinding.FragmentGetDataBinding;
import com.nornerix.thaibaKhanepani.login.ApiObserver;
import com.nornerix.thaibaKhanepani.splash.collectorSelection.CollectorViewModel;
import com.nornerix.thaibaKhanepani.utility.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class GetDataFragment extends Fragment {
    private FragmentGetDataBinding binding;
    private CustomerDataViewModel viewModel;
    private CollectorViewModel collectorViewModel;
    private List<Customer> customers;
    private CustomerListingAdapter adapter;
    private MaterialDialog progressDialog;

    public GetDataFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_data, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are scoped to this fragment, but CustomerDataViewModel reaches the
        // process-wide repository singleton.
        viewModel = ViewModelProviders.of(this).get(CustomerDataViewModel.class);
        collectorViewModel = ViewModelProviders.of(this).get(CollectorViewModel.class);
        binding.setViewModel(viewModel);
        // This instance is handed to the adapter and must only be changed in place. Replacing it
        // would leave the adapter rendering the old list.
        customers = new ArrayList<>();
        adapter = new CustomerListingAdapter(getContext(), customers, new CustomerListingAdapter.CustomerSelectionListener() {
            @Override
            public void onCustomerSelected(Customer customer) {

            }
        });

        binding.customerRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.customerRecyclerView.setAdapter(adapter);


        // Observers use the view lifecycle, so they stop when the view is destroyed and are not
        // stacked when the view is created again.
        viewModel.getCustomerLiveList().observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
            @Override
            public void onChanged(@Nullable List<Customer> customers) {
                GetDataFragment.this.customers.clear();
                GetDataFragment.this.customers.addAll(customers);
                adapter.notifyDataSetChanged();

            }
        });

        //last fetch date
        viewModel.getLastUpdate().observe(getViewLifecycleOwner(), new Observer<CustomerDBUpdateDate>() {
            @Override
            public void onChanged(@Nullable CustomerDBUpdateDate customerDBUpdateDate) {
                // Shown when no date row exists, for example before the first successful fetch or
                // after deleteAll.
                String date = "N/A";
                if (customerDBUpdateDate != null && customerDBUpdateDate.getDate() != null)
                    date = customerDBUpdateDate.getDate();
                binding.updateDateTextView.setText(String.format(getString(R.string.last_update), date));
            }
        });

        // The button listener is replaced each time the collector list changes, so it always
        // captures the latest list. An empty list leaves any earlier listener in place.
        collectorViewModel.getCollectorsLiveData().observe(getViewLifecycleOwner(), new Observer<List<Collector>>() {
            @Override
            public void onChanged(@Nullable final List<Collector> collectors) {
                if (collectors != null && !collectors.isEmpty()) {
                    binding.updateRateButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            progressDialog = DialogUtils.showProgressDialog(getContext(), "Please wait", "Fetching data....");
                            // The earlier fetch's observer and result are dropped, so that only
                            // this fetch's result reaches the one observer registered below.
                            viewModel.getCustomerAPIObserver().removeObservers(getViewLifecycleOwner());
                            viewModel.getCustomerAPIObserver().setValue(null);
                            // A blocked fetch posts its error synchronously, before the observer
                            // below is attached. LiveData keeps the latest value, so the new
                            // observer still receives that error when it is registered.
                            viewModel.fetchCustomerData(collectors.get(0).getSn());
                            viewModel.getCustomerAPIObserver().observe(getViewLifecycleOwner(), new Observer<ApiObserver<ArrayList<Customer>>>() {
                                @Override
                                public void onChanged(@Nullable ApiObserver<ArrayList<Customer>> arrayListApiObserver) {
                                    // The dialog is closed for every delivered result, whether it
                                    // is an error or data.
                                    if (arrayListApiObserver != null) {
                                        progressDialog.dismiss();
                                        // A non-null errMsg marks failure: a blocked fetch, an
                                        // HTTP error status, a network error, or a second timeout.
                                        if (arrayListApiObserver.getErrMsg() != null) {
                                            DialogUtils.showInfoDialog(getContext(), "Error", arrayListApiObserver.getErrMsg());
                                        } else {
                                            customers.clear();
                                            // This is the unfiltered server list. When Room
                                            // finishes the insert and emits, the list is replaced
                                            // with the saved rows.
                                            customers.addAll(arrayListApiObserver.getData());
                                            adapter.notifyDataSetChanged();
                                        }
                                    }

                                }
                            });
                        }
                    });

                }
            }
        });

    }
}
