/*
 * Checks that RESTART adds a task, NO_NETWORK keeps it and leaves no request stored, and REMOVE
 * drops it.
 */
package com.tencent.klevin.download.task;

import static com.tencent.klevin.download.core.NetworkAction.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class DownloadSchedulerTest {

    @Test
    public void appliesActions() {
        // Runnable::run executes each action on the calling thread, so every assert sees its
        // result at once.
        DownloadScheduler scheduler = new DownloadScheduler(Runnable::run);
        DownloadRequest request = new DownloadRequest();
        DownloadTask task = new DownloadTask();
        scheduler.apply(request, RESTART, task);
        assertTrue(scheduler.tasks.contains(task));
        scheduler.apply(request, NO_NETWORK, task);
        assertTrue(scheduler.tasks.contains(task));
        assertNull(scheduler.request);
        scheduler.apply(request, REMOVE, task);
        assertFalse(scheduler.tasks.contains(task));
        // A null task with RESTART must still leave no request stored.
        scheduler.apply(request, RESTART, null);
        assertNull(scheduler.request);
    }
}
