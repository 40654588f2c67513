package com.tm.nfcsjmjk.ar;

import com.google.ar.core.Anchor;

/**
 * One tap of the AR distance screen: its anchor and the length in metres from the tap before it.
 */
public class AnchorInfoBean {
    public String name;
    public Anchor anchor;
    public double length;

    public AnchorInfoBean(String name, Anchor anchor, double length) {
        this.name = name;
        this.anchor = anchor;
        this.length = length;
    }
}
