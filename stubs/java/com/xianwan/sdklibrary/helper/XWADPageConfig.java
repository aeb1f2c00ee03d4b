// Stand-in for the XianWan SDK's XWADPageConfig (com.xianwan.sdklibrary.helper): which offer page to open.
package com.xianwan.sdklibrary.helper;

public class XWADPageConfig {
    private String userId;
    private int pageType;
    private String oaid;
    private String advertId;
    private String title;

    @Override
    public String toString() {
        return "uid=" + userId + " pageType=" + pageType + " oaid=" + oaid + " advertID=" + advertId + " title=" + title;
    }

    public static class Builder {
        private final XWADPageConfig config = new XWADPageConfig();

        public Builder(String userId) {
            config.userId = userId;
        }

        public Builder pageType(int pageType) {
            config.pageType = pageType;
            return this;
        }

        public Builder msaOAID(String oaid) {
            config.oaid = oaid;
            return this;
        }

        public Builder advertID(String advertId) {
            config.advertId = advertId;
            return this;
        }

        public Builder actionBarTitle(String title) {
            config.title = title;
            return this;
        }

        public XWADPageConfig build() {
            return config;
        }
    }
}
