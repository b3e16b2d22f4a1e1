/*
 * Gives the rest of the app one injected entry point to the backend calls declared on ApiServices:
 * login and sign-up, OTP, explore and search, favourites, profiles and follows, entity sections,
 * bookmarks, onboarding, campaign activities and FCM token registration. Every method other than
 * the constructor forwards its arguments to exactly one ApiServices method and returns that Single
 * untouched. No caching, threading, retry or error handling happens here. The only shared state is
 * the final ApiServices reference set once in the constructor. Several wrappers rename the call or
 * reorder arguments before forwarding, so callers must follow the wrapper's signature, not the
 * service's.
 */
package com.bravavex.collective.data.repository;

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
import com.bravavex.collective.data.model.profile.contactUs.ContactUsPayload;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowPayload;
import com.bravavex.collective.data.model.profile.network.FollowUnfollowResponse;
import com.bravavex.collective.data.model.profile.sections.SectionDataResponse;
import com.bravavex.collective.data.model.profile.userAbout.Data;
import com.bravavex.collective.data.network.services.ApiServices;
import com.bravavex.collective.modules.dashboard.models.SearchFavResponse;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * ApiRepository class is the place using which we can access data from the REST APIs.
 */

public class ApiRepository {
    /**
     * Assigned once in the constructor and read by every method. Nothing here checks it for null,
     * so a null service fails with a NullPointerException on the first call, not at construction.
     */
    private final ApiServices apiServices;

    @Inject public ApiRepository(ApiServices apiServices) {
        this.apiServices = apiServices;
    }

    /**
     * All three login calls yield the reply as a plain String, so reading a token or an error out
     * of it is left to the subscriber.
     */
    public Single<String> doServerLoginApiCall(LoginCredential loginCredential){
       return apiServices.doServerLoginApiCall(loginCredential);
    }

    /**
     * E-mail comes first and the provider token second. Both are Strings, so swapped arguments
     * would compile and only fail at the server. The Google variant below takes the same order.
     */
    public Single<String> doFacebookLoginApiCall(String userEmail, String token){
        return apiServices.doFacebookLoginApiCall(userEmail,token);
    }

    public Single<String> doGoogleLoginApiCall(String userEmail, String token){
        return apiServices.doGoogleLoginApiCall(userEmail,token);
    }

    /**
     * Forwards to signUpRequest. The wrapper name differs from the service method's, just as
     * resendOTPRequest maps to resendOTP.
     */
    public Single<SignUpResponse> sendSignUpRequest(SignUpCredentials signUpCredentials){
        return apiServices.signUpRequest(signUpCredentials);
    }

    public Single<String> sendOTPVerificationRequest(OTPPayload otpPayload){
        return apiServices.sendOTPVerificationRequest(otpPayload);
    }

    public Single<String> resendOTPRequest(ResendOTPPayload resendOTPPayload){
        return apiServices.resendOTP(resendOTPPayload);
    }

    /**
     * The limit is passed through unchanged with no bounds check, so zero or negative values reach
     * the service as given.
     */
    public Single<EntityOfCollectionResponse> getUserCollectives(int limit){
        return apiServices.getUserCollectives(limit);
    }

    public Single<EntityOfCollectionResponse> getUserEvents(int limit){
        return apiServices.getUserEvents(limit);
    }

    /**
     * The three fetchFeatured methods map to getFeatured service calls that take no arguments and
     * return a bare list rather than a wrapper response.
     */
    public Single<ArrayList<CollectionData>> fetchFeaturedCollectives(){
        return apiServices.getFeaturedCollectives();
    }

    public Single<ArrayList<CollectionData>> fetchFeaturedEvents(){
        return apiServices.getFeaturedEvents();
    }

    public Single<ArrayList<CollectionData>> fetchFeaturedPeople(){
        return apiServices.getFeaturedPeople();
    }

    /**
     * Takes the same SearchPayload type as getCollectiveFromSearch but is routed to
     * searchAllEntities instead of searchCollectives. The method chosen, not the payload type,
     * decides which service call is made.
     */
    public Single<AllSearchResultResponse> getEntitySearchResponse(SearchPayload sp){
        return apiServices.searchAllEntities(sp);
    }

    public Single<SearchFavResponse> getFavEntitiesResponse(FavouritePayload fp){
        return apiServices.getFavEntitiesResponse(fp);
    }

    /**
     * Overloaded with the boolean getFavourites below. This one sends a FavouritePayload and
     * yields FavResponse, while the other yields FavoriteResponse, so the argument types select
     * both the call and the result type.
     */
    public Single<FavResponse> getFavourites(FavouritePayload favouritePayload){
        return apiServices.getFavourites(favouritePayload);
    }

    public Single<FeaturedEntities> fetchFeaturedEntities(String url){
        return apiServices.fetchFeaturedEntities(url);
    }

    public Single<EntityOfCollectionResponse> getFeaturedForEntity(String url,String type){
        return apiServices.getFeaturedEntityOfCollection(url,type);
    }

    public Single<EntityOfCollectionResponse> getPeopleOfCollection(String url){
        return apiServices.getPeopleOfCollection(url);
    }

    public Single<AllSearchResultResponse> getCollectiveFromSearch(SearchPayload sp){
        return apiServices.searchCollectives(sp);
    }

    /**
     * The no-argument overload yields CategoriesResponse, the same type as checkCategories.
     * getCategories(GetAllCategories) yields Categories from a different service method.
     */
    public Single<CategoriesResponse> getCategories(){
        return apiServices.getCategories();
    }
    
    /**
     * The three flags are positional booleans in the order collective, event, info bank. For
     * example, getFavourites(false, true, false) forwards exactly that triple.
     */
    public Single<FavoriteResponse> getFavourites(boolean isCollective, boolean isEvent, boolean isInfoBank){
        return apiServices.getFavourites(isCollective,isEvent,isInfoBank);
    }

    /**
     * Overloaded with sendCategories(SendCategories), which forwards to sendActivity and yields
     * AddCategoryResponse. This one yields the raw ResponseBody, which the subscriber must read or
     * close.
     */
    public Single<ResponseBody> sendCategories(CategoriesDataPayload categories){
        return apiServices.sendCategories(categories);
    }

    public Single<LoggedUserDetailModel> doGetLoggedUserInfo(){
        return apiServices.doGetLoggedUserInfo();
    }

    public Single<CategoriesResponse> checkCategories(){
        return apiServices.checkCategories();
    }

    /**
     * The user id comes before the token. Both are Strings, so the order must match this
     * signature.
     */
    public Single<UserProfileDataList> getUserData(String userId,String token){
        return apiServices.getUserData(userId,token);
    }

    /**
     * userId, url, page and limit are forwarded in the same order with no paging validation.
     */
    public Single<EntitySectionApiResponse> getUserFollowings(String userId,String url,int page,int limit){
        return apiServices.getUserFollowings(userId,url,page,limit);
    }

    public Single<FeaturedEntities> getOwnedEntities(String userId,String token){
        return apiServices.getOwnedEntities(userId,token);
    }

    public Single<FeaturedEntities> getJoinedEntities(String userId){
        return apiServices.getJoinedEntities(userId);
    }

    /**
     * Sign-out forwards to doLogoutApiCall with the same FCMObject type that registerFCMToken
     * sends.
     */
    public Single<String> doSignOut(FCMObject fcmObject){
        return apiServices.doLogoutApiCall(fcmObject);
    }

    public Single<String> onBoardingRequest(OnBoardingData data,String url,String type){
        return apiServices.onBoardingRequest(data,url,type);
    }

    public Single<ArrayList<GetPersonasResponse>> getAllPersonas(){
        return apiServices.getAllPersonas();
    }

    /**
     * Maps to getGenresFromTaxonomy on the service, with url, page and limit kept in their order.
     */
    public Single<ArrayList<GetGenresFromTaxonomyResponse>> getAllGenres(String url,int page,int limit){
        return apiServices.getGenresFromTaxonomy(url,page,limit);
    }

    /**
     * Yields a Boolean, unlike most calls here, which yield a response model. pushUserAboutData
     * below does the same with a typed Data body instead of a raw JsonObject.
     */
    public Single<Boolean> pushAboutData(String url,JsonObject jsonObject){
        return apiServices.pushAboutData(url,jsonObject);
    }

    public Single<MediaDataList> getUserPhotos(String userId,String url,int limit){
        return apiServices.getUserPhotos(userId,url,limit);
    }

    /**
     * Follow and unfollow share FollowUnfollowPayload and FollowUnfollowResponse, so only the
     * method called decides which service call is made.
     */
    public Single<FollowUnfollowResponse> doFollow(FollowUnfollowPayload followUnfollowPayload){
        return apiServices.doFollow(followUnfollowPayload);
    }

    public Single<FollowUnfollowResponse> doUnFollow(FollowUnfollowPayload followUnfollowPayload){
        return apiServices.doUnFollow(followUnfollowPayload);
    }

    public Single<ArrayList<EntityExpressionResponse>> getExpression(String url){
        return apiServices.getExpression(url);
    }

    /**
     * includeAgreement is forwarded as given, and the result type stays EntityResponse either way.
     */
    public Single<EntityResponse> getEntityStats(String entityId,boolean includeAgreement){
        return apiServices.getEntityStats(entityId,includeAgreement);
    }

    public Single<EntityCollectionResponse> getEntity(String url,String filter){
        return apiServices.getEntity(url,filter);
    }

    public Single<EntityRelationApiResponse> getEntityRelation(String url,String type){
        return apiServices.getEntityRelation(url,type);
    }

    public Single<EntitySectionApiResponse> getEntitySection(String url,String type,String query){
        return apiServices.getEntitySection(url,type,query);
    }
        /**
         * Works like getEntitySection but without the type argument.
         */
        public Single<EntitySectionApiResponse> getFeaturedEntity(String url,String query){
        return apiServices.getFeaturedEntity(url,query);
    }

    /**
     * The payload comes first and the url second, the reverse of most url-taking methods here. The
     * reply is a list of EntitySectionApiResponse.
     */
    public Single<ArrayList<EntitySectionApiResponse>> getEntitySectionsDetails(EntitySectionsDetailsPayload entitySectionsDetailsPayload,
                                                                                String url){
        return apiServices.getEntitySectionsDetails(entitySectionsDetailsPayload,url);
    }

    public Single<AllSearchResultResponse> getRelatedSearchEntities(SearchPayload searchPayload){
        return apiServices.getRelatedSearchEntities(searchPayload);
    }

    public Single<SectionDataResponse> getUserSection(String userId,String type,int page,int limit,String query){
        return apiServices.getUserSection(userId,type,page,limit,query);
    }

    /**
     * Adding takes a BookmarkPayload and yields BaseSuccessResponse. removeBookmark takes only the
     * bookmark id and yields a String.
     */
    public Single<BaseSuccessResponse> addBookmark(BookmarkPayload bookmarkPayload){
        return apiServices.addBookmark(bookmarkPayload);
    }

    public Single<String> removeBookmark(String bookmarkId){
        return apiServices.removeBookmark(bookmarkId);
    }

    /**
     * Arguments are reordered before forwarding: typeOfTaxonomy moves ahead of limit and size. For
     * example, getArticles(u, url, 10, 20, "t", c) calls apiServices.getArticles(u, url, "t", 10,
     * 20, c), so callers follow this method's order, not the service's.
     */
    public Single<EntityOfCollectionResponse> getArticles(String userId, String url,int limit, int size, String typeOfTaxonomy, String campaignId){
        return apiServices.getArticles(userId,url,typeOfTaxonomy,limit,size, campaignId);
    }



    public Single<RegisterFCMResponse> registerFCMToken(FCMObject fcmObject){
        return apiServices.registerFCMToken(fcmObject);
    }

    /**
     * Both related-content calls take a listView flag. getRelatedRecipes below uses a
     * RelatedRecipePayload where this one uses an ArticleId.
     */
    public Single<EntityOfCollectionResponse> getRelatedArticles(ArticleId articleId,boolean listView){
        return apiServices.getRelatedArticles(articleId,listView);
    }

    /**
     * Forwarded in the same order: user id, query params, page, size, then type.
     */
    public Single<EntitySectionApiResponse> getLoggedInUserSections(String userID,String queryParams,int page,int size,String type){
        return apiServices.getLoggedInUserSections(userID,queryParams,page,size,type);
    }

    /**
     * The old password comes first and the new one second. Both are Strings, so swapping them
     * still compiles.
     */
    public Single<String> updatePassword(String oldPassword, String newPassword) {
        return apiServices.updatePassword(oldPassword,newPassword);
    }

    public Single<InviteCodeResponse> validateInviteCode(CollectionDetailsOnBoarding collectionDetailsOnBoarding){
        return apiServices.validateInviteCode(collectionDetailsOnBoarding);
    }

    public Single<AccessVerification> verifyAccess(String entityId){
        return apiServices.verifyAccess(entityId);
    }

    /**
     * The url precedes the survey and the token follows it, matching the service's order.
     */
    public Single<String> onBoardUser(String url, OnBoardingSurvey onBoardingSurvey, String token){
        return apiServices.onBoardUser(url,onBoardingSurvey,token);
    }

    public Single<String> requestInviteCode(String url,InviteCodeRequest inviteCodeRequest){
        return apiServices.requestInviteCode(url,inviteCodeRequest);
    }
    public Single<Boolean> pushUserAboutData(String userId, String type, Data aboutData){
        return apiServices.pushUserAboutData(userId,type,aboutData);
    }

    public Single<EntityOfCollectionResponse> getRelatedRecipes(RelatedRecipePayload recipePayload, boolean listView){
        return apiServices.getRelatedRecipes(recipePayload,listView);
    }

    public Single<EntityCollectionResponse> getEntityDetails(String entityId, String token){
        return apiServices.getEntityDetails(entityId,token);
    }

    public Single<String> sendContactUsData(ContactUsPayload contactUsPayload){
        return apiServices.sendContactUsData(contactUsPayload);
    }

    public Single<EntityOfCollectionResponse> getLeaderBoard(String url){
        return apiServices.getLeaderBoard(url);
    }

    /**
     * pageSize and pageCount are swapped on the way through: getActivities(u, t, 10, 2) calls
     * getUserActivities(u, t, 2, 10). Callers pass size before count here, even though the service
     * takes count first.
     */
    public Single<ActivityData> getActivities(String userId, String token, int pageSize, int pageCount){
        return apiServices.getUserActivities(userId,token,pageCount,pageSize);
    }

    public Single<Categories> getCategories(GetAllCategories getAllCategories){
        return apiServices.getCategories(getAllCategories);
    }

    /**
     * The parameter is named getAllCategories but holds a SendCategories. It goes to sendActivity,
     * and shareCampaignActivity below yields the same AddCategoryResponse type.
     */
    public Single<AddCategoryResponse> sendCategories(SendCategories getAllCategories){
        return apiServices.sendActivity(getAllCategories);
    }

    public Single<AddCategoryResponse> shareCampaignActivity(Datum datum,String token){
        return  apiServices.shareCampaignActivity(datum,token);
    }

    /**
     * The getMy calls all take page count before page size and forward them in that order, unlike
     * getActivities.
     */
    public Single<EntityOfCollectionResponse> getMyCollectives(int pageCount,int pageSize){
        return  apiServices.getMyCollectives(pageCount,pageSize);
    }

    public Single<EntityOfCollectionResponse> getMyCollectivesDynamic(String query,int pageCount,int pageSize){
        return apiServices.getMyCollectivesDynamic(query,pageCount,pageSize);
    }

    public Single<EntityOfCollectionResponse> getMyEvents(int pageCount,int pageSize){
        return apiServices.getMyEvents(pageCount,pageSize);
    }

    public Single<FavInfoBankResponse> getMyInfoBanks(String queryParam,int pageCount, int pageSize){
        return apiServices.getMyInfoBanks(queryParam,pageCount,pageSize);
    }

    public Single<EntityRelationApiResponse> getAllActivities(String queryParam,int pageCount, int pageSize){
        return apiServices.getAllActivities(queryParam,pageCount, pageSize);
    }

    /**
     * typeOfTaxonomy moves ahead of the paging values when forwarded:
     * getFeaturedRelatedEntities(p, a, 10, 1, "t", c) calls the service with (p, a, "t", 10, 1,
     * c). pageSize still precedes pageCount on both sides.
     */
    public Single<EntityOfCollectionResponse> getFeaturedRelatedEntities(String params, String accessToken, int pageSize, int pageCount, String typeOfTaxonomy, String campaignId) {
        return apiServices.getFeaturedRelatedEntities(params, accessToken,typeOfTaxonomy,pageSize,pageCount,campaignId);
    }
}
