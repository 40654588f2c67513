/*
 * Plain holder of five string fields for an upload target: URL, bucket name, endpoint, path and
 * callback URL.
 */
package com.tm.nfcsjmjk.bean;

public class OssBean {
    public String url;
    public String bucket_name;
    public String endpoint;
    public String path;
    public String callback_url;
}
