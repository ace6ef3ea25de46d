/*
 * Robolectric tests checking that the launcher intent opens MainActivity with its action bar and
 * views bound, and that each button click sets the message text and shows a short toast, which
 * ShadowToast records for counting.
 */
package com.example.nexus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsFromTheLauncherAndShowsItsScreen() {
        // Resolves the manifest's launcher entry; without one this is null and the next line
        // fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.nexus");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the views are bound before the asserts.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.message);
        assertEquals("Click", activity.buttonClick.getText().toString());
    }

    @Test
    public void clickSetsTheTextAndReshowsTheSameToast() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.buttonClick.performClick();
        assertEquals("Jordan Blake's app", activity.message.getText().toString());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("By Jordan Blake", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        activity.buttonClick.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        // Two shows of one object mean the activity must keep its Toast and reshow it on every
        // click.
        assertSame(toast, ShadowToast.getLatestToast());
    }
}
