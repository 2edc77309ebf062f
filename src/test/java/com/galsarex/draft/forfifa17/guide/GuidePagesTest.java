/*
 * Opens each of the five guide pages in turn and checks their shared layout: a text view that
 * scrolls, text that starts with a red heading ending in a colon, a body well past the heading,
 * and a banner holding one AdView. Page n pairs with text id n in the two arrays.
 */
package com.galsarex.draft.forfifa17.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuidePagesTest {

    @Test
    public void eachPageShowsItsScrollingTextUnderARedHeadingAndABanner() {
        Class<?>[] pages = {ActivityDes1.class, ActivityDes2.class, ActivityDes3.class,
                ActivityDes4.class, ActivityDes5.class};
        int[] textIds = {R.id.textdes1, R.id.textdes2, R.id.textdes3, R.id.textdes4, R.id.textdes5};
        for (int n = 0; n < pages.length; n++) {
            Activity page = Robolectric.setupActivity(pages[n].asSubclass(Activity.class));
            TextView text = page.findViewById(textIds[n]);
            assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);

            Spanned body = (Spanned) text.getText();
            // Only spans that cover the first character are fetched. The red one must start at 0,
            // and its end marks where the heading stops.
            ForegroundColorSpan[] red = body.getSpans(0, 1, ForegroundColorSpan.class);
            assertEquals(Color.RED, red[0].getForegroundColor());
            assertEquals(0, body.getSpanStart(red[0]));
            String heading = body.subSequence(0, body.getSpanEnd(red[0])).toString();
            assertTrue(heading, heading.endsWith(":"));
            // The body must run more than 100 characters past the heading, so a 20-character
            // heading needs more than 120 characters in all.
            assertTrue(body.length() > heading.length() + 100);

            LinearLayout banner = page.findViewById(R.id.bannerad);
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }
    }
}
