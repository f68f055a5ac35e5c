/*
 * Shows the stored rate list in a vertical RecyclerView along with the last update date, and lets
 * the user ask for a refresh from the network. onCreateView inflates the layout through data
 * binding. onViewCreated then sets up the adapter, observes the view model's rate list and update
 * date, and asks for a local load. The refresh button goes through the same view model. Data
 * reaches the screen only through the two observers, never as a return value.
 */
package com.nornerix.thaibaKhanepani.getSetting;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornerix.thaibaKhanepani.R;
import com.nornerix.thaibaKhanepani.databinding.FragmentGetSettingBinding;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;

import java.util.List;

public class GetSettingFragment extends Fragment {

    private FragmentGetSettingBinding fragmentGetSettingBinding;
    private RateViewModel rateViewModel;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView rateRecyclerView;
    private RateListAdapter rateListAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        fragmentGetSettingBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_setting, container, false);
        return fragmentGetSettingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rateRecyclerView = fragmentGetSettingBinding.rateRecyclerView;
        linearLayoutManager = new LinearLayoutManager(getContext());

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rateRecyclerView.setLayoutManager(linearLayoutManager);

        rateListAdapter = new RateListAdapter(getContext());
        rateRecyclerView.setAdapter(rateListAdapter);

        rateViewModel = ViewModelProviders.of(this).get(RateViewModel.class);
        // Observers are bound to the view lifecycle rather than the fragment, so they stop when
        // the view is destroyed and do not pile up when the view is recreated.
        rateViewModel.getmAllRates().observe(getViewLifecycleOwner(), new Observer<List<Rate>>() {
            @Override
            public void onChanged(@Nullable List<Rate> rateList) {
                // A null list is passed on as is, and the adapter then reports zero rows.
                rateListAdapter.setRateList(rateList);
            }
        });

        // false takes the view model's non-refresh branch, which calls the repository's
        // getRateList. The observer is registered first, so whatever that load produces reaches
        // the adapter.
        rateViewModel.getAllRates(false);

        fragmentGetSettingBinding.updateRateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true takes the branch that calls fetchRateFromNetwork.
                rateViewModel.getAllRates(true);
            }
        });

        rateViewModel.getUpdateDate().observe(getViewLifecycleOwner(), new Observer<RateUpdateDate>() {
            @Override
            public void onChanged(@Nullable RateUpdateDate rateUpdateDate) {
                // The date query yields null while its table is empty, so the label keeps its
                // layout text until a row exists.
                if (rateUpdateDate != null) {
                    fragmentGetSettingBinding.updateDateTextView.setText("Last updated: " + rateUpdateDate.getDate());
                }
            }
        });
    }
}
