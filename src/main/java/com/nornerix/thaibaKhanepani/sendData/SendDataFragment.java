/*
 * Shows a collector's reading progress and uploads the stored readings. Once the view exists, a
 * chain of LiveData observers runs from the selected collector to that collector's customers, then
 * to every stored reading, then to the customers those readings name. The last step of the chain
 * writes the done and left counts. The upload button sends the readings that chain gathered
 * through the ViewModel and waits on the shared upload result, while a separate observer shows the
 * stored last-upload date. The button does nothing until the chain has delivered a non-empty list
 * of read customers.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.FragmentSendDataBinding;
import com.nornerix.thaibaKhanepani.login.ApiObserver;
import com.nornerix.thaibaKhanepani.utility.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public class SendDataFragment extends Fragment {

    private FragmentSendDataBinding binding;
    /**
     * Size of the collector's customer list; the left count is this minus readCustomer, so 40
     * customers with 12 read shows 28 left.
     */
    private int totalCustomer = 0;
    private int readCustomer = 0;
    private SendDataViewModel sendDataViewModel;
    /**
     * Set only by the innermost observer; the upload button does nothing while this is empty.
     */
    private List<Customer> readCustomerList = new ArrayList<>();
    /**
     * The readings handed to sendData on upload; it is replaced only when the readings query
     * returns a non-empty list, so an emptied table leaves the last non-empty list here.
     */
    private List<SendData> sendDataList = new ArrayList<>();
    /**
     * Built on the first upload and reused for later ones.
     */
    private MaterialDialog progressDialog;
    /**
     * The queries the chain below observes now. Each is let go when the step before it gives a new
     * value, so that only one chain runs.
     */
    private LiveData<List<Customer>> collectorCustomers;
    private LiveData<List<SendData>> storedReadings;
    private LiveData<List<Customer>> readCustomers;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_data, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProviders.of(this) scopes the ViewModel to the fragment, so it outlives a
        // single view and each new view reuses it.
        sendDataViewModel = ViewModelProviders.of(this).get(SendDataViewModel.class);
        // Every observer uses getViewLifecycleOwner(), so it is dropped when the view is destroyed
        // and registered again here for the next view.
        sendDataViewModel.getSelectedCollector().observe(getViewLifecycleOwner(), new Observer<Collector>() {
            @Override
            public void onChanged(@Nullable Collector collector) {
                if (collector != null) {
                    if (collectorCustomers != null) collectorCustomers.removeObservers(getViewLifecycleOwner());
                    collectorCustomers = sendDataViewModel.getAllCustomerByCollectorId(collector.getSn());
                    collectorCustomers.observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
                        @Override
                        public void onChanged(@Nullable List<Customer> customers) {
                            if (customers != null){
                                // The total is stored before the readings query is observed again,
                                // so the left count that follows uses the latest customer count.
                                totalCustomer = customers.size();
                                if (storedReadings != null) storedReadings.removeObservers(getViewLifecycleOwner());
                                // A fresh query is observed each time the customer list changes,
                                // so the new observer gets the current readings and the counts are
                                // recomputed against the new total.
                                storedReadings = sendDataViewModel.getAllSendData();
                                storedReadings.observe(getViewLifecycleOwner(), new Observer<List<SendData>>() {
                                    @Override
                                    public void onChanged(@Nullable List<SendData> sendDataItems) {
                                        // A null or empty readings list stops the chain here, so
                                        // the counts, readCustomerList and sendDataList keep their
                                        // earlier values.
                                        if (sendDataItems != null && !sendDataItems.isEmpty()) {
                                            sendDataList = sendDataItems;
                                            List<Integer> customerIds = new ArrayList<>();
                                            // One ID per reading, in the readings' order; the done
                                            // count is the size of the customer list the query
                                            // returns for these IDs, not the number of readings.
                                            for (SendData data : sendDataItems) {
                                                customerIds.add(data.getCus_ID());
                                            }
                                            if (readCustomers != null) readCustomers.removeObservers(getViewLifecycleOwner());
                                            readCustomers = sendDataViewModel.getAllReadCustomer(customerIds);
                                            readCustomers.observe(getViewLifecycleOwner(), new Observer<List<Customer>>() {
                                                @Override
                                                public void onChanged(@Nullable List<Customer> readCustomers) {
                                                    if (readCustomers != null){
                                                        readCustomerList = readCustomers;
                                                        readCustomer = readCustomers.size();
                                                        binding.readingsDoneTextView.setText(String.valueOf(readCustomer));
                                                        binding.readingsLeftTextView.setText(String.valueOf(totalCustomer - readCustomer));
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
        binding.uploadDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uploads only when the read-customer list is non-empty, although sendDataList is
                // what gets sent.
                if (readCustomerList != null && !readCustomerList.isEmpty()){
                    if (progressDialog == null)
                        progressDialog = DialogUtils.showProgressDialog(getContext(),"Please wait", "Uploading data...");
                    progressDialog.show();
                    // The earlier upload's observer is dropped, and sendData first publishes a
                    // result still loading in place of the earlier one, so that only this upload's
                    // result reaches the one observer registered below.
                    sendDataViewModel.getUploadLiveData().removeObservers(getViewLifecycleOwner());
                    sendDataViewModel.sendData(sendDataList);
                    sendDataViewModel.getUploadLiveData().observe(getViewLifecycleOwner(), new Observer<ApiObserver<DataUploadDate>>() {
                        @Override
                        public void onChanged(@Nullable ApiObserver<DataUploadDate> observer) {
                            // Results that are still loading are skipped, so the dialog closes
                            // only on a finished result.
                            if (observer != null && !observer.isLoading()){
                                if (progressDialog != null)
                                    progressDialog.dismiss();
                                // The repository sets data only after a successful HTTP response,
                                // so null here means an error message was set instead.
                                if (observer.getData() != null){
                                    // Shows the bare date, without the last-uploaded format that
                                    // the upload-date observer below applies.
                                    binding.updateDateTextView.setText(observer.getData().getDate());
                                    DialogUtils.showDeleteDatabaseDialog(getActivity(), sendDataViewModel, "Upload complete", "Reading data has been uploaded successfully. Do you want to delete local reading data now?");
                                } else{
                                    // A failure also offers to delete local readings, with the
                                    // repository's error message as the dialog text.
                                    DialogUtils.showDeleteDatabaseDialog(getContext(),sendDataViewModel,"Error", observer.getErrMsg());
                                }
                            }
                        }
                    });
                }
            }
        });
        // Shows the stored last-upload date through R.string.last_uploaded_format; a null date
        // leaves the text as it is.
        sendDataViewModel.getUploadDate().observe(getViewLifecycleOwner(), new Observer<DataUploadDate>() {
            @Override
            public void onChanged(@Nullable DataUploadDate date) {
                if (date != null) {
                    binding.updateDateTextView.setText(String.format(getString(R.string.last_uploaded_format),date.getDate()));
                }
            }
        });
    }

}
