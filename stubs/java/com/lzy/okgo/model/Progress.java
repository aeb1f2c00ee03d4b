// Stand-in for OkGo's Progress (com.lzy.okgo.model): bytes done and total of a download.
package com.lzy.okgo.model;

public class Progress {
    public long currentSize;
    public long totalSize;
}
