/*
 * Takes a raw CPU snapshot from procfs: the first line of /proc/stat, the stat line of every
 * numerically named entry under /proc, and the stat line of every thread of the current process.
 * Ids are gathered by a FilenameFilter that is used only for its side effect of appending parsed
 * numbers. Each stat file is read with readFirstLine, which turns missing or unreadable files into
 * null, so processes and threads that vanish during the scan are skipped. Lines are stored
 * unparsed apart from the process name, and pathSegment maps the current pid to "self".
 */
package com.alipay.mobile.quinox.framemonitor.tool;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.CircularIntArray;

import com.alipay.mobile.quinox.framemonitor.cpu.CpuSnapshot;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessStat;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadStat;
import com.alipay.mobile.quinox.utils.StreamUtil;
import com.alipay.mobile.quinox.utils.TraceLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FilenameFilter;

/**
 * 读取一些系统接口
 */

public final class ProcFsReader {

    /**
     * 收集数字命名的文件（pid / tid），本身不返回任何文件
     */
    private static final class ProcIdFilter implements FilenameFilter {

        private final CircularIntArray ids;

        ProcIdFilter(@NonNull CircularIntArray ids) {
            this.ids = ids;
        }

        /**
         * Appends every name that parses as an int and always returns false, so File.list yields
         * an empty array and the caller reads the ids from the shared CircularIntArray; names such
         * as "self" or "stat" fail parsing and are dropped.
         */
        @Override
        public boolean accept(File dir, String name) {
            if (TextUtils.isEmpty(name)) {
                return false;
            }
            try {
                int id = Integer.parseInt(name);
                ids.addLast(id);
            } catch (NumberFormatException ignore) {
            }
            return false;
        }
    }

    @NonNull
    private static CircularIntArray listProcessIds() {
        // This is only a starting capacity: CircularIntArray grows when addLast fills it, so the
        // number of ids is not capped by it.
        int size = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? 8 : 64;
        CircularIntArray ids = new CircularIntArray(size);
        // The array returned by list is not used, because the filter has already collected the
        // ids.
        new File("/proc").list(new ProcIdFilter(ids));
        return ids;
    }

    /**
     * Pid of this process, captured once at construction; pathSegment compares against it.
     */
    private final int pid;

    public ProcFsReader() {
        pid = android.os.Process.myPid();
    }

    @NonNull
    public final CpuSnapshot readCpuSnapshot() {
        CpuSnapshot snapshot = new CpuSnapshot();

        // Read totals stats at first.
        snapshot.totalStat = readFirstLine("/proc/stat");
        // Read processes state.
        CircularIntArray pids = listProcessIds();
        int size = pids.size();
        for (int i = 0; i < size; i++) {
            // This local shadows the field only inside the loop, so the listThreadIds call below
            // uses the field again and lists threads of this process alone.
            int pid = pids.get(i);
            ProcessStat procStat = readProcessStat(pid);
            if (procStat != null) {
                snapshot.processStats.add(procStat);
            }
        }

        // Read thread
        CircularIntArray tids = listThreadIds(pid);
        size = tids.size();
        for (int i = 0; i < size; i++) {
            int tid = tids.get(i);
            // The field pid is passed here too, so each path becomes /proc/self/task/<tid>/stat;
            // threads that exit mid-scan give null and are skipped.
            ThreadStat threadStat = readThreadStat(pid, tid);
            if (threadStat != null) {
                snapshot.threadStats.add(threadStat);
            }
        }

        return snapshot;
    }

    private CircularIntArray listThreadIds(int pid) {
        int size = 128;
        CircularIntArray ids = new CircularIntArray(size);
        String proc = "/proc/" + pathSegment(pid);
        new File(proc + "/task").list(new ProcIdFilter(ids));
        return ids;
    }

    @Nullable
    private ProcessStat readProcessStat(int pid) {
        String path = "/proc/" + pathSegment(pid) + "/stat";
        try {
            String line = readFirstLine(path);
            if (TextUtils.isEmpty(line)) {
                TraceLogger.i("ProcFsReader", "fail read " + path);
                return null;
            }
            // Uses the last ')' because the name in parentheses may itself contain ')'.
            int i = line.lastIndexOf(")");
            if (i == -1) {
                TraceLogger.e("ProcFsReader", "invalid " + path + ": " + line);
                return null;
            }
            int leftParen = line.indexOf(" (");
            if (leftParen != -1 && (leftParen - 2) < i) {
                ProcessStat procStat = new ProcessStat();
                procStat.pid = pid;
                // For "1234 (my proc) S 1", leftParen is 4 and i is 13, so the name is
                // substring(6, 13) = "my proc"; the full line is kept in stat for later parsing.
                procStat.name = line.substring(leftParen + 2, i);
                procStat.stat = line;
                return procStat;
            } else {
                TraceLogger.e("ProcFsReader", "invalid header, " + path + ": " + line);
                return null;
            }
        } catch (Throwable throwable) {
            // Any runtime failure, such as a substring range error, is logged and only this
            // process is dropped from the snapshot.
            TraceLogger.e("ProcFsReader", "parse " + path + " fail", throwable);
            return null;
        }
    }

    private ThreadStat readThreadStat(int pid, int tid) {
        String path = "/proc/" + pathSegment(pid) + "/task/" + tid + "/stat";
        try {
            String line = readFirstLine(path);
            if (TextUtils.isEmpty(line)) {
                TraceLogger.i("ProcFsReader", "fail read " + path);
                return null;
            }
            // Unlike the process case, the thread line is not checked for a name; any non-empty
            // first line is accepted.
            ThreadStat threadStat = new ThreadStat();
            threadStat.tid = tid;
            threadStat.stat = line;
            return threadStat;
        } catch (Throwable throwable) {
            TraceLogger.e("ProcFsReader", "parse " + path + " fail", throwable);
            return null;
        }
    }

    @Nullable
    private static String readFirstLine(String path) {
        BufferedReader reader = null;
        try {
            File file = new File(path);
            // A missing file returns null without logging; a FileNotFoundException, which can
            // occur when the entry disappears after this check, is also silent, while other errors
            // log a warning.
            if (!file.exists()) {
                return null;
            }
            // Only the first line is needed, so a 256-char buffer is enough; once opened, the
            // reader is closed in finally on every path.
            reader = new BufferedReader(new FileReader(file), 256);
            return reader.readLine();
        } catch (FileNotFoundException ignore) {
        } catch (Throwable throwable) {
            TraceLogger.w("ProcFsReader", "fail read " + path);
        } finally {
            StreamUtil.closeSafely(reader);
        }
        return null;
    }

    private String pathSegment(int processId) {
        // For example, with pid 4321 its own stat path becomes /proc/self/stat, while pid 77 gives
        // /proc/77/stat.
        if (pid == processId) {
            return "self";
        }
        return String.valueOf(processId);
    }
}
