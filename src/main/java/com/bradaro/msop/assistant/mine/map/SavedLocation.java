/*
 * A Realm-stored place record holding a name, a tag, a timestamp, an address and WGS-style decimal
 * coordinates. The convenience constructor sets only the name, address and coordinates, so the tag
 * stays null and the timestamp stays 0 until their setters are called.
 */
package com.bradaro.msop.assistant.mine.map;

import io.realm.RealmObject;

/**
 * Realm persists these public fields directly, and it needs the public no-argument constructor
 * below to create instances.
 */
public class SavedLocation extends RealmObject {
    public String name;
    public String tag;
    public long timestamp;
    public String address;
    public double latitude;
    public double longitude;

    public String getAddress() {
        return address;
    }

    public String getTag() {
        return tag;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getName() {
        return name;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public SavedLocation() {
    }

    public SavedLocation(String name, String address, double latitude, double longitude) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
