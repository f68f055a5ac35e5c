/*
 * Shows one customer's billing details, turns a typed current meter reading into a charge and a
 * grand total, and on save opens bill printing and queues a record for sending. The customer
 * arrives as a wrapped parcel in the fragment arguments and is unwrapped in onCreate, so the
 * fragment must be built through getReadingInstance before onViewCreated fills the views. The view
 * model supplies the rate list, the selected collector and a rate lookup for each reading, all as
 * LiveData. The two text watchers keep the amount and grand total views current, and the save
 * handler reads those views back as its numbers. When the print screen returns RESULT_OK, the
 * customer is marked printed and the host activity closes.
 */
package com.nornerix.thaibaKhanepani.meterReading;

import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.databinding.FragmentMeterReadingBinding;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.meterReading.billPrint.BillPrintActivity;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.hornet.dateconverter.DateConverter;
import com.hornet.dateconverter.Model;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.parceler.Parcels;

public class MeterReadingFragment extends Fragment {
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the print screen's result.
     */
    public static int PRINT_BILL = 7890;
    /**
     * Holds the fragment most recently built by getReadingInstance; each call replaces it.
     */
    private static MeterReadingFragment instance;
    private FragmentMeterReadingBinding binding;
    /**
     * Unwrapped from the "CUSTOMER" argument in onCreate; setUpBillParams, the save handler and
     * both watchers read its previous unit, rents and due balance.
     */
    private Customer selectedCustomer;
    /**
     * Filled by the rates observer through a cast, so the list delivered must be an ArrayList
     * instance or the cast throws.
     */
    private ArrayList<Rate> rateList;
    private MeterReadingViewModel meterReadingViewModel;
    /**
     * Set by the collector observer; the save handler reads its English name and sn, so a
     * collector must have arrived before Save is pressed.
     */
    public Collector selectedCollector;
    /**
     * The rate looked up for the reading typed last; its observer goes when a new one is typed.
     */
    private LiveData<Rate> rateForReading;

    /**
     * Stores the customer, wrapped with Parceler, under the "CUSTOMER" key that onCreate unwraps;
     * the print intent uses the same key.
     */
    public static Fragment getReadingInstance(Customer customer){
        instance = new MeterReadingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER",Parcels.wrap(customer));
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments selectedCustomer stays null, and the text watchers then skip all work.
        if(bundle != null){
            selectedCustomer  = Parcels.unwrap(bundle.getParcelable("CUSTOMER"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes attachToRoot as false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meter_reading, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the header views and resets the inputs to empty and the N/A placeholders, which
        // the save handler treats as having no valid amount yet.
        setUpBillParams(selectedCustomer);
        // Scoped to this fragment, so the view model and its repositories live as long as the
        // fragment does.
        meterReadingViewModel = ViewModelProviders.of(this).get(MeterReadingViewModel.class);
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: empty input, an N/A amount (no rate computed yet, or a
                // reading below the previous one), then a numeric comparison with the previous
                // unit; the bill is built only when all of them pass.
                if(binding.consumedUnitEditText.getText().toString().isEmpty()){
                    binding.consumedUnitEditText.setError("Please enter current reading");
                }else if(binding.amountTextView.getText().toString().contains(getString(R.string.n_a))){
                    binding.consumedUnitEditText.setError("Current reading must be greater than previous reading");
                }else if(selectedCustomer.getPreUnit()>Integer.valueOf(binding.consumedUnitEditText.getText().toString())){
                    binding.consumedUnitEditText.setError("Current reading must be higher than previous reading.");
                }else{
                    DateConverter dateConverter = new DateConverter();
                    Model model = dateConverter.getNepaliDate(Calendar.getInstance());
                    // The month index is raised by one for the text date, so day 5 with month
                    // index 2 gives "5/3/" followed by the year.
                    String dateNow = model.getDay()+"/"+ (model.getMonth() + 1) +"/"+model.getYear();
                    String miscString = binding.otherEditText.getText().toString();
                    // An empty Other field becomes "0" so that Double.valueOf below and the print
                    // screen both get a number.
                    if(miscString.isEmpty()){
                        miscString = "0";
                    }
                    // Every value passed to the print screen is the text shown in the views, so
                    // the amount and total are whatever the watchers wrote last.
                    Intent intent = new Intent(getContext(), BillPrintActivity.class);
                    intent.putExtra("CUSTOMER",Parcels.wrap(selectedCustomer));
                    intent.putExtra("CURRENT",binding.consumedUnitEditText.getText().toString());
                    intent.putExtra("AMOUNT",binding.amountTextView.getText().toString());
                    intent.putExtra("OTHER",miscString);
                    intent.putExtra("TOTAL",binding.grandTotalTextView.getText().toString());
                    intent.putExtra("METER READER",selectedCollector.getCollectorEng());
                    intent.putExtra("REMARKS",binding.remarksEditText.getText().toString());
                    //get nepali date
                    Configuration configuration = new Configuration(getResources().getConfiguration());
                    // Resources of a context built with a copy of the configuration in the ne-NP
                    // locale are used only to fetch the Nepali month name for the printed bill.
                    configuration.locale = new Locale("ne","NP");
                    Resources resources = getActivity().createConfigurationContext(configuration).getResources();
                    // getNepaliMonthString receives the same month index without the +1 used in
                    // dateNow and returns a string resource id, resolved in the ne-NP context.
                    String monthName = resources.getString(DateConverter.getNepaliMonthString(model.getMonth()));

                    intent.putExtra("DATE",monthName+" "+model.getYear());
                    // The print result is handled in onActivityResult, but the send record below
                    // is inserted at once, before printing finishes.
                    startActivityForResult(intent,PRINT_BILL);

                    //save data for sending
                    SendData sendData = new SendData();
                    sendData.setArea_ID(selectedCustomer.getAreaID());
                    sendData.setCol_ID(selectedCollector.getSn());
                    sendData.setCus_ID(selectedCustomer.getCusID());
                    sendData.setMisc(Double.valueOf(miscString));
                    sendData.setDate(dateNow);
                    sendData.setReadingDate(model.getDay());
                    // Stores the real difference, so previous 120 and current 135 give 15; unlike
                    // the rate lookup, a zero difference stays 0 here.
                    sendData.setUnit(Integer.valueOf(binding.consumedUnitEditText.getText().toString()) - selectedCustomer.getPreUnit());
                    sendData.setTapID(selectedCustomer.getTapID());
                    sendData.setTapSizeID(selectedCustomer.getTapSizeID());
                    // The earlier N/A check keeps the placeholder out of the amount text parsed
                    // here.
                    sendData.setMahasul(Double.valueOf(binding.amountTextView.getText().toString()));
                    sendData.setTotal(Double.valueOf(binding.grandTotalTextView.getText().toString()));
                    sendData.setRemarks(binding.remarksEditText.getText().toString());
                    // The print status for this record is set later, through setDataPrintStatus,
                    // once printing returns OK.
                    meterReadingViewModel.insertSendData(sendData);
                }
            }
        });
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        meterReadingViewModel.getAllRates().observe(getViewLifecycleOwner(), new Observer<List<Rate>>() {
            @Override
            public void onChanged(@Nullable List<Rate> rates) {
                rateList = (ArrayList<Rate>) rates;
            }
        });

        // Keeps selectedCollector current for the save handler.
        meterReadingViewModel.getSelectedCollector().observe(getViewLifecycleOwner(), new Observer<Collector>() {
            @Override
            public void onChanged(@Nullable Collector collector) {
                selectedCollector = collector;
            }
        });

        binding.consumedUnitEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Recomputes the charge on each edit of the current reading; nothing happens
                // without a customer or when the text is empty.
                if(selectedCustomer!=null){
                    if(charSequence!=null){
                        if(!charSequence.toString().isEmpty()){
                            // Integer.valueOf throws NumberFormatException for text it cannot
                            // parse as an int.
                            Integer currentUnit = Integer.valueOf(charSequence.toString());
                            Integer prevUnit = selectedCustomer.getPreUnit();
                            Integer consumedUnit = currentUnit - prevUnit;
                            // The Other charge is captured at the moment the reading is typed;
                            // later edits to that field are handled by its own watcher.
                            Double miscVal = binding.otherEditText.getText().toString().isEmpty() ? 0 : Double.valueOf(binding.otherEditText.getText().toString());
                            Double dhalRent = selectedCustomer.getDhalRent();
                            Double dmRent = selectedCustomer.getDmrent();
                            Double duebal = selectedCustomer.getDueBal();
                            if(consumedUnit >=0 ){
                                // A zero consumption is looked up as 1 unit, so a reading equal to
                                // the previous one still gets the rate that matches 1 unit.
                                if(consumedUnit ==0){
                                    consumedUnit = 1;
                                }
                                // Removes the observer from the previous lookup so its result
                                // cannot overwrite the amount for the new reading; both observers
                                // are tied to the activity, not to the view lifecycle.
                                if (rateForReading != null) rateForReading.removeObservers(getActivity());
                                // For example, previous 120 and typed 135 looks up the tap ID, the
                                // tap size ID and 15 units.
                                rateForReading = meterReadingViewModel.getRateForCustomer(selectedCustomer.getTapID(),selectedCustomer.getTapSizeID(),consumedUnit);
                                rateForReading.observe(getActivity(), new Observer<Rate>() {
                                            @Override
                                            public void onChanged(@Nullable Rate rate) {
                                                if(rate!=null){
                                                    Integer consumedAmount = rate.getAmount();
                                                    binding.amountTextView.setText(String.valueOf(consumedAmount));
                                                    // Adds the rate's amount to the two rents, the due
                                                    // balance and the captured Other charge; for example
                                                    // 200 + 50 + 25 + 0 + 10 gives 285.0.
                                                    Double grandTotal = consumedAmount+dhalRent+dmRent+duebal+miscVal;
                                                    binding.grandTotalTextView.setText(String.valueOf(grandTotal));
                                                }else{
                                                    // A null rate means no row matched the tap, size and
                                                    // unit; the dialog appears and the amount and total
                                                    // keep their previous text.
                                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                                    builder.setTitle("Error");
                                                    builder.setMessage("Rate list has not been updated yet. Please update rate list first.");
                                                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            dialogInterface.dismiss();
                                                        }
                                                    });
                                                    builder.create().show();
                                                }
                                            }
                                        });
                            }else{
                                // A reading below the previous one sets both totals to N/A, and
                                // the save handler's second check then blocks saving.
                                binding.grandTotalTextView.setText("N/A");
                                binding.amountTextView.setText("N/A");
                                binding.consumedUnitEditText.setError("Current reading must be greater than previous reading");
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otherEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Integer miscVal;
                if(selectedCustomer!=null){
                    if(charSequence!=null){
                        // Recomputes only the grand total from the amount view already shown,
                        // counting an N/A amount as 0.
                        miscVal = charSequence.toString().isEmpty() ? 0 : Integer.valueOf(charSequence.toString());
                        Double dhalRent = selectedCustomer.getDhalRent();
                        Double dmRent = selectedCustomer.getDmrent();
                        Double duebal = selectedCustomer.getDueBal();
                        String consumedAmountString = binding.amountTextView.getText().toString();
                        // The amount view holds rate.getAmount() written as an integer string,
                        // which is why it is parsed as an Integer here.
                        Integer consumedAmount = consumedAmountString.contains(getString(R.string.n_a)) ? 0 : Integer.valueOf(consumedAmountString);
                        Double grandTotal = consumedAmount+dhalRent+dmRent+duebal+miscVal;
                        binding.grandTotalTextView.setText(String.valueOf(grandTotal));

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful print for this request marks the customer printed and closes the
        // hosting activity; any other result leaves the screen as it is.
        if(requestCode == PRINT_BILL){
            if(resultCode == Activity.RESULT_OK){
                setDataPrintSuccess();
                getActivity().finish();
            }
        }
    }

    private void setDataPrintSuccess() {
        meterReadingViewModel.setDataPrintStatus(true,selectedCustomer);
    }

    private void setUpBillParams(Customer selectedCustomer) {
        binding.previousReadingTextView.setText(selectedCustomer.getPreviousReading());
        binding.customerIDTextView.setText(String.valueOf(selectedCustomer.getCusID()));
        binding.customerNameTextView.setText(selectedCustomer.getCusName());
        binding.meterNumberTextView.setText(selectedCustomer.getMtrNo());
        // Joins the area ID, reading date and house number with dots, so 3, 15 and 42 give
        // "3.15.42".
        binding.areaTextView.setText(String.format("%s.%s.%s", selectedCustomer.getAreaID(), selectedCustomer.getReadingDate(), selectedCustomer.getHouseNo()));
        binding.dueAmountTextView.setText(String.valueOf(selectedCustomer.getDueBal()));
        binding.previousUnitTextView.setText(String.valueOf(selectedCustomer.getPreUnit()));
        binding.meterRentTextView.setText(String.valueOf(selectedCustomer.getDmrent()));
        binding.dhalRentTextView.setText(String.valueOf(selectedCustomer.getDhalRent()));
        binding.penaltyRebateTextView.setText(String.valueOf(selectedCustomer.getDueBal()));
        // The watchers are attached in onViewCreated only after this method returns, so these
        // resets trigger no recalculation.
        binding.consumedUnitEditText.setText(null);
        binding.grandTotalTextView.setText(getString(R.string.n_a));
        binding.otherEditText.setText("");
        binding.amountTextView.setText(getString(R.string.n_a));
        binding.remarksEditText.setText("");
    }
}
