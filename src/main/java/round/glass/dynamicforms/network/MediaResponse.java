/*
 * Response body of ApiService.postImage, holding the stored media's uid and url.
 */
package round.glass.dynamicforms.network;

public class MediaResponse {
    public String uid;

    public String url;
}
