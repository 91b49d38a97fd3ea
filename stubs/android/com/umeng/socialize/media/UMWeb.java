// Stand-in for UMeng Share (com.umeng.socialize), written from the app's callers; no social platform.
package com.umeng.socialize.media;

/**
 * A web page to share: its link, title, thumbnail and description.
 */
public class UMWeb {
    final String url;
    String title;
    UMImage thumb;
    String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
