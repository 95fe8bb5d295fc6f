/*
 * Lets the user pick a bank, narrow its branches by state, district and city to one branch, and
 * see that branch's IFSC code and address. Tapping the card returns the code to the caller.
 * onCreate asks the presenter for the bank list, and the presenter answers through getBankListIFSC
 * and getSearchIFSC. Choosing a bank requests its branch records, which getSortedBankDetail groups
 * into the nested map mapstatelist. Each spinner's selection then rebuilds the next spinner from
 * that map, so selections run top-down and the upper mSelected fields must be set before the lower
 * lookups.
 */
package com.fenletor.online.searchifsc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.common.CommonAdapter;
import com.fenletor.online.common.CommonInterface;
import com.fenletor.online.utils.Loader;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class SearchIFSCActivity extends AppBaseActivity implements SearchIFSCView, AdapterView.OnItemSelectedListener {
    Toolbar mToolbar;
    Loader mLoader;
    RelativeLayout mSearchIFSCMain;
    Spinner mBank;
    Spinner mState;
    Spinner mDistrict;
    Spinner mCity;
    Spinner mBranch;
    TextView mBankName;
    TextView mIFSCCode;
    TextView mAddress;

    SearchIFSCPresenter mSearchIFSCPresenter;

    /**
     * mCommonAdapter holds this list from onCreate on, and getBankListIFSC refills this same list
     * in place so the bank spinner picks up the new rows.
     */
    ArrayList<CommonInterface> mBankListBeen;
    ArrayList<SearchIFSCBean> mSearchIFSCBeen;
    ArrayList<CommonDataBean> mStateBeen, mDistrictBeen, mCityBeen, mBranchBeen;

    private SearchIFSCAdapter mSearchIFSCAdapter;
    private CommonAdapter mCommonAdapter;

    /**
     * onItemSelected sets these as each level is chosen. The district, city and branch lookups
     * index mapstatelist with the levels above, so each lookup needs the upper fields to come from
     * the current bank.
     */
    private String mSelecteBank, mSelectedState, mSelectedDistrict, mSelectedCity, mSelectedBranch;
    /**
     * Maps state to district to city to branch name to branch record. It is rebuilt from each
     * getSearchIFSC result, and key order follows the first appearance of each name.
     */
    private  Map<String, Map<String, Map<String, Map<String, SearchIFSCBean>>>> mapstatelist;
    /**
     * Null until a branch is chosen; passSearchIFSCCode reads its IFSC code from here.
     */
    SearchIFSCBean mSelectedBranchDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.searchifsc);
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        mSearchIFSCPresenter = new SearchIFSCPresenter(this);
        mBankListBeen = new ArrayList<>();
        mSearchIFSCBeen = new ArrayList<>();
        mStateBeen = new ArrayList<>();
        mDistrictBeen = new ArrayList<>();
        mCityBeen = new ArrayList<>();
        mBranchBeen = new ArrayList<>();

        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setVisibility(View.GONE);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.search_ifsc_list));
        // Zeroes only the left padding of the bank spinner and keeps the top, right and bottom
        // values.
        mBank.setPadding(0, mBank.getPaddingTop(), mBank.getPaddingRight(), mBank.getPaddingBottom());

        // The reply comes back through getBankListIFSC, which fills mBankListBeen, the list the
        // adapter below wraps.
        mSearchIFSCPresenter.getBankListIFSC(mUsername, mPassword);
        mCommonAdapter = new CommonAdapter(SearchIFSCActivity.this, mBankListBeen);
        mBank.setAdapter(mCommonAdapter);
        mBank.setOnItemSelectedListener(this);

    }

    @Override
    public void showLoader(String info) {
        if (info != null)
            mLoader.setText(info);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int stringId) {
        // Only a positive resource id changes the text; 0 keeps whatever text the loader showed
        // last.
        if (stringId > 0)
            mLoader.setText(getString(stringId));
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        Snackbar.make(mSearchIFSCMain, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        hideLoader();
    }

    @Override
    public void apiError(String error) {
        hideLoader();
        Snackbar.make(mSearchIFSCMain, error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void apiError(int apiResult, String error) {
        // Request codes 827 and 830 get an indefinite snackbar whose retry action repeats the same
        // request, and any other code gets a plain long snackbar. In every case the base activity
        // is told of the error afterwards.
        switch (apiResult) {
            // search IFSC request
            case 827:
                Snackbar.make(mSearchIFSCMain, error, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.error_view_retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Retries with mSelecteBank as it stands when the action is
                                // tapped, so a bank chosen in the meantime is the one requested.
                                mSearchIFSCPresenter.getSearchIFSC(mUsername, mPassword, mSelecteBank);
                            }
                        }).show();
                break;
            // bank list request
            case 830:
                Snackbar.make(mSearchIFSCMain, error, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.error_view_retry, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mSearchIFSCPresenter.getBankListIFSC(mUsername, mPassword);
                            }
                        }).show();
                break;
            default:
                Snackbar.make(mSearchIFSCMain, error, Snackbar.LENGTH_LONG).show();
                break;
        }
        super.apiError(apiResult, error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter ignores callbacks once its view reference is cleared, so replies that
        // arrive after destroy don't touch this activity's views.
        mSearchIFSCPresenter.clearReferences();
    }

    @Override
    public void getBankListIFSC(ArrayList<BankListBean> bankListBeen) {
        // The list is cleared and refilled rather than replaced because mCommonAdapter holds this
        // exact list object.
        mBankListBeen.clear();
        mBankListBeen.addAll(bankListBeen);
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchIFSC(ArrayList<SearchIFSCBean> searchIFSCBeen) {
        mSearchIFSCBeen.clear();
        mSearchIFSCBeen.addAll(searchIFSCBeen);
        // Example: the records (S1,D1,C1,B1), (S1,D1,C2,B2) and (S2,D3,C3,B3) give states S1 then
        // S2, and S1 holds D1 with the cities C1 and C2.
        mapstatelist = getSortedBankDetail(mSearchIFSCBeen);
        mStateBeen.clear();
        // Each state key becomes one spinner row, in the map's insertion order.
        for (int i = 0; i < mapstatelist.keySet().toArray(new String[]{}).length; i++) {
            CommonDataBean mbean = new CommonDataBean();
            mbean.setTitle(mapstatelist.keySet().toArray(new String[]{})[i]);
            mStateBeen.add(mbean);
        }
        // A new adapter on each reply replaces the states of the previously chosen bank.
        mSearchIFSCAdapter = new SearchIFSCAdapter(SearchIFSCActivity.this, mStateBeen);
        mState.setAdapter(mSearchIFSCAdapter);
        mState.setOnItemSelectedListener(this);
    }

    /**
     * Groups flat branch records into state, district, city and branch levels using
     * LinkedHashMaps, creating each missing level on the way down. A repeated state, district or
     * city merges into the existing entry. A repeated branch name within the same city keeps the
     * first record and drops the later one. Empty input gives an empty map.
     */
    private static Map<String, Map<String, Map<String, Map<String, SearchIFSCBean>>>> getSortedBankDetail(ArrayList<SearchIFSCBean> searchIFSCBeen) {
        Map<String, Map<String, Map<String, Map<String, SearchIFSCBean>>>> stateBankData = new LinkedHashMap<String, Map<String, Map<String, Map<String, SearchIFSCBean>>>>();
        Map<String, Map<String, Map<String, SearchIFSCBean>>> districtBankData;
        Map<String, Map<String, SearchIFSCBean>> cityBankData;
        Map<String, SearchIFSCBean> branchBankData;

        for (SearchIFSCBean detail : searchIFSCBeen) {
            // The nested branches build the chain from the first missing level downward. A new
            // state needs new district, city and branch maps, a new district under a known state
            // needs new city and branch maps, and a new city needs only a new branch map.
            if (!stateBankData.containsKey(detail.getSTATE())) {
                districtBankData = new LinkedHashMap<String, Map<String, Map<String, SearchIFSCBean>>>();
                cityBankData = new LinkedHashMap<String, Map<String, SearchIFSCBean>>();
                branchBankData = new LinkedHashMap<String, SearchIFSCBean>();
                branchBankData.put(detail.getBRANCH(), detail);
                cityBankData.put(detail.getCITY(), branchBankData);
                districtBankData.put(detail.getDISTRICT(), cityBankData);
                stateBankData.put(detail.getSTATE(), districtBankData);
            } else {

                districtBankData = stateBankData.get(detail.getSTATE());
                if (!districtBankData.containsKey(detail.getDISTRICT())) {
                    cityBankData = new LinkedHashMap<String, Map<String, SearchIFSCBean>>();
                    branchBankData = new LinkedHashMap<String, SearchIFSCBean>();
                    branchBankData.put(detail.getBRANCH(), detail);
                    cityBankData.put(detail.getCITY(), branchBankData);
                    districtBankData.put(detail.getDISTRICT(), cityBankData);
                } else {
                    cityBankData = districtBankData.get(detail.getDISTRICT());
                    if (!cityBankData.containsKey(detail.getCITY())) {
                        branchBankData = new LinkedHashMap<String, SearchIFSCBean>();
                        branchBankData.put(detail.getBRANCH(), detail);
                        cityBankData.put(detail.getCITY(), branchBankData);
                    } else {
                        branchBankData = cityBankData.get(detail.getCITY());
                        // Without this check, a later record with the same branch name would
                        // overwrite the first one.
                        if (!branchBankData.containsKey(detail.getBRANCH()))
                            branchBankData.put(detail.getBRANCH(), detail);
                    }

                }

            }
        }
        return stateBankData;

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // Dispatches on the spinner's view id. The position indexes the list that spinner's
        // adapter was built from; the item id is always 0 and is not used.
        switch (parent.getId()) {
            case R.id.searchIFSC_spBank:
                mSelecteBank = mBankListBeen.get(position).getTitle();
                // The state spinner is refilled only when this reply reaches getSearchIFSC.
                mSearchIFSCPresenter.getSearchIFSC(mUsername, mPassword, mSelecteBank);

                break;
            case R.id.searchIFSC_spState:
                // Reads the districts from mapstatelist, which must already hold the current
                // bank's data from getSearchIFSC.
                mSelectedState = mStateBeen.get(position).getTitle();
                Map<String, Map<String, Map<String, SearchIFSCBean>>> districtTier;
                districtTier = mapstatelist.get(mSelectedState);
                districtTier.keySet().toArray(new String[]{});
                mDistrictBeen.clear();
                for (int i = 0; i < districtTier.keySet().toArray(new String[]{}).length; i++) {
                    CommonDataBean mbean = new CommonDataBean();
                    mbean.setTitle(districtTier.keySet().toArray(new String[]{})[i]);
                    mDistrictBeen.add(mbean);
                }
                mSearchIFSCAdapter = new SearchIFSCAdapter(SearchIFSCActivity.this, mDistrictBeen);
                mDistrict.setAdapter(mSearchIFSCAdapter);
                mDistrict.setOnItemSelectedListener(this);

                break;

            case R.id.searchIFSC_spDistrict:
                Map<String, Map<String, SearchIFSCBean>> cityTier;
                mSelectedDistrict = mDistrictBeen.get(position).getTitle();

                // Uses mSelectedState from the earlier state selection, so the district is looked
                // up only within that state.
                cityTier = mapstatelist.get(mSelectedState).get(mSelectedDistrict);
                cityTier.keySet().toArray(new String[]{});
                mCityBeen.clear();
                for (int i = 0; i < cityTier.keySet().toArray(new String[]{}).length; i++) {
                    CommonDataBean mbean = new CommonDataBean();
                    mbean.setTitle(cityTier.keySet().toArray(new String[]{})[i]);
                    mCityBeen.add(mbean);
                }
                mSearchIFSCAdapter = new SearchIFSCAdapter(SearchIFSCActivity.this, mCityBeen);
                mCity.setAdapter(mSearchIFSCAdapter);
                mCity.setOnItemSelectedListener(this);

                break;

            case R.id.searchIFSC_spCity:

                Map<String, SearchIFSCBean> branchTier;
                mSelectedCity = mCityBeen.get(position).getTitle();
                // Walks three levels using the stored state and district.
                branchTier = mapstatelist.get(mSelectedState).get(mSelectedDistrict).get(mSelectedCity);
                branchTier.keySet().toArray(new String[]{});
                mBranchBeen.clear();
                for (int i = 0; i < branchTier.keySet().toArray(new String[]{}).length; i++) {
                    CommonDataBean mbean = new CommonDataBean();
                    mbean.setTitle(branchTier.keySet().toArray(new String[]{})[i]);
                    mBranchBeen.add(mbean);
                }
                mSearchIFSCAdapter = new SearchIFSCAdapter(SearchIFSCActivity.this, mBranchBeen);
                mBranch.setAdapter(mSearchIFSCAdapter);
                mBranch.setOnItemSelectedListener(this);



                break;
            case R.id.searchIFSC_spBranch:
                mSelectedBranch= mBranchBeen.get(position).getTitle();
                // The same four names that built the spinners find the stored record along the
                // full path.
                mSelectedBranchDetail= mapstatelist.get(mSelectedState).get(mSelectedDistrict)
                        .get(mSelectedCity).get(mSelectedBranch);
                mBankName.setText(mSelecteBank);
                // The resource text is formatted with the value and then parsed as HTML, so any
                // markup in the resource shows as styling.
                mIFSCCode.setText(Html.fromHtml(String.format(getString(R.string.ifsc), mSelectedBranchDetail.getIFSC())));
                mAddress.setText(Html.fromHtml(String.format(getString(R.string.address), mSelectedBranchDetail.getADDRESS())));


                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Bound to the card click. It needs a branch to have been selected first, because it reads
     * mSelectedBranchDetail. The launching intent is reused as the result and carries
     * "searchifsccode".
     */
    void passSearchIFSCCode() {
        Intent intent = getIntent();
        intent.putExtra("searchifsccode", mSelectedBranchDetail.getIFSC());
        setResult(RESULT_OK, intent);
        // finish follows setResult so the caller receives RESULT_OK together with the code.
        finish();
    }
}
