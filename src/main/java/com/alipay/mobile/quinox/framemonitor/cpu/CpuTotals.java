package com.alipay.mobile.quinox.framemonitor.cpu;

/**
 * /proc/stat 中 cpu 汇总行的前 7 项（单位 jiffies）
 */
public final class CpuTotals {
    public long user;
    public long nice;
    public long system;
    public long idle;
    public long iowait;
    public long irq;
    public long softirq;
}
