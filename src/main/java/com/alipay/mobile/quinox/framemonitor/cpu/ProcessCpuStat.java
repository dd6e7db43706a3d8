/*
 * Plain data holder whose public fields callers set directly.
 */
package com.alipay.mobile.quinox.framemonitor.cpu;

/**
 * 进程的用户态、内核态时间（单位 jiffies）
 */
public final class ProcessCpuStat {
    public int pid;
    public String name;
    public long utime;
    public long stime;
}
