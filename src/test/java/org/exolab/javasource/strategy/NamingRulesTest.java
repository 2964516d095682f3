/*
 * Checks two naming rules: which getter names the validation strategy excludes from tagging, and
 * how JavaNaming builds class names.
 */
package org.exolab.javasource.strategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.exolab.castor.xml.JavaNaming;
import org.junit.Test;

public class NamingRulesTest
{
    @Test
    public void isExcludedMatchesExactlyAndCaseSensitively()
    {
        JDocStrategy strategy = new ValidationJDocStrategy();
        assertTrue(strategy.isExcluded("getJType"));
        assertTrue(strategy.isExcluded("getContentType"));
        // Matching is case-sensitive, so the lower-cased form of an excluded name is not excluded.
        assertFalse(strategy.isExcluded("getjtype"));
        assertFalse(strategy.isExcluded("getNames"));
        assertFalse(strategy.isExcluded("getMinimumSize"));
    }

    @Test
    public void toJavaClassNameUpperCasesFirstLetterAndLetterAfterEachSeparator()
    {
        assertEquals("Title", JavaNaming.toJavaClassName("title"));
        assertEquals("ItemList", JavaNaming.toJavaClassName("itemList"));
        // Trace: each '-', '_' and '.' is dropped and the letter after it upper-cased, giving
        // Item, List, Entry and X.
        assertEquals("ItemListEntryX", JavaNaming.toJavaClassName("item-list_entry.x"));
    }
}
