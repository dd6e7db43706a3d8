/*
 * Plain holder pairing a process id and name with its unparsed line.
 */
package com.alipay.mobile.quinox.framemonitor.cpu;

/**
 * /proc/[pid]/stat 原始行
 */
public final class ProcessStat {
    public int pid;
    public String name;
    public String stat;
}
