package com.belrozo.videobox;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Shows the fragment named in its intent, with the arguments given there. The fragment sets the
 * activity's result, which goes back to the caller of show() when the activity finishes.
 */
public class SimpleActivity extends AppCompatActivity {
    public static final String EXTRA_FRAGMENT = "fragmentClass";
    public static final String EXTRA_ARGUMENTS = "fragmentArguments";

    public static void show(Fragment fragment, String className, Bundle arguments, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), SimpleActivity.class);
        intent.putExtra(EXTRA_FRAGMENT, className);
        intent.putExtra(EXTRA_ARGUMENTS, arguments);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGUMENTS));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }
}
