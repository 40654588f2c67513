package com.umeng.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the vendor's response decoder (not served by any registry): the config server
 * stand-in sends its body in Base64, which this turns back into text.
 */
public class OO3 {
    public static String deCode(String text) {
        return new String(Base64.getDecoder().decode(text.trim()), StandardCharsets.UTF_8);
    }
}
