/*
 * Plain holder of per-thread values; the fields start at zero or null.
 */
package com.alipay.mobile.quinox.framemonitor.cpu;

/**
 * 线程的 cmajflt 与用户态时间
 */
public final class ThreadCpuStat {
    public int tid;
    public String name;
    public long cmajflt;
    public long utime;
}
