/*
 * Holds one record to write: sector, block and data, with -1 meaning unset.
 */
package com.tm.nfcsjmjk.write;

public class MifDataWrite {
    public int sector = -1;
    public int block = -1;
    public String data = "";
}
