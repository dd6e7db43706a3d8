/*
 * Classifies a process by comparing its name with the package name.
 */
package com.alipay.mobile.quinox.utils;

/**
 * 当前进程：主进程的名字即包名，lite 进程名为 "包名:lite" 加序号
 */
public class ProcessInfo {

    private final String processName;
    private final String packageName;

    public ProcessInfo(String processName, String packageName) {
        this.processName = processName;
        this.packageName = packageName;
    }

    public boolean isMainProcess() {
        // packageName must be non-null here and in isLiteProcess, while a null processName just
        // gives false.
        return packageName.equals(processName);
    }

    public boolean isLiteProcess() {
        // A prefix test only: "pkg:lite" followed by anything matches.
        return processName != null && processName.startsWith(packageName + ":lite");
    }
}
