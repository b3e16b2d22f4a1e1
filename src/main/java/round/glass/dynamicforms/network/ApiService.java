/*
 * Retrofit interface: getCodeSet puts the codeset name into the path and returns a list of
 * CodeSetResponse; postImage sends a multipart body of one file part plus entityType and entityId
 * text parts and returns a MediaResponse.
 */
package round.glass.dynamicforms.network;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {
    @GET("collective/api/codesets/{codeset}")
    Call<ArrayList<CodeSetResponse>> getCodeSet(@Path("codeset") String codeset);

    @Multipart
    @POST("media/api/v2/media")
    Call<MediaResponse> postImage(@Part MultipartBody.Part image, @Part("entityType") RequestBody name, @Part("entityId") RequestBody personId);
}
