/*
 * Shows a customer's beneficiaries in a pull-to-refresh list and runs the dialogs around it, with
 * BeneficiaryPresenter making the requests and calling the BeneficiaryView methods here. On start
 * a mobile-number dialog opens and submitting it calls getOTP. The onOTPSuccess callback moves on
 * to registration, while userAlreadyRegistered starts a customer lookup whose doQueryRegister
 * callback fills the header, stores CRNo and mobile in mMoneyTransferResponses and requests the
 * list that getBeneficiaryList shows. A left swipe confirms removal through
 * RemoveBeneficiaryActivity. doVerifyBeneficiary and callFundActivity open verification and
 * fund-transfer dialogs for a row.
 */
package com.fenletor.online.benefiaciary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.addbenefiaciary.AddBeneficiaryActivity;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;
import com.fenletor.online.moneytransfer.CustomerRegistrationActivity;
import com.fenletor.online.moneytransfer.FundTransferActivity;
import com.fenletor.online.moneytransfer.FundTransferHistoryActivity;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.goldenmace.framework.views.widgets.errorview.ErrorView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BeneficiaryActivity extends AppBaseActivity implements SwipeRefreshLayout.OnRefreshListener, BeneficiaryView {

    /**
     * Request code for RemoveBeneficiaryActivity; onActivityResult reacts only to this code
     * together with RESULT_OK.
     */
    private static final int REMOVE_BENEFICIARY = 105;
    /**
     * Request code passed when the fund dialog starts FundTransferActivity.
     */
    private static final int FUND_TRANSFER_RESULT = 106;
    FloatingActionButton mBeneficiaryAdd;
    RecyclerView mBeneficiaryList;
    /**
     * Backing list shared with mBeneficiaryAdapter. It is assigned once and then cleared and
     * refilled in place, so the adapter always sees this instance, and row positions given to
     * dialogs index into it.
     */
    ArrayList<BeneficiaryListBean> mBeneficiaryListBeen;
    TextView mTxtDeleteMessage;
    //Our Adapter
    private BeneficiaryAdapter mBeneficiaryAdapter;
    TextView mTxtName;
    TextView mTxtMobile;
    ImageView mFundHistoryNavigator;
    /**
     * Holds the current customer's CRNo and mobile, copied in by doQueryRegister. The list
     * requests built outside doQueryRegister and FundHistory read them from here.
     */
    CommonRegistrationResponse mMoneyTransferResponses;
    RelativeLayout mCoordinatorLayout;
    Toolbar mToolbar;
    SwipeRefreshLayout mSwipeRefreshLayout;
    Loader mLoader;
    ErrorView mListError;
    private BeneficiaryPresenter mBeneficiaryPresenter;
    /**
     * One Paint reused for every swipe frame, both for the background and the icon, so its colour
     * is set again before each background draw.
     */
    private Paint mPaint = new Paint();
    /**
     * Row index saved by doVerifyBeneficiary and read only when the validation form is submitted,
     * which happens in a later callback.
     */
    int clickPosition;
    /**
     * mValidateBottomSheetDialog only ever holds the verify confirmation. mBottomSheetDialog is
     * reassigned by each flow that opens a dialog, so dismiss calls and the dialog loader act on
     * whichever dialog was created last.
     */
    private Dialog mValidateBottomSheetDialog, mBottomSheetDialog;
    private ViewHolder mViewHolder;
    private FundHolder mFundHolder;
    /**
     * Smallest x the swipe background may start at, read once in onCreate from
     * R.dimen.spacing_standard.
     */
    private int mItemPaddingHorizontal;
    private ItemTouchHelper mItemTouchHelper;
    private ServiceHolder mServiceHolder;
    private ValidationHolder mValidationHolder;
    private DeleteHolder mDeleteHolder;

    /**
     * Turns a drawable resource into a Bitmap for Canvas.drawBitmap. Bitmap drawables return their
     * own bitmap and vector drawables are rendered into a new one. Any other type, or a null
     * result, falls through to the IllegalArgumentException.
     */
    private static Bitmap getBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable) {
            return getBitmap((VectorDrawable) drawable);
        } else {
            throw new IllegalArgumentException("unsupported drawable type");
        }
    }

    /**
     * Renders the vector at its intrinsic size onto a new ARGB_8888 bitmap. A drawable's bounds
     * start empty, so without setBounds nothing would be drawn.
     */
    private static Bitmap getBitmap(VectorDrawable vectorDrawable) {
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Setup order matters: the dialog must exist before showCustomerServicesDialog uses it, and
     * the bound views must exist before the toolbar, list and listeners are configured.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefiaciary);
        // Created first because showCustomerServicesDialog, called below, fills this dialog and
        // shows it straight away.
        mBottomSheetDialog = new Dialog(BeneficiaryActivity.this, R.style.MaterialDialogSheet);
        // The view fields used below, such as mToolbar and mBeneficiaryList, are not assigned
        // anywhere else in this class, so this bind must come before they are touched.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        mItemPaddingHorizontal = getResources().getDimensionPixelSize(R.dimen.spacing_standard);
        mBeneficiaryPresenter = new BeneficiaryPresenter(this);
        // The mobile-number dialog opens before the list is wired. The list stays empty until a
        // customer lookup leads to getBeneficiaryList.
        showCustomerServicesDialog();
        ((TextView) ButterKnife.findById(BeneficiaryActivity.this, R.id.toolbar_txtAmount)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) ButterKnife.findById(BeneficiaryActivity.this, R.id.toolbar_txtTitle)).setText(getString(R.string.active_beneficiary));
        mBeneficiaryListBeen = new ArrayList<>();
        mMoneyTransferResponses = new CommonRegistrationResponse();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.CYAN);
        // The adapter shares mBeneficiaryListBeen, so changes to that list only appear after a
        // notifyDataSetChanged call.
        mBeneficiaryAdapter = new BeneficiaryAdapter(this, mBeneficiaryListBeen, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mBeneficiaryList.setLayoutManager(mLayoutManager);
        mBeneficiaryList.setAdapter(mBeneficiaryAdapter);
        mBeneficiaryList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list moved toward later items, so the add button hides.
                // A dy of zero or less shows it again.
                if (dy > 0) {
                    mBeneficiaryAdd.hide();
                } else {
                    mBeneficiaryAdd.show();
                }

                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Started without a request code, so returning from AddBeneficiaryActivity does not reload
        // data; onResume only rebinds the rows already held.
        mBeneficiaryAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), AddBeneficiaryActivity.class);
                startActivity(i);
            }
        });
        addSwipeListener();
        mListError.setOnRetryListener(new ErrorView.RetryListener() {
            // Retry on the empty-list view hides it and repeats the list request with the stored
            // CRNo and mobile. getBeneficiaryList shows the view again if the result is still
            // empty.
            @Override

            public void onRetry() {
                mListError.setVisibility(View.GONE);
                // API Call
                Map<String, String> params = new HashMap<>();
                // The same six keys are built for every list request in this class, so a key
                // change has to be made in each place.
                params.put("Username", mUsername);
                params.put("Password", mPassword);
                params.put("AgentCode", mAgentCode);
                params.put("RemitterMobile", mMoneyTransferResponses.getMobile());
                params.put("TransactionCode", mTransPassword);
                params.put("CRNo", mMoneyTransferResponses.getCRNo());
                mBeneficiaryPresenter.getBeneficiaryList(params);
            }
        });


    }

    // Opens the fund transfer history of the current sender
    void FundHistory() {
        Intent i = new Intent(getApplicationContext(), FundTransferHistoryActivity.class);

        i.putExtra("SenderMobile", mMoneyTransferResponses.getMobile());
        i.putExtra("ReportType", "Sender");
        // isFundType goes out as the String "2", so reading it back as an int extra yields the
        // default value instead.
        i.putExtra("isFundType", "2");
        startActivity(i);
    }

    /**
     * Fills the dialog made in onCreate with the mobile-number form and shows it. Touching outside
     * does nothing. Back (cancel) and the reset button both finish the activity as well as closing
     * the dialog.
     */
    private void showCustomerServicesDialog() {
        View contentView = getLayoutInflater().inflate(R.layout.customer_servicedialog, null);
        mServiceHolder = new ServiceHolder(contentView);
        mBottomSheetDialog.setContentView(contentView);
        mBottomSheetDialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
                mBottomSheetDialog.dismiss();
            }
        });
        mServiceHolder.mSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.hideSoftInputFromWindow(mServiceHolder.mMobileNumber.getWindowToken(), 0);
                // The saved number is cleared before validating, so a rejected entry leaves
                // nothing stored. userAlreadyRegistered reads this key and skips the lookup when
                // it is empty, and the retry under error 825 reads it too.
                SharedPrefUtils.setString(getApplicationContext(), "user_detail", "key_mobile_no", "");
                // Credentials are checked before the number, so missing credentials put the
                // invalid-username error on the mobile field. The number must be exactly 10
                // characters: an entry of 9 or 11 gets the invalid-mobile error and nothing is
                // sent.
                if (!TextUtils.isEmpty(mUsername) && !TextUtils.isEmpty(mPassword)) {
                    if (!TextUtils.isEmpty(mServiceHolder.mMobileNumber.getText().toString()) && mServiceHolder.mMobileNumber.getText().toString().length() == 10) {
                        SharedPrefUtils.setString(getApplicationContext(), "user_detail", "key_mobile_no", mServiceHolder.mMobileNumber.getText().toString());
                        mBeneficiaryPresenter.getOTP(mUsername, mPassword, mServiceHolder.mMobileNumber.getText().toString());
                    } else {
                        mServiceHolder.mMobileNumber.setError(getString(R.string.invalide_mobile));
                    }
                } else {
                    mServiceHolder.mMobileNumber.setError(getString(R.string.invalide_username));
                }
            }
        });
        mServiceHolder.mReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Asks to confirm removing the swiped row. The swiped item stays slid out until the adapter
     * rebinds it, so cancel, back and OK all call notifyDataSetChanged. Touching outside is
     * disabled, leaving those three ways out.
     */
    private void showDeleteBeneficiaryDialog(final int position) {
        View contentView = getLayoutInflater().inflate(R.layout.delete_beneficiary, null);
        mDeleteHolder = new DeleteHolder(contentView);
        mBottomSheetDialog = new Dialog(BeneficiaryActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(contentView);
        mBottomSheetDialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
        mDeleteHolder.mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBeneficiaryAdapter.notifyDataSetChanged();
                mBottomSheetDialog.dismiss();
            }
        });
        mDeleteHolder.mOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
                mBeneficiaryAdapter.notifyDataSetChanged();
                // Uses the position captured at swipe time. The row's code, name and bank fields
                // go to RemoveBeneficiaryActivity, and its result returns to onActivityResult
                // under REMOVE_BENEFICIARY.
                Intent i = new Intent(getApplicationContext(), RemoveBeneficiaryActivity.class);
                i.putExtra("BenCode", mBeneficiaryListBeen.get(position).getBeneficiaryCode());
                i.putExtra("BenName", mBeneficiaryListBeen.get(position).getName());
                i.putExtra("BenAC", mBeneficiaryListBeen.get(position).getBankAccountNumber());
                i.putExtra("BenIFSC", mBeneficiaryListBeen.get(position).getBankIfscode());
                i.putExtra("BenBank", mBeneficiaryListBeen.get(position).getBankName());
                i.putExtra("BenRemitterMobile", mBeneficiaryListBeen.get(position).getRemitterMobile());
                i.putExtra("BenCRNo", mBeneficiaryListBeen.get(position).getCRNo());
                startActivityForResult(i, REMOVE_BENEFICIARY);
            }
        });
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBeneficiaryAdapter.notifyDataSetChanged();
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Pull-to-refresh uses the refresh variant of the list call. The spinner is stopped by
     * getBeneficiaryList or by hideRefresh, which apiError calls for code 831.
     */
    @Override
    public void onRefresh() {
        Map<String, String> params = new HashMap<>();
        params.put("Username", mUsername);
        params.put("Password", mPassword);
        params.put("AgentCode", mAgentCode);
        params.put("RemitterMobile", mMoneyTransferResponses.getMobile());
        params.put("TransactionCode", mTransPassword);
        params.put("CRNo", mMoneyTransferResponses.getCRNo());
        mBeneficiaryPresenter.getBeneficiaryListRefresh(params);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Allows left swipes only; dragging is off because onMove returns false. While a row moves, a
     * coloured background and a delete icon are drawn behind it, and a finished swipe opens the
     * removal dialog.
     */
    private void addSwipeListener() {
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            // The adapter position is read at swipe time and handed to the dialog, which indexes
            // mBeneficiaryListBeen with it when OK is pressed.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                int position = viewHolder.getAdapterPosition();
                if (direction == ItemTouchHelper.LEFT) {
                    showDeleteBeneficiaryDialog(position);
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                                    float dY, int actionState, boolean isCurrentlyActive) {
                // Only swipe frames with the row moved left (dX below 0) get the custom drawing.
                // super.onChildDraw still runs for every frame and moves the row itself.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View itemView = viewHolder.itemView;

                    if (dX < 0) {
                        int height = itemView.getHeight() / 2;

                        // Draw background
                        mPaint.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));

                        // The background runs from the row's moving right edge to its fixed right
                        // edge, inset 8 px at top and bottom. For example, right = 1080 and dX =
                        // -300 give left = max(padding, 780) = 780. A long swipe such as dX =
                        // -1100 gives 1080 - 1100 = -20, so left is clamped to the padding.
                        float left = Math.max(mItemPaddingHorizontal, itemView.getRight() + dX);
                        float top = itemView.getTop() + 8;
                        float right = itemView.getRight();
                        float bottom = itemView.getBottom() - 8;
                        RectF background = new RectF(left, top, right, bottom);
                        c.drawRect(background, mPaint);

                        // Draw delete icon
                        Bitmap bitmap = getBitmap(BeneficiaryActivity.this, R.drawable.ic_delete_white_24dp);
                        float width = bitmap.getWidth();
                        // The icon sits one icon width in from the right edge and is centred
                        // vertically. For a 200 px row (height = 100) and a 48 px bitmap, it spans
                        // right-96 to right-48 across and top+76 to top+124 down. The division by
                        // 2 is integer division.
                        RectF icon = new RectF(itemView.getRight() - width * 2, itemView.getTop() + (height - bitmap.getHeight() / 2),
                                itemView.getRight() - width, itemView.getTop() + (height + bitmap.getHeight() / 2));

                        // A null source rect draws the whole bitmap, scaled into the icon rect.
                        c.drawBitmap(bitmap, null, icon, mPaint);
                    }
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };

        mItemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        mItemTouchHelper.attachToRecyclerView(mBeneficiaryList);
    }

    @Override
    protected void onDestroy() {
        mBeneficiaryPresenter.clearReferences();
        super.onDestroy();
    }

    /**
     * Only a successful return from RemoveBeneficiaryActivity is handled. An extra "position" of 1
     * reloads the list and any other value shows the failure snackbar. A missing extra reads as 0,
     * so it counts as a failure.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REMOVE_BENEFICIARY && resultCode == Activity.RESULT_OK) {
            int returnValue = data.getExtras().getInt("position");
            if (returnValue == 1) {
                // API Call
                Map<String, String> params = new HashMap<>();
                params.put("Username", mUsername);
                params.put("Password", mPassword);
                params.put("AgentCode", mAgentCode);
                params.put("RemitterMobile", mMoneyTransferResponses.getMobile());
                params.put("TransactionCode", mTransPassword);
                params.put("CRNo", mMoneyTransferResponses.getCRNo());
                mBeneficiaryPresenter.getBeneficiaryList(params);
            } else {
                Snackbar.make(mCoordinatorLayout, "Unsuccessfully Remove Beneficiary...", Snackbar.LENGTH_LONG).show();
            }
        }
    }

    /**
     * A null message keeps the loader's current text; the loader is shown either way.
     */
    @Override
    public void showLoader(String message) {
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    /**
     * Ids of 0 or less keep the loader's current text; only positive ids replace it.
     */
    @Override
    public void showLoader(int messageId) {

        if (messageId > 0) {
            mLoader.setText(getString(messageId));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    /**
     * messageId is not used. The method only shows the loader frame inside the current
     * mBottomSheetDialog, and does nothing if that dialog is null or not showing. The frame is
     * looked up on each call because mBottomSheetDialog may have been replaced since the last one.
     */
    @Override
    public void showDialogLoader(int messageId) {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            FrameLayout loaderRoot = ButterKnife.findById(mBottomSheetDialog, R.id.dialog_loader);
            loaderRoot.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDialogLoader() {
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            FrameLayout loaderRoot = ButterKnife.findById(mBottomSheetDialog, R.id.dialog_loader);

            loaderRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideRefresh() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Hides only the full-screen loader; the dialog loader and the refresh spinner stay as they
     * are.
     */
    @Override
    public void noInternetConnection() {
        Snackbar.make(mCoordinatorLayout, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        hideLoader();
    }


    /**
     * Always hides the dialog loader first and handles the error code. Whatever branch runs, the
     * error is then passed on to the superclass apiError.
     */
    @Override
    public void apiError(int errorCode, String errorMessage) {
        hideDialogLoader();
        switch (errorCode) {
            // The indefinite snackbar's retry repeats the customer lookup with the number saved in
            // preferences. If none was saved, an empty MobileNo is sent.
            case 825:
                Snackbar.make(mCoordinatorLayout, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String mobileno = SharedPrefUtils.getString(getApplicationContext(), "user_detail", "key_mobile_no", "");
                        Map<String, String> params = new HashMap<>();
                        params.put("Username", mUsername);
                        params.put("Password", mPassword);
                        params.put("AgentCode", mAgentCode);
                        params.put("MobileNo", mobileno);
                        mBeneficiaryPresenter.doQueryRegister(params);
                    }
                }).show();

                break;
            // Stops the refresh spinner and offers a retry of the list request with the stored
            // CRNo and mobile.
            case 831:
                hideRefresh();
                Snackbar.make(mCoordinatorLayout, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // API Call
                        Map<String, String> params = new HashMap<>();
                        params.put("Username", mUsername);
                        params.put("Password", mPassword);
                        params.put("AgentCode", mAgentCode);
                        params.put("RemitterMobile", mMoneyTransferResponses.getMobile());
                        params.put("TransactionCode", mTransPassword);
                        params.put("CRNo", mMoneyTransferResponses.getCRNo());
                        mBeneficiaryPresenter.getBeneficiaryList(params);
                    }
                }).show();
                break;
            case 842:
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
                break;
            case 837:
                Snackbar.make(mCoordinatorLayout, errorMessage, Snackbar.LENGTH_LONG).show();
                break;
            // Dismisses the current mBottomSheetDialog, whichever flow created it, and shows a
            // DialogUtils dialog with the fail icon. Only BUTTON_POSITIVE rebinds the list.
            case 838:
                mBottomSheetDialog.dismiss();
                DialogUtils.getSingleButtonDialog(BeneficiaryActivity.this,
                        R.drawable.ic_fail,
                        getResources().getString(R.string.unverified),
                        errorMessage,
                        getString(R.string.lbl_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    mBeneficiaryAdapter.notifyDataSetChanged();
                                }
                            }
                        }, false).show();
                break;
            default:
                Snackbar.make(mCoordinatorLayout, errorMessage, Snackbar.LENGTH_LONG).show();
                break;
        }
        super.apiError(errorCode, errorMessage);
    }

    /**
     * Shows the server message, opens CustomerRegistrationActivity and finishes this screen,
     * closing the mobile-number dialog too.
     */
    @Override
    public void onOTPSuccess(CommonRegistrationResponse moneyTransferResponse) {

        hideDialogLoader();
        Toast.makeText(this, moneyTransferResponse.getMsg(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(getApplicationContext(), CustomerRegistrationActivity.class));
        finish();
        mBottomSheetDialog.dismiss();

    }

    /**
     * Closes the current dialog and shows the header views. It copies CRNo and mobile into
     * mMoneyTransferResponses for later list requests and writes name and mobile with the value in
     * bold. It then requests the list with the response's own values.
     */
    @Override
    public void doQueryRegister(final CommonRegistrationResponse mMoneyTransferResponse) {
        hideDialogLoader();
        mBottomSheetDialog.dismiss();
        mTxtDeleteMessage.setVisibility(View.VISIBLE);
        mFundHistoryNavigator.setVisibility(View.VISIBLE);
        mMoneyTransferResponses.setCRNo(mMoneyTransferResponse.getCRNo());
        mMoneyTransferResponses.setMobile(mMoneyTransferResponse.getMobile());
        // The value is wrapped in <b> tags and parsed by Html.fromHtml. With a txt_name of "Name:
        // " and a name of "ABC", the text is "Name: <b>ABC</b>", shown with only ABC in bold.
        String nameHtml =
                getResources().getString(R.string.txt_name) + "<b>" + mMoneyTransferResponse.getName() +
                        "</b>";
        mTxtName.setText(Html.fromHtml(nameHtml));
        String mobileHtml =
                getResources().getString(R.string.txt_mobile) + "<b>" + mMoneyTransferResponse.getMobile() +
                        "</b>";
        mTxtMobile.setText(Html.fromHtml(mobileHtml));
        // API Call
        Map<String, String> params = new HashMap<>();
        params.put("Username", mUsername);
        params.put("Password", mPassword);
        params.put("AgentCode", mAgentCode);
        params.put("RemitterMobile", mMoneyTransferResponse.getMobile());
        params.put("TransactionCode", mTransPassword);
        params.put("CRNo", mMoneyTransferResponse.getCRNo());
        mBeneficiaryPresenter.getBeneficiaryList(params);
    }

    @Override
    public void doCustRegister(CommonRegistrationResponse mMoneyTransferResponse) {

    }

    /**
     * The mobile parameter is not used; the error always goes on the launch dialog's mobile field.
     */
    @Override
    public void invalidMobile(String mobile) {
        mServiceHolder.mMobileNumber.setError(getString(R.string.invalide_mobile));
    }

    /**
     * clickPosition is read only when the validation form is later submitted, so setting it after
     * starting the request is early enough.
     */
    @Override
    public void doVerifyBeneficiary(int position) {
        mBeneficiaryPresenter.getAlertConformation(mUsername, mPassword);
        clickPosition = position;
    }

    /**
     * Confirms a fund transfer for the row at position. Unlike the other dialogs, this one can be
     * closed by touching outside. OK starts FundTransferActivity with the row's code, name and
     * bank fields, and cancel, back and touching outside only dismiss.
     */
    @Override
    public void callFundActivity(final int position) {
        View contentView = getLayoutInflater().inflate(R.layout.fund_transfer_dialog, null);
        mFundHolder = new FundHolder(contentView);
        mBottomSheetDialog = new Dialog(BeneficiaryActivity.this, R.style.MaterialDialogSheet);
        mBottomSheetDialog.setContentView(contentView);
        mBottomSheetDialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), LinearLayout.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);
        mBottomSheetDialog.show();
        mFundHolder.mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
                Intent i = new Intent(getApplicationContext(), FundTransferActivity.class);
                i.putExtra("BenCode", mBeneficiaryListBeen.get(position).getBeneficiaryCode());
                i.putExtra("BenName", mBeneficiaryListBeen.get(position).getName());
                i.putExtra("BenAC", mBeneficiaryListBeen.get(position).getBankAccountNumber());
                i.putExtra("BenIFSC", mBeneficiaryListBeen.get(position).getBankIfscode());
                i.putExtra("BenBankDetails", mBeneficiaryListBeen.get(position).getBankName());
                i.putExtra("BenRemitterMobile", mBeneficiaryListBeen.get(position).getRemitterMobile());
                i.putExtra("BenCRNo", mBeneficiaryListBeen.get(position).getCRNo());
                startActivityForResult(i, FUND_TRANSFER_RESULT);
            }
        });
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBottomSheetDialog.dismiss();
            }
        });
        mFundHolder.mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Verification runs in two steps. First comes a centred confirmation in
     * mValidateBottomSheetDialog that shows the server message. Its OK replaces it with a
     * full-width form anchored at the bottom, held in mBottomSheetDialog, that collects the
     * beneficiary's mobile and a transaction code.
     */
    @Override
    public void getAlertConformation(BaseResponse response) {
        View contentView = getLayoutInflater().inflate(R.layout.verify_beneficiary, null);
        mViewHolder = new ViewHolder(contentView);
        mValidateBottomSheetDialog = new Dialog(BeneficiaryActivity.this, R.style.MaterialDialogSheet);
        mValidateBottomSheetDialog.setContentView(contentView);
        mValidateBottomSheetDialog.getWindow().setLayout(getResources().getDimensionPixelSize(R.dimen.dialog_width), LinearLayout.LayoutParams.WRAP_CONTENT);
        mValidateBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);
        mValidateBottomSheetDialog.setCanceledOnTouchOutside(false);
        mValidateBottomSheetDialog.show();
        mViewHolder.mAlertMessage.setText(response.getMsg());
        mViewHolder.mOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mValidateBottomSheetDialog.dismiss();
                View contentView = getLayoutInflater().inflate(R.layout.validation_bottomdialog, null);
                mValidationHolder = new ValidationHolder(contentView);
                mBottomSheetDialog = new Dialog(BeneficiaryActivity.this, R.style.MaterialDialogSheet);
                mBottomSheetDialog.setContentView(contentView);
                if (mBottomSheetDialog.getWindow() != null) {
                    mBottomSheetDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                }
                // Back cannot close the form. It closes through cancel, through
                // doBeneficiaryValidation, or through the apiError branch for 838, which dismisses
                // mBottomSheetDialog.
                mBottomSheetDialog.setCancelable(false);
                mBottomSheetDialog.show();
                mValidationHolder.mSubmit.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMgr.hideSoftInputFromWindow(mValidationHolder.mSubmit.getWindowToken(), 0);
                        // Both fields only have to be non-empty; length is not checked. Name,
                        // account, IFSC and remitter mobile come from the row at clickPosition.
                        // The mobile and transaction code come from the form, so the typed code is
                        // sent instead of mTransPassword.
                        if (!TextUtils.isEmpty(mValidationHolder.mValidateTransactionCode.getText().toString()) && !TextUtils.isEmpty(mValidationHolder.mValidateMobile.getText().toString())) {
                            Map<String, String> params = new HashMap<>();
                            params.put("Username", mUsername);
                            params.put("Password", mPassword);
                            params.put("AgentCode", mAgentCode);
                            params.put("RemitterMobile", mBeneficiaryListBeen.get(clickPosition).getRemitterMobile());
                            params.put("BenName", mBeneficiaryListBeen.get(clickPosition).getName());
                            params.put("BenMobileNo", mValidationHolder.mValidateMobile.getText().toString());
                            params.put("BankIFSC", mBeneficiaryListBeen.get(clickPosition).getBankIfscode());
                            params.put("BankAccountNo", mBeneficiaryListBeen.get(clickPosition).getBankAccountNumber());
                            params.put("TransactionCode", mValidationHolder.mValidateTransactionCode.getText().toString());
                            mBeneficiaryPresenter.doBeneficiaryValidation(params);
                        } else {
                            Toast.makeText(BeneficiaryActivity.this, getResources().getString(R.string.error_field_required), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                mValidationHolder.mCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mBeneficiaryAdapter.notifyDataSetChanged();
                        mBottomSheetDialog.dismiss();
                    }
                });
            }
        });
        mValidateBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                mBeneficiaryAdapter.notifyDataSetChanged();
                mBottomSheetDialog.dismiss();
            }
        });
        mViewHolder.mCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                mBeneficiaryAdapter.notifyDataSetChanged();
                mValidateBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Closes both verification dialogs and shows the result message. BUTTON_POSITIVE reloads the
     * list with the stored customer values.
     */
    @Override
    public void doBeneficiaryValidation(BeneficiaryValidationResponse validationResponse) {
        mBottomSheetDialog.dismiss();
        mValidateBottomSheetDialog.dismiss();
        (DialogUtils.getSingleButtonDialog(BeneficiaryActivity.this,
                R.drawable.ic_success,
                getResources().getString(R.string.unverified),
                validationResponse.getMsg(),
                getString(R.string.lbl_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            Map<String, String> params = new HashMap<>();
                            params.put("Username", mUsername);
                            params.put("Password", mPassword);
                            params.put("AgentCode", mAgentCode);
                            params.put("RemitterMobile", mMoneyTransferResponses.getMobile());
                            params.put("TransactionCode", mTransPassword);
                            params.put("CRNo", mMoneyTransferResponses.getCRNo());

                            mBeneficiaryPresenter.getBeneficiaryList(params);
                        }
                    }
                }, false)).show();
    }

    /**
     * Turns an already-registered answer into a customer lookup with the number saved on submit.
     * If any credential or the saved number is empty, no request is made and the dialog just
     * closes.
     */
    @Override
    public void userAlreadyRegistered() {
        mBottomSheetDialog.dismiss();
        String mMobile = SharedPrefUtils.getString(this, "user_detail", "key_mobile_no", "");
        if (!TextUtils.isEmpty(mUsername) && !TextUtils.isEmpty(mPassword) && !TextUtils.isEmpty(mAgentCode)) {
            if (!TextUtils.isEmpty(mMobile)) {
                Map<String, String> params = new HashMap<>();
                params.put("Username", mUsername);
                params.put("Password", mPassword);
                params.put("AgentCode", mAgentCode);
                params.put("MobileNo", mMobile);
                mBeneficiaryPresenter.doQueryRegister(params);
            }
        }
    }

    /**
     * Replaces the list contents in place. Clearing and notifying first removes stale rows even
     * when the result is empty. Then it either shows the empty state with a retry button and hides
     * the delete message, or appends every row and notifies again. Any refresh spinner is stopped
     * either way.
     */
    @Override
    public void getBeneficiaryList(ArrayList<BeneficiaryListBean> mBeneficiaryListResponse) {
        mSwipeRefreshLayout.setRefreshing(false);
        mListError.setVisibility(View.GONE);
        mTxtDeleteMessage.setVisibility(View.VISIBLE);
        mBeneficiaryListBeen.clear();
        mBeneficiaryAdapter.notifyDataSetChanged();
        if ((mBeneficiaryListResponse.isEmpty()) && (mBeneficiaryListResponse != null)) {
            mSwipeRefreshLayout.setRefreshing(false);
            mListError.setVisibility(View.VISIBLE);
            mTxtDeleteMessage.setVisibility(View.GONE);
            mListError.setImage(R.drawable.ic_content_paste_black_24dp);
            mListError.setTitle(R.string.beneficiary_list_empty_title);
            mListError.setSubtitle(R.string.beneficiary_load_subtitle);
            mListError.setRetryButtonText("Retry");
            mListError.showRetryButton(true);
        } else {
            mBeneficiaryListBeen.addAll(mBeneficiaryListResponse);
            mBeneficiaryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebinds the current rows each time the screen resumes, without reloading them. onResume
     * already runs on the UI thread, so runOnUiThread executes the Runnable at once.
     */
    @Override
    protected void onResume() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBeneficiaryAdapter.notifyDataSetChanged();
            }
        });
        super.onResume();
    }

    @Override
    public void doDeactivateBeneficiary(DeactiveBeneficiaryResponse deactiveBeneficiaryResponse) {

    }

    @Override
    public void doValidateDeactivateBeneficiary(DeactiveBeneficiaryResponse validationDeactiveResponse) {

    }

    /**
     * Views of the verify confirmation, assigned by ButterKnife.bind through
     * ViewHolder_ViewBinding on construction. The Unbinder it returns is not kept, so the fields
     * stay set for the holder's lifetime.
     */
    static class ViewHolder {
        TextView mOk;
        TextView mCancel;
        TextView mAlertMessage;
        FrameLayout mAlertDialogView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the fund-transfer confirmation. callFundActivity sets listeners on OK and cancel
     * but never changes mAlertMessage's text.
     */
    static class FundHolder {
        TextView mOk;
        TextView mCancel;
        TextView mAlertMessage;


        FundHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Form views for the bottom validation dialog. The submit listener in getAlertConformation
     * reads both EditTexts.
     */
    static class ValidationHolder {
        TextView mCancel;
        TextView mSubmit;
        EditText mValidateMobile;
        EditText mValidateTransactionCode;

        ValidationHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of the mobile-number dialog shown at launch. The submit and reset listeners are set in
     * showCustomerServicesDialog, and invalidMobile writes errors to mMobileNumber.
     */
    static class ServiceHolder {
        TextView mReset;
        TextView mSubmit;
        EditText mMobileNumber;
        FrameLayout mCustomView;

        ServiceHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Cancel and OK of the removal confirmation. A new holder is made for each swipe, because the
     * layout is inflated again.
     */
    static class DeleteHolder {
        TextView mOk;
        TextView mCancel;

        DeleteHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
