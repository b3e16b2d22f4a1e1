/*
 * Holds an event's extra details: a schedule, a venue and a type, read from JSON by Gson. A venue
 * carries an address, which carries a geopoint, so reading a location means walking venue, address
 * and geopoint in turn and checking each for null. Every constructor is private and there are no
 * setters, so instances come only from parsing and are read-only.
 */
package com.bravavex.collective.data.model.entity.subtitle2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class EventSubTitle2 {

    @Expose
    @SerializedName("schedule")
    private Schedule schedule;

    @Expose
    @SerializedName("__type")
    private String type;

    @Expose
    @SerializedName("venue")
    private Venue venue;

    private EventSubTitle2() {}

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
     * Postal address of the event venue; each part is a separate nullable string.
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
         * Prefers the stored formatted address, and builds one only when that is null or empty.
         * Example: region "North", country "UK" and postal code "N1", with the others null, gives
         * "North, UK, N1".
         */
        public String getFormattedaddress() {
            if (formattedaddress == null || formattedaddress.isEmpty()) {
                // Order is fixed: street, region, city, country, postal code. A null part is left
                // out, but an empty string stays in the list.
                List<String> address = new ArrayList<>();
                if (street != null) address.add(street);
                if (region != null) address.add(region);
                if (city != null) address.add(city);
                if (country != null) address.add(country);
                if (postalcode != null) address.add(postalcode);
                // With no non-null parts the loop is skipped and "" is returned, never null.
                String addressString = "";
                for (String addressPart : address) {
                    // The first part is taken as is and each later one is appended after ", ". If
                    // the first part is empty the result stays empty, so the next part takes its
                    // place without a leading comma; an empty part further on still appends ", ".
                    addressString = addressString.isEmpty() ?
                            addressPart :
                            addressString.concat(", ").concat(addressPart);
                }
                return addressString;
            } else return formattedaddress;
        }

    }

    /**
     * Venue coordinates; both are boxed and may be null.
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
     * Dates and times stay strings exactly as sent. Unlike the campaign schedule, this one has no
     * flag that callers can set.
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

        private Schedule() {}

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
     * Venue name plus a nested address.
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
