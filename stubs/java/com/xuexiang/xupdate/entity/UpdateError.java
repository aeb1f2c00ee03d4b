// Stand-in for XUpdate's UpdateError (com.xuexiang.xupdate.entity): 2002 check failed, 2004 no new version, 2006 parse failed, 4000 download failed.
package com.xuexiang.xupdate.entity;

public class UpdateError {
    private final int code;
    private final String detail;

    public UpdateError(int code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "更新失败(" + code + ")：" + detail;
    }
}
