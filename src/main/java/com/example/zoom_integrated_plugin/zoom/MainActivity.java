package com.example.zoom_integrated_plugin.zoom;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import resources.LayoutIds;

/**
 * The launcher: its layout hosts the navigation graph that starts at FirstFragment.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.mainActivity);
    }
}
