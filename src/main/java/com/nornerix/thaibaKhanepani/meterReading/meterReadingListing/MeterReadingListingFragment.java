/*
 * Shows the customer list: it builds the adapter over its own list, refills that list from the
 * view model's customer LiveData, and remembers the selected collector. A row tap reads that
 * customer's stored send data directly. Printed data opens the bill print screen with values taken
 * from it, and every other case goes to the host activity for a reading. The host must implement
 * OnCustomerSelectedForReading, which onAttach enforces. initReadingList runs before the observers
 * are attached because the customer observer uses the adapter.
 */
package com.nornerix.thaibaKhanepani.meterReading.meterReadingListing;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.FragmentMeterReadingListingBinding;
import com.nornerix.thaibaKhanepani.meterReading.MeterReadingFragment;
import com.nornerix.thaibaKhanepani.meterReading.billPrint.BillPrintActivity;
import com.nornerix.thaibaKhanepani.sendData.SendData;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class MeterReadingListingFragment extends Fragment {

    /**
     * Created in onCreate and passed to the adapter by reference; the observer refills it in place
     * and never replaces it, so the adapter sees every update.
     */
    private List<Customer> customers;
    private FragmentMeterReadingListingBinding binding;
    private MeterReadingListingViewModel viewModel;
    private MeterReadingListingAdapter adapter;
    private OnCustomerSelectedForReading listener;

    /**
     * Holds the last collector emitted; it stays null until the LiveData delivers one, and
     * showPrintBillForCustomer reads it.
     */
    public Collector selectedCollector;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customers = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meter_reading_listing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(MeterReadingListingViewModel.class);
        initReadingList();

        // Tied to the view's lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.getAllCustomers().observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
            @Override
            public void onChanged(@Nullable List<Customer> customers) {

                // On an empty list only the visibility changes; the backing list keeps its earlier
                // rows, hidden behind the empty message.
                if (customers.isEmpty()) {
                    binding.layoutCustomerList.setVisibility(View.GONE);
                    binding.tvEmptyCustomerList.setVisibility(View.VISIBLE);

                } else {
                    binding.layoutCustomerList.setVisibility(View.VISIBLE);
                    binding.tvEmptyCustomerList.setVisibility(View.GONE);
                    // Clearing and adding keep the same list instance the adapter holds.
                    MeterReadingListingFragment.this.customers.clear();
                    MeterReadingListingFragment.this.customers.addAll(customers);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.getSelectedCollector().observe(getViewLifecycleOwner(), new Observer<Collector>() {
            @Override
            public void onChanged(@Nullable Collector collector) {
                selectedCollector = collector;
            }
        });

    }

    private void initReadingList() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        // The adapter casts this context to LifecycleOwner for its row observers, so it relies on
        // the host activity being the context.
        adapter = new MeterReadingListingAdapter(getContext(), customers, new MeterReadingListingAdapter.CustomerSelectionListener() {
            @Override
            public void onCustomerSelected(Customer customer) {

                // A direct lookup rather than LiveData, so the branch uses whatever is stored at
                // the moment of the tap.
                SendData sendData = viewModel.getSendData(customer.getCusID());

                // With no stored send data, or with data not marked as printed, the tap leads to
                // taking a reading; only printed data opens the bill screen.
                if (sendData == null) {
                    listener.onTakeReading(customer);


                } else if (sendData.getBillPrint()) {
                    showPrintBillForCustomer(customer, sendData);
                } else {


                    listener.onTakeReading(customer);
                }


            }

            @Override
            public LiveData<SendData> getSendData(Integer customerId) {
                // Each row asks for its own LiveData here on every bind.
                return viewModel.getSendDataLiveData(customerId);
            }
        });
        binding.readingList.setLayoutManager(manager);
        binding.readingList.setAdapter(adapter);
    }

    private void showPrintBillForCustomer(Customer customer, SendData sendData) {

        Intent intent = new Intent(getContext(), BillPrintActivity.class);

        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER", Parcels.wrap(customer));
        // CURRENT is the previous reading plus the units used, each truncated to an int first; for
        // example, a previous reading of 120 and 15 units gives "135".
        bundle.putString("CURRENT", String.valueOf(customer.getPreUnit().intValue() + sendData.getUnit().intValue()));
        // The bill screen parses AMOUNT and OTHER as whole numbers, so they are truncated too.
        bundle.putString("AMOUNT", String.valueOf(sendData.getMahasul().intValue()));
        bundle.putString("OTHER", String.valueOf(sendData.getMisc().intValue()));
        // TOTAL goes through String.valueOf unconverted, so it keeps whatever form getTotal
        // returns, unlike AMOUNT and OTHER.
        bundle.putString("TOTAL", String.valueOf(sendData.getTotal()));
        bundle.putString("METER READER", selectedCollector.getCollectorEng());
        bundle.putString("DATE", sendData.getDate());
        intent.putExtras(bundle);
        // The request code is MeterReadingFragment's PRINT_BILL constant, which lets the result of
        // the bill screen be matched to this request.
        startActivityForResult(intent, MeterReadingFragment.PRINT_BILL);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Failing at attach surfaces a missing interface immediately rather than at the first row
        // tap.
        if (!(context instanceof OnCustomerSelectedForReading)) {
            throw new IllegalStateException("Implement of OnCustomerSelectedForReading interface required in " + context.getClass().getCanonicalName());
        } else {
            listener = (OnCustomerSelectedForReading) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after it detaches.
        listener = null;
    }

    public interface OnCustomerSelectedForReading {

        void onTakeReading(Customer customer);
    }
}
