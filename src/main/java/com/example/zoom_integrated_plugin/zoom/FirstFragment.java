/*
 * Shows one screen whose button moves to the next navigation destination. The view binding is
 * created when the view is inflated, used in onViewCreated to attach the click listener, and
 * cleared in onDestroyView, so it is only valid between those callbacks.
 */
package com.example.zoom_integrated_plugin.zoom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import resources.ViewIds;

import databinding.FragmentFirstBinding;

/**
 * A simple {@link Fragment} whose button navigates to the next destination.
 */
public class FirstFragment extends Fragment {

    /**
     * Null before onCreateView and after onDestroyView.
     */
    private FragmentFirstBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Passing false for attachToRoot lets the fragment manager add the returned root to the
        // container itself.
        binding = FragmentFirstBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view hierarchy be collected while the fragment
        // object stays alive.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NavHostFragment.findNavController(FirstFragment.this)
                        .navigate(ViewIds.actionToSecond);
            }
        });
    }

}
