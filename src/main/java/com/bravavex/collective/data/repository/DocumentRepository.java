/*
 * Forwards directory lookup, paged directory listing, file download and agreement submission to
 * DocumentServices, returning each service stream untouched. The constructor-injected service
 * reference is the only state.
 */
package com.bravavex.collective.data.repository;

import com.bravavex.collective.data.model.entity.document.AgreementPayload;
import com.bravavex.collective.data.model.entity.document.Directory;
import com.bravavex.collective.data.model.entity.document.DocumentList;
import com.bravavex.collective.data.network.services.DocumentServices;

import io.reactivex.Observable;
import io.reactivex.Single;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DocumentRepository {

    private final DocumentServices documentServices;

    @Inject
    public DocumentRepository(DocumentServices documentServices) {
        this.documentServices = documentServices;
    }

    public Single<Directory> getDirectoryID(String id){
        return documentServices.getDirectoryID(id);
    }

    /**
     * All six arguments are forwarded in the same order.
     */
    public Single<DocumentList> getDirectories(String id, int limit, int pgFlag, String token, String userId, String sortOption){
        return documentServices.getDirectories(id,limit,pgFlag,token,userId, sortOption);
    }

    /**
     * Unlike the other calls, this returns an Observable of a retrofit2 Response, so the
     * subscriber sees the status code and headers along with the body.
     */
    public Observable<Response<ResponseBody>> downloadFile(String url){
        return documentServices.downloadFile(url);
    }

    public Single<ResponseBody> sendAgreement(AgreementPayload agreementPayload){
        return documentServices.sendAgreement(agreementPayload);
    }
}
