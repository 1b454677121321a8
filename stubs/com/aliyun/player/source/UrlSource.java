// Stand-in for com.aliyun.player.source.UrlSource of the Aliyun player SDK (not served by any
// registry): a source given by URL or local path.
package com.aliyun.player.source;

public class UrlSource {

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
