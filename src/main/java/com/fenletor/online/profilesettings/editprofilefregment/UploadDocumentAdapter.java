/*
 * Shows one row per document in a RecyclerView and picks each row's status label, colors and
 * visible controls from the item's string flags. The choose-file and download-old controls store
 * the row position as their tag. Tapping either control sets the shared mode field and then asks
 * Dexter for storage read and write permission. Only when both permissions are granted does the
 * caller's listener get onDocumentSelected for a pick or onDownloadClick for a download; a
 * permanent denial opens a dialog that leads to the app settings.
 */
package com.fenletor.online.profilesettings.editprofilefregment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocDetailDataPOJO;
import com.fenletor.online.utils.CameraUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class UploadDocumentAdapter extends RecyclerView.Adapter<UploadDocumentAdapter.HistoryViewHolder> {
    public Context context;
    private List<DocDetailDataPOJO> mDocumentList;
    private UploadDocumentadapterListener documentListener;
    private int lastPosition = -1;
    /**
     * Reused as a mode flag: 1 means pick a document, 2 means download the old one.
     * requestStoragePermission routes on it.
     */
    public int MEDIA_TYPE_IMAGE = 1;

    public UploadDocumentAdapter(Context context, List<DocDetailDataPOJO> mDocumentList, UploadDocumentadapterListener documentListener) {
        this.context = context;
        this.documentListener = documentListener;
        this.mDocumentList = mDocumentList;
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_editprofile, parent, false);
        // This replaces the constructor's context with the RecyclerView's own, which is the one
        // requestStoragePermission later casts to Activity and the permission dialog uses.
        context = parent.getContext();
        return new HistoryViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, final int position) {
        final DocDetailDataPOJO data = mDocumentList.get(position);

        // The listeners read the position back from the tag with Integer.valueOf on its string
        // form, so they always use the position from the row's latest bind.
        holder.mChoose_File.setTag(position);
        holder.mOldDownload.setTag(position);

        holder.mDocumentType.setText(data.getDocType());
        if (data.getSelectedDocument() == null) {
            holder.mChoosed_File_Text.setText(context.getResources().getString(R.string.no_file_selected));
        } else {
            holder.mChoosed_File_Text.setText(data.getSelectedDocument());
        }
        // The comparison with "True" is exact and case-sensitive. Any other value, "true"
        // included, shows not mandatory in green.
        if (data.getDocMendatory().equals("True")) {
            holder.mIsMendotary.setText(context.getResources().getString(R.string.mandatory));
            holder.mIsMendotary.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            holder.mIsMendotary.setText(context.getResources().getString(R.string.not_mandatory));
            holder.mIsMendotary.setTextColor(ContextCompat.getColor(context, R.color.green));
        }
        // Verified "True" with active "True" gives Verified, and empty verified with active "True"
        // gives Approval Pending. "False" with active "True" gives Reject, and every other pair,
        // including any inactive item, gives Pending. Only Reject and Pending show the choose-file
        // controls again.
        if (data.getUploadVerified().equals("True") && data.getUploadActive().equals("True")) {
            holder.mStatus.setText("Verified");
            holder.mStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.mChoose_File.setVisibility(View.GONE);
            holder.mChoosed_File_Text.setVisibility(View.GONE);
            holder.mIsUpdated.setVisibility(View.VISIBLE);
        } else if (data.getUploadVerified().equals("") && data.getUploadActive().equals("True")) {
            holder.mStatus.setText("Approval Pending");
            holder.mStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.mChoose_File.setVisibility(View.GONE);
            holder.mChoosed_File_Text.setVisibility(View.GONE);
            holder.mIsUpdated.setVisibility(View.VISIBLE);

        } else if (data.getUploadVerified().equals("False") && data.getUploadActive().equals("True")) {
            holder.mStatus.setText("Reject");
            holder.mStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.mChoose_File.setVisibility(View.VISIBLE);
            holder.mChoosed_File_Text.setVisibility(View.VISIBLE);
            holder.mIsUpdated.setVisibility(View.GONE);

        } else {
            holder.mStatus.setText("Pending");
            holder.mStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            holder.mChoose_File.setVisibility(View.VISIBLE);
            holder.mChoosed_File_Text.setVisibility(View.VISIBLE);
            holder.mIsUpdated.setVisibility(View.GONE);
        }

        // An empty old document id hides the download control, and any non-empty id shows it.
        if (data.getOldDocumentId().equals("")) {
            holder.mOldDownload.setVisibility(View.GONE);
        } else {
            holder.mOldDownload.setVisibility(View.VISIBLE);
        }

        holder.mChoose_File.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission callback routes on the type argument captured here, not on the
                // field. A later tap on another control therefore cannot change where an earlier
                // pending request ends up.
                MEDIA_TYPE_IMAGE = 1;
                requestStoragePermission(MEDIA_TYPE_IMAGE, Integer.valueOf(v.getTag().toString()), data.getDocTypeId());
            }
        });

        holder.mOldDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MEDIA_TYPE_IMAGE = 2;
                // For a download, the old document id travels in the docTypeId parameter, so
                // onDownloadClick receives that id rather than a type id.
                requestStoragePermission(MEDIA_TYPE_IMAGE, Integer.valueOf(v.getTag().toString()), data.getOldDocumentId());
            }
        });


    }

    @Override
    public int getItemCount() {
        // The list is held by reference from the constructor, so changes to it show only after the
        // adapter is notified.
        return mDocumentList.size();
    }


    public class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView mDocumentType;
        TextView mIsMendotary;
        TextView mStatus;
        TextView mChoose_File;
        TextView mChoosed_File_Text;
        TextView mOldDownload;
        TextView mIsUpdated;


        public HistoryViewHolder(View view) {
            super(view);
            // Fills the fields through the generated binding, so they are set before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * A type of 1 routes to onDocumentSelected and any other value routes to onDownloadClick. pos
     * and docTypeId are passed through unchanged.
     */
    private void requestStoragePermission(final int type, final Integer pos, final String docTypeId) {
        Dexter.withActivity((Activity) context)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // If some permission is denied but none permanently, nothing happens, and
                        // the user must tap again to be asked again.
                        if (report.areAllPermissionsGranted()) {
                            if (type == 1) {
                                documentListener.onDocumentSelected(pos, docTypeId);
                            } else {
                                documentListener.onDownloadClick(pos, docTypeId);
                            }
                        } else if (report.isAnyPermissionPermanentlyDenied()) {
                            showPermissionsAlert();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request goes on without a custom explanation, so the system prompt
                        // is shown again.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    private void showPermissionsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("Permissions required!")
                .setMessage("App needs few permissions to work properly. Grant them in settings.")
                .setPositiveButton("GOTO SETTINGS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CameraUtils.openSettings((Activity) context);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    // Cancel only closes the dialog, and coming back from settings does not retry
                    // the tap that failed.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).show();
    }


    /**
     * The owner of the list implements this and is called only after both storage permissions are
     * granted. It receives the row position and either the document type id or the old document
     * id.
     */
    public interface UploadDocumentadapterListener {
        void onDocumentSelected(Integer pos, String docTypeId);

        void onDownloadClick(Integer pos, String docTypeId);
    }
}
