/*
 * Compile-time constants: base URLs for four environments (default, dev, QA, stage), each group
 * with the same nine roles, plus integer request and result codes and string type keys.
 * CollectiveUtils.decideAPI uses the nine default URLs as switch case labels and returns the
 * matching constant of the chosen group. So every default URL must stay a distinct compile-time
 * constant, since equal case labels do not compile, and each role needs a counterpart in every
 * group.
 */
package round.glass.dynamicforms.utils;

public class Constants {
    //default urls
    public static final String BASE_URL_WEB = "https://app.example/";
    /**
     * API base URLs end with a slash, so a relative path resolved against them lands under the api
     * segment instead of replacing it.
     */
    public static final String BASE_URL_FEED = "https://app.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA = "https://app.example/media/api/";
    public static final String BASE_URL_DOCUMENT = "https://app.example/document/api/";
    public static final String BASE_API_URL = "https://app.example/collective/api/";
    /**
     * BASE_API_URL with a persons segment added; decideAPI matches it as its own case, so it maps
     * to the expressions constants, not the API ones.
     */
    public static final String BASE_URL_EXPRESSIONS = "https://app.example/collective/api/persons/";
    public static final String BASE_URL_MESSAGING = "https://app.example/messaging/api/";

    /**
     * Keeps the scheme but drops the trailing slash, unlike BASE_URL_WEB; BASE_URL below is the
     * bare host with neither.
     */
    public static final String BASE_URL_SOCKET_HOST = "https://app.example";
    public static final String BASE_URL = "app.example";

    //dev urls
    public static final String BASE_URL_WEB_DEV = "https://dev.staging.example/";
    /**
     * Returned by decideAPI for preference 1; this group and the two below differ from the default
     * only in host, so a path change in one group must be repeated in all four.
     */
    public static final String BASE_URL_FEED_DEV = "https://dev.staging.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA_DEV = "https://dev.staging.example/media/api/";
    public static final String BASE_URL_DOCUMENT_DEV = "https://dev.staging.example/document/api/";
    public static final String BASE_API_URL_DEV = "https://dev.staging.example/collective/api/";
    public static final String BASE_EXPRESSIONS_URL_DEV = "https://dev.staging.example/collective/api/persons/";
    public static final String BASE_API_MESSAGING_DEV = "https://dev.staging.example/messaging/api/";

    public static final String BASE_SOCKET_HOST_DEV = "https://dev.staging.example";
    public static final String BASE_URL_DEV = "dev.staging.example";

    //QA urls
    public static final String BASE_URL_WEB_QA = "https://qa.staging.example/";
    /**
     * Returned by decideAPI for preference 2.
     */
    public static final String BASE_URL_FEED_QA = "https://qa.staging.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA_QA = "https://qa.staging.example/media/api/";
    public static final String BASE_URL_DOCUMENT_QA = "https://qa.staging.example/document/api/";
    public static final String BASE_API_URL_QA = "https://qa.staging.example/collective/api/";
    public static final String BASE_EXPRESSIONS_URL_QA = "https://qa.staging.example/collective/api/persons/";
    public static final String BASE_API_MESSAGING_QA = "https://qa.staging.example/messaging/api/";


    public static final String BASE_SOCKET_HOST_QA = "https://qa.staging.example";
    public static final String BASE_URL_QA = "qa.staging.example";

    //STAGE urls
    public static final String BASE_URL_WEB_STAGE = "https://stage.staging.example/";
    /**
     * Returned by decideAPI for preference 3.
     */
    public static final String BASE_URL_FEED_STAGE = "https://stage.staging.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA_STAGE = "https://stage.staging.example/media/api/";
    public static final String BASE_URL_DOCUMENT_STAGE = "https://stage.staging.example/document/api/";
    public static final String BASE_API_URL_STAGE = "https://stage.staging.example/collective/api/";
    public static final String BASE_EXPRESSIONS_URL_STAGE = "https://stage.staging.example/collective/api/persons/";
    public static final String BASE_API_MESSAGING_STAGE = "https://stage.staging.example/messaging/api/";


    public static final String BASE_SOCKET_HOST_STAGE = "https://stage.staging.example";
    public static final String BASE_URL_STAGE = "stage.staging.example";


    /**
     * Not part of decideAPI, so it stays the same whatever environment is chosen.
     */
    public static final String ABOUT_COLLECTIVE_URL = "https://docs.example/docs/mobile-app/";

    /**
     * Plain ints, several sharing a value: EDIT_PERSONAL_INFORMATION_CODE and
     * SHARE_ACTIVITY_RESULT_CODE are both 3, and LIKE_ACTIVITY_RESULT_CODE and HALF_SIZE_API_CALL
     * are both 5.
     */
    public static final int DETAIL_POST_REQUEST_CODE = 2;
    public static final int EDIT_PERSONAL_INFORMATION_CODE = 3;
    public static final int SHARE_ACTIVITY_RESULT_CODE = 3;
    public static final int COMMENT_ACTIVITY_RESULT_CODE = 4;
    public static final int LIKE_ACTIVITY_RESULT_CODE = 5;
    public static final int FIRST_ONBOARDING_DATA = 6;
    public static final int TEMP_ONBOARDING_DATA = 7;
    public static final int ONBOARDINGLAUNCHMODEADDNEW = 8;
    public static final int ONBOARDINGLAUNCHMODEADDEDIT = 9;
    /**
     * HALF_SIZE_API_CALL is a separate literal 5, half of this 10, so changing one leaves the
     * other as it was.
     */
    public static final int SIZE_API_CALL = 10;
    public static final int PERSONA_INDEX_EDIT = 11;
    public static final int LAUNCH_MODE = 12;
    public static final int PROFILE_ONBOARDING_UPDATED = 13;
    public static final int HALF_SIZE_API_CALL = 5;
    public static final int EXISTING_ONBOARDING_DATA = 14;
    public static final int INVITE_CODE_RESPONSE_DATA = 15;
    public static final int NOTIFICATION_READ = 16;


    public static final int ARTICLE_READ_FRACTION = 200;

    public static final int ADD_POST_REQUEST_CODE = 1;
    /**
     * Permission codes use the 10001 to 10003 range and media pick or capture codes the 40001 to
     * 40005 range, apart from the small codes above.
     */
    public static final int REQUEST_PERMISSION_READ_EXTERNAL_STORAGE = 10001;
    public static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 10002;
    public static final int REQUEST_PERMISSION_CAMERA = 10003;
    public static final int REQUEST_CODE_ADD_IMAGE = 40001;
    public static final int REQUEST_CODE_OPEN_CAMERA = 40002;
    public static final int REQUEST_CODE_EDIT_IMAGE = 40003;

    public static final int REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY = 101;
    public static final String EVENT = "event";

    /**
     * These lowercase keys hold the same strings as RECIPE, ARTICLE and MASTERCLASS below, so each
     * pair compares equal.
     */
    public static final String recipe = "recipe";
    public static final String masterclass = "masterclass";
    public static final String article = "article";

    public static final int REQUEST_CODE_ADD_VIDEO = 40005;
    /**
     * 40004 sits between the image codes and REQUEST_CODE_ADD_VIDEO, so 40001 to 40005 has no gap.
     */
    public static final int REQUEST_CODE_OPEN_VIDEO_CAMERA = 40004;
    public static final String messages = "messages";
    public static final String joinUpdate = "join_update";


    public static final String COLLECTIVE = "collective";
    public static final String image = "image";
    public static final String audio = "audio";
    public static final String text = "text";
    public static final String video = "video";
    public static final String link = "link";

    public static final String notification = "notification";
    public static final String published = "published";


    public static final String featured = "featured";

    public static final String infoBankPublish = "info_bank_publish";

    public static final String RECIPE = "recipe";
    public static final String ARTICLE = "article";
    /**
     * Person-scoped keys prefix person to the base type, for example person plus recipe gives
     * personrecipe.
     */
    public static final String PERSON_ARTICLE = "personarticle";
    public static final String PERSON_RECIPE = "personrecipe";
    public static final String PERSON_MASTERCLASS = "personmasterclass";

    public static final String ABOUT = "about";

    public static final String MEDIA_GALLERY = "mediagallery";

    public static final String MASTERCLASS = "masterclass";
}
