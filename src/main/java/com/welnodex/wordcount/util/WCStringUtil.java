package com.welnodex.wordcount.util;

public class WCStringUtil {

    /**
     * Trimming first stops leading whitespace from producing an empty first token. For example,
     * "你好 world" counts as 3.
     */
    public static int countWords(String targetString) {
        // Trim the string, then replace every CJK ideograph, CJK symbol/punctuation
        // and half-/full-width form with "s " so that each such character counts as one word.
        targetString = targetString.trim().replaceAll("\\p{InCJK_UNIFIED_IDEOGRAPHS}"+
                "|\\p{InCJK_COMPATIBILITY_IDEOGRAPHS}"+"|\\p{InCJK_UNIFIED_IDEOGRAPHS_EXTENSION_A}"+
                "|\\p{InCJK_Symbols_and_Punctuation}|\\p{InHalfwidth_and_Fullwidth_Forms}", "s ");


        // Split the string on whitespace
        // A non-empty string always splits into at least 1 part, so empty input is handled separately
        return targetString.isEmpty() ? 0 : targetString.split("\\s+").length;
    }

    /**
     * Only '\n' is removed, so spaces and '\r' still count. For example, "ab\ncd" gives 4.
     */
    public static int countCharacterWithoutNewline(String s) {
        String targetString = s.replaceAll("\\n", "");
        return targetString.isEmpty() ? 0 : targetString.length();
    }

    /**
     * Every whitespace kind is removed, including tabs and newlines. For example, " a b " gives 2.
     */
    public static int countCharacterWithoutSpace(String s) {
        String targetString = s.replaceAll("\\s+", "");
        return targetString.isEmpty() ? 0 : targetString.length();
    }

}
