/*
 * Wraps each request, action and task in one runnable and hands it to the executor. Small helpers
 * store or clear the current request and add or drop tasks in a shared set.
 */
package com.tencent.klevin.download.task;

import com.tencent.klevin.download.core.NetworkAction;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class DownloadScheduler {

    final Executor executor;
    /**
     * Concurrent key set, so runnables on executor threads can add or remove tasks without extra
     * locking.
     */
    final Set<DownloadTask> tasks = ConcurrentHashMap.newKeySet();
    /**
     * Volatile, so a request stored on one thread is visible to reads on others.
     */
    volatile DownloadRequest request;

    public DownloadScheduler(Executor executor) {
        this.executor = executor;
    }

    public void apply(DownloadRequest request, NetworkAction action, DownloadTask task) {
        executor.execute(new TaskActionRunnable(this, request, action, task));
    }

    static void prepareRequest(DownloadScheduler owner, DownloadRequest request) {
        owner.request = request;
    }

    void removeTask(DownloadTask task) {
        tasks.remove(task);
    }

    void restartTask(DownloadTask task) {
        tasks.add(task);
    }

    void finishAction() {
        request = null;
    }
}
