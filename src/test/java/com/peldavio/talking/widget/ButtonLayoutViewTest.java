/*
 * Builds a ButtonLayoutView with two page buttons and one LAYER_NO button, records listener
 * clicks, and checks page toggling and that clicks reach the listener only between fadeIn and the
 * end of fadeOut.
 */
package com.peldavio.talking.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.syvitro.TalkingJoaLite.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ButtonLayoutViewTest {
    @Test
    public void layersToggleAndClicksReachTheListenerOnlyWhileShown() throws Exception {
        // Real view animations are switched on here, so the fade-out only completes as Host.run
        // draws frames.
        Host.device();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ButtonLayoutView layout = new ButtonLayoutView(activity);
        activity.setContentView(layout);
        ImageView page1 = new ImageView(activity);
        ImageView page2 = new ImageView(activity);
        ImageView always = new ImageView(activity);
        layout.addButton(page1, "LAYER_1");
        layout.addButton(page2, "LAYER_2");
        layout.addButton(always, "LAYER_NO");
        List<View> clicked = new ArrayList<>();
        layout.setOnButtonListener(clicked::add);

        // The layout starts invisible, and a click then is not passed on.
        assertEquals(View.INVISIBLE, layout.getVisibility());
        page1.performClick();
        assertTrue(clicked.isEmpty());

        layout.toggleLayer(); // from layer 0 to the second page
        assertEquals(View.INVISIBLE, page1.getVisibility());
        assertEquals(View.VISIBLE, page2.getVisibility());
        // The LAYER_NO button stays visible on both pages.
        assertEquals(View.VISIBLE, always.getVisibility());
        layout.toggleLayer();
        assertEquals(View.VISIBLE, page1.getVisibility());
        assertEquals(View.INVISIBLE, page2.getVisibility());
        assertEquals(View.VISIBLE, always.getVisibility());

        layout.fadeIn();
        assertEquals(View.VISIBLE, layout.getVisibility());
        page1.performClick();
        assertEquals(List.of(page1), clicked);

        layout.fadeOut();
        // 1200 ms of drawn frames give the fade-out time to finish before its end state is
        // checked.
        Host.run(activity, 1200);
        assertEquals(View.INVISIBLE, layout.getVisibility());
        assertFalse(layout.isButtonShown());
        page1.performClick();
        // The click after the fade-out leaves the count at the single earlier click.
        assertEquals(1, clicked.size());
    }
}
