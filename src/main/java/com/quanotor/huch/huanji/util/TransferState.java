package com.quanotor.huch.huanji.util;

import java.util.Collection;

/**
 * The state of the current transfer, as the home screen reads it: the files to send, the address
 * of the other phone, and transferMode 1 while receiving.
 */
public class TransferState {
    public static Collection<?> fileList;
    public static String targetAddress;
    public static int transferMode;
}
