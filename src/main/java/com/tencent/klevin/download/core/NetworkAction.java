/*
 * Actions passed, with a request and task, to the scheduler's apply method.
 */
package com.tencent.klevin.download.core;

public enum NetworkAction {
    NO_NETWORK, REMOVE, RESTART
}
