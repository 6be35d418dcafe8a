/*
 * Checks with Robolectric that the app's launch intent opens MainActivity with FirstFragment in
 * its navigation host, and that clicking the button moves the host to SecondFragment. The current
 * fragment is read from the host's child fragment manager by a helper.
 */
package com.example.zoom_integrated_plugin.zoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import us.zoom.videomeetings.R;

@RunWith(RobolectricTestRunner.class)
public class FirstFragmentTest {

    @Test
    public void launcherOpensOnFirstFragmentAndItsButtonLeadsToTheSecond() {
        // The launcher's intent gives the activity the same action and categories that a real
        // launch carries.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The cast only holds while the layout puts a NavHostFragment under nav_host_fragment.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(current(host) instanceof FirstFragment);

        activity.findViewById(R.id.button).performClick();
        // The navigation's fragment transaction runs on the main looper, so it has to be idled
        // before the destination is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.SecondFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(current(host) instanceof SecondFragment);
    }

    private static Fragment current(NavHostFragment host) {
        // NavHostFragment marks the fragment for its current destination as the primary navigation
        // fragment of its child manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
