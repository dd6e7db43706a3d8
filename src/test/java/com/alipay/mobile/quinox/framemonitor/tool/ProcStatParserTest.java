/*
 * Reads a CPU snapshot of the running machine through ProcFsReader and checks that ProcStatParser
 * turns its total line, this JVM's own process line and one thread line into figures that agree
 * with the snapshot. It then feeds the parser hand-written lines that it must refuse with null.
 */
package com.alipay.mobile.quinox.framemonitor.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alipay.mobile.quinox.framemonitor.cpu.CpuSnapshot;
import com.alipay.mobile.quinox.framemonitor.cpu.CpuTotals;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessCpuStat;
import com.alipay.mobile.quinox.framemonitor.cpu.ProcessStat;
import com.alipay.mobile.quinox.framemonitor.cpu.ThreadCpuStat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Example: read this machine's /proc figures with ProcFsReader and parse them with ProcStatParser. */
@RunWith(RobolectricTestRunner.class)
public class ProcStatParserTest {

    @Test
    public void readsAndParsesThisMachinesProcStat() {
        CpuSnapshot snapshot = new ProcFsReader().readCpuSnapshot();

        CpuTotals totals = new ProcStatParser().parseCpuTotals(snapshot.totalStat);
        // The raw total line is the failure message, so a refused line shows what the parser was
        // given.
        assertNotNull(snapshot.totalStat, totals);
        assertTrue(totals.user + totals.system + totals.idle > 0);

        long pid = ProcessHandle.current().pid();
        ProcessStat own = null;
        for (ProcessStat stat : snapshot.processStats) {
            // There is no break, so if the pid appeared twice the last entry would win.
            if (stat.pid == pid) own = stat;
        }
        assertNotNull(own);
        ProcessCpuStat cpu = ProcStatParser.parseProcessStat(own.stat);
        assertEquals(pid, cpu.pid);
        assertEquals(own.name, cpu.name);
        // The test JVM has already run code, so its own user plus system ticks are above zero.
        assertTrue(cpu.utime + cpu.stime > 0);

        assertFalse(snapshot.threadStats.isEmpty());
        ThreadCpuStat thread = ProcStatParser.parseThreadStat(snapshot.threadStats.get(0).stat);
        assertEquals(snapshot.threadStats.get(0).tid, thread.tid);
    }

    @Test
    public void malformedLinesAreRefused() {
        // Each of these is refused: a name without parentheses, a pid that is not a number, a
        // thread line cut short, and a per-core cpu0 line given to parseCpuTotals.
        assertNull(ProcStatParser.parseProcessStat("1234 java S 1 1234"));
        assertNull(ProcStatParser.parseProcessStat("x (java) S 1 2 3 4 5 6 7 8 9 10 11 12 13"));
        assertNull(ProcStatParser.parseThreadStat("1234 (main) S 1"));
        assertNull(new ProcStatParser().parseCpuTotals("cpu0 10 20 30 40 50 60 70"));
    }
}
