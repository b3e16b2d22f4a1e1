/*
 * Carries a raw Retrofit file response together with the document's id, extension and name, so the
 * code that writes the bytes can name the file.
 */
package com.bravavex.collective.data.model.entity.document;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class DownloadFileModel {

     /**
      * An OkHttp ResponseBody stream can be read once, so only one consumer should pull the bytes
      * from this held response.
      */
     Response<ResponseBody> responseBodyResponse;
     String docId;
    String docExt,docName;

    public Response<ResponseBody> getResponseBodyResponse() {
        return responseBodyResponse;
    }

    public void setResponseBodyResponse(Response<ResponseBody> responseBodyResponse) {
        this.responseBodyResponse = responseBodyResponse;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocExt() {
        return docExt;
    }

    public void setDocExt(String docExt) {
        this.docExt = docExt;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }
}
