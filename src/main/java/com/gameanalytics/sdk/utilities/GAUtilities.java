/*
 * Converts byte counts to binary megabytes and gigabytes, e.g. 1048576 bytes gives 1.0 MB.
 */
package com.gameanalytics.sdk.utilities;

public class GAUtilities {

    public static double ConvertBytesToMB(long bytes) {
        return bytes / 1024.0 / 1024.0;
    }

    public static double ConvertBytesToGB(long bytes) {
        return bytes / 1024.0 / 1024.0 / 1024.0;
    }
}
