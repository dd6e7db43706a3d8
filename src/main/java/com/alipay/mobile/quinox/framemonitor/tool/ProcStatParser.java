/*
 * Parses raw stat lines from procfs into CPU figures: per-process user and system time, per-thread
 * cmajflt and user time, and system-wide counters from the aggregate cpu line. The process and
 * thread parsers are static and return null on empty, malformed or short input. Any parse error is
 * also logged and turned into null. The totals parser depends on a regex held per instance, so it
 * needs a parser object.
 */
package com.alipay.mobile.quinox.framemonitor.tool;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.mobile.quinox.framemonitor.cpu.CpuTotals;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessCpuStat;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadCpuStat;
import com.alipay.mobile.quinox.utils.TraceLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 用于/proc/[pid]/stat, /proc/stat的解析
 */
public final class ProcStatParser {

    /**
     * The two spaces after "cpu" match only the aggregate line, not per-core lines like "cpu0 ";
     * without MULTILINE, ^ anchors to the start of the input, so that line must come first.
     */
    private Pattern cpuPattern = Pattern.compile(
            "^cpu  (\\d+) (\\d+) (\\d+) (\\d+) (\\d+) (\\d+) (\\d+)");

    public static ProcessCpuStat parseProcessStat(String stat) {

        try {
            if (TextUtils.isEmpty(stat)) {
                return null;
            }
            // 进程名在括号里且可能包含括号，这里需要找到最后括号的位置
            int pos = stat.lastIndexOf(")");
            if (pos == -1) {
                return null;
            }
            // 分割出pid和进程名
            String[] stats = stat.substring(0, pos).split(" \\(");
            // For "1234 (app", the split gives ["1234", "app"]; fewer than two pieces means no "
            // (" separator was found.
            if (stats.length < 2) {
                return null;
            }
            // 分割具体数据
            String[] values = stat.substring(pos + 1).split(" ");
            // values[0] is the empty text before the space after ')', and values[1] is the state,
            // so values[k] is stat field k+2; values[12] is field 14 (utime) and values[13] is
            // field 15 (stime), which is why 14 entries are required.
            if (values.length < 14) {
                return null;
            }
            ProcessCpuStat ret = new ProcessCpuStat();
            // 进程id
            ret.pid = Integer.parseInt(stats[0]);
            // 进程名
            ret.name = stats[1];
            // 用户态时间
            ret.utime = Long.parseLong(values[12]);
            // 内核态时间
            ret.stime = Long.parseLong(values[13]);
            return ret;
        } catch (Throwable throwable) {
            // Catches NumberFormatException from non-numeric fields and any other error, so
            // callers only ever get a result or null.
            TraceLogger.e("ProcStatParser", "fail parse " + stat, throwable);
            return null;
        }

    }

    public static ThreadCpuStat parseThreadStat(String stat) {

        try {
            if (TextUtils.isEmpty(stat)) {
                return null;
            }
            // 线程名在括号里且可能包含括号，这里需要找到最后括号的位置
            int pos = stat.lastIndexOf(")");
            if (pos == -1) {
                return null;
            }
            // 分割出tid和线程名
            String[] stats = stat.substring(0, pos).split(" \\(");
            if (stats.length < 2) {
                return null;
            }
            // 分割具体数据
            String[] values = stat.substring(pos + 1).split(" ");
            // The field offset is the same as for processes: values[11] is field 13 and values[12]
            // is field 14, so 13 entries are the minimum here.
            if (values.length < 13) {
                return null;
            }
            ThreadCpuStat ret = new ThreadCpuStat();
            // 线程id
            ret.tid = Integer.parseInt(stats[0]);
            // 线程名
            ret.name = stats[1];
            // stat第13项
            ret.cmajflt = Long.parseLong(values[11]);
            // stat第14项
            ret.utime = Long.parseLong(values[12]);
            return ret;
        } catch (Throwable throwable) {
            TraceLogger.e("ProcStatParser", "fail parse " + stat, throwable);
            return null;
        }
    }

    @Nullable
    public final CpuTotals parseCpuTotals(String stat) {
        if (TextUtils.isEmpty(stat)) {
            return null;
        }
        try {
            Matcher matcher = cpuPattern.matcher(stat);
            // A line that does not begin with "cpu  " followed by seven numbers falls through to
            // return null.
            if (matcher.find()) {
                CpuTotals totals = new CpuTotals();
                //  目前取 第1，2，3，4, 5, 6, 7条数据
                // 1) user：从系统启动开始累计到当前时刻，处于用户态的运行时间；
                // 2) nice：从系统启动开始累计到当前时刻，低优先级（nice值为正）的用户进程处于用户态的运行时间；
                // 3) system （也叫kernel time）：从系统启动开始累计到当前时刻，处于核心态的运行时间；
                // 4) idle：从系统启动开始累计到当前时刻，除IO等待时间以外的其它等待时间；
                // 5) iowait：从系统启动开始累计到当前时刻，I/O操作花费的时间
                // 6) irq：从系统启动开始累计到当前时刻，硬中断操作耗费的时间；
                // 7) softirq：从系统启动开始累计到当前时刻，软中断操作耗费的时间；
                totals.user = Long.parseLong(matcher.group(1));
                // Groups map in order to the seven counters; for "cpu  100 5 50 900 10 1 2", user
                // is 100, idle is 900 and softirq is 2, and any counters after the seventh are
                // ignored.
                totals.nice = Long.parseLong(matcher.group(2));
                totals.system = Long.parseLong(matcher.group(3));
                totals.idle = Long.parseLong(matcher.group(4));
                totals.iowait = Long.parseLong(matcher.group(5));
                totals.irq = Long.parseLong(matcher.group(6));
                totals.softirq = Long.parseLong(matcher.group(7));
                return totals;
            }
        } catch (Throwable e) {
            // A value beyond long range throws NumberFormatException here, which is logged without
            // the stack trace and yields null.
            TraceLogger.w("ProcStatParser", "fail parse " + stat);
        }
        return null;
    }

}
