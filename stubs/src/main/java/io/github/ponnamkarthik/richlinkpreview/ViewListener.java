// Stand-in for RichLinkPreview (io.github.ponnamkarthik.richlinkpreview): the fetch result callback.
package io.github.ponnamkarthik.richlinkpreview;

public interface ViewListener {
    void onSuccess(boolean status);

    void onError(Exception e);
}
