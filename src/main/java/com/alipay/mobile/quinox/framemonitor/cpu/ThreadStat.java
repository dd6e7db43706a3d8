/*
 * Plain holder pairing a thread id with its unparsed stat line.
 */
package com.alipay.mobile.quinox.framemonitor.cpu;

/**
 * /proc/[pid]/task/[tid]/stat 原始行
 */
public final class ThreadStat {
    public int tid;
    public String stat;
}
