/*
 * Checks fixed sample values for each of the three lookups, then walks every book and chapter to
 * confirm that the tables agree with each other. The sample values are the books' names, their
 * chapter counts and the verse counts of single chapters. The walk reads the chapter table first
 * and then uses each count to build the keys it probes in the verse table.
 */
package in.dobro.dabible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

// Tests of the three lookups that callers make, and of the rules the tables keep
public class dabiblepropertiestest {
    // A book's display name by its number
    @Test
    public void namebybooknumber() {
        // Book 19 is read at index 18, the same minus-one step that callers use.
        assertEquals("Salme", dabibleproperties.dabiblenames[19 - 1]);
        assertEquals("Matthæus", dabibleproperties.dabiblenames[40 - 1]);
    }

    // A book's chapter count
    @Test
    public void chaptercountbybook() {
        assertEquals(Integer.valueOf(150), dabibleproperties.dabiblechapters.get("dabible19"));
        assertEquals(Integer.valueOf(1), dabibleproperties.dabiblechapters.get("dabible31"));
    }

    // A chapter's verse count, and null for a chapter the table lacks
    @Test
    public void versecountbychapter() {
        assertEquals(Integer.valueOf(176), dabibleproperties.dachapterpoems.get("dabible19_chapter119"));
        int[] rut = {22, 23, 18, 22};
        // The chapter number c starts at 1, so the expected count for chapter c sits at rut[c -
        // 1].
        for (int c = 1; c <= rut.length; c++) {
            assertEquals(Integer.valueOf(rut[c - 1]), dabibleproperties.dachapterpoems.get("dabible8_chapter" + c));
        }
        // Book 31 has one chapter, as asserted above, so its chapter 2 key is absent and get
        // returns null.
        assertNull(dabibleproperties.dachapterpoems.get("dabible31_chapter2"));
    }

    // 66 books; each book's chapters run from 1 to its count with no gaps and hold at least one
    // verse; 1189 chapters in all; Salme holds 2461 verses
    @Test
    public void tablerules() {
        assertEquals(66, dabibleproperties.dabiblenames.length);
        assertEquals(66, dabibleproperties.dabiblechapters.size());
        int salmeverses = 0;
        for (int n = 1; n <= 66; n++) {
            // Unboxing to int throws NullPointerException if a book key is missing, which fails
            // the test.
            int chapters = (Integer) dabibleproperties.dabiblechapters.get("dabible" + n);
            for (int c = 1; c <= chapters; c++) {
                Integer poems = (Integer) dabibleproperties.dachapterpoems.get("dabible" + n + "_chapter" + c);
                // The message names the key, so a failure shows which chapter is missing.
                assertNotNull("dabible" + n + "_chapter" + c, poems);
                assertTrue("dabible" + n + "_chapter" + c, poems >= 1);
                if (n == 19) {
                    salmeverses += poems;
                }
            }
            // Probing one past the count catches a table that holds more chapters than the book's
            // count says.
            assertNull(dabibleproperties.dachapterpoems.get("dabible" + n + "_chapter" + (chapters + 1)));
        }
        // The walk only visits the expected keys, so this total count is what catches any stray
        // entries.
        assertEquals(1189, dabibleproperties.dachapterpoems.size());
        assertEquals(2461, salmeverses);
        assertEquals(Integer.valueOf(6), dabibleproperties.dachapterpoems.get("dabible19_chapter13"));
        assertEquals(Integer.valueOf(22), dabibleproperties.dachapterpoems.get("dabible19_chapter103"));
    }
}
