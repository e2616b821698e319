/*
 * Plain holder for update details, each read and written through its own getter and setter with no
 * checks. It holds a comment, a download URL and a path URL, three host strings named test,
 * prepare and release, an env number, a file size, a must flag and a version number.
 */
package com.welsavo.wxbao.modules.entity.result;

import com.welsavo.wxbao.modules.entity.BaseResponse;

public class ResultUpdateDate extends BaseResponse {
    private String comment;
    private String downurl;
    private String testHost;
    private String prepareHost;
    private String releaseHost;

    public String getTestHost() {
        return testHost;
    }

    public void setTestHost(String testHost) {
        this.testHost = testHost;
    }

    public String getPrepareHost() {
        return prepareHost;
    }

    public void setPrepareHost(String prepareHost) {
        this.prepareHost = prepareHost;
    }

    public String getReleaseHost() {
        return releaseHost;
    }

    public void setReleaseHost(String releaseHost) {
        this.releaseHost = releaseHost;
    }

    private int env;
    /**
     * Starts as the empty string, so getFileSize returns "" rather than null until setFileSize
     * changes it. By contrast, env, must and version start at the Java defaults 0, false and 0.
     */
    private String fileSize="";

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDownurl(String downurl) {
        this.downurl = downurl;
    }

    public void setEnv(int env) {
        this.env = env;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setMust(boolean must) {
        this.must = must;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getComment() {
        return comment;
    }

    public String getDownurl() {
        return downurl;
    }

    public int getEnv() {
        return env;
    }

    public String getFileSize() {
        return fileSize;
    }

    public boolean isMust() {
        return must;
    }

    public int getVersion() {
        return version;
    }

    private boolean must;
    private int version;
    private String pathUrl;

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }
}
