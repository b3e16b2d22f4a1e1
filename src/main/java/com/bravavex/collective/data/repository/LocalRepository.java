/*
 * Stores session values and cached server responses in the key-value store inherited from the
 * project's SharedPreferences base class. Plain values go straight through the inherited put and
 * get calls under fixed literal keys. These include the API keys, the FCM token and id, flags,
 * counts and a cookie string set. Model objects are turned into JSON with a fresh Gson on every
 * store and parsed back on every read. The class keeps no fields, so each store and get pair
 * matches only through its literal key. A reader whose stored text is not valid JSON returns null
 * rather than throwing.
 */
package com.bravavex.collective.data.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.bravavex.collective.data.local.SharedPreferences;
import com.bravavex.collective.data.local.SharedPreferencesConstants;
import com.bravavex.collective.data.model.entity.CollectionData;
import com.bravavex.collective.data.model.entity.expression.EntitySectionApiResponse;
import com.bravavex.collective.data.model.explore.CollectionDataArrayList;
import com.bravavex.collective.data.model.explore.EntityOfCollectionResponse;
import com.bravavex.collective.data.model.favourites.FavoriteResponse;
import com.bravavex.collective.data.model.feed.UserFeeds;
import com.bravavex.collective.data.model.profile.LoggedUserDetailModel;

import java.util.HashSet;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger scopes this class, so one component gives the same instance to every injection site. All
 * the data it handles still lives in the inherited store, not in this object.
 */
@Singleton
public class LocalRepository extends SharedPreferences implements SharedPreferencesConstants {

    @Inject
    public LocalRepository(Context context) {
        // The store name is a fixed literal, so every instance passes the same argument to the
        // superclass constructor.
        super(context, "collective.bravavex.com.rgcollective");
    }

    public void putApiKey(String apiKey) {
        putString("API_KEY", apiKey);
    }

    /**
     * TEMP_API_KEY is a separate slot from API_KEY, so writing here leaves getApiKey's result
     * unchanged until putApiKey is called.
     */
    public void putTempApiKey(String apiKey) {
        putString("TEMP_API_KEY", apiKey);
    }

    public String getApiKey() {
        // "NA" is the fallback argument here and in getFCMToken and getFCMId, while getTempApiKey
        // passes a different one, so callers cannot test all keys the same way.
        return getString("API_KEY", "NA");
    }

    public void putFCMToken(String fcmToken) {
        putString("FCM_TOKEN", fcmToken);
    }

    public String getFCMToken() {
        return getString("FCM_TOKEN", "NA");
    }

    public void putFCMId(String fcmId) {
        putString("FCM_ID", fcmId);
    }

    public String getFCMId() {
        return getString("FCM_ID", "NA");
    }

    public void putDialogShowing(boolean isShowing) {
        putBoolean("dialogShown", isShowing);
    }
    /**
     * This writes false instead of deleting the key, so it has the same effect as
     * putDialogShowing(false).
     */
    public void removeDialogShowing() {
        putBoolean("dialogShown", false);
    }

    public boolean isDialogShowing() {
        return getBoolean("dialogShown");
    }

    public void putCookies(HashSet<String> hashSet) {
        putStringSet("PREF_COOKIES", hashSet);
    }

    public HashSet<String> getCookies() {
        // The fallback argument is a new empty HashSet built on each call, so no caller shares
        // that default object with another.
        return getStringSet("PREF_COOKIES", new HashSet<>());
    }

    public String getTempApiKey() {
        return getString("TEMP_API_KEY", "");
    }

    public void putRecentCollective(CollectionData recentCollective) {
        // Gson writes the object's fields by reflection. If fields of CollectionData are renamed,
        // older stored text keeps the old names: Gson ignores them on read and leaves the new
        // fields at their defaults.
        Gson gson = new Gson();
        final String json = gson.toJson(recentCollective);
        putString("MyRecentCollective", json);
    }
    /**
     * This parses the text under MyRecentCollective into a new CollectionData on each call.
     * Changes to the returned object are therefore not kept until putRecentCollective runs again.
     * Text that is not valid JSON for the type makes Gson throw JsonSyntaxException, which is
     * printed and turned into null.
     */
    public CollectionData getRecentCollective() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("MyRecentCollective"), CollectionData.class);
        }catch (JsonSyntaxException e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The model must be non-null. Its getId is called after the JSON is written, so the id also
     * lands under its own key, LoggedInUserId.
     */
    public void putProfileDetails(LoggedUserDetailModel loggedInUserDetailModel) {
        Gson gson = new Gson();
        final String json = gson.toJson(loggedInUserDetailModel);
        putString("LoggedInUser", json);
        putString("LoggedInUserId", loggedInUserDetailModel.getId());
    }

    /**
     * This uses the same parse-or-null pattern as getRecentCollective, under the key LoggedInUser
     * written by putProfileDetails.
     */
    public LoggedUserDetailModel getProfileDetails() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("LoggedInUser"), LoggedUserDetailModel.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }

    public void setProfileContentRefreshRequired(boolean status) {
        putBoolean("ProfileContentRefresh",status);
    }

    public boolean isProfileContentRefreshRequired() {
        // This passes false explicitly as the fallback, unlike isDialogShowing, which uses the
        // one-argument getBoolean.
        return getBoolean("ProfileContentRefresh",false);
    }

    public void storeChatUnreadCount(int count) {
        putInt("ChatUnreadCount",count);
    }

    public void logout(LocalRepository localRepository, String permission1, String permission2, int permission3) {
        // All four arguments are forwarded unchanged to the inherited clearAll, including the
        // repository passed in rather than this instance.
        clearAll(localRepository, permission1, permission2, permission3);
    }

    /**
     * Four trending caches share the CollectionDataArrayList type: entities, collectives, events
     * and people. Each has its own key, so storing one never overwrites another. Every getter uses
     * the parse-or-null pattern.
     */
    public CollectionDataArrayList getTrendingEntities() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("TrendingEntities"), CollectionDataArrayList.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }

    public void storeTrendingEntities(CollectionDataArrayList collectionData) {
        Gson gson = new Gson();
        final String json = gson.toJson(collectionData);
        putString("TrendingEntities", json);
    }
    public CollectionDataArrayList getTrendingCollectives() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("TrendingCollectives"), CollectionDataArrayList.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }

    public void storeTrendingCollectives(CollectionDataArrayList collectionData) {
        Gson gson = new Gson();
        final String json = gson.toJson(collectionData);
        putString("TrendingCollectives", json);
    }
    public CollectionDataArrayList getTrendingEvents() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("TrendingEvents"), CollectionDataArrayList.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }

    public void storeTrendingEvents(CollectionDataArrayList collectionData) {
        Gson gson = new Gson();
        final String json = gson.toJson(collectionData);
        putString("TrendingEvents", json);
    }
    public CollectionDataArrayList getTrendingPeople() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("TrendingPeople"), CollectionDataArrayList.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }

    public void storeTrendingPeople(CollectionDataArrayList collectionData) {
        Gson gson = new Gson();
        final String json = gson.toJson(collectionData);
        putString("TrendingPeople", json);
    }
    public void storeApiPreference(int pref) {
        putInt("API_PREFERENCE", pref);
    }
    /**
     * This uses the one-argument getInt, so the value seen before storeApiPreference was ever
     * called is whatever that overload returns.
     */
    public int getAPIPreference() {
        return getInt("API_PREFERENCE");
    }

    /**
     * The cached feed sits under the key UserFeeds and follows the same JSON round trip and
     * null-on-bad-JSON rule as the other getters.
     */
    public UserFeeds getRecentFeeds() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("UserFeeds"), UserFeeds.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }
    public void storeRecentFeeds(UserFeeds userFeedsData) {
        Gson gson = new Gson();
        final String json = gson.toJson(userFeedsData);
        putString("UserFeeds", json);
    }

    /**
     * Four slots hold EntityOfCollectionResponse: this one plus the Article, Events and
     * MasterClass variants below. Each uses a distinct key, so they are independent caches of one
     * type.
     */
    public EntityOfCollectionResponse getEntityOfCollectionResponse() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("entityOfCollectionResponse"), EntityOfCollectionResponse.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }
    public void storeEntityOfCollectionResponse(EntityOfCollectionResponse entityOfCollectionResponse) {
        Gson gson = new Gson();
        final String json = gson.toJson(entityOfCollectionResponse);
        putString("entityOfCollectionResponse", json);
    }


    /**
     * The key is entityOfSectionResponse, which does not follow the method name. Both this getter
     * and its store method must keep this exact literal, or data written earlier is no longer
     * found.
     */
    public EntitySectionApiResponse getEntitySectionApiResponse() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("entityOfSectionResponse"), EntitySectionApiResponse.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }
    public void storeEntitySectionApiResponse(EntitySectionApiResponse entityOfCollectionResponse) {
        Gson gson = new Gson();
        final String json = gson.toJson(entityOfCollectionResponse);
        putString("entityOfSectionResponse", json);
    }

    public EntityOfCollectionResponse getEntityOfCollectionResponseArticle() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("entityOfCollectionResponseArticle"), EntityOfCollectionResponse.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }
    public void storeEntityOfCollectionResponseArticle(EntityOfCollectionResponse entityOfCollectionResponseArticle) {
        Gson gson = new Gson();
        final String json = gson.toJson(entityOfCollectionResponseArticle);
        putString("entityOfCollectionResponseArticle", json);
    }

    public EntityOfCollectionResponse getEntityOfCollectionResponseEvents() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("entityOfCollectionResponseEvents"), EntityOfCollectionResponse.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }

    public void storeEntityOfCollectionResponseEvents(EntityOfCollectionResponse entityOfCollectionResponseEvents) {
        Gson gson = new Gson();
        final String json = gson.toJson(entityOfCollectionResponseEvents);
        putString("entityOfCollectionResponseEvents", json);
    }

    public EntityOfCollectionResponse getEntityOfCollectionResponseMasterClass() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("entityOfCollectionResponseMasterClass"), EntityOfCollectionResponse.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }
    public void storeEntityOfCollectionResponseMasterClass(EntityOfCollectionResponse entityOfCollectionResponseMasterClass) {
        Gson gson = new Gson();
        final String json = gson.toJson(entityOfCollectionResponseMasterClass);
        putString("entityOfCollectionResponseMasterClass", json);
    }


    /**
     * The key is spelled FavouriteResponse while the type is FavoriteResponse. Keep the literal
     * unchanged when renaming, so existing stored text still resolves.
     */
    public FavoriteResponse getFavDataResponse() {
        Gson gson = new Gson();
        try {
            return gson.fromJson(getString("FavouriteResponse"), FavoriteResponse.class);
        }catch (JsonSyntaxException jse){
            jse.printStackTrace();
            return null;
        }
    }
    public void storeFavDataResponse(FavoriteResponse favRep) {
        Gson gson = new Gson();
        final String json = gson.toJson(favRep);
        putString("FavouriteResponse", json);
    }

    /**
     * The key is IS_POSTING rather than one matching the method name. getisUploading reads it back
     * with the one-argument getInt.
     */
    public void storeisUploading(int isUploading) {
        putInt("IS_POSTING", isUploading);
    }
    public int getisUploading() {
        return getInt("IS_POSTING");
    }


}
