/*
 * Checks the counting helpers on whitespace edge cases: each ideograph counts as a word, runs of
 * spaces and tabs yield no empty words, and each character count drops different characters.
 */
package com.welnodex.wordcount.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WCStringUtilTest {

    @Test
    public void countWordsCountsEachIdeographAndNoEmptyWord() {
        // The two ideographs count as two words, plus one for world.
        assertEquals(3, WCStringUtil.countWords("你好 world"));
        assertEquals(2, WCStringUtil.countWords("  a\tb "));
        assertEquals(0, WCStringUtil.countWords(" \n "));
    }

    @Test
    public void countCharacterWithoutNewlineDropsOnlyNewlines() {
        // Six characters go in and only the newline is dropped, so the carriage return still
        // counts, giving 5.
        assertEquals(5, WCStringUtil.countCharacterWithoutNewline("a b\r\nc"));
        assertEquals(0, WCStringUtil.countCharacterWithoutNewline("\n"));
    }

    @Test
    public void countCharacterWithoutSpaceDropsEveryWhitespace() {
        // The space, tab, carriage return and newline are all dropped, leaving a and b.
        assertEquals(2, WCStringUtil.countCharacterWithoutSpace(" a\tb\r\n "));
    }
}
