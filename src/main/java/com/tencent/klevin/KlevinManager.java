/*
 * Reports a throwable by printing its stack trace to standard error.
 */
package com.tencent.klevin;

public class KlevinManager {

    public static void reportException(Throwable throwable) {
        throwable.printStackTrace();
    }
}
