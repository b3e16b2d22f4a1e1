/*
 * Holds the display values for one collection: ids, two flags, and text or image strings. It can
 * only be made through the nested Builder, because its constructor is private. The Builder takes
 * the id and slug up front and lets each other value be set by a chained call. build copies the
 * builder's current values into a new object, so setter calls made later do not change objects
 * that were already built.
 */
package com.bravavex.collective.modules.collection.adapters;

public class CollectionViewData {
    private final String collectionId;
    private final String collectionSlug;
    private final boolean collectionFav;
    private final boolean collectionPrivate;
    private final String collectionTitle;
    private final String collectionSubTitle;
    private final String collectionBackground;
    private final String collectionProfilePic;
    private final String collectionProfileTitle;
    private final String collectionDescription;
    private final String collectionTag;

    /**
     * Copies field by field; since every value is a String or a primitive, the result does not
     * change when the same builder is reused.
     */
    private CollectionViewData(final Builder builder) {
        collectionId = builder.collectionId;
        collectionSlug = builder.collectionSlug;
        collectionFav = builder.collectionFav;
        collectionPrivate = builder.collectionPrivate;
        collectionTitle = builder.collectionTitle;
        collectionSubTitle = builder.collectionSubTitle;
        collectionBackground = builder.collectionBackground;
        collectionProfilePic = builder.collectionProfilePic;
        collectionProfileTitle = builder.collectionProfileTitle;
        collectionDescription = builder.collectionDescription;
        collectionTag = builder.collectionTag;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionSlug() {
        return collectionSlug;
    }

    /**
     * False unless setCollectionFav(true) was called on the builder before build.
     */
    public boolean isCollectionFav() {
        return collectionFav;
    }

    /**
     * Like the favourite flag, this is false when the builder never set it.
     */
    public boolean isCollectionPrivate() {
        return collectionPrivate;
    }

    /**
     * Null when the builder never set a title; the same holds for every string getter below.
     */
    public String getCollectionTitle() {
        return collectionTitle;
    }

    public String getCollectionSubTitle() {
        return collectionSubTitle;
    }

    public String getCollectionBackground() {
        return collectionBackground;
    }

    public String getCollectionProfilePic() {
        return collectionProfilePic;
    }

    public String getCollectionProfileTitle() {
        return collectionProfileTitle;
    }

    public String getCollectionDescription() {
        return collectionDescription;
    }

    public String getCollectionTag() {
        return collectionTag;
    }


    /**
     * Mutable and not synchronized. Every setter returns this same builder so calls can be
     * chained, and build may be called more than once to get separate objects from the state at
     * each call.
     */
    public static final class Builder {
        /**
         * Final and set only in the constructor, so the id and slug cannot change after the
         * builder is made; null is stored as given.
         */
        private final String collectionId;
        private final String collectionSlug;
        private boolean collectionFav;
        private boolean collectionPrivate;
        private String collectionTitle;
        private String collectionSubTitle;
        private String collectionBackground;
        private String collectionProfilePic;
        private String collectionProfileTitle;
        private String collectionDescription;
        private String collectionTag;

        public Builder(String collectionId, String collectionSlug) {
            this.collectionId = collectionId;
            this.collectionSlug = collectionSlug;
        }


        /**
         * Overwrites any earlier value; the last call before build wins, and the same holds for
         * every setter below.
         */
        public Builder setCollectionFav(boolean collectionFav) {
            this.collectionFav = collectionFav;
            return this;
        }

        public Builder setCollectionPrivate(boolean collectionPrivate) {
            this.collectionPrivate = collectionPrivate;
            return this;
        }

        public Builder setCollectionTitle(String collectionTitle) {
            this.collectionTitle = collectionTitle;
            return this;
        }

        public Builder setCollectionSubTitle(String collectionSubTitle) {
            this.collectionSubTitle = collectionSubTitle;
            return this;
        }

        public Builder setCollectionBackground(String collectionBackground) {
            this.collectionBackground = collectionBackground;
            return this;
        }

        public Builder setCollectionProfilePic(String collectionProfilePic) {
            this.collectionProfilePic = collectionProfilePic;
            return this;
        }

        public Builder setCollectionProfileTitle(String collectionProfileTitle) {
            this.collectionProfileTitle = collectionProfileTitle;
            return this;
        }

        public Builder setCollectionDescription(String collectionDescription) {
            this.collectionDescription = collectionDescription;
            return this;
        }

        public Builder setCollectionTag(String collectionTag) {
            this.collectionTag = collectionTag;
            return this;
        }

        /**
         * Calls the private constructor, which Builder can reach because it is nested in
         * CollectionViewData.
         */
        public CollectionViewData build() {
            return new CollectionViewData(this);
        }
    }
}
