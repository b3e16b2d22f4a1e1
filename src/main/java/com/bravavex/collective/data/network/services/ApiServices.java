/*
 * Declares the Retrofit contract for the app's main REST API. Each method pairs an HTTP verb and a
 * relative path with the values that fill its placeholders, query string and body, and Retrofit
 * resolves that path against its base URL. Every call returns an RxJava Single, so nothing is sent
 * until a caller subscribes, and the Single then yields one parsed reply or one error. The
 * interface keeps no state of its own. Many paths are declared more than once, so one endpoint can
 * be read into different response classes or sent with different query flags.
 */
package com.bravavex.collective.data.network.services;

import com.google.gson.JsonObject;
import com.bravavex.collective.data.model.BaseSuccessResponse;
import com.bravavex.collective.data.model.LoginCredential;
import com.bravavex.collective.data.model.challenge.ActivityData;
import com.bravavex.collective.data.model.challenge.Datum;
import com.bravavex.collective.data.model.challenge.add.AddCategoryResponse;
import com.bravavex.collective.data.model.challenge.add.SendCategories;
import com.bravavex.collective.data.model.challenge.categories.Categories;
import com.bravavex.collective.data.model.challenge.categories.GetAllCategories;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.EntityCollectionResponse;
import com.bravavex.collective.data.model.entity.EntityResponse;
import com.bravavex.collective.data.model.entity.benefits.BenefitsResponse;
import com.bravavex.collective.data.model.entity.expression.EntityExpressionResponse;
import com.bravavex.collective.data.model.entity.expression.EntityRelationApiResponse;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.entity.recipe.EntitySectionsDetailsPayload;
import com.bravavex.collective.data.model.entityonboard.AccessVerification;
import com.bravavex.collective.data.model.entityonboard.OnBoardingSurvey;
import com.bravavex.collective.data.model.explore.BookmarkPayload;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.explore.FeaturedEntities.FeaturedEntities;
import com.bravavex.collective.data.model.explore.SearchPayload;
import com.bravavex.collective.data.model.explore.allSearchResultsResponse.AllSearchResultResponse;
import com.bravavex.collective.data.model.favourites.FavInfoBankResponse;
import com.bravavex.collective.data.model.favourites.FavoriteResponse;
import com.bravavex.collective.data.model.favourites.favnew.FavResponse;
import com.bravavex.collective.data.model.favourites.favpayload.FavouritePayload;
import com.bravavex.collective.data.model.media.MediaDataList;
import com.bravavex.collective.data.model.notification.FCMObject;
import com.bravavex.collective.data.model.notification.RegisterFCMResponse;
import com.bravavex.collective.data.model.onboarding.CategoriesDataPayload;
import com.bravavex.collective.data.model.onboarding.CategoriesResponse;
import com.bravavex.collective.data.model.onboarding.CollectionDetailsOnBoarding;
import com.bravavex.collective.data.model.onboarding.GetGenresFromTaxonomyResponse;
import com.bravavex.collective.data.model.onboarding.GetPersonasResponse;
import com.bravavex.collective.data.model.onboarding.InviteCodeRequest;
import com.bravavex.collective.data.model.onboarding.InviteCodeResponse;
import com.bravavex.collective.data.model.onboarding.OTPPayload;
import com.bravavex.collective.data.model.onboarding.OnBoardingData;
import com.bravavex.collective.data.model.onboarding.ResendOTPPayload;
import com.bravavex.collective.data.model.onboarding.SignUpCredentials;
import com.bravavex.collective.data.model.onboarding.SignUpResponse;
import com.bravavex.collective.data.model.others.ArticleId;
import com.bravavex.collective.data.model.others.RelatedRecipePayload;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;
import com.bravavex.collective.data.model.profile.UserProfileDataList;
import com.bravavex.collective.data.model.profile.aboutCollective.AboutCollectiveResponse;
import com.bravavex.collective.data.model.profile.contactUs.ContactUsPayload;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowPayload;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowResponse;
import com.bravavex.collective.data.model.profile.sections.SectionDataResponse;
import com.bravavex.collective.data.model.profile.userAbout.Data;
import com.bravavex.collective.modules.dashboard.models.SearchFavResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiServices {

    @POST("auth/local")
    Single<String> doServerLoginApiCall(@Body LoginCredential credential);

    /**
     * Facebook and Google sign-in differ only in the provider segment of the path. Both send the
     * token and signup values as query parameters, and a null value drops that parameter from the
     * URL instead of sending it empty.
     */
    @GET("auth/token/facebook")
    Single<String> doFacebookLoginApiCall(@Query("token") String facebookToken, @Query("signup") String signup);

    @GET("auth/token/google")
    Single<String> doGoogleLoginApiCall(@Query("token") String googleToken, @Query("signup") String signup);

    /**
     * Logout posts the same FCMObject type that registerFCMToken sends to account/fcm_token.
     */
    @POST("auth/logout")
    Single<String> doLogoutApiCall(@Body FCMObject obj);

    @GET("auth/header")
    Single<String> doCheck();

    /**
     * The bare me path is also declared by getFavourites with three boolean flags. Here it goes
     * out with no query and is read into LoggedUserDetailModel.
     */
    @GET("me")
    Single<LoggedUserDetailModel> doGetLoggedUserInfo();

    /**
     * The path uses the plural _entities prefix rather than _entity. The id is URL-encoded into a
     * single path segment.
     */
    @GET("_entities/person/{id}")
    Single<UserProfileDataList> getUserData(
            @Path("id") String id, @Query("view") String view
    );

    /**
     * This shares search/related with getRelatedSearchEntities. The body class chosen decides the
     * request shape, and the return type decides how the reply is parsed.
     */
    @POST("search/related")
    Single<Categories> getCategories(@Body GetAllCategories payload);

    /**
     * The body is a raw Gson JsonObject, so it carries whatever fields the caller put in, with no
     * model class shaping it. The reply is read as a plain Boolean.
     */
    @PUT("me/profile/about/{id}")
    Single<Boolean> pushAboutData(
            @Path("id") String id,
            @Body JsonObject body
    );

    /**
     * Placeholders are filled by name, not by parameter order. For example, slug a and id b give
     * _entity/a/section/b.
     */
    @PUT("_entity/{slug}/section/{id}")
    Single<Boolean> pushUserAboutData(
            @Path("slug") String slug,
            @Path("id") String id,
            @Body Data body
    );

    /**
     * Booleans go out as true or false text, so (true, false, true) requests
     * me?followings=true&spaces=false&bookmarks=true. The overload below shares this name but uses
     * another verb and path, and Java picks between them by argument type.
     */
    @GET("me")
    Single<FavoriteResponse> getFavourites(
            @Query("followings") boolean followings,
            @Query("spaces") boolean spaces,
            @Query("bookmarks") boolean bookmarks
    );

    /**
     * This sends the same POST search request as getFavEntitiesResponse. The two differ only in
     * the class the reply is parsed into.
     */
    @POST("search")
    Single<FavResponse> getFavourites(@Body FavouritePayload body);

    @POST("search")
    Single<SearchFavResponse> getFavEntitiesResponse(@Body FavouritePayload body);


    /**
     * Unfollow and follow take the same payload and response types and differ only in the last
     * path segment.
     */
    @POST("collab/unfollow")
    Single<FollowUnfollowResponse> doUnFollow(@Body FollowUnfollowPayload payload);

    @POST("collab/follow")
    Single<FollowUnfollowResponse> doFollow(@Body FollowUnfollowPayload payload);

    @POST("_entity/{slug}/sections/search/?view=summary")
    Single<ArrayList<EntitySectionApiResponse>> getEntitySectionsDetails(
            @Body EntitySectionsDetailsPayload entitySectionsDetailsPayload,
            @Path("slug") String slug
    );

    /**
     * The parameter named accessLevel is sent as the type query parameter.
     */
    @GET("featured")
    Single<FeaturedEntities> fetchFeaturedEntities(
            @Query("type") String accessLevel
    );

    /**
     * Offset and limit are primitive ints, so they are always sent, zero included. For example,
     * offset 20 with limit 10 asks for the third page of ten.
     */
    @GET("me/bookmarks")
    Single<FavInfoBankResponse> getMyInfoBanks(
            @Query("type") String type,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @POST("auth/signup")
    Single<SignUpResponse> signUpRequest(@Body SignUpCredentials credentials);

    @POST("auth/verify")
    Single<String> sendOTPVerificationRequest(@Body OTPPayload otpPayload);

    @POST("auth/resend")
    Single<String> resendOTP(@Body ResendOTPPayload resendOTPPayload);

    /**
     * searchAllEntities and searchCollectives build identical requests, so any difference between
     * them comes only from the SearchPayload the caller fills in.
     */
    @POST("search")
    Single<AllSearchResultResponse> searchAllEntities(@Body SearchPayload payload);

    @POST("search")
    Single<AllSearchResultResponse> searchCollectives(@Body SearchPayload payload);

    @POST("search/related")
    Single <AllSearchResultResponse> getRelatedSearchEntities(@Body SearchPayload payload);

    /**
     * The id selects which me/userevents entry the PUT addresses, and the Datum body carries its
     * content.
     */
    @PUT("me/userevents/{id}")
    Single<AddCategoryResponse> shareCampaignActivity(
            @Body Datum payload,
            @Path("id") String id
    );

    /**
     * Three methods share the _entity/{x} path. This one sends includeStats, while getEntity and
     * getEntityDetails send identical view requests and differ only in the name of their
     * placeholder.
     */
    @GET("_entity/{slug}")
    Single<EntityResponse> getEntityStats(
            @Path("slug") String slug,
            @Query("includeStats") boolean includeStats);

    @GET("_entity/{slug}")
    Single<EntityCollectionResponse> getEntity(
            @Path("slug") String slug,
            @Query("view") String view
    );

    @GET("_entity/{id}")
    Single<EntityCollectionResponse> getEntityDetails(
            @Path("id") String id,
            @Query("view") String view
    );

    /**
     * getArticles and getFeaturedRelatedEntities expand the same three-segment template. Only
     * their third placeholder name differs.
     */
    @GET("_entity/{slug}/{type}/{info_bank_type}")
    Single<EntityOfCollectionResponse> getArticles(
            @Path("slug") String slug,
            @Path("type") String type,
            @Path("info_bank_type") String info_bank_type,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("view") String view
    );

    @GET("_entity/{slug}/{type}/{related_entity_type}")
    Single<EntityOfCollectionResponse> getFeaturedRelatedEntities(
            @Path("slug") String slug,
            @Path("type") String type,
            @Path("related_entity_type") String related_entity_type,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("view") String view
    );

    @GET("_entity/{slug}/people")
    Single<EntityOfCollectionResponse> getPeopleOfCollection(@Path("slug") String slug);

    /**
     * Like getUserData, this path uses the plural _entities prefix.
     */
    @GET("_entities/collective/{slug}/featured/{type}")
    Single<EntityOfCollectionResponse> getFeaturedEntityOfCollection(
            @Path("slug") String slug, @Path("type") String type
    );

    /**
     * A null trackingId leaves tracking_id out of the URL entirely.
     */
    @GET("userevents/stats")
    Single<EntityOfCollectionResponse> getLeaderBoard(@Query("tracking_id") String trackingId);

    /**
     * onBoardingRequest and onBoardUser both post to auth/me/onboarding with entityid and
     * invitecode queries, and they differ only in the body class. A null invite code omits
     * invitecode from the URL.
     */
    @POST("auth/me/onboarding")
    Single<String> onBoardingRequest(
            @Body OnBoardingData personalDetails,
            @Query("entityid") String entityId,
            @Query("invitecode") String inviteCode
    );

    @GET("me/categories")
    Single<CategoriesResponse> checkCategories();

    @POST("auth/me/onboarding")
    Single<String> onBoardUser(
            @Query("entityid") String entityId,
            @Body OnBoardingSurvey onBoardingSurvey,
            @Query("invitecode") String inviteCode);

    @FormUrlEncoded
    @PUT("auth/me/password")
    Single<String> updatePassword(
            @Field("old") String currentPassword,
            @Field("new") String newPassword
    );

    @GET("_entity/{slug}/sections/{type}")
    Single<EntitySectionApiResponse> getLoggedInUserSections(
            @Path("slug") String slug,
            @Path("type") String type,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("view") String view
    );

    @GET("featured/collectives")
    Single<ArrayList<CollectionData>> getFeaturedCollectives();

    @GET("featured/events")
    Single<ArrayList<CollectionData>> getFeaturedEvents();

    @GET("featured/persons")
    Single<ArrayList<CollectionData>> getFeaturedPeople();

    @POST("invitecode/validator")
    Single<InviteCodeResponse> validateInviteCode(@Body CollectionDetailsOnBoarding body);

    @POST("_entity/{slug}/accessrequests")
    Single<String> requestInviteCode(
            @Path("slug") String slug,
            @Body InviteCodeRequest inviteCodeRequest
    );

    /**
     * The relation type is chosen per call here, while getAllActivities fixes it to
     * campaignactivity and sends no view.
     */
    @GET("_entity/{slug}/relations/{type}")
    Single<SectionDataResponse> getUserSection(
            @Path("slug") String slug,
            @Path("type") String type,
            @Query("offset") int offset,
            @Query("limit") int limit,
            @Query("view") String view
    );

    @GET("_entity/{slug}/relations/campaignactivity")
    Single<EntityRelationApiResponse> getAllActivities(
            @Path("slug") String slug,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET("me/userevents")
    Single<ActivityData> getUserActivities(
            @Query("tracking_id") String trackingId,
            @Query("event_type") String eventType,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * Only a limit is sent, so this call always reads from the start of the gallery.
     */
    @GET("_entity/{slug}/sections/mediagallery")
    Single<MediaDataList> getUserPhotos(
            @Path("slug") String slug,
            @Query("view") String view,
            @Query("limit") int limit
    );

    /**
     * This overloads getCategories. The no-argument form GETs categories, while the form taking
     * GetAllCategories POSTs search/related.
     */
    @GET ("categories")
    Single<CategoriesResponse> getCategories();

    @GET ("person/{id}/spaces")
    Single<FeaturedEntities> getJoinedEntities(@Path("id") String id);

    /**
     * This uses the same person/{id}/spaces path as getJoinedEntities and only adds
     * minAccessLevel. Passing null makes it the identical request.
     */
    @GET ("person/{id}/spaces")
    Single<FeaturedEntities> getOwnedEntities(
            @Path("id") String id,
            @Query("minAccessLevel") String minAccessLevel
    );

    @GET ("_entity/{slug}/access")
    Single<AccessVerification> verifyAccess(@Path("slug") String slug);

    /**
     * The reply is returned as an unparsed ResponseBody, so the caller reads the raw bytes itself.
     */
    @POST ("me/categories")
    Single<ResponseBody> sendCategories(@Body CategoriesDataPayload payload);

    @POST ("me/userevents")
    Single<AddCategoryResponse> sendActivity(@Body SendCategories payload);

    @GET ("me/entities/collective")
    Single<EntityOfCollectionResponse> getMyCollectives(
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    @GET ("me/entities/event")
    Single<EntityOfCollectionResponse> getMyEvents(
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * This generalises the two methods above: with entityType set to collective or event, it sends
     * the same request as getMyCollectives or getMyEvents.
     */
    @GET ("me/entities/{entity}")
    Single<EntityOfCollectionResponse> getMyCollectivesDynamic(
            @Path("entity") String entityType,
            @Query("offset") int offset,
            @Query("limit") int limit);

    /**
     * Only offset is sent here, with no limit.
     */
    @GET ("me/entities/collective")
    Single<EntityOfCollectionResponse> getUserCollectives(@Query("offset") int offset);

    @GET ("me/entities/event")
    Single<EntityOfCollectionResponse> getUserEvents(@Query("offset") int offset);

    /**
     * The person is passed as an id query parameter rather than as a path segment.
     */
    @GET ("collab/followees")
    Single<EntitySectionApiResponse> getUserFollowings(
            @Query("id") String id,
            @Query("view") String view,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * The relative path ends in .json, so the file is fetched from under the base URL like any
     * other endpoint.
     */
    @GET("benefits.json")
    Single<BenefitsResponse> getBenefits();

    @GET("about_collective.json")
    Single<AboutCollectiveResponse> getAboutCollective();

    @POST("system/support")
    Single<String> sendContactUsData(@Body ContactUsPayload payload);

    /**
     * The parameter named slug fills the entityName placeholder.
     */
    @GET("_entity/{entityName}/expressions")
    Single<ArrayList<EntityExpressionResponse>> getExpression(@Path("entityName") String slug);

    @GET("meta/persona")
    Single<ArrayList<GetPersonasResponse>> getAllPersonas();

    @GET("taxonomies")
    Single<ArrayList<GetGenresFromTaxonomyResponse>> getGenresFromTaxonomy(
            @Query("t") String t,
            @Query("offset") int offset,
            @Query("limit") int limit
    );

    /**
     * The dot joins two placeholders into one segment, so namespace n and sectionId s give
     * sections/n.s. The limit, offset and _index values are fixed in the annotation and cannot
     * vary per call.
     */
    @GET("_entity/{entityName}/sections/{namespace}.{sectionId}?limit=6&offset=0&_index=1")
    Single<EntitySectionApiResponse> getEntitySection(
            @Path("entityName") String slug,
            @Path("namespace") String namespace,
            @Path("sectionId") String sectionId
    );

    @GET("_entity/{entityName}/relations/{ref}?limit=6&offset=0&_index=1")
    Single<EntityRelationApiResponse> getEntityRelation(
            @Path("entityName") String slug,
            @Path("ref") String ref
    );

    /**
     * Unlike getEntityRelation, this fixes view=summary and _index=3 in the annotation.
     */
    @GET("_entity/{entityName}/featured/{ref}?view=summary&limit=6&offset=0&_index=3")
    Single<EntitySectionApiResponse> getFeaturedEntity(
            @Path("entityName") String slug,
            @Path("ref") String ref
    );

    /**
     * The is_mobile flag is always sent, because a primitive boolean cannot be null.
     */
    @POST("_entity/discover/recipe")
    Single<EntityOfCollectionResponse> getRelatedRecipes(
            @Body RelatedRecipePayload payload,
            @Query("is_mobile") boolean isMobile
    );



    @POST("_entity/discover/article")
    Single<EntityOfCollectionResponse> getRelatedArticles(
            @Body ArticleId payload,
            @Query("is_mobile") boolean isMobile
    );

    /**
     * Removing a bookmark addresses it by id in the path, while addBookmark posts a
     * BookmarkPayload body to the collection path.
     */
    @DELETE("me/bookmarks/{entity_id}")
    Single<String> removeBookmark(@Path("entity_id") String id);

    @POST("me/bookmarks")
    Single<BaseSuccessResponse> addBookmark(@Body BookmarkPayload body);

    @POST("account/fcm_token")
    Single<RegisterFCMResponse> registerFCMToken(@Body FCMObject fcmObject);
}
