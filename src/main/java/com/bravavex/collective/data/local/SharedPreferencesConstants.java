/*
 * Gathers the fixed strings used as preference names and keys. As interface fields they are
 * implicitly public, static and final compile-time constants, so classes that use them copy the
 * values in when compiled and must be recompiled after any value changes.
 */
package com.bravavex.collective.data.local;

public interface SharedPreferencesConstants {
    String API_PREF = "ApiPreference";

    String ENTITY_OF_FAVOURITE_RESPONSE = "FavouriteResponse";

    /**
     * Each value must stay unique and unchanged: two keys with the same string would share one
     * entry, and a renamed string no longer finds data saved under the old one.
     */
    String ENTITY_OF_SECTION_RESPONSE = "entityOfSectionResponse";
    String ENTITY_OF_COLLECTION_RESPONSE = "entityOfCollectionResponse";
    String ENTITY_OF_COLLECTION_RESPONSE_EVENTS = "entityOfCollectionResponseEvents";
    String ENTITY_OF_COLLECTION_RESPONSE_ARTICLE = "entityOfCollectionResponseArticle";
    String ENTITY_OF_COLLECTION_RESPONSE_MASTERCLASS = "entityOfCollectionResponseMasterClass";

    String IS_POSTING = "IS_POSTING";

    String TRENDING_PEOPLE = "TrendingPeople";
    String TRENDING_COLLECTIVES = "TrendingCollectives";
    String TRENDING_ENTITIES = "TrendingEntities";
    String TRENDING_EVENTS = "TrendingEvents";
    String USER_ENTITIES = "UserEntities";
    String USER_FEEDS = "UserFeeds";
    String USER_FEED = "UserFeed";

    String SHARED_PREFERENCE_NAME = "collective.bravavex.com.rgcollective";

    String SHARED_PREFERENCE_LOGGED_IN_USER_ID = "LoggedInUserId";
    String SHARED_PREFERENCE_LOGGED_IN_USER = "LoggedInUser";

    /**
     * The temporary and regular API keys use different strings, so writing one does not replace
     * the other.
     */
    String SHARED_PREFERENCE_TEMP_API_KEY = "TEMP_API_KEY";
    String SHARED_PREFERENCE_API_KEY = "API_KEY";

    String SHARED_PREFERENCE_FCM_TOKEN = "FCM_TOKEN";
    String SHARED_PREFERENCE_FCM_ID = "FCM_ID";

    String SHARED_PREFERENCE_PREF_COOKIES = "PREF_COOKIES";
    String SHARED_PREFERENCE_PROFILE_CONTENT_REFRESH = "ProfileContentRefresh";
    String SHARED_PREFERENCE_DIALOG_SHOWN = "dialogShown";
    String SHARED_PREFERENCE_CHAT_UNREAD_COUNT = "ChatUnreadCount";
    String SHARED_PREFERENCE_RECENT_COLLECTIVE = "MyRecentCollective";
}
