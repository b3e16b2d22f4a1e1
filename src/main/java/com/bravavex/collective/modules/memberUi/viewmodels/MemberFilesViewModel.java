/*
 * Loads paged folder and document listings through DocumentRepository, fetches single directory
 * details, downloads files and sends agreements, publishing each result as LiveData.
 * getInitialDirectories stores the entity, directory, page size, start offset and sort settings,
 * and getDirectories reads them back from these fields. Each successful page moves offset forward
 * by size, so the scroll listener from getCollectionScrollListener fetches the next page simply by
 * calling getDirectories again. The loading flag set by that listener blocks further scroll loads
 * until the page request returns. Requests run on io and deliver on the main thread, where
 * failures post the server's error body or a fixed message.
 */
package com.bravavex.collective.modules.memberUi.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravavex.collective.application.base.BaseViewModel;
import com.bravavex.collective.data.model.entity.document.AgreementPayload;
import com.bravavex.collective.data.model.entity.document.Directory;
import com.bravavex.collective.data.model.entity.document.Document;
import com.bravavex.collective.data.model.entity.document.DocumentList;
import com.bravavex.collective.data.model.entity.document.DownloadFileModel;
import com.bravavex.collective.data.repository.DocumentRepository;
import com.bravavex.collective.modules.collection.adapters.PaginationScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class MemberFilesViewModel extends BaseViewModel {

    private DocumentRepository documentRepository;
    /**
     * These six fields hold the listing's paging and sort state; getInitialDirectories fills them,
     * and each page request reads them.
     */
    private String entiId;
    private String directoryId;
    private int size;
    /**
     * Start of the next page. For example, getInitialDirectories with offset 0 and size 20 first
     * asks for offset 0; after that page arrives offset is 20, and the next scroll asks for 20,
     * then 40.
     */
    private  int offset;
    String sortBy;
    String sortOrder;
    /**
     * True while getDirectoryID, getDirectories or sendAgreement is running.
     */
    private MutableLiveData<Boolean> isCollectionLoading=new MutableLiveData<>();
    private final MutableLiveData<String> errorBodyMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Directory> directoryLiveData = new MutableLiveData<>();
    private MutableLiveData<DownloadFileModel>downloadedFileLiveData=new MutableLiveData<>();
    private final MutableLiveData<Boolean>error=new MutableLiveData<>();
    /**
     * Set true only by the scroll listener and cleared when getDirectories finishes; isLoading
     * reads it to avoid requesting the same page twice.
     */
    private final MutableLiveData<Boolean>loading=new MutableLiveData<>();
    /**
     * True after a successful send; null, not false, after a failed one.
     */
    private final MutableLiveData<Boolean>agreementSent=new MutableLiveData<>();
    /**
     * Each page replaces the value with that page alone, so observers must append pages
     * themselves.
     */
    private final MutableLiveData<ArrayList<Document>> directoriesListLiveData = new MutableLiveData<>();
    private String slug;



    /**
     * What the scroll listener reports from isLastPage.
     */
    boolean lastPage = false;


    @Inject
    public MemberFilesViewModel(DocumentRepository documentRepository) {
        super(new CompositeDisposable());
        this.documentRepository = documentRepository;

    }


    public MutableLiveData<Directory> getDirectoryIDLiveData() {
        return directoryLiveData;
    }
    public MutableLiveData<String> getErrorBodyMutableLiveData() {
        return errorBodyMutableLiveData;
    }


    public void setDownloadedFileLiveData(DownloadFileModel downloadFileModel){
        downloadedFileLiveData.setValue(downloadFileModel);
    }
    public MutableLiveData<Boolean> getAgreementSent() {
        return agreementSent;
    }
    public MutableLiveData<DownloadFileModel> getDownloadedFileLiveData() {
        return downloadedFileLiveData;
    }
    public MutableLiveData<ArrayList<Document>> getDirectoriesListLiveData() {
        return directoriesListLiveData;
    }


    /**
     * Fetches one directory's details; the identity map after observeOn runs on the main thread
     * and changes nothing.
     */
    public void getDirectoryID(String directoryID) {
        isCollectionLoading.setValue(true);
        disposable.add(documentRepository.getDirectoryID(directoryID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Directory, Directory>() {
                    @Override
                    public Directory apply(Directory directory) {
                        return directory;
                    }
                }).subscribeWith(new DisposableSingleObserver<Directory>() {
                    @Override
                    public void onSuccess(Directory objectList) {

                        directoryLiveData.setValue(objectList);
                        isCollectionLoading.setValue(false);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isCollectionLoading.setValue(false);
                        String errorbodyy;
                        if (throwable instanceof HttpException) {
                            ResponseBody body = ((HttpException) throwable).response().errorBody();

                            try {
                                errorbodyy = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                errorbodyy = null;
                            }
                        } else {
                            errorbodyy = "Something went wrong!";
                        }



                        errorBodyMutableLiveData.setValue(errorbodyy);
                    }
                }));
    }

    /**
     * Must be called before any scroll load. Until it runs, entiId and directoryId are null and
     * size is 0, so every page would ask for zero items.
     */
    public void getInitialDirectories(String entitiId, String directoryId,int offset,int size, String sortD, String sortO) {
        this.entiId=entitiId;
        this.directoryId=directoryId;
        this.size=size;
        this.offset=offset;
        this.sortBy=sortD;
        this.sortOrder=sortO;
        getDirectories(entitiId,directoryId);
    }
    /**
     * Only the entity and directory come from the arguments; size, offset and sort order are read
     * from the fields.
     */
    public void getDirectories(String entityId,String directoryId) {
        isCollectionLoading.setValue(true);
        disposable.add(documentRepository.getDirectories(directoryId,size,offset,sortBy,sortOrder,entityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<DocumentList, DocumentList>() {
                    @Override
                    public DocumentList apply(DocumentList filesList) {
                        return filesList;
                    }
                }).subscribeWith(new DisposableSingleObserver<DocumentList>() {
                    @Override
                    public void onSuccess(DocumentList objectList) {

                        // Folders are added before documents, so they come first in each page's
                        // list.
                        ArrayList<Document> list=new ArrayList<>();
                        list.addAll(objectList.getDirs());
                        list.addAll(objectList.getDocs());
                        // The next page starts after this one.
                        offset=offset+size;



                        // Offset is advanced before observers are notified, so a load triggered
                        // from an observer already asks for the following page.
                        directoriesListLiveData.setValue(list);

                        // Both flags are cleared, which covers a first load and a scroll load
                        // alike.
                        isCollectionLoading.setValue(false);
                        loading.setValue(false);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        isCollectionLoading.setValue(false);
                        loading.setValue(false);
                        String errorbodyy;
                        if (throwable instanceof HttpException) {
                            ResponseBody body = ((HttpException) throwable).response().errorBody();

                            try {
                                errorbodyy = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                errorbodyy = null;
                            }
                        } else {
                            errorbodyy = "Something went wrong!";
                        }



                        errorBodyMutableLiveData.setValue(errorbodyy);
                    }
                }));
    }
    /**
     * No loading flag is set. The caller's name, extension and id are packed with the response so
     * the observer can store the file under them.
     */
    public void downloadFile(String docUrl,String docName,String docExt,String docId) {
        disposable.add(
                documentRepository.downloadFile(docUrl)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Response<ResponseBody>>() {
                            @Override
                            public void accept(Response<ResponseBody> responseBodyResponse) throws Exception {

                                DownloadFileModel downloadFileModel=new DownloadFileModel();
                                downloadFileModel.setDocExt(docExt);
                                downloadFileModel.setDocId(docId);
                                downloadFileModel.setDocName(docName);
                                downloadFileModel.setResponseBodyResponse(responseBodyResponse);
                                downloadedFileLiveData.setValue(downloadFileModel);

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Every download failure, HTTP or not, is reported with the same
                                // fixed message.
                                errorBodyMutableLiveData.setValue("Something went wrong!");
                            }
                        })
        );
    }

    /**
     * Only success matters here; the reply body is passed through unread.
     */
    public void sendAgreement(AgreementPayload agreementPayload) {
        isCollectionLoading.setValue(true);
        disposable.add( documentRepository.sendAgreement(agreementPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map( new Function<ResponseBody, ResponseBody>() {
                    @Override
                    public ResponseBody apply(ResponseBody responseBody) {
                        return responseBody;
                    }
                }).subscribeWith(new DisposableSingleObserver<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody objectList) {
                        agreementSent.setValue(true);
                        isCollectionLoading.setValue(false);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Resetting to null drops an earlier true, so a stale success is not shown
                        // after a failure.
                        agreementSent.setValue(null);
                        isCollectionLoading.setValue(false);
                        String errorbodyy=null;
                        if (throwable instanceof HttpException) {
                            ResponseBody body = ((HttpException) throwable).response().errorBody();

                            try {
                                errorbodyy = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            errorbodyy = "Something went wrong!";
                        }
                        errorBodyMutableLiveData.setValue(errorbodyy);

                    }
                }));
    }

    /**
     * The returned listener reuses this view model's paging fields, so getInitialDirectories must
     * already have run.
     */
    public PaginationScrollListener getCollectionScrollListener(RecyclerView.LayoutManager mLayoutManager)
    {
        return new PaginationScrollListener(mLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so that isLoading reports true at once, keeping further
                // scroll events from starting another request for the same offset.
                loading.setValue(true);

                getDirectories(entiId,directoryId);

            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                // loading has no value until first set; null is treated as not loading, which
                // avoids unboxing a null Boolean.
                return loading.getValue()!=null && loading.getValue();
            }
        };

    }
}
