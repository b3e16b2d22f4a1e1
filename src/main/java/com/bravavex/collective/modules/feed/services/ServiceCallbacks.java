/*
 * Hooks a bound client implements to hear upload progress and outcomes.
 */
package com.bravavex.collective.modules.feed.services;

public interface ServiceCallbacks {

    public void notifyAboutUploadSuccessful();

    public void notifyAboutUploadError();

    public void notifyAboutLifting();
}
