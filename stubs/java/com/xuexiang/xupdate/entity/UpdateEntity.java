// Stand-in for XUpdate's UpdateEntity (com.xuexiang.xupdate.entity): the available update.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    public boolean hasUpdate;
    public boolean force;
    public String versionName;
    public String updateContent;
    public String downloadUrl;

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
        return this;
    }

    /**
     * The flag is dropped; whether the dialog can be ignored depends on force alone.
     */
    public UpdateEntity setIsIgnorable(boolean isIgnorable) {
        return this;
    }

    public UpdateEntity setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
        return this;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
        return this;
    }

    public UpdateEntity setForce(boolean force) {
        this.force = force;
        return this;
    }
}
