/*
 * Lets the user pick a collector from a list kept in sync with the view model. Once the activity
 * exists, it gets a CollectorViewModel scoped to this fragment, starts the collector fetch and
 * binds the view model's LiveData into the layout: the collector list into the list shared with
 * the adapter, the loading flag and the error text into layout variables. It also starts a rate
 * fetch when no rates are stored locally. A tap travels from the adapter to this fragment and then
 * to the host activity's listener captured in onAttach.
 */
package com.nornerix.thaibaKhanepani.splash.collectorSelection;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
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
import com.nornerix.thaibaKhanepani.databinding.FragmentCollectorSelectionFragmetBinding;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;

import java.util.ArrayList;
import java.util.List;

public class CollectorSelectionFragment extends Fragment {


    private FragmentCollectorSelectionFragmetBinding binding;
    private CollectorViewModel viewModel;
    /**
     * One list instance is shared with the adapter; it is cleared and refilled in place, never
     * reassigned, so the adapter always reads current data.
     */
    private List<Collector> collectors = new ArrayList<>();
    private CollectorListingAdapter adapter;
    private CollectorSelectionListener listener;


    public CollectorSelectionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collector_selection_fragmet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so it is a different view model instance from the one
        // SplashActivity holds.
        viewModel = ViewModelProviders.of(this).get(CollectorViewModel.class);
        initRecyclerView();
        // Starting state before any LiveData emits: not loading and no error text.
        binding.setIsLoading(false);
        binding.setHasError(null);
        // Starts the fetch; the resulting list arrives through the collectors LiveData observed
        // next.
        viewModel.getCollectorList();
        // Observers tied to the view lifecycle are removed when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.getCollectorsLiveData().observe(getViewLifecycleOwner(), new Observer<List<Collector>>() {
            @Override
            public void onChanged(@Nullable List<Collector> collectors) {
                // Refills the shared list in place, then notifies the adapter so the rows are
                // redrawn.
                CollectorSelectionFragment.this.collectors.clear();
                CollectorSelectionFragment.this.collectors.addAll(collectors);
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.getApiFetchComplete().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
            }
        });

        viewModel.isFetchingAPI().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                binding.setIsLoading(aBoolean);
            }
        });

        viewModel.hasError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                binding.setHasError(s);
            }
        });

        //get rate from database
        viewModel.getRateList().observe(getViewLifecycleOwner(), new Observer<List<Rate>>() {
            @Override
            public void onChanged(@Nullable List<Rate> rateList) {
                // Same rule as the splash: only a null or empty local rate list starts a network
                // fetch.
                if (rateList == null || rateList.isEmpty()) {
                    viewModel.getDataFromNetwork().observe(getViewLifecycleOwner(), new Observer<List<Rate>>() {
                        @Override
                        public void onChanged(@Nullable List<Rate> rates) {

                        }
                    });
                    viewModel.getRateListFromNetwork();

                }
            }
        });

    }

    private void initRecyclerView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CollectorListingAdapter(getContext(), collectors, new CollectorListingAdapter.CollectorSelectionListener() {
            @Override
            public void onCollectorSelected(Collector collector) {
                // listener is null when the host does not implement the interface or after
                // onDetach, and taps are then ignored.
                if (listener != null) {
                    CollectorSelectionFragment.this.listener.onCollectorSelected(collector);
                }
            }
        });
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface becomes the listener; otherwise it stays null.
        if (context instanceof CollectorSelectionListener) {
            listener = (CollectorSelectionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public interface CollectorSelectionListener {
        void onCollectorSelected(Collector collector);
    }
}
