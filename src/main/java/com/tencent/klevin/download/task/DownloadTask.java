/*
 * Empty task type, so the scheduler's set compares instances by identity.
 */
package com.tencent.klevin.download.task;

public class DownloadTask {
}
