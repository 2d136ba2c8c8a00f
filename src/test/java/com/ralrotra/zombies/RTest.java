/*
 * Checks under Robolectric that the app label is "Zombies", that each generated resource id
 * resolves to its own package-qualified type and name, and that every view id appears in some
 * layout.
 */
package com.ralrotra.zombies;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void resourcesStandUnderTheirIds() throws Exception {
        var context = RuntimeEnvironment.getApplication();
        assertEquals("Zombies", context.getApplicationInfo().loadLabel(context.getPackageManager()));
        var parent = new FrameLayout(context);
        for (var type : R.class.getClasses())
            for (var field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals("com.ralrotra.zombies:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                // Every layout is inflated into one shared parent, so the later lookup fails for
                // any view id that no layout declares.
                if (type == R.layout.class)
                    View.inflate(context, id, parent);
            }
        for (var field : R.id.class.getFields())
            assertNotNull(parent.findViewById(field.getInt(null)));
    }
}
