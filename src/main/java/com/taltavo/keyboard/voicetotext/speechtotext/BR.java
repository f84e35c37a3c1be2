/*
 * Declares a single constant, _all, set to zero, and nothing else.
 */
package com.taltavo.keyboard.voicetotext.speechtotext;

public class BR {
    public static final int _all = 0;
}
