package com.example.zoom_integrated_plugin.zoom;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import us.zoom.videomeetings.R;

/**
 * The destination that FirstFragment's button leads to; it only shows that it was reached.
 */
public class SecondFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView label = new TextView(inflater.getContext());
        label.setGravity(Gravity.CENTER);
        label.setText(R.string.second_fragment_label);
        return label;
    }
}
