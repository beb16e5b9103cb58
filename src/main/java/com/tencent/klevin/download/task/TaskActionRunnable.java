/*
 * Carries out one network-triggered action for a download task: the scheduler prepares the
 * request, then the task is removed or restarted, and the scheduler is told the action has ended.
 */
package com.tencent.klevin.download.task;

import com.tencent.klevin.KlevinManager;
import com.tencent.klevin.download.core.NetworkAction;

class TaskActionRunnable implements Runnable {

    final DownloadRequest request;
    final NetworkAction action;
    final DownloadScheduler owner;
    final DownloadTask task;

    TaskActionRunnable(DownloadScheduler owner, DownloadRequest request, NetworkAction action, DownloadTask task) {
        this.owner = owner;
        this.request = request;
        this.action = action;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            DownloadScheduler.prepareRequest(owner, request);
            // The early return still runs the finally block, so finishAction is called.
            if (action == NetworkAction.NO_NETWORK) {
                return;
            } if (action == NetworkAction.REMOVE) {
                owner.removeTask(task);
            } else if (action == NetworkAction.RESTART) {
                owner.restartTask(task);
            }
        } catch (Throwable throwable) {
            // Any failure is reported instead of thrown, so finishAction always follows.
            KlevinManager.reportException(throwable);
        } finally {
            owner.finishAction();
        }
    }
}
