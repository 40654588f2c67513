package com.tm.nfcsjmjk;

import org.robolectric.annotation.Implements;

/**
 * Replaces Robolectric's own BasicTagTechnology shadow with none, so MifareClassic and Ndef talk to
 * the tag service of the stand-in cards in stubs/tagdevice as they would to the NFC service.
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
public class TagTechnologyShadow {
}
