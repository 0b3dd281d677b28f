/*
 * Checks under Robolectric that the main activity launches with all eleven numbered image views
 * present and titled with the app name.
 */
package net.bribefen.app.ktouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheMainScreen() {
        // setup() drives the activity through creation and resume, so the layout is already
        // inflated when views are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] ids = {R.id.ImageView01, R.id.ImageView02, R.id.ImageView03, R.id.ImageView04,
                R.id.ImageView05, R.id.ImageView06, R.id.ImageView07, R.id.ImageView08,
                R.id.ImageView09, R.id.ImageView10, R.id.ImageView11};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
        // getTitle returns a CharSequence, so it is converted before comparing.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
