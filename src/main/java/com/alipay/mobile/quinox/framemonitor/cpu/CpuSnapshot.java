/*
 * Plain holder of one raw reading, with no parsing done here; both lists start empty and callers
 * append to them.
 */
package com.alipay.mobile.quinox.framemonitor.cpu;

import java.util.ArrayList;
import java.util.List;

/**
 * 一次读取的 /proc/stat 首行与各进程、本进程各线程的 stat 行
 */
public final class CpuSnapshot {
    public String totalStat;
    public final List<ProcessStat> processStats = new ArrayList<>();
    public final List<ThreadStat> threadStats = new ArrayList<>();
}
