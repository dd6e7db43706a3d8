/*
 * Checks IdCardParser on 18-character IDs, including one with a lowercase x check character, and
 * on the old 15-digit form, and reads the gender from the ID it was built with.
 */
package com.base.appfragment.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ID check of the identity and patient card forms. */
@RunWith(RobolectricTestRunner.class)
public class IdCardParserTest {

    @Test
    public void checksDigitAndReadsGender() {
        IdCardParser parser = new IdCardParser("11010519491231002X");
        assertTrue(parser.validator().isValid("11010519491231002X"));
        assertTrue(parser.validator().isValid("11010519491231002x"));
        assertEquals("女", parser.getSexText());
        // The 17th character is 2 here, which is even and gives code 2 and 女; in the second ID it
        // is 3, which is odd and gives 1.
        assertEquals(2, parser.getGenderCode());
        assertEquals(1, new IdCardParser("110105194912310035").getGenderCode());

        assertFalse(parser.isValid("110105194912310021"));   // wrong check character
        assertFalse(parser.isValid("110105194902300025"));   // 30 February
        assertFalse(parser.isValid("11010519491231002"));    // 17 characters
        assertTrue(parser.isValid("110105491231002"));       // old 15-digit form
    }
}
