/*
 * Lists the documents of one entity as a folder tree, then downloads and opens files the user
 * picks. After the view is created, the view model resolves the entity's root directory. That
 * result puts a single "Home" entry on the breadcrumb and loads the root folder into the document
 * list. Tapping a folder pushes it onto the breadcrumb and reloads, and tapping a breadcrumb trims
 * the path back to that entry and reloads. Tapping a file may first ask for a fair-use agreement,
 * then checks storage permission, downloads through the view model, writes the body under the
 * app's external files directory and opens it in a viewer.
 */
package com.bravavex.collective.modules.memberUi.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.bravavex.collective.R;
import com.bravavex.collective.application.base.BaseActivity;
import com.bravavex.collective.application.base.BaseFragment;
import com.bravavex.collective.data.model.entity.document.AgreementPayload;
import com.bravavex.collective.data.model.entity.document.Directory;
import com.bravavex.collective.data.model.entity.document.Document;
import com.bravavex.collective.data.model.entity.document.DownloadFileModel;
import com.bravavex.collective.data.model.entity.document.Policy;
import com.bravavex.collective.modules.memberUi.adapters.DocumentAdapter;
import com.bravavex.collective.modules.memberUi.adapters.FolderPathAdapter;
import com.bravavex.collective.modules.memberUi.viewmodels.MemberFilesViewModel;
import com.bravavex.collective.util.CollectiveUtils;
import com.bravavex.collective.util.Constants;
import com.bravavex.collective.util.ViewModelFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class MemberFilesFragment extends BaseFragment {
    /**
     * Bundle keys written by getInstance; onViewCreated reads the entity ID and the
     * download-policy flag back with them.
     */
    private static final String SLUG = "SLUG";
    private static final String ENTITY_ID = "ENTITY_ID";
    private static final String DOWNLOAD_POLICY = "DOWNLOAD_POLICY";
    @BindView(R.id.rv_member_tabs_item)
    RecyclerView rvMemberTabsItem;
    @BindView(R.id.folder_path_rv)
    RecyclerView folderPathRV;
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Copied from the root directory when it loads, and set to true once the view model answers an
     * agreement with any non-null value.
     */
    boolean hasSignedPolicy = false;
    private MemberFilesViewModel memberFilesViewModel;
    /**
     * Entity whose documents are shown; it is passed to every directory load, to the download URL
     * and to the agreement payload.
     */
    String entityID;
    @BindView(R.id.shimmer_view_files)
    ShimmerFrameLayout filesShimmer;
    @BindView(R.id.shimmer_view_container_files)
    ConstraintLayout filesShimmerContainer;
    @BindView(R.id.files_layout)
    ConstraintLayout filesLayout;
    @BindView(R.id.no_docs_tv)
    TextView noDocsTV;
    private DocumentAdapter documentAdapter;
    /**
     * Backing list shared by reference with DocumentAdapter; it is cleared and refilled in place,
     * so the adapter always sees the current contents.
     */
    private ArrayList<Document> directoriesDocs = new ArrayList<>();
    /**
     * Breadcrumb stack shared by reference with FolderPathAdapter, root first; the last entry is
     * the folder being loaded or shown.
     */
    private ArrayList<Document> folderPathList = new ArrayList<>();
    /**
     * Holds only the dialog created by the latest showProgress(true, ...) call, so a later hide
     * can close only that one.
     */
    private ProgressDialog progressDialog;
    /**
     * When true, tapping a file shows the fair-use agreement dialog before the download starts.
     */
    boolean isDownloadPolicy;
    private FolderPathAdapter folderPathAdapter;

    public MemberFilesFragment() {
    }

    /**
     * Stores the arguments in a Bundle rather than in fields, so they are still there when the
     * framework recreates the fragment through the empty constructor.
     */
    public static MemberFilesFragment getInstance(String slug, String entityID, boolean isDownloadPolicy) {
        MemberFilesFragment fragment = new MemberFilesFragment();
        Bundle args = new Bundle();
        args.putString(SLUG, slug);
        args.putString(ENTITY_ID, entityID);
        args.putBoolean(DOWNLOAD_POLICY, isDownloadPolicy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shimmer placeholder stays visible until the first directory list arrives and its
        // container is hidden.
        filesShimmer.startShimmerAnimation();
        memberFilesViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberFilesViewModel.class);
        // setUp creates folderPathAdapter, and getDirectories notifies that adapter, so setUp has
        // to run before the directory observer can fire.
        setUp();
        entityID = getArguments().getString(ENTITY_ID);
        isDownloadPolicy = getArguments().getBoolean(DOWNLOAD_POLICY);
        // Starts resolving the root directory; the result comes back through the LiveData observed
        // on the next line.
        memberFilesViewModel.getDirectoryID(entityID);
        memberFilesViewModel.getDirectoryIDLiveData().observe(getViewLifecycleOwner(), new Observer<Directory>() {
            @Override
            public void onChanged(Directory directory) {
                // A null value is ignored; a loaded directory resets the breadcrumb to its root
                // and lists that root's contents.
                if (directory != null) {
                    hasSignedPolicy = directory.hasSignedPolicy();
                    getDirectories(directory.getDirectoryId());
                }
            }
        });
    }

    /**
     * Replaces the breadcrumb with one "Home" entry that carries the root ID. It then requests the
     * root contents with the same paging and sort arguments used by the folder and breadcrumb
     * taps.
     */
    private void getDirectories(String directoryID) {
        Document document = new Document();
        document.setId(directoryID);
        document.setName("Home");
        folderPathList.clear();
        folderPathList.add(document);
        folderPathAdapter.notifyDataSetChanged();

        memberFilesViewModel.getInitialDirectories(entityID, directoryID, 0, 10, "date", "desc");
        // Attaches the list and error observers. Later loads from folder or breadcrumb taps report
        // through the same LiveData.
        observeResponse();
    }

    /**
     * Binds the two load outcomes to the UI: a list replaces the shown documents, and an error
     * text opens an alert.
     */
    private void observeResponse() {
        memberFilesViewModel.getDirectoriesListLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<Document>>() {
            @Override
            public void onChanged(ArrayList<Document> documentArrayList) {
                // A list hides the shimmer, shows the file layout, and closes the progress dialog
                // without a follow-up alert.
                if (documentArrayList != null) {
                    filesShimmerContainer.setVisibility(View.GONE);
                    filesLayout.setVisibility(View.VISIBLE);
                    showProgress(false, "");
                    directoriesDocs.clear();
                    directoriesDocs.addAll(documentArrayList);
                    documentAdapter.notifyDataSetChanged();
                    // An empty folder shows the no-documents text instead of a blank list.
                    if (directoriesDocs != null && directoriesDocs.size() == 0) {
                        noDocsTV.setVisibility(View.VISIBLE);
                    } else {
                        noDocsTV.setVisibility(View.GONE);
                    }
                }
            }
        });
        memberFilesViewModel.getErrorBodyMutableLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String error) {
                // The context is checked because an error can arrive while the fragment is
                // detached; the error text becomes the body of the alert.
                if (error != null && getContext() != null) {
                    showProgress(false, "");
                    String title = getContext().getResources().getString(R.string.error_occurred);
                    getContext().getResources().getString(R.string.went_wrong_try_again_later);
                    CollectiveUtils.openDefaultAlertDialog(getContext(), title, error, false, "", "", null);
                }
            }
        });
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_member_files;
    }

    /**
     * Wires a vertical document list and a horizontal breadcrumb, each backed by a field list
     * shared by reference.
     */
    private void setUp() {
        rvMemberTabsItem.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvMemberTabsItem.setLayoutManager(linearLayoutManager);
        documentAdapter = new DocumentAdapter(getBaseActivity(), directoriesDocs);
        rvMemberTabsItem.setAdapter(documentAdapter);
        documentAdapter.setInterfaceDocumentAdapter(new DocumentAdapter.InterfaceDocumentAdapter() {
            @Override
            public void onItemClick(Document document) {
                // A document with an extension is treated as a file to download; one without an
                // extension is opened as a folder.
                if (document.getExtension() != null) {
                    // Agreeing builds an acceptance payload for this entity and starts the
                    // download; disagreeing only closes the dialog.
                    if (isDownloadPolicy) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomDialogueTheme)
                                .setTitle("Download Fair Use Agreement")
                                .setMessage("This Lesson is the property of Example Health Ltd. It is intended for the exclusive use of the Schools that have a MoU with Example Health Ltd. to deliver Example Health Program. These lessons may not be distributed, copied or modified without the written consent of Example Health Ltd.")
                                .setPositiveButton(getContext().getResources().getString(R.string.agree), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        AgreementPayload agreementPayload = new AgreementPayload();
                                        agreementPayload.setAccepted(true);
                                        agreementPayload.setEntityId(entityID);
                                        Policy policy = new Policy();
                                        policy.setBody("Example docs Privacy Policy");
                                        agreementPayload.setPolicy(policy);
                                        // The permission check, and with it the download, runs
                                        // before the agreement is sent, so the download does not
                                        // wait for the server's reply.
                                        checkWriteExternalStoragePermission(document);
                                        memberFilesViewModel.sendAgreement(agreementPayload);
                                        memberFilesViewModel.getAgreementSent().observe((BaseActivity) getContext(), new Observer<Boolean>() {
                                            @Override
                                            public void onChanged(Boolean agreementSent) {
                                                // Any non-null reply, true or false, marks the
                                                // policy as signed.
                                                if (agreementSent != null)
                                                    hasSignedPolicy = true;
                                            }
                                        });
                                        dialogInterface.dismiss();
                                        dialogInterface.cancel();
                                    }
                                }).setNegativeButton(getContext().getResources().getString(R.string.disagree), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        dialogInterface.cancel();
                                    }
                                });
                        // Back and outside taps cannot dismiss the dialog, so the user must choose
                        // agree or disagree.
                        builder.setCancelable(false);
                        builder.show();
                    } else {
                        checkWriteExternalStoragePermission(document);
                    }
                } else {
                    // Pushes the folder before loading it; the list or error observer later closes
                    // this progress dialog.
                    showProgress(true, "Please Wait...");
                    folderPathList.add(document);
                    folderPathAdapter.notifyDataSetChanged();
                    memberFilesViewModel.getInitialDirectories(entityID, document.getId(), 0, 10, "date", "desc");
                }
            }
        });
        folderPathRV.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        folderPathRV.setLayoutManager(linearLayoutManager1);
        folderPathAdapter = new FolderPathAdapter(getBaseActivity(), folderPathList);
        folderPathRV.setAdapter(folderPathAdapter);
        folderPathAdapter.setInterfaceDocumentAdapter(new FolderPathAdapter.InterfaceDocumentAdapter() {
            @Override
            public void onItemClick(Document document) {
                if (document != null) {
                    // indexOf compares with Document.equals; if no entry matches, the path and the
                    // list stay unchanged.
                    int selectedIndex = folderPathList.indexOf(document);
                    if (selectedIndex >= 0) {
                        // Drops every entry after the tapped one. For example, with path [Home, A,
                        // B] and A tapped at index 1, indices 2 to 3 are cleared, leaving [Home,
                        // A], and A is reloaded as the last entry.
                        folderPathList.subList(selectedIndex + 1, folderPathList.size()).clear();
                        folderPathAdapter.notifyDataSetChanged();
                        showProgress(true, "Please wait...");
                        memberFilesViewModel.getInitialDirectories(entityID, folderPathList.get(folderPathList.size() - 1).getId(), 0, 10, "date", "desc");
                    }
                }
            }
        });
    }

    /**
     * The download runs only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise the
     * permission is requested with code REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE and nothing is
     * downloaded in this call.
     */
    private void checkWriteExternalStoragePermission(Document document) {
        if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getBaseActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == true) {
                // The request goes through the host activity, so the grant result reaches the
                // activity's permission callback, not this fragment's.
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);

            } else {
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.REQUEST_PERMISSION_WRITE_EXTERNAL_STORAGE);
            }
        } else {
            // This progress dialog is closed in writeResponseBodyToDisk, either in its finally
            // block or when the path is rejected, or by the download observer when the download
            // fails.
            showProgress(true, "Please wait...");
            downloadFile(document.getName(), document.getExtension(), document.getId());
        }
    }

    /**
     * Asks the view model to fetch one document and observes the result. A successful non-empty
     * response is written and opened; any other non-null result only closes the progress dialog.
     */
    private void downloadFile(String docName, String docExtension, String uuid) {
        String baseUrl = CollectiveUtils.decideAPI("https://collective.example/document/api/", getContext());
        // The URL is the chosen API base plus the document path with the document ID, and the
        // entity as a query parameter.
        String url = baseUrl + "api/v1/document/" + uuid + "?entity_id=" + entityID;
        memberFilesViewModel.downloadFile(url, docName, docExtension, uuid);
        memberFilesViewModel.getDownloadedFileLiveData().observe(this, new Observer<DownloadFileModel>() {
            @Override
            public void onChanged(DownloadFileModel downloadFileModel) {
                if (downloadFileModel != null && downloadFileModel.getResponseBodyResponse() != null && downloadFileModel.getResponseBodyResponse().isSuccessful() && downloadFileModel.getResponseBodyResponse().body() != null) {
                    writeResponseBodyToDisk(downloadFileModel.getResponseBodyResponse().body(), downloadFileModel.getDocName(), downloadFileModel.getDocExt());
                    // Setting the LiveData to null marks the result as consumed; when that null
                    // reaches the observer, it matches neither branch.
                    memberFilesViewModel.setDownloadedFileLiveData(null);
                } else if (downloadFileModel != null) {
                    showProgress(false, "");
                    memberFilesViewModel.setDownloadedFileLiveData(null);
                }
            }
        });
    }

    /**
     * Copies the response body to <external files dir>/<name>.<ext> and returns true only when the
     * whole body was written. It returns false when the path leaves the base directory or an IO
     * step fails.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String docName, String docExt) {
        try {
            File baseDir = getBaseActivity().getExternalFilesDir(null);
            // For example, a document name "report" with extension "pdf" becomes report.pdf
            // directly inside baseDir.
            File file = new File(baseDir + File.separator + docName + "." + docExt);
            // A name such as "../x" resolves outside baseDir and is refused before any file is
            // created.
            if (!isInsideDirectory(baseDir, file)) {
                showProgress(false, "");
                return false;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            boolean completed = false;
            try {
                // Copies in 4096-byte chunks. contentLength is -1 when the size is unknown, and it
                // is only used in the log line.
                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);

                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("FileSaved", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                // Set only after the flush, so an IOException during the copy leaves it false and
                // the partial file is not opened.
                completed = true;
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // The file is opened only when the whole stream was copied
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                showProgress(false, "");
                // Both streams are already closed at this point, so the viewer receives a fully
                // written file.
                if (completed) {
                    openFile(file);
                }
            }
        } catch (IOException e) {
            // Reached when a canonical path cannot be resolved or a stream close throws.
            return false;
        }
    }

    /**
     * Compares canonical paths, which resolve ".." segments and symbolic links. Appending the
     * separator stops a sibling such as "files2" from matching a base named "files"; a path equal
     * to the base itself also fails.
     */
    private boolean isInsideDirectory(File baseDir, File file) throws IOException {
        String basePath = new File(String.valueOf(baseDir)).getCanonicalPath();
        String filePath = file.getCanonicalPath();
        return filePath.startsWith(basePath + File.separator);
    }

    /**
     * true creates, shows and stores a new spinner. false cancels the stored dialog if it is
     * showing, and a non-empty msg then opens an alert with that text. Every false call in this
     * class passes "", so no alert follows.
     */
    private void showProgress(Boolean isShow, String msg) {
        if (isShow) {
            progressDialog = new ProgressDialog(getContext());
            progressDialog.setMessage(msg);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.cancel();
                if ("".equals(msg)) {

                } else {
                    AlertDialog.Builder builder;
                    // The Material alert theme exists from API 21 (Lollipop) on; older devices get
                    // the default dialog theme.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        builder = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
                    } else {
                        builder = new AlertDialog.Builder(getContext());
                    }
                    builder.setMessage(msg)
                            .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
                }
            }

        }

    }

    /**
     * Shares the file through a FileProvider whose authority is the package name; the provider
     * reports the MIME type from the file extension. The viewer gets temporary read access to the
     * URI.
     */
    private void openFile(File file) {
        Uri fileURI = FileProvider.getUriForFile(getBaseActivity(), getBaseActivity().getPackageName(), file);
        String mine = getBaseActivity().getContentResolver().getType(fileURI);
        Intent openFile = new Intent();
        openFile.setAction(Intent.ACTION_VIEW);
        openFile.setDataAndType(fileURI, mine);
        openFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Starting an intent that no activity matches would throw ActivityNotFoundException, so a
        // toast is shown instead.
        boolean isIntentSafe = isAvailable(getBaseActivity(), openFile);
        if (isIntentSafe) {
            startActivity(openFile);
        } else {
            Toast.makeText(getActivity(), "Sorry no application on your device can open this file. File is downloaded to Downloads you can check it there.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Counts only activities that accept the default category, which are the ones an implicit
     * startActivity can launch.
     */
    private boolean isAvailable(Context ctx, Intent intent) {
        final PackageManager mgr = ctx.getPackageManager();
        List<ResolveInfo> list = mgr.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }
}
