/*
 * Models a campaign's extra details as Gson reads them: difficulty, rules, plain and rich
 * descriptions, a schedule and a venue. The venue holds an address, and the address holds a
 * geopoint, so callers go campaign to venue to address to geopoint, checking each step for null.
 * All constructors are private, so instances come only from deserialization. Of all these values,
 * only the schedule's canAddActivity flag can be changed after parsing, through its setter.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CampaignSubTitle2 {

    @Expose
    @SerializedName("difficulty")
    private String difficulty;

    @Expose
    @SerializedName("rules")
    private String rules;

    /**
     * Kept as raw text; nothing here strips or renders markup.
     */
    @Expose
    @SerializedName("richdescription")
    private String richdescription;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("schedule")
    private Schedule schedule;

    @Expose
    @SerializedName("__type")
    private String type;

    @Expose
    @SerializedName("venue")
    private Venue venue;

    private CampaignSubTitle2() {}

    public String getDifficulty() {
        return difficulty;
    }

    public String getRules() {
        return rules;
    }

    public String getRichdescription() {
        return richdescription;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    public Venue getVenue() {
        return venue;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    /**
     * Postal address parts of a venue, each bound to its own JSON key.
     */
    public final class Address {

        @Expose
        @SerializedName("city")
        private String city;
        @Expose
        @SerializedName("region")
        private String region;
        @Expose
        @SerializedName("street")
        private String street;
        @Expose
        @SerializedName("country")
        private String country;
        @Expose
        @SerializedName("formattedaddress")
        private String formattedaddress;
        @Expose
        @SerializedName("postalcode")
        private String postalcode;
        @Expose
        @SerializedName("geopoint")
        private Geopoint geopoint;

        private Address() {}

        public String getCity() {
            return city;
        }

        public String getRegion() {
            return region;
        }

        public String getStreet() {
            return street;
        }

        public String getCountry() {
            return country;
        }

        public Geopoint getGeopoint() {
            return geopoint;
        }

        public String getPostalcode() {
            return postalcode;
        }

        /**
         * Returns the stored formatted address when it is non-empty; otherwise it builds one from
         * the parts. Street = "12 High St", city = "Leeds" and the rest null gives "12 High St,
         * Leeds".
         */
        public String getFormattedaddress() {
            // An empty string is treated like a missing value, so a blank "formattedaddress" still
            // yields an address built from the parts.
            if (formattedaddress == null || formattedaddress.isEmpty()) {
                // Parts are collected in a fixed order: street, region, city, country, postal
                // code. Null parts are skipped, but empty strings are kept.
                List<String> address = new ArrayList<>();
                if (street != null) address.add(street);
                if (region != null) address.add(region);
                if (city != null) address.add(city);
                if (country != null) address.add(country);
                if (postalcode != null) address.add(postalcode);
                // If every part is null, the loop never runs and the method returns "" rather than
                // null.
                String addressString = "";
                for (String addressPart : address) {
                    // While nothing has been joined yet, the next part replaces the result. An
                    // empty first part therefore adds no leading comma. An empty later part still
                    // adds a separator, so street "A" with region "" gives "A, ".
                    addressString = addressString.isEmpty() ?
                            addressPart :
                            addressString.concat(", ").concat(addressPart);
                }
                return addressString;
            } else return formattedaddress;
        }

    }
    /**
     * Coordinates as boxed Doubles; either one may be null when its key is missing.
     */
    public final class Geopoint {

        @Expose
        @SerializedName("lon")
        private Double lon;
        @Expose
        @SerializedName("lat")
        private Double lat;

        private Geopoint() {}

        public Double getLat() {
            return lat;
        }

        public Double getLon() {
            return lon;
        }
    }
    /**
     * Start and end dates and times kept as raw strings; they are not parsed or compared here.
     */
    public final class Schedule {

        @Expose
        @SerializedName("endtime")
        private String endtime;
        @Expose
        @SerializedName("enddate")
        private String enddate;
        @Expose
        @SerializedName("startdate")
        private String startdate;
        @Expose
        @SerializedName("starttime")
        private String starttime;
        @Expose
        @SerializedName("__type")
        private String type;
        /**
         * Has no annotation and is the only field with a setter. It stays false unless
         * setCanAddActivity is called, or unless Gson matches a JSON key spelled exactly
         * "canAddActivity".
         */
        private boolean canAddActivity;

        private Schedule() {}

        public boolean canAddActivity() {
            return canAddActivity;
        }

        public void setCanAddActivity(boolean canAddActivity) {
            this.canAddActivity = canAddActivity;
        }

        public String getType() {
            return type;
        }

        public String getEnddate() {
            return enddate;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getStartdate() {
            return startdate;
        }

        public String getStarttime() {
            return starttime;
        }

    }
    /**
     * Named place with its address; address is null when the JSON omits it.
     */
    public final class Venue {

        @Expose
        @SerializedName("name")
        private String name;
        @Expose
        @SerializedName("address")
        private Address address;

        @Expose
        @SerializedName("__type")
        private String type;

        private Venue() {}

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public Address getAddress() {
            return address;
        }

    }

}
