/*
 * Holds a reply made of an int ret and a nested DataBean that carries two strings, dstlink and
 * clickid. The class only stores these values, so until set, data is null and ret is 0.
 */
package com.jalvario.sdk.bean;

public class DownloadBean {
    public int ret;
    public DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public DataBean getData() {
        return data;
    }

    public int getRet() {
        return ret;
    }

    public static class DataBean {
        public String dstlink;
        public String clickid;

        public String getClickid() {
            return clickid;
        }

        public String getDstlink() {
            return dstlink;
        }

        public void setClickid(String clickid) {
            this.clickid = clickid;
        }

        public void setDstlink(String dstlink) {
            this.dstlink = dstlink;
        }
    }
}
