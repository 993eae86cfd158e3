/*
 * Checks page-swipe values on a 100-pixel page: pages more than one page away vanish, the page at
 * a negative offset is shown whole, and an incoming page fades and shrinks with its offset.
 */
package com.lansalor.hindinibandh.Helper;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DepthTransformationTest {

    /**
     * The page starts with translation 7 and scale 0.5, so the assertions prove transformPage sets
     * these values and does not merely leave defaults.
     */
    private View transformed(float position) {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 100);
        page.setTranslationX(7);
        page.setScaleX(0.5f);
        new DepthTransformation().transformPage(page, position);
        return page;
    }

    @Test
    public void hidesOffScreenPagesShowsTheCurrentWholeAndFadesAndShrinksTheIncoming() {
        assertEquals(0f, transformed(-1.5f).getAlpha(), 0f);
        assertEquals(0f, transformed(1.5f).getAlpha(), 0f);

        View current = transformed(-0.5f);
        assertEquals(1f, current.getAlpha(), 0f);
        assertEquals(0f, current.getTranslationX(), 0f);
        assertEquals(1f, current.getScaleX(), 0f);

        View incoming = transformed(0.25f);
        // At 0.25 the expected alpha and scales equal 1 - 0.25 = 0.75, and the translation equals
        // -0.25 × 100 = -25.
        assertEquals(0.75f, incoming.getAlpha(), 1e-6f);
        assertEquals(0.75f, incoming.getScaleX(), 1e-6f);
        assertEquals(0.75f, incoming.getScaleY(), 1e-6f);
        assertEquals(-25f, incoming.getTranslationX(), 1e-6f);
    }
}
