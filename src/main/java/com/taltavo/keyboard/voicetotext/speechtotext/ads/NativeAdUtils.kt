/*
 * Declares an empty class with no members or behavior.
 */
package com.taltavo.keyboard.voicetotext.speechtotext.ads

class NativeAdUtils
