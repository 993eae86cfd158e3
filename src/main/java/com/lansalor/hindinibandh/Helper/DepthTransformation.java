/*
 * Gives a ViewPager a depth effect: the page leaving to the left scrolls away normally, while the
 * page arriving from the right stays put, fading and shrinking.
 */
package com.lansalor.hindinibandh.Helper;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthTransformation implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        // Position is measured in page widths from the center, so below -1 the page is fully
        // off-screen left and is hidden.
        if (position <- 1){
            view.setAlpha(0);
        }else if (position <=0){
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        }else if(position <=1) {
            // Keep the incoming page in place while it fades and shrinks
            view.setTranslationX(-position * view.getWidth());
            // At position 0.25, alpha and both scales become 0.75, and a shift of a quarter width
            // cancels the normal scroll.
            view.setAlpha(1 - Math.abs(position));
            view.setScaleX(1 - Math.abs(position));
            view.setScaleY(1 - Math.abs(position));
        }else {
            view.setAlpha(0);
        }
    }
}
