/*
 * Builds the doctor list screen, taps its search entry and checks the Intent it starts, read from
 * Robolectric's record of started activities.
 */
package com.bradaro.msop.assistant.homepage.doclist;

import static com.bradaro.msop.assistant.base.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bradaro.msop.assistant.R;
import com.bradaro.msop.assistant.myorder.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The doctor list (nothing in the app opens it): its search entry opens the search screen for
 * doctors (searchType 2).
 */
@RunWith(RobolectricTestRunner.class)
public class DocListActivityTest {
    @Test
    public void searchOpensTheDoctorSearch() {
        // setup() takes the screen through create, start and resume, so its views exist and the
        // tap reaches a live listener.
        Activity docs = Robolectric.buildActivity(DocListActivity.class).setup().get();
        tap(docs.findViewById(R.id.tv_search));

        // getNextStartedActivity returns null when nothing was started, so if the tap opened no
        // screen the next line throws a NullPointerException.
        Intent search = shadowOf(docs).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(2, search.getIntExtra("searchType", 0));
    }
}
