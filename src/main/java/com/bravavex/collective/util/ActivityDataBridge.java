/*
 * Keeps one app-wide LruCache of at most ten objects keyed by int, so one screen can putData and
 * another can take the value back out with removeData. Adding an eleventh distinct key evicts the
 * least recently used entry.
 */
package com.bravavex.collective.util;

import androidx.collection.LruCache;

public class ActivityDataBridge {

    private static final ActivityDataBridge dataBridge = new ActivityDataBridge();
    private LruCache<Integer, Object> dataMap;

    private ActivityDataBridge(){
        this.dataMap = new LruCache<Integer, Object>(10);
    }

    public static ActivityDataBridge getInstance() {
        return dataBridge;
    }

    public void putData (int dataKey, Object dataValue) {
        // LruCache rejects a null value with NullPointerException, which is caught here, so
        // putting null stores nothing and leaves any old entry under that key.
        try {
            this.dataMap.put(dataKey, dataValue);
        }
        catch (Exception e) {
            //TODO: Handle exception
        }
    }

    public Object removeData (int dataKey) {
        try {
            return this.dataMap.remove(dataKey);
        }
        catch (Exception e) {
            return null;
        }

    }

    public Object removeAllData () {
        try {
            this.dataMap.evictAll();
            return true;
        }
        catch (Exception e) {
            return null;
        }
    }
}
