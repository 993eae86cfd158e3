/*
 * Gathers ten fixed string keys, each a lowercase category word ending in _uploads, so every
 * caller that builds one of these paths uses the same spelling.
 */
package com.lansalor.hindinibandh.Helper;

public class Constants {

    /**
     * Changing a value here changes the path for every reader of that constant, so data stored
     * under the old name is no longer reached.
     */
    public static final String DATABASE_PATH_UPLOADS_LOVE = "love_uploads";
    public static final String DATABASE_PATH_UPLOADS_SINGLE = "single_uploads";
    public static final String DATABASE_PATH_UPLOADS_ATTITUDE = "attitude_uploads";
    public static final String DATABASE_PATH_UPLOADS_SAD = "sad_uploads";
    public static final String DATABASE_PATH_UPLOADS_BIRTHDAY = "birthday_uploads";
    public static final String DATABASE_PATH_UPLOADS_INSPIRATIONAL = "inspirational_uploads";
    public static final String DATABASE_PATH_UPLOADS_FRIENDS = "friends_uploads";
    public static final String DATABASE_PATH_UPLOADS_MEME = "meme_uploads";
    public static final String DATABASE_PATH_UPLOADS_GM = "gm_uploads";
    public static final String DATABASE_PATH_UPLOADS_GN = "gn_uploads";
}
