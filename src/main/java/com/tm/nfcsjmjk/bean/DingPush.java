/*
 * Builds a text message payload of msgtype, text.content and an at block with mobile numbers and
 * an at-all flag. Each constructor prefixes the content with a header chosen by TAG, holding the
 * app name and center id read from manifest meta-data and the app version, then a blank line.
 * Shorter constructors default msgtype to "text", the tag to LOG, and the at block to no mobiles
 * without at-all.
 */
package com.tm.nfcsjmjk.bean;

import ps.center.utils.ManifestUtils;
import ps.center.utils.Super;

public class DingPush {
    public String msgtype;
    public Text text;
    public At at;

    public TAG tag;

    public DingPush(String msgtype, TAG tag, String content, String[] atMobiles, boolean isAtAll) {
        this.msgtype = msgtype;
        // The header is built once here, so changing tag afterwards does not update text.
        this.text = new Text(getTag(tag) + content);
        this.at = new At(atMobiles, isAtAll);
        this.tag = tag;
    }


    public DingPush(String msgtype, TAG tag, String content) {
        this.msgtype = msgtype;
        this.text = new Text(getTag(tag) + content);
        // An empty array rather than null is passed so the at block always holds a list.
        this.at = new At(new String[]{}, false);
        this.tag = tag;
    }

    public DingPush(TAG tag, String content) {
        this.msgtype = "text";
        this.text = new Text(getTag(tag) + content);
        this.at = new At(new String[]{}, false);
        this.tag = tag;
    }

    public DingPush(String content) {
        this.msgtype = "text";
        this.text = new Text(getTag(TAG.LOG) + content);
        this.at = new At(new String[]{}, false);
        this.tag = TAG.LOG;
    }

    public enum TAG {
        FEEDBACK, LOG, BUG
    }

    private String getTag(TAG tag) {
        // Example: BUG for app name Foo, center id 12 and version 1.0 gives "bug:@Foo[12][v1.0]"
        // followed by two newlines.
        switch (tag) {
            case BUG:
                return "bug:@" + getAppName() + "[" + getAppCenterId() + "][v" + Super.getSelfVersion() + "]\n\n";
            case FEEDBACK:
                return "用户反馈:@" + getAppName() + "[" + getAppCenterId() + "][v" + Super.getSelfVersion() + "]\n\n";
            case LOG:
            default:
                return "log:@" + getAppName() + "[" + getAppCenterId() + "][v" + Super.getSelfVersion() + "]\n\n";
        }
    }

    private String getAppName() {
        // Reads the APP_NAME meta-data entry of the manifest through the context held by Super.
        return ManifestUtils.getMetaDataValue(Super.getContext(), "APP_NAME");
    }

    private String getAppCenterId() {
        return ManifestUtils.getMetaDataValue(Super.getContext(), "CENTER_APP_ID");
    }

    public static class Text {
        public String content;

        public Text(String content) {
            this.content = content;
        }
    }

    public static class At {
        public String[] atMobiles;
        public boolean isAtAll;

        public At(String[] atMobiles, boolean isAtAll) {
            this.atMobiles = atMobiles;
            this.isAtAll = isAtAll;
        }
    }
}
