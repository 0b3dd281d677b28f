/*
 * Checks under Robolectric that every generated resource id maps back to its own type and name,
 * that animations parse and raw files open, and that the about and number layouts contain their
 * listed views.
 */
package net.bribefen.app.ktouch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so a null receiver is allowed.
                int id = field.getInt(null);
                // Each nested class's simple name, such as anim or raw, must equal the id's
                // resource type, and the field name its entry name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
                if (type == R.anim.class) {
                    assertNotNull(AnimationUtils.loadAnimation(context, id));
                } else if (type == R.raw.class) {
                    // Opening and closing the stream is enough to show the raw file exists; its
                    // bytes are never read.
                    InputStream in = res.openRawResource(id);
                    in.close();
                }
            }
        }
    }

    @Test
    public void aboutAndNumberInflateWithTheirViews() {
        assertViews(R.layout.about, R.id.textView1, R.id.imageView1, R.id.textView2);
        assertViews(R.layout.number, R.id.NumZero, R.id.NumOne, R.id.NumTwo, R.id.NumThree,
                R.id.NumFour, R.id.NumFive, R.id.NumSix, R.id.NumSeven, R.id.NumEight,
                R.id.NumNine, R.id.NumOk, R.id.NumCancel);
    }

    private void assertViews(int layout, int... ids) {
        // A null parent gives a detached root whose subtree is searched for each id.
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : ids) {
            // The entry name labels the failure so the missing view is named.
            assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }
}
