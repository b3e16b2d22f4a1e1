/*
 * Holds compile-time constants shared across the app: base addresses of each backend service for
 * production and for dev, QA and stage, int codes for requests and results, string names of
 * content and feed types, and a few size and timing limits. Nothing here selects an environment;
 * callers pick the named field to read. Static final primitives and strings are inlined at compile
 * time, so changing a value means rebuilding every class that uses it.
 */
package com.bravavex.collective.util;

public class Constants {


    /**
     * Cloudinary delivery base ending in the upload segment; an optional transformation segment
     * and the asset's public ID go after the trailing slash.
     */
    public static final String BASE_CLOUDINARY_URL = "https://res.cloudinary.com/demo-account/image/upload/";
    /**
     * Every BASE_ address in this file that carries a path ends with a slash, so a relative path
     * is appended without a leading one.
     */
    public static final String BASE_API_URL = "https://www.app.example/collective/api/";
    /**
     * Messaging staging bases; the production counterpart is BASE_URL_MESSAGING, which follows a
     * different naming pattern.
     */
    public static final String BASE_API_MESSAGING_DEV = "https://dev.staging.example/messaging/api/";
    public static final String BASE_API_MESSAGING_QA = "https://qa.staging.example/messaging/api/";
    public static final String BASE_API_MESSAGING_STAGE = "https://stage.staging.example/messaging/api/";
    /**
     * Staging bases for the persons endpoint; the production one is BASE_URL_EXPRESSIONS.
     */
    public static final String BASE_EXPRESSIONS_URL_DEV = "https://dev.staging.example/collective/api/persons/"; // Dev
    public static final String BASE_EXPRESSIONS_URL_QA = "https://qa.staging.example/collective/api/persons/";   //QA
    public static final String BASE_EXPRESSIONS_URL_STAGE = "https://stage.staging.example/collective/api/persons/";
    public static final String BASE_API_URL_DEV = "https://dev.staging.example/collective/api/"; // Dev
    public static final String BASE_API_URL_QA = "https://qa.staging.example/collective/api/";   //QA
    public static final String BASE_API_URL_STAGE = "https://stage.staging.example/collective/api/";
    /**
     * Socket hosts have only a scheme and host, with no path and no trailing slash, unlike the API
     * bases.
     */
    public static final String BASE_SOCKET_HOST_DEV = "https://dev.staging.example"; // Dev
    public static final String BASE_SOCKET_HOST_QA = "https://qa.staging.example";   //QA
    public static final String BASE_SOCKET_HOST_STAGE = "https://stage.staging.example";

    /**
     * Bare host names without scheme, path or slash; each matches the host of the corresponding
     * https addresses in this file.
     */
    public static final String BASE_URL = "www.app.example";
    public static final String BASE_URL_DEV = "dev.staging.example";
    public static final String BASE_URL_QA = "qa.staging.example";
    public static final String BASE_URL_STAGE = "stage.staging.example";

    //Production URLs
    public static final String BASE_URL_WEB = "https://www.app.example/";
    public static final String BASE_URL_EXPRESSIONS = "https://www.app.example/collective/api/persons/";
    public static final String BASE_URL_FEED = "https://www.app.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA = "https://www.app.example/media/api/";
    public static final String BASE_URL_MESSAGING = "https://www.app.example/messaging/api/";
    public static final String BASE_URL_SOCKET_HOST = "https://www.app.example";


    //Stage URLs
    public static final String BASE_URL_WEB_STAGE = "https://stage.staging.example/";
    /**
     * Stage, dev and QA feed and media bases use the same service paths as production and differ
     * only in host.
     */
    public static final String BASE_URL_FEED_STAGE = "https://stage.staging.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA_STAGE = "https://stage.staging.example/media/api/";

    //Dev URLs
    public static final String BASE_URL_WEB_DEV = "https://dev.staging.example/";
    public static final String BASE_URL_FEED_DEV = "https://dev.staging.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA_DEV = "https://dev.staging.example/media/api/";

    //QA URLs
    public static final String BASE_URL_WEB_QA = "https://qa.staging.example/";
    public static final String BASE_URL_FEED_QA = "https://qa.staging.example/activity-feed/api/";
    public static final String BASE_URL_MEDIA_QA = "https://qa.staging.example/media/api/";

    //Document service base url
    public static final String BASE_URL_DOCUMENT = "https://www.app.example/document/api/";
    public static final String BASE_URL_DOCUMENT_STAGE = "https://stage.staging.example/document/api/";
    public static final String BASE_URL_DOCUMENT_DEV = "https://dev.staging.example/document/api/";
    public static final String BASE_URL_DOCUMENT_QA = "https://qa.staging.example/document/api/";
    public static final int OTP_TIMER = 3;
    public static final int PERSONA_INDEX_EDIT = 11;

    //Terms and conditions url
    public static final String TERMS_AND_CONDITIONS_URL =
            "https://www.app.example/terms-of-use?device=android";

    //About collective url
    public static final String ABOUT_COLLECTIVE_URL =
            "https://files.app.example/docs/mobile-app/";

    //Benefits url
    public static final String BENEFITS_URL =
            "https://files.app.example/docs/wellbeing-partner/";

    //Launch mode
    public static final int LAUNCH_MODE = 12;

    public static final String joinUpdate = "join_update";


    /**
     * These, together with PERSONA_INDEX_EDIT, LAUNCH_MODE, the values under Other constants,
     * TEMP_API_KEY and the two login request codes, take the distinct ints 6 to 9 and 11 to 20.
     * Because they are distinct, any of them can be used as separate case labels in one switch.
     */
    public static final int FIRST_ONBOARDING_DATA = 6;
    public static final int TEMP_ONBOARDING_DATA = 7;
    public static final int ONBOARDINGLAUNCHMODEADDNEW = 8;
    public static final int ONBOARDINGLAUNCHMODEADDEDIT = 9;


    //Other constants
    public static final int EXISTING_ONBOARDING_DATA = 14;
    public static final int PROFILE_ONBOARDING_UPDATED = 13;
    public static final int INVITE_CODE_RESPONSE_DATA = 15;
    public static final int NOTIFICATION_READ = 16;
    public static final int PROFILE_PICTURE_UPDATED = 17;

    /**
     * String.equals is case-sensitive, so a value that differs from these only in case does not
     * match.
     */
    public static final String user = "user";
    public static final String recipe = "recipe";
    public static final String masterclass = "masterclass";
    public static final String article = "article";
    public static final String person = "person";
    public static final String event = "event";
    public static final String link = "link";
    public static final String faq = "faq";
    public static final String collective = "collective";
    public static final String infoBank = "info_bank";
    public static final String text = "text";
    public static final String image = "image";
    public static final String video = "video";
    public static final String audio = "audio";
    public static final String infoBankType = "infoBankType";
    /**
     * These are written as literals equal to infoBank, a dot and the subtype name, so changing
     * infoBank or article does not update them.
     */
    public static final String infoBankArticle = "info_bank.article";
    public static final String infoBankMasterclass = "info_bank.masterclass";
    public static final String infoBankRecipe = "info_bank.recipe";
    public static final String campaign = "campaign";
    public static final String benefit = "benefit";
    public static final String infoBankPublish = "info_bank_publish";
    public static final String pointsActivity = "pointsactivity";
    public static final String featured = "featured";
    /**
     * Human-readable phrases with an indefinite article, not type keys.
     */
    public static final String anArticle = "an article";
    public static final String aMasterclass = "a masterclass";
    public static final String aRecipe = "a recipe";
    public static final String afaq = "a faq";
    public static final String shared = "shared";
    public static final String messages = "messages";
    public static final String published = "published";
    public static final String notification = "notification";

    /**
     * Five consecutive codes starting at 40001; all stay below 65536, which matters where androidx
     * fragments limit request codes to 16 bits.
     */
    public static final int REQUEST_CODE_ADD_IMAGE = 40001;
    public static final int REQUEST_CODE_OPEN_CAMERA = 40002;
    public static final int REQUEST_CODE_EDIT_IMAGE = 40003;
    public static final int REQUEST_CODE_OPEN_VIDEO_CAMERA = 40004;
    public static final int REQUEST_CODE_ADD_VIDEO = 40005;

    /**
     * Permission codes start at 10001, apart from the activity request codes at 40001 and up.
     */
    public static final int REQUEST_PERMISSION_READ_EXTERNAL_STORAGE = 10001;
    public static final int REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE = 10002;
    public static final int REQUEST_PERMISSION_CAMERA = 10003;
    public static final int MAXIMUM_NUMBER_OF_ENTITIES = 3;

    public static final int ADD_POST_REQUEST_CODE = 1;
    public static final int ADD_POST_REQUEST_CODE_BACKGROUND = 21;
    public static final int DETAIL_POST_REQUEST_CODE = 2;

    public static final String MEDIA_GALLERY = "mediagallery";

    /**
     * PERSON, ARTICLE, MASTERCLASS, RECIPE, EVENT, FAQ and COLLECTIVE hold the same strings as the
     * lowercase-named fields. Equal compile-time constant strings are interned, so both == and
     * equals match between each pair.
     */
    public static final String PERSON = "person";
    /**
     * Type name and subtype joined with no separator, unlike the dotted info-bank names.
     */
    public static final String PERSON_ARTICLE = "personarticle";
    public static final String PERSON_RECIPE = "personrecipe";
    public static final String PERSON_MASTERCLASS = "personmasterclass";

    public static final int MAX_IMAGES_SELECTION_LIMIT = 5;
    public static final int MAX_VIDEOS_SELECTION_LIMIT = 1;

    public static final String ARTICLE = "article";
    public static final String MASTERCLASS = "masterclass";
    public static final String RECIPE = "recipe";

    public static final String EVENT = "event";
    public static final String FAQ = "faq";

    public static final int ARTICLE_READ_FRACTION = 200;

    public static final String ABOUT = "about";
    /**
     * Unlike the other type strings, this one is uppercase, so equals against "support" is false.
     */
    public static final String SUPPORT = "SUPPORT";
    public static final String COLLECTIVE = "collective";
    /**
     * Activity.RESULT_OK is -1 and RESULT_CANCELED is 0, so these positive result codes do not
     * collide with them.
     */
    public static final int SHARE_ACTIVITY_RESULT_CODE = 3;
    public static final int COMMENT_ACTIVITY_RESULT_CODE = 4;
    public static final int LIKE_ACTIVITY_RESULT_CODE = 5;
    public static final int EDIT_PERSONAL_INFORMATION_CODE = 3;

    public static final int REQUEST_CODE_FOR_ON_BOARDING_ACTIVITY = 101;
    public static final int REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY = 19;
    public static final int REQUEST_CODE_FOR_OPENING_LOGIN_ACTIVITY_JOIN = 20;
    public static final int TEMP_API_KEY = 18;

    /**
     * This is a separate literal rather than SIZE_API_CALL / 2, so changing one leaves the other
     * unchanged.
     */
    public static final int HALF_SIZE_API_CALL = 5;
    public static final int SIZE_API_CALL = 10;
    /**
     * Stored as an int: multiplying 60000 by 35792 or more exceeds Integer.MAX_VALUE, so larger
     * spans need long arithmetic.
     */
    public static final int DELAY_TIME = 60000; // One minute
}
