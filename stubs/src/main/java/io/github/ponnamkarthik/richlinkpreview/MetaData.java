// Stand-in for RichLinkPreview (io.github.ponnamkarthik.richlinkpreview): what a page says about itself.
package io.github.ponnamkarthik.richlinkpreview;

public class MetaData {
    private String url;
    private String title;
    private String description;
    private String imageurl;

    /**
     * Package-private here, with no setters; the library's MetaData is filled through setters.
     */
    MetaData(String url, String title, String description, String imageurl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageurl = imageurl;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageurl() {
        return imageurl;
    }
}
