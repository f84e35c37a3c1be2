/*
 * Declares an empty public class with no fields or methods.
 */
package com.taltavo.keyboard.voicetotext.speechtotext;

public class DataBindingTriggerClass {
}
