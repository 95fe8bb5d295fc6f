/*
 * Shows a money-transfer history as an expandable list, grouped by unique transaction ID, and
 * exports one group as a PDF receipt. The constructor and notifyDataSetChanged turn the supplied
 * map into one GroupParentBean per key, holding that key and the sum of its transactions' amounts;
 * groups take their order from the map's keySet. getChildView binds each transaction row and, for
 * some statuses, wires a query button to request builders that call the activity's static
 * presenter. Static fields carry credentials, the chosen transaction and its group from a row
 * click to the later OTP callback. Printing checks the storage permission, builds the PDF in an
 * AsyncTask and opens it through a FileProvider URI.
 */
package com.fenletor.online.moneytransfer;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.fenletor.online.common.DisplayLeakConnectorView;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.FontFactory;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every path that shows a loader, asks for permission or shows a snackbar casts context to
 * FundTransferHistoryActivity, so the adapter must be built with that activity as its context.
 */
public class GroupFundHistoryAdapter extends BaseExpandableListAdapter {
    /**
     * Set by createPDF on the background thread and read by CreatePDF.onPostExecute on the main
     * thread, so it holds the file of the most recent export.
     */
    File pdfFile;
    private Context context;
    /**
     * One entry per key of expandableListDetail; the index in this list is the group position the
     * list view asks for.
     */
    private List<GroupParentBean> expandableListTitle;
    /**
     * Maps each unique transaction ID to its transactions; getChild, getChildrenCount, findGroup
     * and createPDF all reach child data by looking up a group's ID here.
     */
    private Map<String, ArrayList<FundTransferHistoryResponse.TransactionHistory>> expandableListDetail;
    private static final int REQUEST_PERMISSIONSG = 106;
    String fileName;
    String pdfName;
    /**
     * Static so that the static groupOTPCallBack can read them; they are refreshed from shared
     * preferences each time a child row is bound.
     */
    public static String mUsername, mPassword, mAgentCode;
    private ImageView mGroupPrint;
    /**
     * True hides the group print icon, the beneficiary-code swap and every query/refund button,
     * and labels rows by transaction ID instead of unique ID.
     */
    private boolean isMainFundHistory;
    /**
     * Last transaction bound or chosen for refund; refundCallBack sets it so that groupOTPCallBack
     * can send the same TransactionID. getChildView also assigns it on each bind.
     */
    public static FundTransferHistoryResponse.TransactionHistory data;
    /**
     * Group paired with data for the OTP step; refundCallBack and doRequestParam set it through
     * findGroup, and the constructor and getGroupView also assign it.
     */
    public static GroupParentBean groupParentBean;

    /**
     * Defaults to the grouped history mode, where print and query actions are shown.
     */
    public GroupFundHistoryAdapter(Context context, Map<String, ArrayList<FundTransferHistoryResponse.TransactionHistory>> expandableListDetail) {
        this(context, expandableListDetail, false);
    }

    /**
     * The map is kept by reference, not copied; a caller that changes it must then call
     * notifyDataSetChanged so the group list and totals are rebuilt.
     */
    public GroupFundHistoryAdapter(Context context, Map<String, ArrayList<FundTransferHistoryResponse.TransactionHistory>> expandableListDetail, boolean isMainFundHistory) {
        this.context = context;
        this.isMainFundHistory = isMainFundHistory;
        expandableListTitle = new ArrayList<>();
        this.expandableListDetail = expandableListDetail;

        // Builds one group per key; with keys A holding amounts 2000 and 1500.5 and B holding 300,
        // the groups are A with total 3500.5 and B with total 300.
        for (String key : expandableListDetail.keySet()) {
            groupParentBean = new GroupParentBean();
            groupParentBean.setmTrasId(key);
            ArrayList<FundTransferHistoryResponse.TransactionHistory> transactions = expandableListDetail.get(key);
            for (FundTransferHistoryResponse.TransactionHistory transaction : transactions) {
                // The running sum is narrowed back to float on each step because the bean stores a
                // float total.
                groupParentBean.setmTotalAmount((float) (groupParentBean.getmTotalAmount() + transaction.getAmount()));
            }
            expandableListTitle.add(groupParentBean);
        }
    }

    /**
     * Second step of a refund: it reuses the transaction and group stored by refundCallBack and
     * the credentials stored by the last child bind, so it gives the intended IDs only after that
     * flow has run.
     */
    public static void groupOTPCallBack(String otp) {
        Map<String, String> requestmap = new HashMap<>();
        requestmap.put("Username", mUsername);
        requestmap.put("Password", mPassword);
        requestmap.put("AgentCode", mAgentCode);
        requestmap.put("UniqueTransID", groupParentBean.getmTrasId());
        requestmap.put("TransactionID", data.getTransactionID());
        // The current time in milliseconds gives each request a new PTID value.
        requestmap.put("PTID", String.valueOf(System.currentTimeMillis()));
        requestmap.put("OTP", otp);
        FundTransferHistoryActivity.mFundTransferPresenter.doValidateRefundTransaction(requestmap);
    }

    /**
     * Finds the group's transaction ID, then indexes that key's list in the map; a position past
     * the list's end throws.
     */
    @Override
    public FundTransferHistoryResponse.TransactionHistory getChild(int listPosition, int expandedListPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                .get(expandedListPosition);
    }

    /**
     * The child's position in its group is used as its ID; hasStableIds returns false, so these
     * IDs are not relied on across data changes.
     */
    @Override
    public long getChildId(int listPosition, int expandedListPosition) {
        return expandedListPosition;
    }

    /**
     * Binds one transaction row; which views and query actions appear depends on isMainFundHistory
     * and on the exact status string.
     */
    @Override
    public View getChildView(final int listPosition, final int expandedListPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        data = getChild(listPosition, expandedListPosition);
        // The local copy shadows the static field so the click listeners below keep this row's
        // transaction even after later binds overwrite the static.
        final FundTransferHistoryResponse.TransactionHistory data = GroupFundHistoryAdapter.data;
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.item_fundtransfer_history_drawer, null);

        }
        // A new holder binds the views on every call, whether convertView was inflated or
        // recycled.
        final GroupHolder groupHolder = new GroupHolder(convertView);


        // The credentials are read before any listener is attached, so a query or refund click
        // from this row sends current values.
        mUsername = SharedPrefUtils.getString(context, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(context, "user_detail", "key_password", "");
        mAgentCode = SharedPrefUtils.getString(context, "user_detail", "key_agent_code", "");
        // Grouped mode shows the beneficiary code and the expand arrow and labels the row with the
        // group's unique ID; main mode labels it with the transaction's own ID.
        if (!isMainFundHistory) {
            groupHolder.fundtransferHistoryTxtSenderName.setVisibility(View.GONE);
            groupHolder.fundtransferHistoryTxtBeneCode.setVisibility(View.VISIBLE);
            groupHolder.fundtransferHistoryTxtUniqueTansID.setVisibility(View.GONE);
            groupHolder.mArrow.setVisibility(View.VISIBLE);
            groupHolder.fundtransferHistoryTxtID.setText(Html.fromHtml(
                    String.format("<b>" + context.getResources().getString(R.string.unique_transid) + " :</b> %s", getGroup(listPosition).getmTrasId())));
        } else {
            groupHolder.mArrow.setVisibility(View.GONE);
            groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            groupHolder.fundtransferHistoryTxtID.setText(Html.fromHtml(
                    String.format("<b>TRANS ID :</b> %s", data.getTransactionID())));
        }
        // Hidden in both modes, after the branch above has also set it in grouped mode.
        groupHolder.fundtransferHistoryTxtUniqueTansID.setVisibility(View.GONE);
        groupHolder.fundtransferHistoryTxtBeneName.setText(Html.fromHtml(
                String.format("<b>" + context.getResources().getString(R.string.name) + " :</b> %s", data.getBeneficiaryName())));
        groupHolder.fundtransferHistoryTxtBeneCode.setText(Html.fromHtml(
                String.format("<b>" + context.getResources().getString(R.string.ben_code) + " :</b> %s", data.getBeneficiaryCode())));
        groupHolder.fundtransferHistoryTxtDate.setText(data.getTransactionDate());


        groupHolder.fundtransferHistoryTxtBankNo.setText(Html.fromHtml(
                String.format("<b>" + context.getResources().getString(R.string.a_c_no) + " :</b> %s", data.getBenBankAccountNo())));
        groupHolder.fundtransferHistoryTxtSenderName.setText(Html.fromHtml(
                String.format("<b>" + context.getResources().getString(R.string.sender_name) + " :</b> %s", data.getSenderName())));

        groupHolder.fundtransferHistoryTxtUTR.setText(Html.fromHtml(
                String.format("<b>" + context.getResources().getString(R.string.utr) + " :</b> %s", data.getUTR())));
        groupHolder.fundtransferHistoryTxtMobile.setText(Html.fromHtml(
                String.format("<b>" + context.getResources().getString(R.string.sender_mobile) + " :</b> %s", data.getSenderMobileNo())));

        // Amounts are rendered with two decimals, so 1500.5 shows as 1500.50 inside the
        // amountwallet string.
        groupHolder.fundtransferHistoryTxtRS.setText(context.getResources().getString(R.string.amountwallet,
                String.format("%.2f", data.getAmount())));

        // Each branch below sets the query view's visibility, which matters because a recycled row
        // keeps whatever state the previous row left. Matching is exact and case-sensitive; an
        // unknown status falls to the last branch.
        if (data.getRechargeStatus().equals("Successful")) {
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else if (data.getRechargeStatus().equals("Transaction Cancelled / Fail")) {
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
        } else if (data.getRechargeStatus().equals("Failure")) {
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
            groupHolder.fundtransferHistoryTxtQueryTransaction.setText(context.getResources().getString(R.string.query_refund));
            if (isMainFundHistory) {
                groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            } else {
                groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.VISIBLE);
                // A failed transaction offers a refund only when it has a PTID; an empty or null
                // PTID shows a toast instead of calling refundCallBack.
                groupHolder.fundtransferHistoryTxtQueryTransaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (TextUtils.isEmpty(data.getPtid())) {
                            Toast.makeText(context, "Website transaction can't be queried from app.", Toast.LENGTH_SHORT).show();
                        } else {
                            refundCallBack(data);
                        }
                    }
                });
            }
        } else if (data.getRechargeStatus().equals("Hold(T)")) {
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.orange));
            if (isMainFundHistory) {
                groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            } else {
                groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.VISIBLE);
                groupHolder.fundtransferHistoryTxtQueryTransaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        doRequestParam(data);
                    }
                });
            }
        } else if (data.getRechargeStatus().equals("Transaction Cancelled and Refunded")) {
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else if (data.getRechargeStatus().equals("Processed")) {
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
            if (isMainFundHistory) {
                groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            } else {
                groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.VISIBLE);
                groupHolder.fundtransferHistoryTxtQueryTransaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        doRequestParam(data);
                    }
                });
            }
        } else {
            groupHolder.fundtransferHistoryTxtQueryTransaction.setVisibility(View.GONE);
            groupHolder.fundtransferHistoryTxtTransStatus.setText(data.getRechargeStatus());
            groupHolder.fundtransferHistoryTxtTransStatus.setTextColor(ContextCompat.getColor(context, R.color.black_overlay));
        }
        // The first child gets START and the last gets END. A group with one child matches the
        // first test and gets START; with three children the types are START, NODE, END.
        DisplayLeakConnectorView connectorView = ButterKnife.findById(convertView, R.id.leak_canary_row_connector);
        if (expandedListPosition == 0) {
            connectorView.setType(DisplayLeakConnectorView.Type.START);
        } else if (expandedListPosition == getChildrenCount(listPosition) - 1) {
            connectorView.setType(DisplayLeakConnectorView.Type.END);
        } else {
            connectorView.setType(DisplayLeakConnectorView.Type.NODE);
        }
        return convertView;
    }

    /**
     * Builds the status-query request; the group comes from findGroup, which also updates the
     * static group.
     */
    private void doRequestParam(FundTransferHistoryResponse.TransactionHistory data) {
        groupParentBean = findGroup(data);
        Map<String, String> requestmap = new HashMap<>();
        requestmap.put("Username", mUsername);
        requestmap.put("Password", mPassword);
        requestmap.put("AgentCode", mAgentCode);
        requestmap.put("UniqueTransID", groupParentBean.getmTrasId());
        requestmap.put("TransactionID", data.getTransactionID());
        requestmap.put("PTID", String.valueOf(System.currentTimeMillis()));
        FundTransferHistoryActivity.mFundTransferPresenter.doQueryRemittanceTransaction(requestmap);
    }

    /**
     * Linear search over all groups for the list that contains the item. When none contains it,
     * the current static group is returned unchanged.
     */
    private GroupParentBean findGroup(FundTransferHistoryResponse.TransactionHistory item) {
        for (GroupParentBean bean : expandableListTitle) {
            if (expandableListDetail.get(bean.getmTrasId()).contains(item)) {
                return bean;
            }
        }
        return groupParentBean;
    }

    /**
     * First step of a refund: it stores the transaction and its group in the statics and sends the
     * request. groupOTPCallBack later sends the OTP for the same pair.
     */
    private void refundCallBack(FundTransferHistoryResponse.TransactionHistory data) {
        GroupFundHistoryAdapter.data = data;
        groupParentBean = findGroup(data);
        Map<String, String> requestmap = new HashMap<>();
        requestmap.put("Username", mUsername);
        requestmap.put("Password", mPassword);
        requestmap.put("AgentCode", mAgentCode);
        requestmap.put("UniqueTransID", groupParentBean.getmTrasId());
        requestmap.put("TransactionID", data.getTransactionID());
        requestmap.put("PTID", String.valueOf(System.currentTimeMillis()));
        FundTransferHistoryActivity.mFundTransferPresenter.doRefundTransaction(requestmap);
    }

    /**
     * Child count is the size of the mapped list for the group's ID.
     */
    @Override
    public int getChildrenCount(int listPosition) {
        return this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                .size();
    }

    @Override
    public GroupParentBean getGroup(int listPosition) {
        return this.expandableListTitle.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableListTitle.size();
    }

    /**
     * The group position itself serves as the ID.
     */
    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    /**
     * Binds a group header with its ID and total and attaches a print action for that position.
     */
    @Override
    public View getGroupView(final int listPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.group_fund_history_group, null);
        }
        // Assigns the static group field as a side effect of binding.
        groupParentBean = getGroup(listPosition);
        final TextView txtID = (TextView) convertView.findViewById(R.id.group_txtID);
        final TextView txtAmount = (TextView) convertView.findViewById(R.id.group_txtAmount);
        // The field keeps only the latest header's icon, but each listener captures its own
        // listPosition, so each header prints its own group.
        mGroupPrint = (ImageView) convertView.findViewById(R.id.print);
        mGroupPrint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                externalStoragePermission(listPosition);
            }
        });
        if (!isMainFundHistory) {
            mGroupPrint.setVisibility(View.VISIBLE);
        } else {
            mGroupPrint.setVisibility(View.GONE);
        }
        txtID.setText(groupParentBean.getmTrasId());
        txtAmount.setText(context.getResources().getString(R.string.amountwallet,
                String.format("%.2f", groupParentBean.getmTotalAmount())));
        return convertView;
    }

    /**
     * Runs the export straight away only if the write-storage permission is already held.
     * Otherwise it only asks for the permission, and the result goes to the activity's permission
     * callback under request code 106.
     */
    public void externalStoragePermission(final int listPosition) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When the system says a rationale should be shown, an indefinite snackbar waits for
            // ENABLE before asking; otherwise the request is made at once.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    (FundTransferHistoryActivity) context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Snackbar.make(((FundTransferHistoryActivity) context).findViewById(android.R.id.content),
                        "Please Grant Permissions",
                        Snackbar.LENGTH_INDEFINITE).setAction("ENABLE",
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityCompat.requestPermissions((FundTransferHistoryActivity) context,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        REQUEST_PERMISSIONSG);
                            }
                        }).show();
            } else {
                ActivityCompat.requestPermissions((FundTransferHistoryActivity) context,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        REQUEST_PERMISSIONSG);
            }
        } else {
            // The position passed in becomes the varargs parameter of doInBackground.
            new CreatePDF().execute(listPosition);
        }
    }

    /**
     * Runs createPDF off the main thread between showing and hiding the activity's loader.
     */
    public class CreatePDF extends AsyncTask<Integer, Integer, Void> {

        @Override
        protected Void doInBackground(Integer... position) {
            // Only the first value is used; execute is called with exactly one position.
            int listPosition = position[0];
            createPDF(listPosition);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ((FundTransferHistoryActivity) context).showLoader("Please wait");
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            ((FundTransferHistoryActivity) context).hideLoader();
            // The viewer is started only while the activity is not finishing; the loader is hidden
            // in either case.
            if (!((FundTransferHistoryActivity) context).isFinishing()) {
                openPDF(pdfFile);
            }
        }
    }

    /**
     * Rebuilds the groups and totals from the current map before letting the list redraw, so
     * changes made to the map appear after this call.
     */
    @Override
    public void notifyDataSetChanged() {
        // Clearing first stops groups from being added twice; the loop rebuilds them in keySet
        // order.
        expandableListTitle.clear();
        for (String key : expandableListDetail.keySet()) {
            GroupParentBean groupParentBean = new GroupParentBean();
            groupParentBean.setmTrasId(key);
            ArrayList<FundTransferHistoryResponse.TransactionHistory> transactions = expandableListDetail.get(key);
            for (FundTransferHistoryResponse.TransactionHistory transaction : transactions) {
                groupParentBean.setmTotalAmount((float) (groupParentBean.getmTotalAmount() + transaction.getAmount()));
            }
            expandableListTitle.add(groupParentBean);
        }
        super.notifyDataSetChanged();
    }

    /**
     * Serializable header model: the group key and the float sum of its transactions' amounts,
     * which starts at 0 before the totalling loop.
     */
    public static class GroupParentBean implements Serializable {
        private String mTrasId;
        private float mTotalAmount;

        public String getmTrasId() {
            return mTrasId;
        }

        public void setmTrasId(String mTrasId) {
            this.mTrasId = mTrasId;
        }

        public float getmTotalAmount() {
            return mTotalAmount;
        }

        public void setmTotalAmount(float mTotalAmount) {
            this.mTotalAmount = mTotalAmount;
        }
    }

    /**
     * False, matching IDs that are plain positions.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }

    /**
     * Holds the child layout's views; ButterKnife fills these fields when the constructor calls
     * bind.
     */
    static class GroupHolder {
        @BindView(R.id.fundtransfer_history_txtID)
        TextView fundtransferHistoryTxtID;
        @BindView(R.id.fundtransfer_history_txtDate)
        TextView fundtransferHistoryTxtDate;
        @BindView(R.id.fundtransfer_history_txtUniqueTansID)
        TextView fundtransferHistoryTxtUniqueTansID;
        @BindView(R.id.fundtransfer_history_txtBeneName)
        TextView fundtransferHistoryTxtBeneName;
        @BindView(R.id.fundtransfer_history_txtBankNo)
        TextView fundtransferHistoryTxtBankNo;
        @BindView(R.id.fundtransfer_history_txtUTR)
        TextView fundtransferHistoryTxtUTR;
        @BindView(R.id.fundtransfer_history_txtSenderName)
        TextView fundtransferHistoryTxtSenderName;
        @BindView(R.id.fundtransfer_history_txtMobile)
        TextView fundtransferHistoryTxtMobile;
        @BindView(R.id.fundtransfer_history_txtTransStatus)
        TextView fundtransferHistoryTxtTransStatus;
        @BindView(R.id.fundtransfer_history_txtQueryTransaction)
        TextView fundtransferHistoryTxtQueryTransaction;
        @BindView(R.id.fundtransfer_history_txtRS)
        TextView fundtransferHistoryTxtRS;
        @BindView(R.id.fundtransfer_history_txtBeneCode)
        TextView fundtransferHistoryTxtBeneCode;
        @BindView(R.id.arrow)
        ImageView mArrow;

        GroupHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Writes a one-page-width A4 receipt for a group: a logo and name header, a title, a
     * nine-column transaction table with a totals row, and a note. On failure it closes the
     * document, logs the error and posts a toast.
     */
    public void createPDF(int listPosition) {

        // Margins are 34 points on each side, so the usable width is the page width minus 68.
        Document document = new Document(PageSize.A4, 34, 34, 34, 34);

        final String extStore = Environment.getExternalStorageDirectory().toString();
        // mkdirs returns false if the folder already exists; the result is not checked and the
        // file is opened in the folder either way.
        File folder = new File(extStore + "/" + context.getResources().getString(R.string.app_name));
        folder.mkdirs();
        try {
            Calendar mCal = Calendar.getInstance();
            // The file name is the app name, then the current time as fourteen digits in this
            // pattern, then .pdf.
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMddhhmmss");
            fileName = dateformat.format(mCal.getTime());
            pdfName = context.getResources().getString(R.string.app_name) + fileName + ".pdf";
            pdfFile = new File(folder, pdfName);
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));

            document.open();

            // Header: logo spanning two rows, company name and office address
            PdfPTable table1 = new PdfPTable(2);
            table1.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            table1.setWidthPercentage(100);
            // Relative widths: 100 for the logo column and the page width minus 168 (68 of margins
            // plus the 100 logo column) for the text. On A4, 595 points wide, that gives 100 to
            // 427, scaled to the full table width.
            table1.setWidths(new float[]{100, document.getPageSize().getWidth() - 168});

            PdfPCell cell1 = new PdfPCell();
            cell1.setRowspan(2);
            // The drawable is encoded to PNG bytes because iText's Image is built from bytes, not
            // from an Android Bitmap; the cell spans both header rows so name and address stack
            // beside it.
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pdflogo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            Image logo = Image.getInstance(stream.toByteArray());
            logo.scaleToFit(50, 50);
            logo.setBorder(Rectangle.NO_BORDER);
            cell1.setBorder(Rectangle.NO_BORDER);
            cell1.setVerticalAlignment(Element.ALIGN_CENTER);
            cell1.setPadding(8);
            cell1.addElement(logo);
            table1.addCell(cell1);

            PdfPCell cell2 = new PdfPCell();
            Font titleFont = FontFactory.getFont(FontFactory.TIMES_ROMAN,
                    16);
            titleFont.setStyle(Font.BOLD);
            cell2.addElement(new Phrase("Example Remit Co.", titleFont));
            cell2.setBorder(Rectangle.NO_BORDER);
            table1.addCell(cell2);

            PdfPCell cell3 = new PdfPCell();
            cell3.addElement(new Phrase("Corporate Office: Unit 12, Sample Plaza, Example Road, Example City 000 000\n"));
            cell3.setBorder(Rectangle.NO_BORDER);
            table1.addCell(cell3);

            document.add(table1);

            PdfPTable table2 = new PdfPTable(1);
            table2.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            table2.setSpacingBefore(20);
            table2.setWidths(new float[]{document.getPageSize().getWidth() - 68});
            PdfPCell cell1t2 = new PdfPCell();
            Phrase mtitle = new Phrase("MONEY TRANSFER RECEIPT");
            cell1t2.addElement(mtitle);
            table2.getDefaultCell().setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.getDefaultCell().setVerticalAlignment(Element.ALIGN_MIDDLE);
            table2.setHorizontalAlignment(Element.ALIGN_CENTER);
            table2.addCell(mtitle);
            document.add(table2);

            // Nine relative widths that sum to 19, so Date gets 1.5 of 19 parts and Unique TransID
            // and A/C No get 3 each. Header and data cells must be added in this same column
            // order.
            float[] columnWidths = {1.5f, 3f, 2f, 2f, 2f, 2f, 3f, 1.5f, 2f};
            PdfPTable table3 = new PdfPTable(columnWidths);
            table3.setSpacingBefore(20);
            table3.setWidthPercentage(100);
            Font font = new Font();
            font.setSize(8);
            font.setStyle(Font.BOLD);
            font.setColor(BaseColor.BLACK);
            PdfPCell cell4 = new PdfPCell(new Phrase("Date", font));
            cell4.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell4.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell4);

            PdfPCell cell5 = new PdfPCell(new Phrase("Unique TransID", font));
            cell5.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell5.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell5);

            PdfPCell cell6 = new PdfPCell(new Phrase("UTR No", font));
            cell6.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell6.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell6);

            PdfPCell cell9 = new PdfPCell(new Phrase("Ben Code", font));
            cell9.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell9.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell9);

            PdfPCell cell10 = new PdfPCell(new Phrase("Name", font));
            cell10.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell10.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell10);

            PdfPCell cell7 = new PdfPCell(new Phrase("Bank Name", font));
            cell7.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell7.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell7);

            PdfPCell cell8 = new PdfPCell(new Phrase("A/C No", font));
            cell8.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell8.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell8);

            PdfPCell cell11 = new PdfPCell(new Phrase("Amount", font));
            cell11.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell11.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell11);

            PdfPCell cell12 = new PdfPCell(new Phrase("Status", font));
            cell12.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell12.setVerticalAlignment(Element.ALIGN_CENTER);
            table3.addCell(cell12);
            // One status font is reused for every row; its colour is set again before each status
            // cell is added.
            Font cellFont = new Font();
            cellFont.setSize(8);
            Font statusFont = new Font();
            statusFont.setSize(8);
            // Adds nine cells per transaction in header order; the Unique TransID column repeats
            // the group key on every row.
            for (int i = 0; i < this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                    .size(); i++) {
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getTransactionDate(), cellFont));
                table3.addCell(new Phrase(this.expandableListTitle.get(listPosition).getmTrasId(), cellFont));
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getUTR(), cellFont));
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getBeneficiaryCode(), cellFont));
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getBeneficiaryName(), cellFont));
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getBenBankName(), cellFont));
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getBenBankAccountNo(), cellFont));
                table3.addCell(new Phrase(String.format("%.2f", (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getAmount())), cellFont));
                // Uses the same status strings as getChildView, each mapped to a text colour, with
                // black for any other value.
                if (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus().equals("Successful")) {
                    statusFont.setColor(new BaseColor(0, 128, 0));
                } else if (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus().equals("Transaction Cancelled / Fail")) {
                    statusFont.setColor(BaseColor.RED);
                } else if (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus().equals("Failure")) {
                    statusFont.setColor(BaseColor.RED);
                } else if (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus().equals("Hold(T)")) {
                    statusFont.setColor(new BaseColor(255, 165, 0));
                } else if (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus().equals("Transaction Cancelled and Refunded")) {
                    statusFont.setColor(BaseColor.RED);
                } else if (this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus().equals("Processed")) {
                    statusFont.setColor(new BaseColor(0, 128, 0));
                } else {
                    statusFont.setColor(BaseColor.BLACK);
                }
                table3.addCell(new Phrase(this.expandableListDetail.get(this.expandableListTitle.get(listPosition).getmTrasId())
                        .get(i).getRechargeStatus(), statusFont));
            }

            // Empty cells place the total under the Amount column
            Font totalFont = new Font();
            totalFont.setSize(8);
            totalFont.setStyle(Font.BOLD);
            // Six blanks, the label, the total and one blank make exactly nine cells, completing
            // the final row.
            table3.addCell("");
            table3.addCell("");
            table3.addCell("");
            table3.addCell("");
            table3.addCell("");
            table3.addCell("");
            table3.addCell(new Phrase("Total (Rs).", totalFont));
            // The total comes from the group bean, not from summing the rows again, so it reflects
            // the amounts at the last rebuild.
            table3.addCell(new Phrase(String.format("%.2f", this.expandableListTitle.get(listPosition).getmTotalAmount()), totalFont));
            table3.addCell("");
            document.add(table3);

            PdfPTable table4 = new PdfPTable(2);
            table4.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            table4.setSpacingBefore(20);
            // A narrow 50-unit column for the note label beside a wide column for its text.
            table4.setWidths(new float[]{50, document.getPageSize().getWidth() - 168});
            table4.setWidthPercentage(100);
            Font noteFont = new Font();
            noteFont.setSize(8);
            noteFont.setStyle(Font.BOLD);
            noteFont.setColor(BaseColor.RED);
            table2.getDefaultCell().setBorder(Rectangle.NO_BORDER);
            PdfPCell cell1t4 = new PdfPCell(new Phrase("Note:", noteFont));
            cell1t4.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell1t4.setVerticalAlignment(Element.ALIGN_CENTER);
            cell1t4.setBorder(Rectangle.NO_BORDER);
            table4.addCell(cell1t4);
            table4.addCell("The maximum amount for a single transaction is Rs. 5000/- hence multiple UTR Number may be generated as per transaction value.");
            document.add(table4);
            // Closing the document finishes writing the file.
            document.close();
        } catch (Exception e) {
            // Closing here also ends a document that failed partway.
            document.close();
            e.printStackTrace();
            // createPDF runs off the main thread, so the toast is posted to it
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "Pdf not create successfully please recreate again...", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    /**
     * Opens the file through a chooser; the FileProvider authority is the package name, so a
     * provider with that authority and a path covering the file must be declared, or getUriForFile
     * throws.
     */
    private void openPDF(File pdfFile) {
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), pdfFile), "application/pdf");
        // The read-URI grant lets the chosen viewer open the content URI without storage access.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent shareIntent = Intent.createChooser(pdfIntent, "Open File");
        try {
            // NEW_TASK lets startActivity succeed even when called from a context that is not an
            // activity.
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(shareIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No Pdf reader found please install first...", Toast.LENGTH_SHORT).show();
        }
    }
}
